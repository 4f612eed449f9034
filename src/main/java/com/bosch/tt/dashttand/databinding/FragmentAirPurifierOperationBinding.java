/*
 * Binds the fragment_air_purifier_operation layout to typed fields for fourteen of its views, plus
 * one nested binding for an included info-area layout. The views are a callout, three ImageViews,
 * a Lottie animation view, two LinearLayout containers, a fan speed controller, an option bar, a
 * RecyclerView, a switch and three labels. inflate creates the tree and hands the root to bind.
 * bind resolves each view by id, wraps the included layout in its own binding, and builds the
 * instance only after all fifteen lookups succeed. The first missing id stops the whole bind with
 * a NullPointerException that names it.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.CalloutView;
import com.bosch.tt.fanspeed.FanSpeedControllerView;
import com.bosch.tt.optionbar.OptionBarView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschSwitch;

public final class FragmentAirPurifierOperationBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot and typed as ConstraintLayout so callers get it without
   * a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalloutView cvAirPurifierCardInfoCallout;

  @NonNull
  public final ImageView ivAirPurifierFilterDepleted;

  @NonNull
  public final ImageView ivAirPurifierLightRing;

  @NonNull
  public final ImageView ivAirPurifierSensorDataArrow;

  @NonNull
  public final LottieAnimationView lavAirPurifierLightRing;

  /**
   * Holds a binding rather than a raw view. It is built by passing the view found under
   * ly_air_purifier_card_warning_callout to LayoutInfoAreaBinding.bind, so the included layout's
   * children are reached through it.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyAirPurifierCardWarningCallout;

  @NonNull
  public final LinearLayout lyAirPurifierFanSpeed;

  @NonNull
  public final FanSpeedControllerView lyAirPurifierFanSpeedSelector;

  @NonNull
  public final LinearLayout lyAirPurifierSensorData;

  @NonNull
  public final OptionBarView obAirPurifierModes;

  @NonNull
  public final RecyclerView rvAirPurifierSensorData;

  @NonNull
  public final BoschSwitch swAirPurifierCardOnOff;

  @NonNull
  public final BoschLabel tvAirPurifierCardOnOff;

  @NonNull
  public final BoschLabel tvAirPurifierFanSpeedCurrent;

  @NonNull
  public final BoschLabel tvAirPurifierQuality;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null; the
   * argument order in bind must match this parameter list.
   */
  private FragmentAirPurifierOperationBinding(@NonNull ConstraintLayout rootView, @NonNull CalloutView cvAirPurifierCardInfoCallout, @NonNull ImageView ivAirPurifierFilterDepleted, @NonNull ImageView ivAirPurifierLightRing, @NonNull ImageView ivAirPurifierSensorDataArrow, @NonNull LottieAnimationView lavAirPurifierLightRing, @NonNull LayoutInfoAreaBinding lyAirPurifierCardWarningCallout, @NonNull LinearLayout lyAirPurifierFanSpeed, @NonNull FanSpeedControllerView lyAirPurifierFanSpeedSelector, @NonNull LinearLayout lyAirPurifierSensorData, @NonNull OptionBarView obAirPurifierModes, @NonNull RecyclerView rvAirPurifierSensorData, @NonNull BoschSwitch swAirPurifierCardOnOff, @NonNull BoschLabel tvAirPurifierCardOnOff, @NonNull BoschLabel tvAirPurifierFanSpeedCurrent, @NonNull BoschLabel tvAirPurifierQuality) {
    this.rootView = rootView;
    this.cvAirPurifierCardInfoCallout = cvAirPurifierCardInfoCallout;
    this.ivAirPurifierFilterDepleted = ivAirPurifierFilterDepleted;
    this.ivAirPurifierLightRing = ivAirPurifierLightRing;
    this.ivAirPurifierSensorDataArrow = ivAirPurifierSensorDataArrow;
    this.lavAirPurifierLightRing = lavAirPurifierLightRing;
    this.lyAirPurifierCardWarningCallout = lyAirPurifierCardWarningCallout;
    this.lyAirPurifierFanSpeed = lyAirPurifierFanSpeed;
    this.lyAirPurifierFanSpeedSelector = lyAirPurifierFanSpeedSelector;
    this.lyAirPurifierSensorData = lyAirPurifierSensorData;
    this.obAirPurifierModes = obAirPurifierModes;
    this.rvAirPurifierSensorData = rvAirPurifierSensorData;
    this.swAirPurifierCardOnOff = swAirPurifierCardOnOff;
    this.tvAirPurifierCardOnOff = tvAirPurifierCardOnOff;
    this.tvAirPurifierFanSpeedCurrent = tvAirPurifierFanSpeedCurrent;
    this.tvAirPurifierQuality = tvAirPurifierQuality;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the detached case: no parent and no attaching.
   */
  @NonNull
  public static FragmentAirPurifierOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirPurifierOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand when attachToParent is true; a null
    // parent in that case fails at addView.
    View root = inflater.inflate(R.layout.fragment_air_purifier_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirPurifierOperationBinding bind(@NonNull View rootView) {
    int id;
    // All fifteen lookups share the missingId exit. id is rewritten before each one, so after a
    // break it names the lookup that failed.
    missingId: {
      id = R.id.cv_air_purifier_card_info_callout;
      CalloutView cvAirPurifierCardInfoCallout = ViewBindings.findChildViewById(rootView, id);
      if (cvAirPurifierCardInfoCallout == null) {
        break missingId;
      }

      id = R.id.iv_air_purifier_filter_depleted;
      ImageView ivAirPurifierFilterDepleted = ViewBindings.findChildViewById(rootView, id);
      if (ivAirPurifierFilterDepleted == null) {
        break missingId;
      }

      id = R.id.iv_air_purifier_light_ring;
      ImageView ivAirPurifierLightRing = ViewBindings.findChildViewById(rootView, id);
      if (ivAirPurifierLightRing == null) {
        break missingId;
      }

      id = R.id.iv_air_purifier_sensor_data_arrow;
      ImageView ivAirPurifierSensorDataArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAirPurifierSensorDataArrow == null) {
        break missingId;
      }

      id = R.id.lav_air_purifier_light_ring;
      LottieAnimationView lavAirPurifierLightRing = ViewBindings.findChildViewById(rootView, id);
      if (lavAirPurifierLightRing == null) {
        break missingId;
      }

      // Looked up as a plain View because only LayoutInfoAreaBinding.bind needs it. That call runs
      // before the next id is assigned, so anything it throws escapes directly instead of passing
      // through the missingId exit.
      id = R.id.ly_air_purifier_card_warning_callout;
      View lyAirPurifierCardWarningCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyAirPurifierCardWarningCallout == null) {
        break missingId;
      }
      LayoutInfoAreaBinding binding_lyAirPurifierCardWarningCallout = LayoutInfoAreaBinding.bind(lyAirPurifierCardWarningCallout);

      id = R.id.ly_air_purifier_fan_speed;
      LinearLayout lyAirPurifierFanSpeed = ViewBindings.findChildViewById(rootView, id);
      if (lyAirPurifierFanSpeed == null) {
        break missingId;
      }

      // findChildViewById casts its result to the declared type at this assignment, so a view of
      // another class under this id throws ClassCastException instead of breaking to missingId.
      id = R.id.ly_air_purifier_fan_speed_selector;
      FanSpeedControllerView lyAirPurifierFanSpeedSelector = ViewBindings.findChildViewById(rootView, id);
      if (lyAirPurifierFanSpeedSelector == null) {
        break missingId;
      }

      id = R.id.ly_air_purifier_sensor_data;
      LinearLayout lyAirPurifierSensorData = ViewBindings.findChildViewById(rootView, id);
      if (lyAirPurifierSensorData == null) {
        break missingId;
      }

      id = R.id.ob_air_purifier_modes;
      OptionBarView obAirPurifierModes = ViewBindings.findChildViewById(rootView, id);
      if (obAirPurifierModes == null) {
        break missingId;
      }

      id = R.id.rv_air_purifier_sensor_data;
      RecyclerView rvAirPurifierSensorData = ViewBindings.findChildViewById(rootView, id);
      if (rvAirPurifierSensorData == null) {
        break missingId;
      }

      id = R.id.sw_air_purifier_card_on_off;
      BoschSwitch swAirPurifierCardOnOff = ViewBindings.findChildViewById(rootView, id);
      if (swAirPurifierCardOnOff == null) {
        break missingId;
      }

      id = R.id.tv_air_purifier_card_on_off;
      BoschLabel tvAirPurifierCardOnOff = ViewBindings.findChildViewById(rootView, id);
      if (tvAirPurifierCardOnOff == null) {
        break missingId;
      }

      id = R.id.tv_air_purifier_fan_speed_current;
      BoschLabel tvAirPurifierFanSpeedCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvAirPurifierFanSpeedCurrent == null) {
        break missingId;
      }

      id = R.id.tv_air_purifier_quality;
      BoschLabel tvAirPurifierQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvAirPurifierQuality == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The nested binding, not the found View, fills
      // the lyAirPurifierCardWarningCallout slot, and the cast requires a ConstraintLayout root.
      return new FragmentAirPurifierOperationBinding((ConstraintLayout) rootView, cvAirPurifierCardInfoCallout, ivAirPurifierFilterDepleted, ivAirPurifierLightRing, ivAirPurifierSensorDataArrow, lavAirPurifierLightRing, binding_lyAirPurifierCardWarningCallout, lyAirPurifierFanSpeed, lyAirPurifierFanSpeedSelector, lyAirPurifierSensorData, obAirPurifierModes, rvAirPurifierSensorData, swAirPurifierCardOnOff, tvAirPurifierCardOnOff, tvAirPurifierFanSpeedCurrent, tvAirPurifierQuality);
    }
    // Example: if every view up to lav_air_purifier_light_ring exists but the warning callout does
    // not, id equals R.id.ly_air_purifier_card_warning_callout and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
