/*
 * Binds the fragment_pool_temperature_detail layout and exposes its children as typed fields:
 * panels, slider, switch, labels, an info icon and one nested error binding. Both inflate
 * overloads end in bind, which resolves the ids in a fixed order. bind builds the object only when
 * all ten are present; otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.setpointslider.SetpointSlider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschSwitch;

public final class FragmentPoolTemperatureDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPoolTemperatureDetailInfoButton;

  @NonNull
  public final LinearLayout lyPoolTemperatureDetailBlockingMask;

  /**
   * Wraps the view found under R.id.ly_pool_temperature_detail_error through
   * LayoutGenericErrorBinding.bind.
   */
  @NonNull
  public final LayoutGenericErrorBinding lyPoolTemperatureDetailError;

  @NonNull
  public final LinearLayout lyPoolTemperatureDetailLoading;

  @NonNull
  public final LinearLayout lyPoolTemperatureDetailStatusOff;

  @NonNull
  public final SetpointSlider sliderPoolTemperatureDetailSetpoint;

  @NonNull
  public final BoschSwitch swPoolTemperatureDetailSwitch;

  @NonNull
  public final BoschLabel tvPoolTemperatureDetailCurrentTemperature;

  @NonNull
  public final BoschLabel tvPoolTemperatureDetailSwitchOff;

  @NonNull
  public final BoschLabel tvPoolTemperatureDetailSwitchOn;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of an instance is
   * ever null.
   */
  private FragmentPoolTemperatureDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPoolTemperatureDetailInfoButton, @NonNull LinearLayout lyPoolTemperatureDetailBlockingMask, @NonNull LayoutGenericErrorBinding lyPoolTemperatureDetailError, @NonNull LinearLayout lyPoolTemperatureDetailLoading, @NonNull LinearLayout lyPoolTemperatureDetailStatusOff, @NonNull SetpointSlider sliderPoolTemperatureDetailSetpoint, @NonNull BoschSwitch swPoolTemperatureDetailSwitch, @NonNull BoschLabel tvPoolTemperatureDetailCurrentTemperature, @NonNull BoschLabel tvPoolTemperatureDetailSwitchOff, @NonNull BoschLabel tvPoolTemperatureDetailSwitchOn) {
    this.rootView = rootView;
    this.ivPoolTemperatureDetailInfoButton = ivPoolTemperatureDetailInfoButton;
    this.lyPoolTemperatureDetailBlockingMask = lyPoolTemperatureDetailBlockingMask;
    this.lyPoolTemperatureDetailError = lyPoolTemperatureDetailError;
    this.lyPoolTemperatureDetailLoading = lyPoolTemperatureDetailLoading;
    this.lyPoolTemperatureDetailStatusOff = lyPoolTemperatureDetailStatusOff;
    this.sliderPoolTemperatureDetailSetpoint = sliderPoolTemperatureDetailSetpoint;
    this.swPoolTemperatureDetailSwitch = swPoolTemperatureDetailSwitch;
    this.tvPoolTemperatureDetailCurrentTemperature = tvPoolTemperatureDetailCurrentTemperature;
    this.tvPoolTemperatureDetailSwitchOff = tvPoolTemperatureDetailSwitchOff;
    this.tvPoolTemperatureDetailSwitchOn = tvPoolTemperatureDetailSwitchOn;
  }

  /**
   * The return type is narrowed to LinearLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentPoolTemperatureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoolTemperatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when a parent is given, so the parent only supplies
    // layout params. The addView below does the attaching, and a null parent with attachToParent
    // true throws there.
    View root = inflater.inflate(R.layout.fragment_pool_temperature_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ten ids in declaration order inside the labelled block, and each null result breaks
   * out with id still holding the failing id. Lookups go through ViewBindings.findChildViewById,
   * which searches the children of rootView. The typed locals rely on an unchecked cast, so a view
   * of another class under an id throws ClassCastException instead.
   */
  @NonNull
  public static FragmentPoolTemperatureDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pool_temperature_detail_info_button;
      ImageView ivPoolTemperatureDetailInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPoolTemperatureDetailInfoButton == null) {
        break missingId;
      }

      // Example: if the info button is present but the blocking mask is absent, the break here
      // leaves id equal to R.id.ly_pool_temperature_detail_blocking_mask.
      id = R.id.ly_pool_temperature_detail_blocking_mask;
      LinearLayout lyPoolTemperatureDetailBlockingMask = ViewBindings.findChildViewById(rootView, id);
      if (lyPoolTemperatureDetailBlockingMask == null) {
        break missingId;
      }

      id = R.id.ly_pool_temperature_detail_error;
      View lyPoolTemperatureDetailError = ViewBindings.findChildViewById(rootView, id);
      if (lyPoolTemperatureDetailError == null) {
        break missingId;
      }
      // The error layout is wrapped right after it is found and before the loading panel is looked
      // up. Anything LayoutGenericErrorBinding.bind throws therefore happens ahead of the
      // remaining lookups.
      LayoutGenericErrorBinding binding_lyPoolTemperatureDetailError = LayoutGenericErrorBinding.bind(lyPoolTemperatureDetailError);

      id = R.id.ly_pool_temperature_detail_loading;
      LinearLayout lyPoolTemperatureDetailLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyPoolTemperatureDetailLoading == null) {
        break missingId;
      }

      id = R.id.ly_pool_temperature_detail_status_off;
      LinearLayout lyPoolTemperatureDetailStatusOff = ViewBindings.findChildViewById(rootView, id);
      if (lyPoolTemperatureDetailStatusOff == null) {
        break missingId;
      }

      id = R.id.slider_pool_temperature_detail_setpoint;
      SetpointSlider sliderPoolTemperatureDetailSetpoint = ViewBindings.findChildViewById(rootView, id);
      if (sliderPoolTemperatureDetailSetpoint == null) {
        break missingId;
      }

      id = R.id.sw_pool_temperature_detail_switch;
      BoschSwitch swPoolTemperatureDetailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swPoolTemperatureDetailSwitch == null) {
        break missingId;
      }

      id = R.id.tv_pool_temperature_detail_current_temperature;
      BoschLabel tvPoolTemperatureDetailCurrentTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolTemperatureDetailCurrentTemperature == null) {
        break missingId;
      }

      id = R.id.tv_pool_temperature_detail_switch_off;
      BoschLabel tvPoolTemperatureDetailSwitchOff = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolTemperatureDetailSwitchOff == null) {
        break missingId;
      }

      id = R.id.tv_pool_temperature_detail_switch_on;
      BoschLabel tvPoolTemperatureDetailSwitchOn = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolTemperatureDetailSwitchOn == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast fails with ClassCastException
      // if rootView is not a LinearLayout.
      return new FragmentPoolTemperatureDetailBinding((LinearLayout) rootView, ivPoolTemperatureDetailInfoButton, lyPoolTemperatureDetailBlockingMask, binding_lyPoolTemperatureDetailError, lyPoolTemperatureDetailLoading, lyPoolTemperatureDetailStatusOff, sliderPoolTemperatureDetailSetpoint, swPoolTemperatureDetailSwitch, tvPoolTemperatureDetailCurrentTemperature, tvPoolTemperatureDetailSwitchOff, tvPoolTemperatureDetailSwitchOn);
    }
    // getResourceName turns the stored numeric id into its package:id/name form, so the thrown
    // text names the resource rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
