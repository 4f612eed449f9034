/*
 * Binds the activity_noise_reduction layout, with a FrameLayout root, to a title bar, a settings
 * list, an error banner and two nested bindings for the loading and generic error layouts. inflate
 * creates the tree and calls bind. bind looks up each id in order, wraps the two included layouts
 * in their own bindings as soon as they are found, and throws naming the first missing id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityNoiseReductionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  /**
   * Nested binding over the included loading layout, so its children are reached through this
   * object.
   */
  @NonNull
  public final LoadingBinding loadingView;

  /**
   * Nested binding for the included generic error layout, created in bind from the view with id
   * ly_noise_reduction_error.
   */
  @NonNull
  public final LayoutGenericErrorBinding lyNoiseReductionError;

  @NonNull
  public final NotificationBanner ntbNoiseReductionErrorBanner;

  @NonNull
  public final RecyclerView rvNoiseReductionSettings;

  private ActivityNoiseReductionBinding(@NonNull FrameLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull LoadingBinding loadingView, @NonNull LayoutGenericErrorBinding lyNoiseReductionError, @NonNull NotificationBanner ntbNoiseReductionErrorBanner, @NonNull RecyclerView rvNoiseReductionSettings) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.loadingView = loadingView;
    this.lyNoiseReductionError = lyNoiseReductionError;
    this.ntbNoiseReductionErrorBanner = ntbNoiseReductionErrorBanner;
    this.rvNoiseReductionSettings = rvNoiseReductionSettings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoiseReductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoiseReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached so the returned view is the FrameLayout root bind expects;
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_noise_reduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoiseReductionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves the missing id for the message below.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The loading view is wrapped immediately, so this nested bind runs before the error layout
      // is even searched.
      LoadingBinding binding_loadingView = LoadingBinding.bind(loadingView);

      id = R.id.ly_noise_reduction_error;
      View lyNoiseReductionError = ViewBindings.findChildViewById(rootView, id);
      if (lyNoiseReductionError == null) {
        break missingId;
      }
      // Same pattern as the loading view: only a found view is passed to
      // LayoutGenericErrorBinding.bind.
      LayoutGenericErrorBinding binding_lyNoiseReductionError = LayoutGenericErrorBinding.bind(lyNoiseReductionError);

      id = R.id.ntb_noise_reduction_error_banner;
      NotificationBanner ntbNoiseReductionErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (ntbNoiseReductionErrorBanner == null) {
        break missingId;
      }

      id = R.id.rv_noise_reduction_settings;
      // Lookup result is cast to RecyclerView on assignment; another view class under this id
      // throws ClassCastException.
      RecyclerView rvNoiseReductionSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvNoiseReductionSettings == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root class fails this cast after all children
      // were resolved.
      return new ActivityNoiseReductionBinding((FrameLayout) rootView, appHeader, binding_loadingView, binding_lyNoiseReductionError, ntbNoiseReductionErrorBanner, rvNoiseReductionSettings);
    }
    // If loading_view is absent, this reports that name and neither nested bind runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
