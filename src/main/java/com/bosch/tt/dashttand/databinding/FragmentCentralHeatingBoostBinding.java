/*
 * Binds the fragment_central_heating_boost layout to typed fields under a LinearLayout root: an
 * enable button, a duration picker, a close image, a ConstraintLayout container, a slider and a
 * duration label. inflate builds the tree and forwards its root to bind. bind finds the six
 * children by id in a fixed order and constructs the instance only when all are present. The
 * fields are final and set once, so a binding always refers to the views it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.durationpicker.DurationPicker;
import com.bosch.tt.slider.CustomSliderView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentCentralHeatingBoostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btCentralHeatingBoostEnable;

  @NonNull
  public final DurationPicker dpCentralHeatingBoostDuration;

  @NonNull
  public final ImageView ivCentralHeatingBoostClose;

  @NonNull
  public final ConstraintLayout lyCentralHeatingBoostSelectableTime;

  @NonNull
  public final CustomSliderView sliderCentralHeatingBoostTemperature;

  @NonNull
  public final BoschLabel tvBoostDurationValue;

  private FragmentCentralHeatingBoostBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btCentralHeatingBoostEnable, @NonNull DurationPicker dpCentralHeatingBoostDuration, @NonNull ImageView ivCentralHeatingBoostClose, @NonNull ConstraintLayout lyCentralHeatingBoostSelectableTime, @NonNull CustomSliderView sliderCentralHeatingBoostTemperature, @NonNull BoschLabel tvBoostDurationValue) {
    this.rootView = rootView;
    this.btCentralHeatingBoostEnable = btCentralHeatingBoostEnable;
    this.dpCentralHeatingBoostDuration = dpCentralHeatingBoostDuration;
    this.ivCentralHeatingBoostClose = ivCentralHeatingBoostClose;
    this.lyCentralHeatingBoostSelectableTime = lyCentralHeatingBoostSelectableTime;
    this.sliderCentralHeatingBoostTemperature = sliderCentralHeatingBoostTemperature;
    this.tvBoostDurationValue = tvBoostDurationValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCentralHeatingBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCentralHeatingBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while keeping attachment false gives the root layout params from parent,
    // but it stays detached until the optional addView below. attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.fragment_central_heating_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCentralHeatingBoostBinding bind(@NonNull View rootView) {
    int id;
    // id sits outside the block so that, after any break, it still holds the id whose lookup came
    // back null.
    missingId: {
      id = R.id.bt_central_heating_boost_enable;
      BoschPrimaryButton btCentralHeatingBoostEnable = ViewBindings.findChildViewById(rootView, id);
      if (btCentralHeatingBoostEnable == null) {
        break missingId;
      }

      id = R.id.dp_central_heating_boost_duration;
      DurationPicker dpCentralHeatingBoostDuration = ViewBindings.findChildViewById(rootView, id);
      if (dpCentralHeatingBoostDuration == null) {
        break missingId;
      }

      id = R.id.iv_central_heating_boost_close;
      ImageView ivCentralHeatingBoostClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCentralHeatingBoostClose == null) {
        break missingId;
      }

      id = R.id.ly_central_heating_boost_selectable_time;
      ConstraintLayout lyCentralHeatingBoostSelectableTime = ViewBindings.findChildViewById(rootView, id);
      if (lyCentralHeatingBoostSelectableTime == null) {
        break missingId;
      }

      id = R.id.slider_central_heating_boost_temperature;
      // findChildViewById casts its result to the declared type at each assignment, so a view of
      // another class under this id or the picker's throws ClassCastException instead of breaking
      // to missingId.
      CustomSliderView sliderCentralHeatingBoostTemperature = ViewBindings.findChildViewById(rootView, id);
      if (sliderCentralHeatingBoostTemperature == null) {
        break missingId;
      }

      id = R.id.tv_boost_duration_value;
      BoschLabel tvBoostDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBoostDurationValue == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the LinearLayout cast matches the root type
      // that getRoot returns.
      return new FragmentCentralHeatingBoostBinding((LinearLayout) rootView, btCentralHeatingBoostEnable, dpCentralHeatingBoostDuration, ivCentralHeatingBoostClose, lyCentralHeatingBoostSelectableTime, sliderCentralHeatingBoostTemperature, tvBoostDurationValue);
    }
    // Example: if the slider id is missing, the button, picker, close image and container were
    // already found, id equals R.id.slider_central_heating_boost_temperature, and
    // tv_boost_duration_value is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
