/*
 * Inflates item_isrc_controller_settings_field and binds two image views and two label views from
 * it to final fields, after confirming all four exist under the root. inflate only creates the
 * view tree and delegates to bind. bind performs every lookup and builds the binding through the
 * private constructor.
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
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemIsrcControllerSettingsFieldBinding implements ViewBinding {
  /**
   * The same object getRoot returns; the fields below are descendants of it, found by id rather
   * than by position.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIsrcSettingsFieldActionIcon;

  @NonNull
  public final ImageView ivIsrcSettingsFieldValueIcon;

  @NonNull
  public final BoschLabel tvIsrcSettingsFieldLabel;

  @NonNull
  public final BoschLabel tvIsrcSettingsFieldValueText;

  private ItemIsrcControllerSettingsFieldBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIsrcSettingsFieldActionIcon, @NonNull ImageView ivIsrcSettingsFieldValueIcon, @NonNull BoschLabel tvIsrcSettingsFieldLabel, @NonNull BoschLabel tvIsrcSettingsFieldValueText) {
    this.rootView = rootView;
    this.ivIsrcSettingsFieldActionIcon = ivIsrcSettingsFieldActionIcon;
    this.ivIsrcSettingsFieldValueIcon = ivIsrcSettingsFieldValueIcon;
    this.tvIsrcSettingsFieldLabel = tvIsrcSettingsFieldLabel;
    this.tvIsrcSettingsFieldValueText = tvIsrcSettingsFieldValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIsrcControllerSettingsFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the caller is responsible for placing the
    // returned root into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIsrcControllerSettingsFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_isrc_controller_settings_field, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps the inflated root as the
    // view passed to bind. Letting the inflater attach would make it return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIsrcControllerSettingsFieldBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order: action icon, value icon, label, value text. The first null
    // stops the search, and id then names exactly that view.
    missingId: {
      id = R.id.iv_isrc_settings_field_action_icon;
      ImageView ivIsrcSettingsFieldActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIsrcSettingsFieldActionIcon == null) {
        break missingId;
      }

      id = R.id.iv_isrc_settings_field_value_icon;
      ImageView ivIsrcSettingsFieldValueIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIsrcSettingsFieldValueIcon == null) {
        break missingId;
      }

      id = R.id.tv_isrc_settings_field_label;
      BoschLabel tvIsrcSettingsFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIsrcSettingsFieldLabel == null) {
        break missingId;
      }

      id = R.id.tv_isrc_settings_field_value_text;
      BoschLabel tvIsrcSettingsFieldValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvIsrcSettingsFieldValueText == null) {
        break missingId;
      }

      return new ItemIsrcControllerSettingsFieldBinding((ConstraintLayout) rootView, ivIsrcSettingsFieldActionIcon, ivIsrcSettingsFieldValueIcon, tvIsrcSettingsFieldLabel, tvIsrcSettingsFieldValueText);
    }
    // For example, a layout missing only tv_isrc_settings_field_label passes two lookups and fails
    // the third. It then throws with that label's resource name appended to the fixed text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
