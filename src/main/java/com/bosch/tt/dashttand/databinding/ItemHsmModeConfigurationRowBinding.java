/*
 * Collects the seven named children of the item_hsm_mode_configuration_row layout under a
 * ConstraintLayout root: a primary button, two images, a clickable ConstraintLayout area, a
 * KeyValueView and two labels. Inflation and binding are split, so a view already inflated
 * elsewhere can go straight to bind. bind checks the children one by one in field order, stops at
 * the first absent id and reports it by resource name. Otherwise it passes every view to the
 * private constructor. The same id names also appear in the HSM mode row holder, where two of the
 * children have different types, so each holder fits only its own layout.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.KeyValueView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ItemHsmModeConfigurationRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btItemHsmModeRowSwitch;

  @NonNull
  public final ImageView ivHsmModeConfigurationRowEnd;

  @NonNull
  public final ImageView ivHsmModeConfigurationRowStart;

  @NonNull
  public final ConstraintLayout lyItemHsmModeRowClickArea;

  @NonNull
  public final KeyValueView lyKeyValueView;

  @NonNull
  public final BoschLabel tvItemHsmModeRowDescription;

  @NonNull
  public final BoschLabel tvItemHsmModeRowTitle;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked every argument for null.
   */
  private ItemHsmModeConfigurationRowBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btItemHsmModeRowSwitch, @NonNull ImageView ivHsmModeConfigurationRowEnd, @NonNull ImageView ivHsmModeConfigurationRowStart, @NonNull ConstraintLayout lyItemHsmModeRowClickArea, @NonNull KeyValueView lyKeyValueView, @NonNull BoschLabel tvItemHsmModeRowDescription, @NonNull BoschLabel tvItemHsmModeRowTitle) {
    this.rootView = rootView;
    this.btItemHsmModeRowSwitch = btItemHsmModeRowSwitch;
    this.ivHsmModeConfigurationRowEnd = ivHsmModeConfigurationRowEnd;
    this.ivHsmModeConfigurationRowStart = ivHsmModeConfigurationRowStart;
    this.lyItemHsmModeRowClickArea = lyItemHsmModeRowClickArea;
    this.lyKeyValueView = lyKeyValueView;
    this.tvItemHsmModeRowDescription = tvItemHsmModeRowDescription;
    this.tvItemHsmModeRowTitle = tvItemHsmModeRowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHsmModeConfigurationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHsmModeConfigurationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false gives the root the parent's layout parameters.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_hsm_mode_configuration_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHsmModeConfigurationRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_item_hsm_mode_row_switch;
      // findChildViewById returns a generic type. A child of another class under this id therefore
      // throws ClassCastException at this assignment rather than yielding null.
      BoschPrimaryButton btItemHsmModeRowSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btItemHsmModeRowSwitch == null) {
        break missingId;
      }

      id = R.id.iv_hsm_mode_configuration_row_end;
      ImageView ivHsmModeConfigurationRowEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivHsmModeConfigurationRowEnd == null) {
        break missingId;
      }

      id = R.id.iv_hsm_mode_configuration_row_start;
      ImageView ivHsmModeConfigurationRowStart = ViewBindings.findChildViewById(rootView, id);
      if (ivHsmModeConfigurationRowStart == null) {
        break missingId;
      }

      id = R.id.ly_item_hsm_mode_row_click_area;
      ConstraintLayout lyItemHsmModeRowClickArea = ViewBindings.findChildViewById(rootView, id);
      if (lyItemHsmModeRowClickArea == null) {
        break missingId;
      }

      id = R.id.ly_key_value_view;
      // The view with id ly_key_value_view must be a KeyValueView in this layout, or this
      // assignment fails.
      KeyValueView lyKeyValueView = ViewBindings.findChildViewById(rootView, id);
      if (lyKeyValueView == null) {
        break missingId;
      }

      id = R.id.tv_item_hsm_mode_row_description;
      BoschLabel tvItemHsmModeRowDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHsmModeRowDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_hsm_mode_row_title;
      BoschLabel tvItemHsmModeRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHsmModeRowTitle == null) {
        break missingId;
      }

      return new ItemHsmModeConfigurationRowBinding((ConstraintLayout) rootView, btItemHsmModeRowSwitch, ivHsmModeConfigurationRowEnd, ivHsmModeConfigurationRowStart, lyItemHsmModeRowClickArea, lyKeyValueView, tvItemHsmModeRowDescription, tvItemHsmModeRowTitle);
    }
    // Because id holds the last value tried, a layout missing both the end and start images
    // reports iv_hsm_mode_configuration_row_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
