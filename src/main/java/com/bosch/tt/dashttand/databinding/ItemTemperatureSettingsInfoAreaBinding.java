/*
 * Binds the temperature settings info area, a FrameLayout root holding two required text views.
 * Both inflate overloads inflate item_temperature_settings_info_area and pass its root to bind.
 * bind finds both views by ID and only then creates the holder through the private constructor.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;

public final class ItemTemperatureSettingsInfoAreaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTemperatureSettingsInfo;

  @NonNull
  public final TextView tvTemperatureSettingsWarning;

  /**
   * Private; bind is the only caller, so both text views are already known to be non-null.
   */
  private ItemTemperatureSettingsInfoAreaBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTemperatureSettingsInfo,
      @NonNull TextView tvTemperatureSettingsWarning) {
    this.rootView = rootView;
    this.tvTemperatureSettingsInfo = tvTemperatureSettingsInfo;
    this.tvTemperatureSettingsWarning = tvTemperatureSettingsWarning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemperatureSettingsInfoAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemperatureSettingsInfoAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root rather than parent, which bind needs for its
    // FrameLayout cast.
    View root = inflater.inflate(R.layout.item_temperature_settings_info_area, parent, false);
    // Adding the view needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The info view is checked before the warning view. Example: if both are missing, id still holds
   * R.id.tv_temperature_settings_info when the break is taken, so only that name appears in the
   * message.
   */
  @NonNull
  public static ItemTemperatureSettingsInfoAreaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.tv_temperature_settings_info;
      // Searches the views below rootView and returns null when none carries this ID.
      TextView tvTemperatureSettingsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureSettingsInfo == null) {
        break missingId;
      }

      id = R.id.tv_temperature_settings_warning;
      TextView tvTemperatureSettingsWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureSettingsWarning == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException after both lookups
      // have passed.
      return new ItemTemperatureSettingsInfoAreaBinding((FrameLayout) rootView,
          tvTemperatureSettingsInfo, tvTemperatureSettingsWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
