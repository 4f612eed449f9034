/*
 * Maps the fragment_dhw_cylinder_layout layout onto sixteen typed fields: a blocking mask, three
 * center images, a mode container with icon and labels, a Group, a DailyView, temperature labels,
 * a loading FrameLayout and three included sections kept as their own binding objects. inflate
 * builds the view tree, attaches it to a parent only on request and passes the root to bind. bind
 * looks up every view by ID and wraps each included one with its binding type's bind as soon as it
 * is found. It calls the private constructor only once all sixteen checks pass, so no instance
 * lacks a view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.week.DailyView;

public final class FragmentDhwCylinderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dhwCylinderBlockingMask;

  /**
   * Stores LayoutInfoAreaBinding.bind applied to the included view; dhwCylinderExtraControls and
   * lyDhwCylinderVtaInfo hold binding objects the same way.
   */
  @NonNull
  public final LayoutInfoAreaBinding dhwCylinderCallout;

  /**
   * The three center images are distinct views with distinct IDs; this class sets none of their
   * images or visibility.
   */
  @NonNull
  public final ImageView dhwCylinderCenterImageExtraDhw;

  @NonNull
  public final ImageView dhwCylinderCenterImageMode;

  @NonNull
  public final ImageView dhwCylinderCenterImageModeOff;

  @NonNull
  public final DailyView dhwCylinderDailyView;

  @NonNull
  public final LayoutAugmentControlsBinding dhwCylinderExtraControls;

  @NonNull
  public final LinearLayout dhwCylinderModeContainer;

  @NonNull
  public final ImageView dhwCylinderModeIcon;

  @NonNull
  public final BoschLabel dhwCylinderModeLabel;

  /**
   * A ConstraintLayout Group, whose visibility is applied to the views it references; which views
   * those are is set in the layout.
   */
  @NonNull
  public final Group dhwCylinderModeLayoutGroup;

  @NonNull
  public final BoschLabel dhwCylinderModeName;

  @NonNull
  public final BoschLabel dhwCylinderTemperature;

  @NonNull
  public final BoschLabel dhwCylinderTemperatureLabel;

  @NonNull
  public final ItemVtaInformationCellBinding lyDhwCylinderVtaInfo;

  @NonNull
  public final FrameLayout lyLoading;

  private FragmentDhwCylinderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View dhwCylinderBlockingMask, @NonNull LayoutInfoAreaBinding dhwCylinderCallout, @NonNull ImageView dhwCylinderCenterImageExtraDhw, @NonNull ImageView dhwCylinderCenterImageMode, @NonNull ImageView dhwCylinderCenterImageModeOff, @NonNull DailyView dhwCylinderDailyView, @NonNull LayoutAugmentControlsBinding dhwCylinderExtraControls, @NonNull LinearLayout dhwCylinderModeContainer, @NonNull ImageView dhwCylinderModeIcon, @NonNull BoschLabel dhwCylinderModeLabel, @NonNull Group dhwCylinderModeLayoutGroup, @NonNull BoschLabel dhwCylinderModeName, @NonNull BoschLabel dhwCylinderTemperature, @NonNull BoschLabel dhwCylinderTemperatureLabel, @NonNull ItemVtaInformationCellBinding lyDhwCylinderVtaInfo, @NonNull FrameLayout lyLoading) {
    this.rootView = rootView;
    this.dhwCylinderBlockingMask = dhwCylinderBlockingMask;
    this.dhwCylinderCallout = dhwCylinderCallout;
    this.dhwCylinderCenterImageExtraDhw = dhwCylinderCenterImageExtraDhw;
    this.dhwCylinderCenterImageMode = dhwCylinderCenterImageMode;
    this.dhwCylinderCenterImageModeOff = dhwCylinderCenterImageModeOff;
    this.dhwCylinderDailyView = dhwCylinderDailyView;
    this.dhwCylinderExtraControls = dhwCylinderExtraControls;
    this.dhwCylinderModeContainer = dhwCylinderModeContainer;
    this.dhwCylinderModeIcon = dhwCylinderModeIcon;
    this.dhwCylinderModeLabel = dhwCylinderModeLabel;
    this.dhwCylinderModeLayoutGroup = dhwCylinderModeLayoutGroup;
    this.dhwCylinderModeName = dhwCylinderModeName;
    this.dhwCylinderTemperature = dhwCylinderTemperature;
    this.dhwCylinderTemperatureLabel = dhwCylinderTemperatureLabel;
    this.lyDhwCylinderVtaInfo = lyDhwCylinderVtaInfo;
    this.lyLoading = lyLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDhwCylinderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDhwCylinderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind searches; passing
    // true would return the parent instead. The parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_dhw_cylinder_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; getRoot still returns the
      // inflated root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDhwCylinderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id on the view that was not found,
    // while success returns inside the block and skips the throw. The sixteen lookups follow the
    // ID names alphabetically, so with both dhw_cylinder_mode_icon and ly_loading missing, only
    // the mode icon is reported.
    missingId: {
      id = R.id.dhw_cylinder_blocking_mask;
      View dhwCylinderBlockingMask = ViewBindings.findChildViewById(rootView, id);
      if (dhwCylinderBlockingMask == null) {
        break missingId;
      }

      id = R.id.dhw_cylinder_callout;
      // Fetched as a plain View and null-checked here; the typed access comes from the binding
      // built on the next step.
      View dhwCylinderCallout = ViewBindings.findChildViewById(rootView, id);
      if (dhwCylinderCallout == null) {
        break missingId;
      }
      // Made before the remaining fourteen lookups, so this bind call runs even when a later view
      // is missing and the method then throws.
      LayoutInfoAreaBinding binding_dhwCylinderCallout = LayoutInfoAreaBinding.bind(dhwCylinderCallout);

      id = R.id.dhw_cylinder_center_image_extra_dhw;
      ImageView dhwCylinderCenterImageExtraDhw = ViewBindings.findChildViewById(rootView, id);
      if (dhwCylinderCenterImageExtraDhw == null) {
        break missingId;
      }

      id = R.id.dhw_cylinder_center_image_mode;
      ImageView dhwCylinderCenterImageMode = ViewBindings.findChildViewById(rootView, id);
      if (dhwCylinderCenterImageMode == null) {
        break missingId;
      }

      id = R.id.dhw_cylinder_center_image_mode_off;
      ImageView dhwCylinderCenterImageModeOff = ViewBindings.findChildViewById(rootView, id);
      if (dhwCylinderCenterImageModeOff == null) {
        break missingId;
      }

      id = R.id.dhw_cylinder_daily_view;
      // The declared type fixes the class expected under each ID; a DailyView ID holding some
      // other class fails here with ClassCastException, not with the missing-view error.
      DailyView dhwCylinderDailyView = ViewBindings.findChildViewById(rootView, id);
      if (dhwCylinderDailyView == null) {
        break missingId;
      }

      id = R.id.dhw_cylinder_extra_controls;
      View dhwCylinderExtraControls = ViewBindings.findChildViewById(rootView, id);
      if (dhwCylinderExtraControls == null) {
        break missingId;
      }
      LayoutAugmentControlsBinding binding_dhwCylinderExtraControls = LayoutAugmentControlsBinding.bind(dhwCylinderExtraControls);

      id = R.id.dhw_cylinder_mode_container;
      LinearLayout dhwCylinderModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (dhwCylinderModeContainer == null) {
        break missingId;
      }

      id = R.id.dhw_cylinder_mode_icon;
      ImageView dhwCylinderModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (dhwCylinderModeIcon == null) {
        break missingId;
      }

      id = R.id.dhw_cylinder_mode_label;
      BoschLabel dhwCylinderModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (dhwCylinderModeLabel == null) {
        break missingId;
      }

      id = R.id.dhw_cylinder_mode_layout_group;
      Group dhwCylinderModeLayoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (dhwCylinderModeLayoutGroup == null) {
        break missingId;
      }

      id = R.id.dhw_cylinder_mode_name;
      BoschLabel dhwCylinderModeName = ViewBindings.findChildViewById(rootView, id);
      if (dhwCylinderModeName == null) {
        break missingId;
      }

      id = R.id.dhw_cylinder_temperature;
      BoschLabel dhwCylinderTemperature = ViewBindings.findChildViewById(rootView, id);
      if (dhwCylinderTemperature == null) {
        break missingId;
      }

      id = R.id.dhw_cylinder_temperature_label;
      BoschLabel dhwCylinderTemperatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (dhwCylinderTemperatureLabel == null) {
        break missingId;
      }

      id = R.id.ly_dhw_cylinder_vta_info;
      // ly_dhw_cylinder_vta_info sorts after all dhw_cylinder_ IDs, so it and ly_loading are the
      // last two checked; the included view is then wrapped by ItemVtaInformationCellBinding.bind.
      View lyDhwCylinderVtaInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyDhwCylinderVtaInfo == null) {
        break missingId;
      }
      ItemVtaInformationCellBinding binding_lyDhwCylinderVtaInfo = ItemVtaInformationCellBinding.bind(lyDhwCylinderVtaInfo);

      id = R.id.ly_loading;
      FrameLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      // Reached only after all sixteen checks; the three included sections are passed as their
      // binding objects, and the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new FragmentDhwCylinderLayoutBinding((ConstraintLayout) rootView, dhwCylinderBlockingMask, binding_dhwCylinderCallout, dhwCylinderCenterImageExtraDhw, dhwCylinderCenterImageMode, dhwCylinderCenterImageModeOff, dhwCylinderDailyView, binding_dhwCylinderExtraControls, dhwCylinderModeContainer, dhwCylinderModeIcon, dhwCylinderModeLabel, dhwCylinderModeLayoutGroup, dhwCylinderModeName, dhwCylinderTemperature, dhwCylinderTemperatureLabel, binding_lyDhwCylinderVtaInfo, lyLoading);
    }
    // Resolves id to package:id/entry form, e.g. a missing temperature label yields a message
    // ending in id/dhw_cylinder_temperature_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
