/*
 * Binds the weather configuration layout. inflate builds the tree, and bind finds a title bar, an
 * included loading layout, a notification banner, a recycler view and a save button by id, storing
 * them with the ConstraintLayout root. The loading entry is held as its own LoadingBinding built
 * from the found view, not as a plain view. The first id not found stops the lookups with an
 * exception naming it.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ActivityWeatherConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  /**
   * Nested binding for the included loading layout, produced by LoadingBinding.bind inside this
   * class's bind.
   */
  @NonNull
  public final LoadingBinding lyWeatherConfigurationLoading;

  @NonNull
  public final NotificationBanner ntbWeatherConfigurationError;

  @NonNull
  public final RecyclerView rvWeatherConfigurationItems;

  @NonNull
  public final BoschPrimaryButton weatherConfigurationSaveButton;

  private ActivityWeatherConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschTitleBar appHeader, @NonNull LoadingBinding lyWeatherConfigurationLoading,
      @NonNull NotificationBanner ntbWeatherConfigurationError,
      @NonNull RecyclerView rvWeatherConfigurationItems,
      @NonNull BoschPrimaryButton weatherConfigurationSaveButton) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.lyWeatherConfigurationLoading = lyWeatherConfigurationLoading;
    this.ntbWeatherConfigurationError = ntbWeatherConfigurationError;
    this.rvWeatherConfigurationItems = rvWeatherConfigurationItems;
    this.weatherConfigurationSaveButton = weatherConfigurationSaveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_weather_configuration, parent, false);
    // Needs a non-null parent when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherConfigurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.ly_weather_configuration_loading;
      // Found as a plain View first, since the included layout's own views are handled by
      // LoadingBinding rather than here.
      View lyWeatherConfigurationLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyWeatherConfigurationLoading == null) {
        break missingId;
      }
      // Runs before the banner, list and button lookups. Whatever LoadingBinding.bind does with
      // the included view happens even if a later id turns out to be missing, and if it throws,
      // the later lookups never run.
      LoadingBinding binding_lyWeatherConfigurationLoading = LoadingBinding.bind(lyWeatherConfigurationLoading);

      id = R.id.ntb_weather_configuration_error;
      NotificationBanner ntbWeatherConfigurationError = ViewBindings.findChildViewById(rootView, id);
      if (ntbWeatherConfigurationError == null) {
        break missingId;
      }

      id = R.id.rv_weather_configuration_items;
      RecyclerView rvWeatherConfigurationItems = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherConfigurationItems == null) {
        break missingId;
      }

      id = R.id.weather_configuration_save_button;
      BoschPrimaryButton weatherConfigurationSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (weatherConfigurationSaveButton == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the included view, for
      // lyWeatherConfigurationLoading.
      return new ActivityWeatherConfigurationBinding((ConstraintLayout) rootView, appHeader,
          binding_lyWeatherConfigurationLoading, ntbWeatherConfigurationError,
          rvWeatherConfigurationItems, weatherConfigurationSaveButton);
    }
    // id holds the failed lookup; for example, it is ntb_weather_configuration_error if the banner
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
