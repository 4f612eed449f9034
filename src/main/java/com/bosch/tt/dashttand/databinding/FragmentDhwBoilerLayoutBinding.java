/*
 * Gives typed access to every required view of the fragment_dhw_boiler_layout resource, including
 * two included sub-layouts that are held as their own binding objects rather than as raw views.
 * Both inflate overloads create the view tree and end in bind; a caller with an existing root can
 * call bind directly. bind checks nineteen ids in a fixed order, keeping the current id in one
 * shared local and leaving a labelled block at the first missing one. It then throws an exception
 * that names that id. Only when every lookup succeeds does it call the private constructor, which
 * stores the views in final fields.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.setpointslider.SetpointSlider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.ThemedImageView;
import com.bosch.tt.week.DailyView;

public final class FragmentDhwBoilerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dhwBoilerBlockingMask;

  /**
   * Binding for an included layout, built by bind from the view it finds under this id. The
   * children of that layout are reached through this object.
   */
  @NonNull
  public final LayoutAugmentControlsBinding dhwBoilerExtraControls;

  /**
   * A ConstraintLayout helper that positions itself at the edge of the views it references; it is
   * found by id like any other view.
   */
  @NonNull
  public final Barrier dhwBoilerLabelsBarrier;

  /**
   * A ConstraintLayout helper whose visibility is applied to all the widgets it references, so
   * changing it shows or hides them together.
   */
  @NonNull
  public final Group dhwBoilerModeLayoutGroup;

  @NonNull
  public final LinearLayout dhwBottomContainer;

  @NonNull
  public final ImageView ivDhwBoilerExtraDhw;

  @NonNull
  public final ImageView ivDhwBoilerFollowHc;

  @NonNull
  public final ThemedImageView ivDhwBoilerMode;

  @NonNull
  public final ThemedImageView ivDhwBoilerModeArrowForward;

  @NonNull
  public final ImageView ivDhwBoilerModeOff;

  @NonNull
  public final LayoutInfoAreaBinding lyDhwBoilerCallout;

  @NonNull
  public final DailyView lyDhwBoilerDaily;

  @NonNull
  public final ConstraintLayout lyDhwBoilerMode;

  @NonNull
  public final FrameLayout lyLoading;

  @NonNull
  public final SetpointSlider sliderDhwBoilerSetpoint;

  @NonNull
  public final BoschLabel tvDhwBoilerModeName;

  @NonNull
  public final BoschLabel tvDhwBoilerModeTitle;

  @NonNull
  public final BoschLabel tvDhwBoilerTemperature;

  @NonNull
  public final BoschLabel tvDhwBoilerTemperatureDescription;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup returned non-null.
   */
  private FragmentDhwBoilerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dhwBoilerBlockingMask,
      @NonNull LayoutAugmentControlsBinding dhwBoilerExtraControls,
      @NonNull Barrier dhwBoilerLabelsBarrier, @NonNull Group dhwBoilerModeLayoutGroup,
      @NonNull LinearLayout dhwBottomContainer, @NonNull ImageView ivDhwBoilerExtraDhw,
      @NonNull ImageView ivDhwBoilerFollowHc, @NonNull ThemedImageView ivDhwBoilerMode,
      @NonNull ThemedImageView ivDhwBoilerModeArrowForward, @NonNull ImageView ivDhwBoilerModeOff,
      @NonNull LayoutInfoAreaBinding lyDhwBoilerCallout, @NonNull DailyView lyDhwBoilerDaily,
      @NonNull ConstraintLayout lyDhwBoilerMode, @NonNull FrameLayout lyLoading,
      @NonNull SetpointSlider sliderDhwBoilerSetpoint, @NonNull BoschLabel tvDhwBoilerModeName,
      @NonNull BoschLabel tvDhwBoilerModeTitle, @NonNull BoschLabel tvDhwBoilerTemperature,
      @NonNull BoschLabel tvDhwBoilerTemperatureDescription) {
    this.rootView = rootView;
    this.dhwBoilerBlockingMask = dhwBoilerBlockingMask;
    this.dhwBoilerExtraControls = dhwBoilerExtraControls;
    this.dhwBoilerLabelsBarrier = dhwBoilerLabelsBarrier;
    this.dhwBoilerModeLayoutGroup = dhwBoilerModeLayoutGroup;
    this.dhwBottomContainer = dhwBottomContainer;
    this.ivDhwBoilerExtraDhw = ivDhwBoilerExtraDhw;
    this.ivDhwBoilerFollowHc = ivDhwBoilerFollowHc;
    this.ivDhwBoilerMode = ivDhwBoilerMode;
    this.ivDhwBoilerModeArrowForward = ivDhwBoilerModeArrowForward;
    this.ivDhwBoilerModeOff = ivDhwBoilerModeOff;
    this.lyDhwBoilerCallout = lyDhwBoilerCallout;
    this.lyDhwBoilerDaily = lyDhwBoilerDaily;
    this.lyDhwBoilerMode = lyDhwBoilerMode;
    this.lyLoading = lyLoading;
    this.sliderDhwBoilerSetpoint = sliderDhwBoilerSetpoint;
    this.tvDhwBoilerModeName = tvDhwBoilerModeName;
    this.tvDhwBoilerModeTitle = tvDhwBoilerModeTitle;
    this.tvDhwBoilerTemperature = tvDhwBoilerTemperature;
    this.tvDhwBoilerTemperatureDescription = tvDhwBoilerTemperatureDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentDhwBoilerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; with a null parent, LayoutInflater drops the
    // root's layout attributes, so the caller must supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDhwBoilerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout's root, not the
    // parent; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_dhw_boiler_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDhwBoilerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id of the first view that
    // was not found.
    missingId: {
      id = R.id.dhw_boiler_blocking_mask;
      View dhwBoilerBlockingMask = ViewBindings.findChildViewById(rootView, id);
      if (dhwBoilerBlockingMask == null) {
        break missingId;
      }

      id = R.id.dhw_boiler_extra_controls;
      // Looked up as a plain View because this id marks the root of an included layout, which is
      // wrapped in a binding just below.
      View dhwBoilerExtraControls = ViewBindings.findChildViewById(rootView, id);
      if (dhwBoilerExtraControls == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before the remaining ids are looked up, so
      // the included layout is bound in this fixed order.
      LayoutAugmentControlsBinding binddhwBoilerExtraControls = LayoutAugmentControlsBinding.bind(dhwBoilerExtraControls);

      id = R.id.dhw_boiler_labels_barrier;
      Barrier dhwBoilerLabelsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dhwBoilerLabelsBarrier == null) {
        break missingId;
      }

      id = R.id.dhw_boiler_mode_layout_group;
      Group dhwBoilerModeLayoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (dhwBoilerModeLayoutGroup == null) {
        break missingId;
      }

      id = R.id.dhw_bottom_container;
      LinearLayout dhwBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (dhwBottomContainer == null) {
        break missingId;
      }

      id = R.id.iv_dhw_boiler_extra_dhw;
      ImageView ivDhwBoilerExtraDhw = ViewBindings.findChildViewById(rootView, id);
      if (ivDhwBoilerExtraDhw == null) {
        break missingId;
      }

      id = R.id.iv_dhw_boiler_follow_hc;
      ImageView ivDhwBoilerFollowHc = ViewBindings.findChildViewById(rootView, id);
      if (ivDhwBoilerFollowHc == null) {
        break missingId;
      }

      id = R.id.iv_dhw_boiler_mode;
      ThemedImageView ivDhwBoilerMode = ViewBindings.findChildViewById(rootView, id);
      if (ivDhwBoilerMode == null) {
        break missingId;
      }

      id = R.id.iv_dhw_boiler_mode_arrow_forward;
      ThemedImageView ivDhwBoilerModeArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (ivDhwBoilerModeArrowForward == null) {
        break missingId;
      }

      id = R.id.iv_dhw_boiler_mode_off;
      ImageView ivDhwBoilerModeOff = ViewBindings.findChildViewById(rootView, id);
      if (ivDhwBoilerModeOff == null) {
        break missingId;
      }

      id = R.id.ly_dhw_boiler_callout;
      // Same pattern as the extra controls: null check first, then wrap in the included layout's
      // binding.
      View lyDhwBoilerCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyDhwBoilerCallout == null) {
        break missingId;
      }
      LayoutInfoAreaBinding bindlyDhwBoilerCallout = LayoutInfoAreaBinding.bind(lyDhwBoilerCallout);

      id = R.id.ly_dhw_boiler_daily;
      DailyView lyDhwBoilerDaily = ViewBindings.findChildViewById(rootView, id);
      if (lyDhwBoilerDaily == null) {
        break missingId;
      }

      id = R.id.ly_dhw_boiler_mode;
      // A descendant found by id, so a nested ConstraintLayout is returned here and not the root
      // itself.
      ConstraintLayout lyDhwBoilerMode = ViewBindings.findChildViewById(rootView, id);
      if (lyDhwBoilerMode == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      FrameLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.slider_dhw_boiler_setpoint;
      SetpointSlider sliderDhwBoilerSetpoint = ViewBindings.findChildViewById(rootView, id);
      if (sliderDhwBoilerSetpoint == null) {
        break missingId;
      }

      id = R.id.tv_dhw_boiler_mode_name;
      BoschLabel tvDhwBoilerModeName = ViewBindings.findChildViewById(rootView, id);
      if (tvDhwBoilerModeName == null) {
        break missingId;
      }

      id = R.id.tv_dhw_boiler_mode_title;
      BoschLabel tvDhwBoilerModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDhwBoilerModeTitle == null) {
        break missingId;
      }

      id = R.id.tv_dhw_boiler_temperature;
      BoschLabel tvDhwBoilerTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvDhwBoilerTemperature == null) {
        break missingId;
      }

      id = R.id.tv_dhw_boiler_temperature_description;
      // Last check. Example: if only the temperature description were absent, the previous
      // eighteen lookups would succeed and the message would name this id.
      BoschLabel tvDhwBoilerTemperatureDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDhwBoilerTemperatureDescription == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new FragmentDhwBoilerLayoutBinding((ConstraintLayout) rootView, dhwBoilerBlockingMask,
          binddhwBoilerExtraControls, dhwBoilerLabelsBarrier, dhwBoilerModeLayoutGroup,
          dhwBottomContainer, ivDhwBoilerExtraDhw, ivDhwBoilerFollowHc, ivDhwBoilerMode,
          ivDhwBoilerModeArrowForward, ivDhwBoilerModeOff, bindlyDhwBoilerCallout, lyDhwBoilerDaily,
          lyDhwBoilerMode, lyLoading, sliderDhwBoilerSetpoint, tvDhwBoilerModeName,
          tvDhwBoilerModeTitle, tvDhwBoilerTemperature, tvDhwBoilerTemperatureDescription);
    }
    // Reached only through a break. getResourceName gives a package:type/entry name, so the
    // message reads better than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
