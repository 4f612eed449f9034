/*
 * Connects the auxiliary heater configuration layout to typed fields: a title bar, an included
 * loading layout, an included generic error layout, a notification banner and the settings
 * RecyclerView. bind walks the five IDs in order and wraps the two includes in LoadingBinding and
 * LayoutGenericErrorBinding. It then calls the private constructor; a missing ID ends in an
 * exception that names it.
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

public final class ActivityAuxiliaryHeaterConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  /**
   * A nested binding for the included loading layout; its root view comes from loading_view and
   * its contents from LoadingBinding.
   */
  @NonNull
  public final LoadingBinding loadingView;

  @NonNull
  public final LayoutGenericErrorBinding lyAuxiliaryHeaterError;

  @NonNull
  public final NotificationBanner ntbAuxiliaryHeaterErrorBanner;

  @NonNull
  public final RecyclerView rvAuxiliaryHeaterSettings;

  private ActivityAuxiliaryHeaterConfigBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull LoadingBinding loadingView, @NonNull LayoutGenericErrorBinding lyAuxiliaryHeaterError, @NonNull NotificationBanner ntbAuxiliaryHeaterErrorBanner, @NonNull RecyclerView rvAuxiliaryHeaterSettings) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.loadingView = loadingView;
    this.lyAuxiliaryHeaterError = lyAuxiliaryHeaterError;
    this.ntbAuxiliaryHeaterErrorBanner = ntbAuxiliaryHeaterErrorBanner;
    this.rvAuxiliaryHeaterSettings = rvAuxiliaryHeaterSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuxiliaryHeaterConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuxiliaryHeaterConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auxiliary_heater_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuxiliaryHeaterConfigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Found as a plain View, so whatever root type the loading include uses is accepted before
      // LoadingBinding.bind interprets it.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LoadingBinding binding_loadingView = LoadingBinding.bind(loadingView);

      id = R.id.ly_auxiliary_heater_error;
      View lyAuxiliaryHeaterError = ViewBindings.findChildViewById(rootView, id);
      if (lyAuxiliaryHeaterError == null) {
        break missingId;
      }
      // The appliance screen uses the same LayoutGenericErrorBinding type. Each call wraps a
      // separate include root, so the instances share no views.
      LayoutGenericErrorBinding binding_lyAuxiliaryHeaterError = LayoutGenericErrorBinding.bind(lyAuxiliaryHeaterError);

      id = R.id.ntb_auxiliary_heater_error_banner;
      NotificationBanner ntbAuxiliaryHeaterErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (ntbAuxiliaryHeaterErrorBanner == null) {
        break missingId;
      }

      id = R.id.rv_auxiliary_heater_settings;
      RecyclerView rvAuxiliaryHeaterSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvAuxiliaryHeaterSettings == null) {
        break missingId;
      }

      // Nested bindings are passed in place of the raw include views, so callers reach the loading
      // and error contents only through those bindings.
      return new ActivityAuxiliaryHeaterConfigBinding((ConstraintLayout) rootView, appHeader, binding_loadingView, binding_lyAuxiliaryHeaterError, ntbAuxiliaryHeaterErrorBanner, rvAuxiliaryHeaterSettings);
    }
    // For example, if the title bar and loading include are present but ly_auxiliary_heater_error
    // is missing, id holds R.id.ly_auxiliary_heater_error, and the thrown message ends in
    // id/ly_auxiliary_heater_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
