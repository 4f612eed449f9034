/*
 * Binds the fragment_dhw_combi_layout layout. Plain views such as a blocking mask, a Group, a
 * DailyView, a SetpointSlider, a loading FrameLayout and a label are held directly, while three
 * included sections are held as their own binding objects. inflate builds the tree and passes its
 * root to bind, which looks up each of the eleven views by ID and wraps the three included ones
 * with their binding types' bind as it goes. bind calls the private constructor only when nothing
 * is missing; a missing ID ends in a NullPointerException that names it.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.setpointslider.SetpointSlider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.ThemedImageView;
import com.bosch.tt.week.DailyView;

public final class FragmentDhwCombiLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dhwCombiBlockingMask;

  /**
   * Holds the result of LayoutAugmentControlsBinding.bind on the included view, not the raw View;
   * the holiday-mode and callout fields are built the same way.
   */
  @NonNull
  public final LayoutAugmentControlsBinding dhwCombiExtraControls;

  @NonNull
  public final LayoutHolidayModeDetailBinding dhwCombiHolidayModeLayout;

  /**
   * A ConstraintLayout Group, whose visibility and elevation are applied to the views it
   * references; the referenced IDs come from the layout, not from this class.
   */
  @NonNull
  public final Group dhwCombiModeLayoutGroup;

  @NonNull
  public final ThemedImageView ivDhwCombiMode;

  @NonNull
  public final LayoutInfoAreaBinding lyDhwCombiCallout;

  @NonNull
  public final DailyView lyDhwCombiDaily;

  @NonNull
  public final LinearLayout lyDhwCombiMode;

  @NonNull
  public final FrameLayout lyLoading;

  @NonNull
  public final SetpointSlider sliderDhwCombiSetpoint;

  @NonNull
  public final BoschLabel tvDhwCombiModeName;

  private FragmentDhwCombiLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View dhwCombiBlockingMask, @NonNull LayoutAugmentControlsBinding dhwCombiExtraControls, @NonNull LayoutHolidayModeDetailBinding dhwCombiHolidayModeLayout, @NonNull Group dhwCombiModeLayoutGroup, @NonNull ThemedImageView ivDhwCombiMode, @NonNull LayoutInfoAreaBinding lyDhwCombiCallout, @NonNull DailyView lyDhwCombiDaily, @NonNull LinearLayout lyDhwCombiMode, @NonNull FrameLayout lyLoading, @NonNull SetpointSlider sliderDhwCombiSetpoint, @NonNull BoschLabel tvDhwCombiModeName) {
    this.rootView = rootView;
    this.dhwCombiBlockingMask = dhwCombiBlockingMask;
    this.dhwCombiExtraControls = dhwCombiExtraControls;
    this.dhwCombiHolidayModeLayout = dhwCombiHolidayModeLayout;
    this.dhwCombiModeLayoutGroup = dhwCombiModeLayoutGroup;
    this.ivDhwCombiMode = ivDhwCombiMode;
    this.lyDhwCombiCallout = lyDhwCombiCallout;
    this.lyDhwCombiDaily = lyDhwCombiDaily;
    this.lyDhwCombiMode = lyDhwCombiMode;
    this.lyLoading = lyLoading;
    this.sliderDhwCombiSetpoint = sliderDhwCombiSetpoint;
    this.tvDhwCombiModeName = tvDhwCombiModeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDhwCombiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDhwCombiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout's own root for bind; the parent only
    // supplies layout params, and a true attachToParent needs it non-null.
    View root = inflater.inflate(R.layout.fragment_dhw_combi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDhwCombiLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup so that a break leaves it on the missing view. The order
    // follows the ID names alphabetically, e.g. with the group and ly_loading both missing, only
    // dhw_combi_mode_layout_group is reported.
    missingId: {
      id = R.id.dhw_combi_blocking_mask;
      View dhwCombiBlockingMask = ViewBindings.findChildViewById(rootView, id);
      if (dhwCombiBlockingMask == null) {
        break missingId;
      }

      id = R.id.dhw_combi_extra_controls;
      // Looked up as a plain View, because the field's type is the included layout's binding,
      // which is built from this view just below.
      View dhwCombiExtraControls = ViewBindings.findChildViewById(rootView, id);
      if (dhwCombiExtraControls == null) {
        break missingId;
      }
      // Runs right after its null check and before the remaining lookups, so this bind call is
      // made even if a later view in this method is missing.
      LayoutAugmentControlsBinding binding_dhwCombiExtraControls = LayoutAugmentControlsBinding.bind(dhwCombiExtraControls);

      id = R.id.dhw_combi_holiday_mode_layout;
      View dhwCombiHolidayModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dhwCombiHolidayModeLayout == null) {
        break missingId;
      }
      LayoutHolidayModeDetailBinding binding_dhwCombiHolidayModeLayout = LayoutHolidayModeDetailBinding.bind(dhwCombiHolidayModeLayout);

      id = R.id.dhw_combi_mode_layout_group;
      Group dhwCombiModeLayoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (dhwCombiModeLayoutGroup == null) {
        break missingId;
      }

      id = R.id.iv_dhw_combi_mode;
      ThemedImageView ivDhwCombiMode = ViewBindings.findChildViewById(rootView, id);
      if (ivDhwCombiMode == null) {
        break missingId;
      }

      id = R.id.ly_dhw_combi_callout;
      View lyDhwCombiCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyDhwCombiCallout == null) {
        break missingId;
      }
      // Same pattern as the other included sections: null-checked as a View here, then wrapped by
      // LayoutInfoAreaBinding.bind.
      LayoutInfoAreaBinding binding_lyDhwCombiCallout = LayoutInfoAreaBinding.bind(lyDhwCombiCallout);

      id = R.id.ly_dhw_combi_daily;
      DailyView lyDhwCombiDaily = ViewBindings.findChildViewById(rootView, id);
      if (lyDhwCombiDaily == null) {
        break missingId;
      }

      id = R.id.ly_dhw_combi_mode;
      LinearLayout lyDhwCombiMode = ViewBindings.findChildViewById(rootView, id);
      if (lyDhwCombiMode == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      FrameLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.slider_dhw_combi_setpoint;
      SetpointSlider sliderDhwCombiSetpoint = ViewBindings.findChildViewById(rootView, id);
      if (sliderDhwCombiSetpoint == null) {
        break missingId;
      }

      id = R.id.tv_dhw_combi_mode_name;
      BoschLabel tvDhwCombiModeName = ViewBindings.findChildViewById(rootView, id);
      if (tvDhwCombiModeName == null) {
        break missingId;
      }

      // Receives the three binding objects, not their views, in the slots for the included
      // sections; the root must be a ConstraintLayout or the cast throws ClassCastException.
      return new FragmentDhwCombiLayoutBinding((ConstraintLayout) rootView, dhwCombiBlockingMask, binding_dhwCombiExtraControls, binding_dhwCombiHolidayModeLayout, dhwCombiModeLayoutGroup, ivDhwCombiMode, binding_lyDhwCombiCallout, lyDhwCombiDaily, lyDhwCombiMode, lyLoading, sliderDhwCombiSetpoint, tvDhwCombiModeName);
    }
    // getResourceName returns package:id/entry, so a missing slider gives a message ending in
    // id/slider_dhw_combi_setpoint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
