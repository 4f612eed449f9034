/*
 * Binds item_selectable_filter_option by collecting seven descendants of its LinearLayout root:
 * two views typed only as View, an ImageView, an inner LinearLayout and three labels. inflate
 * creates the tree and calls bind. bind checks the IDs one at a time, in the order the fields are
 * declared, and returns a fully populated instance or throws naming the first absent ID. Every
 * field is final and non-null, so holders can use them without null checks.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemSelectableFilterOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so only base View methods such as visibility are available without a cast.
   * The vertical counterpart below is the same.
   */
  @NonNull
  public final View filterOptionSideHorizontalLine;

  @NonNull
  public final View filterOptionSideVerticalLine;

  @NonNull
  public final ImageView ivLandscapeFilterEye;

  /**
   * Found by ID among the root's descendants, so getRoot and this field always refer to different
   * views.
   */
  @NonNull
  public final LinearLayout lyFilterItemOuter;

  @NonNull
  public final BoschLabel tvFilterItemEnergyUnitLabel;

  @NonNull
  public final BoschLabel tvFilterItemValueLabel;

  @NonNull
  public final BoschLabel tvFilterSourceTypeTitle;

  private ItemSelectableFilterOptionBinding(@NonNull LinearLayout rootView, @NonNull View filterOptionSideHorizontalLine, @NonNull View filterOptionSideVerticalLine, @NonNull ImageView ivLandscapeFilterEye, @NonNull LinearLayout lyFilterItemOuter, @NonNull BoschLabel tvFilterItemEnergyUnitLabel, @NonNull BoschLabel tvFilterItemValueLabel, @NonNull BoschLabel tvFilterSourceTypeTitle) {
    this.rootView = rootView;
    this.filterOptionSideHorizontalLine = filterOptionSideHorizontalLine;
    this.filterOptionSideVerticalLine = filterOptionSideVerticalLine;
    this.ivLandscapeFilterEye = ivLandscapeFilterEye;
    this.lyFilterItemOuter = lyFilterItemOuter;
    this.tvFilterItemEnergyUnitLabel = tvFilterItemEnergyUnitLabel;
    this.tvFilterItemValueLabel = tvFilterItemValueLabel;
    this.tvFilterSourceTypeTitle = tvFilterSourceTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent. Attachment is done by addView so
    // that root stays the inflated item rather than the parent.
    View root = inflater.inflate(R.layout.item_selectable_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableFilterOptionBinding bind(@NonNull View rootView) {
    int id;
    // The block label lets any failed lookup jump straight to the throw, with id left on the ID
    // that failed.
    missingId: {
      id = R.id.filter_option_side_horizontal_line;
      View filterOptionSideHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionSideHorizontalLine == null) {
        break missingId;
      }

      id = R.id.filter_option_side_vertical_line;
      View filterOptionSideVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionSideVerticalLine == null) {
        break missingId;
      }

      id = R.id.iv_landscape_filter_eye;
      ImageView ivLandscapeFilterEye = ViewBindings.findChildViewById(rootView, id);
      if (ivLandscapeFilterEye == null) {
        break missingId;
      }

      id = R.id.ly_filter_item_outer;
      LinearLayout lyFilterItemOuter = ViewBindings.findChildViewById(rootView, id);
      if (lyFilterItemOuter == null) {
        break missingId;
      }

      id = R.id.tv_filter_item_energy_unit_label;
      BoschLabel tvFilterItemEnergyUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterItemEnergyUnitLabel == null) {
        break missingId;
      }

      id = R.id.tv_filter_item_value_label;
      BoschLabel tvFilterItemValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterItemValueLabel == null) {
        break missingId;
      }

      id = R.id.tv_filter_source_type_title;
      BoschLabel tvFilterSourceTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSourceTypeTitle == null) {
        break missingId;
      }

      // With seven checks, the earliest missing view wins. If both tv_filter_item_value_label and
      // tv_filter_source_type_title are absent, only the value label is reported.
      return new ItemSelectableFilterOptionBinding((LinearLayout) rootView, filterOptionSideHorizontalLine, filterOptionSideVerticalLine, ivLandscapeFilterEye, lyFilterItemOuter, tvFilterItemEnergyUnitLabel, tvFilterItemValueLabel, tvFilterSourceTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name rather than as a
    // null field, so a layout missing any of the seven IDs fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
