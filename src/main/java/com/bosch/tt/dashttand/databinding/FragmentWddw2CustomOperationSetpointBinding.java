/*
 * Inflates the custom operation setpoint layout and binds its slider and top bar view to typed
 * fields. Both inflate overloads lead to bind, which finds the slider first and the top bar second
 * and returns a binding only if both exist. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.DetailTopBarView;
import com.bosch.tt.slider.CustomSliderView;

public final class FragmentWddw2CustomOperationSetpointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSliderView sliderWddw2CustomOperationSetpointCustomModeTemperature;

  @NonNull
  public final DetailTopBarView wddw2CustomOperationSetpointModeTopBar;

  private FragmentWddw2CustomOperationSetpointBinding(@NonNull LinearLayout rootView, @NonNull CustomSliderView sliderWddw2CustomOperationSetpointCustomModeTemperature, @NonNull DetailTopBarView wddw2CustomOperationSetpointModeTopBar) {
    this.rootView = rootView;
    this.sliderWddw2CustomOperationSetpointCustomModeTemperature = sliderWddw2CustomOperationSetpointCustomModeTemperature;
    this.wddw2CustomOperationSetpointModeTopBar = wddw2CustomOperationSetpointModeTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWddw2CustomOperationSetpointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWddw2CustomOperationSetpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of by the inflater so the value handed to bind is the
    // layout root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wddw2_custom_operation_setpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWddw2CustomOperationSetpointBinding bind(@NonNull View rootView) {
    int id;
    // With only two required children the block has two exits, and id records which one failed.
    missingId: {
      id = R.id.slider_wddw2_custom_operation_setpoint_custom_mode_temperature;
      CustomSliderView sliderWddw2CustomOperationSetpointCustomModeTemperature = ViewBindings.findChildViewById(rootView, id);
      if (sliderWddw2CustomOperationSetpointCustomModeTemperature == null) {
        break missingId;
      }

      id = R.id.wddw2_custom_operation_setpoint_mode_top_bar;
      DetailTopBarView wddw2CustomOperationSetpointModeTopBar = ViewBindings.findChildViewById(rootView, id);
      if (wddw2CustomOperationSetpointModeTopBar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after both children were found.
      return new FragmentWddw2CustomOperationSetpointBinding((LinearLayout) rootView, sliderWddw2CustomOperationSetpointCustomModeTemperature, wddw2CustomOperationSetpointModeTopBar);
    }
    // The resource name of the failed id is appended to the exception message, for example one
    // ending in id/wddw2_custom_operation_setpoint_mode_top_bar when only the top bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
