/*
 * Binds the activity_hot_water_with_compressor_blocked layout, rooted in a ConstraintLayout, to
 * typed fields: a header, a switch with its label and description, a divider, an error banner and
 * three included sub-layouts. inflate turns the layout resource into views and passes the root to
 * bind, which checks each required id in a fixed order. The three sub-layouts are wrapped in their
 * own bindings (LayoutInfoHeaderBinding, LoadingBinding and LayoutGenericErrorBinding), so their
 * inner views are reached through those objects. If any id is absent, binding stops there with a
 * NullPointerException naming it; otherwise the private constructor stores all the views in final
 * fields.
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

public final class ActivityHotWaterWithCompressorBlockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  /**
   * Nested binding whose root is the view found under hot_water_with_compressor_blocked_header.
   */
  @NonNull
  public final LayoutInfoHeaderBinding hotWaterWithCompressorBlockedHeader;

  @NonNull
  public final LoadingBinding loadingView;

  /**
   * Nested binding over the error sub-layout. This class leaves its visibility, and that of
   * loadingView, to the caller.
   */
  @NonNull
  public final LayoutGenericErrorBinding lyHotWaterWithCompressorBlockedError;

  @NonNull
  public final NotificationBanner ntbHotWaterWithCompressorBlockedErrorBanner;

  @NonNull
  public final BoschSwitch swHotWaterWithCompressorBlockedSwitch;

  @NonNull
  public final BoschLabel tvHotWaterWithCompressorBlockedSwitchDescription;

  @NonNull
  public final BoschLabel tvHotWaterWithCompressorBlockedSwitchLabel;

  /**
   * Kept as a plain View, since the lookup below asks for no narrower type.
   */
  @NonNull
  public final View vwHotWaterWithCompressorBlockedDivider;

  private ActivityHotWaterWithCompressorBlockedBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull LayoutInfoHeaderBinding hotWaterWithCompressorBlockedHeader, @NonNull LoadingBinding loadingView, @NonNull LayoutGenericErrorBinding lyHotWaterWithCompressorBlockedError, @NonNull NotificationBanner ntbHotWaterWithCompressorBlockedErrorBanner, @NonNull BoschSwitch swHotWaterWithCompressorBlockedSwitch, @NonNull BoschLabel tvHotWaterWithCompressorBlockedSwitchDescription, @NonNull BoschLabel tvHotWaterWithCompressorBlockedSwitchLabel, @NonNull View vwHotWaterWithCompressorBlockedDivider) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.hotWaterWithCompressorBlockedHeader = hotWaterWithCompressorBlockedHeader;
    this.loadingView = loadingView;
    this.lyHotWaterWithCompressorBlockedError = lyHotWaterWithCompressorBlockedError;
    this.ntbHotWaterWithCompressorBlockedErrorBanner = ntbHotWaterWithCompressorBlockedErrorBanner;
    this.swHotWaterWithCompressorBlockedSwitch = swHotWaterWithCompressorBlockedSwitch;
    this.tvHotWaterWithCompressorBlockedSwitchDescription = tvHotWaterWithCompressorBlockedSwitchDescription;
    this.tvHotWaterWithCompressorBlockedSwitchLabel = tvHotWaterWithCompressorBlockedSwitchLabel;
    this.vwHotWaterWithCompressorBlockedDivider = vwHotWaterWithCompressorBlockedDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotWaterWithCompressorBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached; the caller must place getRoot() in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotWaterWithCompressorBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root, but attaching is deferred to the check below.
    View root = inflater.inflate(R.layout.activity_hot_water_with_compressor_blocked, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotWaterWithCompressorBlockedBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its search, so the error path after this block knows which lookup
    // failed.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.hot_water_with_compressor_blocked_header;
      View hotWaterWithCompressorBlockedHeader = ViewBindings.findChildViewById(rootView, id);
      if (hotWaterWithCompressorBlockedHeader == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind is never given null.
      LayoutInfoHeaderBinding binding_hotWaterWithCompressorBlockedHeader = LayoutInfoHeaderBinding.bind(hotWaterWithCompressorBlockedHeader);

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LoadingBinding binding_loadingView = LoadingBinding.bind(loadingView);

      id = R.id.ly_hot_water_with_compressor_blocked_error;
      View lyHotWaterWithCompressorBlockedError = ViewBindings.findChildViewById(rootView, id);
      if (lyHotWaterWithCompressorBlockedError == null) {
        break missingId;
      }
      LayoutGenericErrorBinding binding_lyHotWaterWithCompressorBlockedError = LayoutGenericErrorBinding.bind(lyHotWaterWithCompressorBlockedError);

      id = R.id.ntb_hot_water_with_compressor_blocked_error_banner;
      NotificationBanner ntbHotWaterWithCompressorBlockedErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (ntbHotWaterWithCompressorBlockedErrorBanner == null) {
        break missingId;
      }

      id = R.id.sw_hot_water_with_compressor_blocked_switch;
      BoschSwitch swHotWaterWithCompressorBlockedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swHotWaterWithCompressorBlockedSwitch == null) {
        break missingId;
      }

      id = R.id.tv_hot_water_with_compressor_blocked_switch_description;
      BoschLabel tvHotWaterWithCompressorBlockedSwitchDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHotWaterWithCompressorBlockedSwitchDescription == null) {
        break missingId;
      }

      id = R.id.tv_hot_water_with_compressor_blocked_switch_label;
      BoschLabel tvHotWaterWithCompressorBlockedSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHotWaterWithCompressorBlockedSwitchLabel == null) {
        break missingId;
      }

      id = R.id.vw_hot_water_with_compressor_blocked_divider;
      View vwHotWaterWithCompressorBlockedDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwHotWaterWithCompressorBlockedDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; by this point all nine
      // children have been found.
      return new ActivityHotWaterWithCompressorBlockedBinding((ConstraintLayout) rootView, appHeader, binding_hotWaterWithCompressorBlockedHeader, binding_loadingView, binding_lyHotWaterWithCompressorBlockedError, ntbHotWaterWithCompressorBlockedErrorBanner, swHotWaterWithCompressorBlockedSwitch, tvHotWaterWithCompressorBlockedSwitchDescription, tvHotWaterWithCompressorBlockedSwitchLabel, vwHotWaterWithCompressorBlockedDivider);
    }
    // Example: with every view present except the divider, id is left at
    // R.id.vw_hot_water_with_compressor_blocked_divider and the message ends in
    // id/vw_hot_water_with_compressor_blocked_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
