/*
 * Binds fragment_water_softener_regeneration to eleven typed references: ten direct views plus one
 * nested binding for an included info-area layout. inflate produces the tree, and bind resolves
 * every id under the root in field order. bind calls the private constructor only once all ids are
 * found, so no field is null on a constructed object. The callout is found as a plain View and
 * then wrapped by LayoutInfoAreaBinding.bind, so code reaches its inner views through that object.
 * Any missing id ends binding with a NullPointerException naming it.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.DetailTopBarView;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.ThemedImageView;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

public final class FragmentWaterSoftenerRegenerationBinding implements ViewBinding {
  /**
   * Root of the layout, cast from bind's argument; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschSecondaryButton btWaterSoftenerRegenerationForce;

  @NonNull
  public final BoschPrimaryButton btWaterSoftenerRegenerationSchedule;

  @NonNull
  public final DetailTopBarView dtbWaterSoftenerRegenerationTopBar;

  @NonNull
  public final ThemedImageView ivWaterSoftenerRegenerationAwayModeInfo;

  /**
   * Both image views share a type, and bind tells them apart only by their ids. Swapping the ids
   * in the layout would silently swap these fields.
   */
  @NonNull
  public final ThemedImageView ivWaterSoftenerRegenerationInformation;

  @NonNull
  public final LottieAnimationView lavWaterSoftenerRegenerationAnimation;

  /**
   * Holds a binding object rather than the callout View itself. The callout's root view is
   * reachable through that binding's getRoot, as the ViewBinding interface defines.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyWaterSoftenerRegenerationCallout;

  @NonNull
  public final FrameLayout lyWaterSoftenerRegenerationLoading;

  @NonNull
  public final NotificationBanner ntbWaterSoftenerForceRegenerationError;

  @NonNull
  public final BoschLabel tvWaterSoftenerNextRegenerationLabel;

  @NonNull
  public final BoschLabel tvWaterSoftenerNextRegenerationValue;

  private FragmentWaterSoftenerRegenerationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschSecondaryButton btWaterSoftenerRegenerationForce,
      @NonNull BoschPrimaryButton btWaterSoftenerRegenerationSchedule,
      @NonNull DetailTopBarView dtbWaterSoftenerRegenerationTopBar,
      @NonNull ThemedImageView ivWaterSoftenerRegenerationAwayModeInfo,
      @NonNull ThemedImageView ivWaterSoftenerRegenerationInformation,
      @NonNull LottieAnimationView lavWaterSoftenerRegenerationAnimation,
      @NonNull LayoutInfoAreaBinding lyWaterSoftenerRegenerationCallout,
      @NonNull FrameLayout lyWaterSoftenerRegenerationLoading,
      @NonNull NotificationBanner ntbWaterSoftenerForceRegenerationError,
      @NonNull BoschLabel tvWaterSoftenerNextRegenerationLabel,
      @NonNull BoschLabel tvWaterSoftenerNextRegenerationValue) {
    // Only bind calls this private constructor, and it passes each argument after a null check,
    // which is what backs the @NonNull annotations on the fields.
    this.rootView = rootView;
    this.btWaterSoftenerRegenerationForce = btWaterSoftenerRegenerationForce;
    this.btWaterSoftenerRegenerationSchedule = btWaterSoftenerRegenerationSchedule;
    this.dtbWaterSoftenerRegenerationTopBar = dtbWaterSoftenerRegenerationTopBar;
    this.ivWaterSoftenerRegenerationAwayModeInfo = ivWaterSoftenerRegenerationAwayModeInfo;
    this.ivWaterSoftenerRegenerationInformation = ivWaterSoftenerRegenerationInformation;
    this.lavWaterSoftenerRegenerationAnimation = lavWaterSoftenerRegenerationAnimation;
    this.lyWaterSoftenerRegenerationCallout = lyWaterSoftenerRegenerationCallout;
    this.lyWaterSoftenerRegenerationLoading = lyWaterSoftenerRegenerationLoading;
    this.ntbWaterSoftenerForceRegenerationError = ntbWaterSoftenerForceRegenerationError;
    this.tvWaterSoftenerNextRegenerationLabel = tvWaterSoftenerNextRegenerationLabel;
    this.tvWaterSoftenerNextRegenerationValue = tvWaterSoftenerNextRegenerationValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterSoftenerRegenerationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so the root is created detached
    // and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterSoftenerRegenerationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the inflated root, not parent, goes to
    // bind. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_water_softener_regeneration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterSoftenerRegenerationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the view that was not
    // found, and all later steps are skipped.
    missingId: {
      id = R.id.bt_water_softener_regeneration_force;
      BoschSecondaryButton btWaterSoftenerRegenerationForce = ViewBindings.findChildViewById(rootView, id);
      if (btWaterSoftenerRegenerationForce == null) {
        break missingId;
      }

      id = R.id.bt_water_softener_regeneration_schedule;
      BoschPrimaryButton btWaterSoftenerRegenerationSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btWaterSoftenerRegenerationSchedule == null) {
        break missingId;
      }

      id = R.id.dtb_water_softener_regeneration_top_bar;
      DetailTopBarView dtbWaterSoftenerRegenerationTopBar = ViewBindings.findChildViewById(rootView, id);
      if (dtbWaterSoftenerRegenerationTopBar == null) {
        break missingId;
      }

      id = R.id.iv_water_softener_regeneration_away_mode_info;
      ThemedImageView ivWaterSoftenerRegenerationAwayModeInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterSoftenerRegenerationAwayModeInfo == null) {
        break missingId;
      }

      id = R.id.iv_water_softener_regeneration_information;
      ThemedImageView ivWaterSoftenerRegenerationInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterSoftenerRegenerationInformation == null) {
        break missingId;
      }

      id = R.id.lav_water_softener_regeneration_animation;
      LottieAnimationView lavWaterSoftenerRegenerationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavWaterSoftenerRegenerationAnimation == null) {
        break missingId;
      }

      id = R.id.ly_water_softener_regeneration_callout;
      // Fetched as a plain View and null-checked like the others before the next line hands it to
      // the nested binding.
      View lyWaterSoftenerRegenerationCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyWaterSoftenerRegenerationCallout == null) {
        break missingId;
      }
      // The wrapping happens immediately, before the remaining lookups, so the constructor later
      // receives the binding object instead of this View.
      LayoutInfoAreaBinding binding_lyWaterSoftenerRegenerationCallout = LayoutInfoAreaBinding.bind(lyWaterSoftenerRegenerationCallout);

      id = R.id.ly_water_softener_regeneration_loading;
      FrameLayout lyWaterSoftenerRegenerationLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyWaterSoftenerRegenerationLoading == null) {
        break missingId;
      }

      id = R.id.ntb_water_softener_force_regeneration_error;
      NotificationBanner ntbWaterSoftenerForceRegenerationError = ViewBindings.findChildViewById(rootView, id);
      if (ntbWaterSoftenerForceRegenerationError == null) {
        break missingId;
      }

      id = R.id.tv_water_softener_next_regeneration_label;
      BoschLabel tvWaterSoftenerNextRegenerationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterSoftenerNextRegenerationLabel == null) {
        break missingId;
      }

      id = R.id.tv_water_softener_next_regeneration_value;
      BoschLabel tvWaterSoftenerNextRegenerationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterSoftenerNextRegenerationValue == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameters. The two BoschLabel and two
      // ThemedImageView arguments share types, so swapping either pair still compiles but binds
      // the wrong views.
      return new FragmentWaterSoftenerRegenerationBinding((ConstraintLayout) rootView,
          btWaterSoftenerRegenerationForce, btWaterSoftenerRegenerationSchedule,
          dtbWaterSoftenerRegenerationTopBar, ivWaterSoftenerRegenerationAwayModeInfo,
          ivWaterSoftenerRegenerationInformation, lavWaterSoftenerRegenerationAnimation,
          binding_lyWaterSoftenerRegenerationCallout, lyWaterSoftenerRegenerationLoading,
          ntbWaterSoftenerForceRegenerationError, tvWaterSoftenerNextRegenerationLabel,
          tvWaterSoftenerNextRegenerationValue);
    }
    // Example: if every view is present except the next-regeneration value label, ten lookups
    // succeed and the eleventh breaks. The message then ends with the resource name of
    // tv_water_softener_next_regeneration_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
