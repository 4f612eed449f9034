/*
 * Binds the safety temperature configuration layout to five required views under a
 * ConstraintLayout root: a title bar, a full-screen loading container, an error banner, a switch
 * and a description label. bind checks each ID in order, builds the binding once all are found,
 * and otherwise throws with the first missing ID's name. The inflate overloads produce the layout
 * and hand it to bind.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschSwitch;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivitySafetyTemperatureConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  /**
   * Typed ConstraintLayout, so the view with this ID must be a ConstraintLayout, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout lyFullscreenLoading;

  @NonNull
  public final NotificationBanner ntbSafetyTemperatureConfigurationErrorBanner;

  @NonNull
  public final BoschSwitch swSafetyTemperatureConfigurationState;

  @NonNull
  public final BoschLabel tvSafetyTemperatureConfigurationDescription;

  /**
   * Private; bind is the only path that creates an instance, after every view has been checked for
   * null.
   */
  private ActivitySafetyTemperatureConfigurationBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull ConstraintLayout lyFullscreenLoading, @NonNull NotificationBanner ntbSafetyTemperatureConfigurationErrorBanner, @NonNull BoschSwitch swSafetyTemperatureConfigurationState, @NonNull BoschLabel tvSafetyTemperatureConfigurationDescription) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.lyFullscreenLoading = lyFullscreenLoading;
    this.ntbSafetyTemperatureConfigurationErrorBanner = ntbSafetyTemperatureConfigurationErrorBanner;
    this.swSafetyTemperatureConfigurationState = swSafetyTemperatureConfigurationState;
    this.tvSafetyTemperatureConfigurationDescription = tvSafetyTemperatureConfigurationDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivitySafetyTemperatureConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes are not applied until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafetyTemperatureConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_safety_temperature_configuration, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafetyTemperatureConfigurationBinding bind(@NonNull View rootView) {
    int id;
    // A break at any check below skips construction and leaves id set to the failing ID.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.ly_fullscreen_loading;
      ConstraintLayout lyFullscreenLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyFullscreenLoading == null) {
        break missingId;
      }

      id = R.id.ntb_safety_temperature_configuration_error_banner;
      NotificationBanner ntbSafetyTemperatureConfigurationErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (ntbSafetyTemperatureConfigurationErrorBanner == null) {
        break missingId;
      }

      id = R.id.sw_safety_temperature_configuration_state;
      BoschSwitch swSafetyTemperatureConfigurationState = ViewBindings.findChildViewById(rootView, id);
      if (swSafetyTemperatureConfigurationState == null) {
        break missingId;
      }

      id = R.id.tv_safety_temperature_configuration_description;
      BoschLabel tvSafetyTemperatureConfigurationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSafetyTemperatureConfigurationDescription == null) {
        break missingId;
      }

      // Reached only when all five views were found; a non-ConstraintLayout root fails on this
      // cast.
      return new ActivitySafetyTemperatureConfigurationBinding((ConstraintLayout) rootView, appHeader, lyFullscreenLoading, ntbSafetyTemperatureConfigurationErrorBanner, swSafetyTemperatureConfigurationState, tvSafetyTemperatureConfigurationDescription);
    }
    // Example: if the switch is missing, id holds R.id.sw_safety_temperature_configuration_state,
    // and its name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
