/*
 * Binds the fragment_temp_settings_levels_config screen under a ConstraintLayout root: a save
 * button, an image, a slider, title and description labels, an error NotificationBanner and an
 * included animated loading layout. The inflate overloads create the view tree and delegate to
 * bind. bind locates seven children by id, wraps the loading include in a
 * LayoutAnimatedLoadingBinding, and builds one holder whose public final fields give direct typed
 * access. A missing child stops bind with a NullPointerException naming that child, so a layout
 * edit that drops or renames an id fails at binding time.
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
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.slider.CustomSliderView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentTempSettingsLevelsConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btTempSettingsSaveButton;

  @NonNull
  public final ImageView ivTempSettingsLevelsConfigImage;

  /**
   * Nested binding for the included loading layout; its inner views are reached through this
   * object, not through ids on the root.
   */
  @NonNull
  public final LayoutAnimatedLoadingBinding lyTemperatureSettingsUpdateInProgress;

  @NonNull
  public final NotificationBanner ntbTempSettingsErrorBanner;

  @NonNull
  public final CustomSliderView sliderTempSettingsLevelsConfig;

  @NonNull
  public final BoschLabel tvTempSettingsLevelsConfigDescription;

  @NonNull
  public final BoschLabel tvTempSettingsLevelsConfigTitle;

  private FragmentTempSettingsLevelsConfigBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btTempSettingsSaveButton, @NonNull ImageView ivTempSettingsLevelsConfigImage, @NonNull LayoutAnimatedLoadingBinding lyTemperatureSettingsUpdateInProgress, @NonNull NotificationBanner ntbTempSettingsErrorBanner, @NonNull CustomSliderView sliderTempSettingsLevelsConfig, @NonNull BoschLabel tvTempSettingsLevelsConfigDescription, @NonNull BoschLabel tvTempSettingsLevelsConfigTitle) {
    this.rootView = rootView;
    this.btTempSettingsSaveButton = btTempSettingsSaveButton;
    this.ivTempSettingsLevelsConfigImage = ivTempSettingsLevelsConfigImage;
    this.lyTemperatureSettingsUpdateInProgress = lyTemperatureSettingsUpdateInProgress;
    this.ntbTempSettingsErrorBanner = ntbTempSettingsErrorBanner;
    this.sliderTempSettingsLevelsConfig = sliderTempSettingsLevelsConfig;
    this.tvTempSettingsLevelsConfigDescription = tvTempSettingsLevelsConfigDescription;
    this.tvTempSettingsLevelsConfigTitle = tvTempSettingsLevelsConfigTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTempSettingsLevelsConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent, so a caller that wants it shown adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTempSettingsLevelsConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, so the view is built first
    // and only then added, with parent supplying layout params.
    View root = inflater.inflate(R.layout.fragment_temp_settings_levels_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTempSettingsLevelsConfigBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip straight past the constructor call to the exception
    // below, with id holding the view that was missing.
    missingId: {
      id = R.id.bt_temp_settings_save_button;
      BoschPrimaryButton btTempSettingsSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (btTempSettingsSaveButton == null) {
        break missingId;
      }

      id = R.id.iv_temp_settings_levels_config_image;
      ImageView ivTempSettingsLevelsConfigImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTempSettingsLevelsConfigImage == null) {
        break missingId;
      }

      id = R.id.ly_temperature_settings_update_in_progress;
      // Found as a plain View because only the include's root is needed here;
      // LayoutAnimatedLoadingBinding.bind then wraps it for the field.
      View lyTemperatureSettingsUpdateInProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyTemperatureSettingsUpdateInProgress == null) {
        break missingId;
      }
      LayoutAnimatedLoadingBinding binding_lyTemperatureSettingsUpdateInProgress = LayoutAnimatedLoadingBinding.bind(lyTemperatureSettingsUpdateInProgress);

      id = R.id.ntb_temp_settings_error_banner;
      NotificationBanner ntbTempSettingsErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (ntbTempSettingsErrorBanner == null) {
        break missingId;
      }

      id = R.id.slider_temp_settings_levels_config;
      // The declared type comes from the assignment; if the view with this id is not a
      // CustomSliderView, the implicit cast throws ClassCastException rather than yielding null.
      CustomSliderView sliderTempSettingsLevelsConfig = ViewBindings.findChildViewById(rootView, id);
      if (sliderTempSettingsLevelsConfig == null) {
        break missingId;
      }

      id = R.id.tv_temp_settings_levels_config_description;
      BoschLabel tvTempSettingsLevelsConfigDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTempSettingsLevelsConfigDescription == null) {
        break missingId;
      }

      id = R.id.tv_temp_settings_levels_config_title;
      BoschLabel tvTempSettingsLevelsConfigTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTempSettingsLevelsConfigTitle == null) {
        break missingId;
      }

      return new FragmentTempSettingsLevelsConfigBinding((ConstraintLayout) rootView, btTempSettingsSaveButton, ivTempSettingsLevelsConfigImage, binding_lyTemperatureSettingsUpdateInProgress, ntbTempSettingsErrorBanner, sliderTempSettingsLevelsConfig, tvTempSettingsLevelsConfigDescription, tvTempSettingsLevelsConfigTitle);
    }
    // Example: a layout with every earlier view but no slider sends
    // R.id.slider_temp_settings_levels_config here, and the message ends with
    // id/slider_temp_settings_levels_config.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
