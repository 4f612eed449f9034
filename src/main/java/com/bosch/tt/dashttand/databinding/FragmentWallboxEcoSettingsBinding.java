/*
 * Holds typed references to the six required child views of the eco-settings layout: a save
 * button, two image views, two sliders and a switch. A caller either calls inflate, which builds
 * the view tree and passes its root to bind, or calls bind on a tree that already exists. bind
 * looks up each child by id in a fixed order and throws at the first one that is absent, so a
 * returned instance always has every field set. The root must be a LinearLayout, and callers reach
 * it through getRoot.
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
import com.bosch.tt.slider.CustomSliderView;
import com.bosch.tt.uilibrary.BoschSwitch;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentWallboxEcoSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btSave;

  @NonNull
  public final ImageView ivHeaderCloseButton;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final CustomSliderView sliderMaxGridPower;

  @NonNull
  public final CustomSliderView sliderMinimumSolarExcess;

  @NonNull
  public final BoschSwitch swWallboxEcoSettings;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private FragmentWallboxEcoSettingsBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btSave, @NonNull ImageView ivHeaderCloseButton, @NonNull ImageView ivInfoIcon, @NonNull CustomSliderView sliderMaxGridPower, @NonNull CustomSliderView sliderMinimumSolarExcess, @NonNull BoschSwitch swWallboxEcoSettings) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.ivHeaderCloseButton = ivHeaderCloseButton;
    this.ivInfoIcon = ivInfoIcon;
    this.sliderMaxGridPower = sliderMaxGridPower;
    this.sliderMinimumSolarExcess = sliderMinimumSolarExcess;
    this.swWallboxEcoSettings = swWallboxEcoSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallboxEcoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallboxEcoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from that parent without
    // attaching the root; attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.fragment_wallbox_eco_settings, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallboxEcoSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // first missing view; ids after it are never checked.
    missingId: {
      id = R.id.bt_save;
      BoschPrimaryButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.iv_header_close_button;
      ImageView ivHeaderCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderCloseButton == null) {
        break missingId;
      }

      id = R.id.iv_info_icon;
      ImageView ivInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoIcon == null) {
        break missingId;
      }

      id = R.id.slider_max_grid_power;
      CustomSliderView sliderMaxGridPower = ViewBindings.findChildViewById(rootView, id);
      if (sliderMaxGridPower == null) {
        break missingId;
      }

      id = R.id.slider_minimum_solar_excess;
      CustomSliderView sliderMinimumSolarExcess = ViewBindings.findChildViewById(rootView, id);
      if (sliderMinimumSolarExcess == null) {
        break missingId;
      }

      id = R.id.sw_wallbox_eco_settings;
      BoschSwitch swWallboxEcoSettings = ViewBindings.findChildViewById(rootView, id);
      if (swWallboxEcoSettings == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout, and a ClassCastException is thrown
      // otherwise, even when every child was found.
      return new FragmentWallboxEcoSettingsBinding((LinearLayout) rootView, btSave, ivHeaderCloseButton, ivInfoIcon, sliderMaxGridPower, sliderMinimumSolarExcess, swWallboxEcoSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if bt_save is found but iv_header_close_button is not, id still holds
    // R.id.iv_header_close_button and the message ends with that view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
