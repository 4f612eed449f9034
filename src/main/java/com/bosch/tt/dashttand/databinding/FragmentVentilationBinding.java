/*
 * Wraps the view tree of R.layout.fragment_ventilation in one object whose final fields hold its
 * required child views, so callers reach them without repeated id lookups. Instances come only
 * from bind: either a caller hands it an existing root, or an inflate overload inflates the layout
 * and then calls bind. bind resolves every child by id below the root, turns three of those
 * children into nested binding objects, and passes everything to the private constructor. If any
 * required view is absent, no binding is built and bind throws a NullPointerException naming the
 * id of the first missing view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.feature.detail.ventilation.views.ScenarioBannerView;
import com.bosch.tt.dashttand.presentation.view.CalloutView;
import com.bosch.tt.level.LevelView;
import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.ThemedImageView;
import com.bosch.tt.week.DailyView;

/**
 * References are fixed at construction. Nothing in the class searches the tree again after bind,
 * so views swapped into the tree later are not reflected in these fields.
 */
public final class FragmentVentilationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its ConstraintLayout type comes from the cast bind
   * applies to the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout positioning helper rather than a visible widget, yet bind still requires it
   * like any other view.
   */
  @NonNull
  public final Guideline gdlLevelViewBottom;

  @NonNull
  public final ThemedImageView ivVentilationDetailMode;

  @NonNull
  public final ThemedImageView ivVentilationDetailModeArrowForward;

  @NonNull
  public final ImageView ivVentilationExpandableArrow;

  @NonNull
  public final LevelView levelViewVentilation;

  /**
   * Holds a nested binding built from the view with id ly_expandable_detail, so callers reach that
   * sub-layout's views through this object instead of through a plain View.
   */
  @NonNull
  public final ItemVentilationExpandableDetailBinding lyExpandableDetail;

  @NonNull
  public final ConstraintLayout lyLevelView;

  @NonNull
  public final FrameLayout lyLoading;

  @NonNull
  public final View lyVentilationBlockingMask;

  @NonNull
  public final ConstraintLayout lyVentilationCalloutRegion;

  @NonNull
  public final FrameLayout lyVentilationClickableArea;

  @NonNull
  public final DailyView lyVentilationDaily;

  @NonNull
  public final CalloutView lyVentilationDetailCallout;

  @NonNull
  public final ConstraintLayout lyVentilationDetailMode;

  /**
   * Group is a ConstraintLayout helper that acts on other views' visibility, not a container, but
   * bind still treats it as required.
   */
  @NonNull
  public final Group lyVentilationDetailModeGroup;

  @NonNull
  public final LinearLayout lyVentilationExpandable;

  /**
   * Nested binding over the ly_ventilation_expandable_header view, built the same way as
   * lyExpandableDetail.
   */
  @NonNull
  public final ItemVentilationExpandableHeaderBinding lyVentilationExpandableHeader;

  /**
   * Nested binding over the ly_ventilation_filter_status_callout view, built by
   * LayoutInfoAreaBinding.bind.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyVentilationFilterStatusCallout;

  @NonNull
  public final ScenarioBannerView scenarioBanner;

  @NonNull
  public final View toggleBottomViewStateIconDivider;

  @NonNull
  public final BoschLabel tvVentilationDetailMode;

  @NonNull
  public final BoschLabel tvVentilationDetailModeName;

  @NonNull
  public final BoschLabel tvVentilationDetailTemperature;

  @NonNull
  public final BoschLabel tvVentilationDetailTemperatureName;

  @NonNull
  public final BoschLabel tvVentilationFanLevelLabel;

  @NonNull
  public final BoschDivider ventilationDivider;

  /**
   * Barrier is a ConstraintLayout helper; a missing one aborts bind just as a missing widget
   * would.
   */
  @NonNull
  public final Barrier ventilationLabelsBarrier;

  /**
   * Private, so instances exist only through bind, which has already null-checked every argument;
   * the constructor itself only stores references.
   */
  private FragmentVentilationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gdlLevelViewBottom, @NonNull ThemedImageView ivVentilationDetailMode,
      @NonNull ThemedImageView ivVentilationDetailModeArrowForward,
      @NonNull ImageView ivVentilationExpandableArrow, @NonNull LevelView levelViewVentilation,
      @NonNull ItemVentilationExpandableDetailBinding lyExpandableDetail,
      @NonNull ConstraintLayout lyLevelView, @NonNull FrameLayout lyLoading,
      @NonNull View lyVentilationBlockingMask,
      @NonNull ConstraintLayout lyVentilationCalloutRegion,
      @NonNull FrameLayout lyVentilationClickableArea, @NonNull DailyView lyVentilationDaily,
      @NonNull CalloutView lyVentilationDetailCallout,
      @NonNull ConstraintLayout lyVentilationDetailMode,
      @NonNull Group lyVentilationDetailModeGroup, @NonNull LinearLayout lyVentilationExpandable,
      @NonNull ItemVentilationExpandableHeaderBinding lyVentilationExpandableHeader,
      @NonNull LayoutInfoAreaBinding lyVentilationFilterStatusCallout,
      @NonNull ScenarioBannerView scenarioBanner,
      @NonNull View toggleBottomViewStateIconDivider, @NonNull BoschLabel tvVentilationDetailMode,
      @NonNull BoschLabel tvVentilationDetailModeName,
      @NonNull BoschLabel tvVentilationDetailTemperature,
      @NonNull BoschLabel tvVentilationDetailTemperatureName,
      @NonNull BoschLabel tvVentilationFanLevelLabel, @NonNull BoschDivider ventilationDivider,
      @NonNull Barrier ventilationLabelsBarrier) {
    this.rootView = rootView;
    this.gdlLevelViewBottom = gdlLevelViewBottom;
    this.ivVentilationDetailMode = ivVentilationDetailMode;
    this.ivVentilationDetailModeArrowForward = ivVentilationDetailModeArrowForward;
    this.ivVentilationExpandableArrow = ivVentilationExpandableArrow;
    this.levelViewVentilation = levelViewVentilation;
    this.lyExpandableDetail = lyExpandableDetail;
    this.lyLevelView = lyLevelView;
    this.lyLoading = lyLoading;
    this.lyVentilationBlockingMask = lyVentilationBlockingMask;
    this.lyVentilationCalloutRegion = lyVentilationCalloutRegion;
    this.lyVentilationClickableArea = lyVentilationClickableArea;
    this.lyVentilationDaily = lyVentilationDaily;
    this.lyVentilationDetailCallout = lyVentilationDetailCallout;
    this.lyVentilationDetailMode = lyVentilationDetailMode;
    this.lyVentilationDetailModeGroup = lyVentilationDetailModeGroup;
    this.lyVentilationExpandable = lyVentilationExpandable;
    this.lyVentilationExpandableHeader = lyVentilationExpandableHeader;
    this.lyVentilationFilterStatusCallout = lyVentilationFilterStatusCallout;
    this.scenarioBanner = scenarioBanner;
    this.toggleBottomViewStateIconDivider = toggleBottomViewStateIconDivider;
    this.tvVentilationDetailMode = tvVentilationDetailMode;
    this.tvVentilationDetailModeName = tvVentilationDetailModeName;
    this.tvVentilationDetailTemperature = tvVentilationDetailTemperature;
    this.tvVentilationDetailTemperatureName = tvVentilationDetailTemperatureName;
    this.tvVentilationFanLevelLabel = tvVentilationFanLevelLabel;
    this.ventilationDivider = ventilationDivider;
    this.ventilationLabelsBarrier = ventilationLabelsBarrier;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root's concrete
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVentilationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no container to build layout params from, so the
    // root's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVentilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attaching. The parent still lets the inflater
    // create matching layout params for the root, while false makes inflate return the new root
    // instead of parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_ventilation, parent, false);
    // When attachToParent is true, parent is dereferenced, so it must then be non-null. The view
    // is added before bind runs, so if bind throws, the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVentilationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // The labeled block makes any break skip the return, leaving id set to the failing lookup.
    // Lookups run in field-name order, so when several views are missing only the first is
    // reported; with both ly_loading and scenario_banner absent, the message names ly_loading.
    missingId: {
      id = R.id.gdl_level_view_bottom;
      // findChildViewById returns a generic type that the assignment casts to the declared class.
      // A view with this id but a different class therefore fails with ClassCastException rather
      // than the missing-view exception.
      Guideline gdlLevelViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (gdlLevelViewBottom == null) {
        break missingId;
      }

      id = R.id.iv_ventilation_detail_mode;
      ThemedImageView ivVentilationDetailMode = ViewBindings.findChildViewById(rootView, id);
      if (ivVentilationDetailMode == null) {
        break missingId;
      }

      id = R.id.iv_ventilation_detail_mode_arrow_forward;
      ThemedImageView ivVentilationDetailModeArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (ivVentilationDetailModeArrowForward == null) {
        break missingId;
      }

      id = R.id.iv_ventilation_expandable_arrow;
      ImageView ivVentilationExpandableArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivVentilationExpandableArrow == null) {
        break missingId;
      }

      id = R.id.level_view_ventilation;
      LevelView levelViewVentilation = ViewBindings.findChildViewById(rootView, id);
      if (levelViewVentilation == null) {
        break missingId;
      }

      id = R.id.ly_expandable_detail;
      // Fetched as a plain View because it is the root of a sub-layout; the next step wraps it in
      // that layout's binding.
      View lyExpandableDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyExpandableDetail == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null; that bind
      // applies its own checks to the views inside the sub-layout.
      ItemVentilationExpandableDetailBinding binding_lyExpandableDetail = ItemVentilationExpandableDetailBinding.bind(lyExpandableDetail);

      id = R.id.ly_level_view;
      ConstraintLayout lyLevelView = ViewBindings.findChildViewById(rootView, id);
      if (lyLevelView == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      FrameLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.ly_ventilation_blocking_mask;
      View lyVentilationBlockingMask = ViewBindings.findChildViewById(rootView, id);
      if (lyVentilationBlockingMask == null) {
        break missingId;
      }

      id = R.id.ly_ventilation_callout_region;
      ConstraintLayout lyVentilationCalloutRegion = ViewBindings.findChildViewById(rootView, id);
      if (lyVentilationCalloutRegion == null) {
        break missingId;
      }

      id = R.id.ly_ventilation_clickable_area;
      FrameLayout lyVentilationClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (lyVentilationClickableArea == null) {
        break missingId;
      }

      id = R.id.ly_ventilation_daily;
      DailyView lyVentilationDaily = ViewBindings.findChildViewById(rootView, id);
      if (lyVentilationDaily == null) {
        break missingId;
      }

      id = R.id.ly_ventilation_detail_callout;
      CalloutView lyVentilationDetailCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyVentilationDetailCallout == null) {
        break missingId;
      }

      id = R.id.ly_ventilation_detail_mode;
      ConstraintLayout lyVentilationDetailMode = ViewBindings.findChildViewById(rootView, id);
      if (lyVentilationDetailMode == null) {
        break missingId;
      }

      id = R.id.ly_ventilation_detail_mode_group;
      Group lyVentilationDetailModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (lyVentilationDetailModeGroup == null) {
        break missingId;
      }

      id = R.id.ly_ventilation_expandable;
      LinearLayout lyVentilationExpandable = ViewBindings.findChildViewById(rootView, id);
      if (lyVentilationExpandable == null) {
        break missingId;
      }

      id = R.id.ly_ventilation_expandable_header;
      View lyVentilationExpandableHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyVentilationExpandableHeader == null) {
        break missingId;
      }
      // Same pattern as the expandable detail: null check first, then the nested binding is built
      // from the found view.
      ItemVentilationExpandableHeaderBinding binding_lyVentilationExpandableHeader = ItemVentilationExpandableHeaderBinding.bind(lyVentilationExpandableHeader);

      id = R.id.ly_ventilation_filter_status_callout;
      View lyVentilationFilterStatusCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyVentilationFilterStatusCallout == null) {
        break missingId;
      }
      // The filter status callout becomes a LayoutInfoAreaBinding, and the constructor stores that
      // binding rather than the raw view.
      LayoutInfoAreaBinding binding_lyVentilationFilterStatusCallout = LayoutInfoAreaBinding.bind(lyVentilationFilterStatusCallout);

      id = R.id.scenario_banner;
      ScenarioBannerView scenarioBanner = ViewBindings.findChildViewById(rootView, id);
      if (scenarioBanner == null) {
        break missingId;
      }

      id = R.id.toggle_bottom_view_state_icon_divider;
      View toggleBottomViewStateIconDivider = ViewBindings.findChildViewById(rootView, id);
      if (toggleBottomViewStateIconDivider == null) {
        break missingId;
      }

      id = R.id.tv_ventilation_detail_mode;
      BoschLabel tvVentilationDetailMode = ViewBindings.findChildViewById(rootView, id);
      if (tvVentilationDetailMode == null) {
        break missingId;
      }

      id = R.id.tv_ventilation_detail_mode_name;
      BoschLabel tvVentilationDetailModeName = ViewBindings.findChildViewById(rootView, id);
      if (tvVentilationDetailModeName == null) {
        break missingId;
      }

      id = R.id.tv_ventilation_detail_temperature;
      BoschLabel tvVentilationDetailTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvVentilationDetailTemperature == null) {
        break missingId;
      }

      id = R.id.tv_ventilation_detail_temperature_name;
      BoschLabel tvVentilationDetailTemperatureName = ViewBindings.findChildViewById(rootView, id);
      if (tvVentilationDetailTemperatureName == null) {
        break missingId;
      }

      id = R.id.tv_ventilation_fan_level_label;
      BoschLabel tvVentilationFanLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVentilationFanLevelLabel == null) {
        break missingId;
      }

      id = R.id.ventilation_divider;
      BoschDivider ventilationDivider = ViewBindings.findChildViewById(rootView, id);
      if (ventilationDivider == null) {
        break missingId;
      }

      id = R.id.ventilation_labels_barrier;
      Barrier ventilationLabelsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (ventilationLabelsBarrier == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout root is a
      // ConstraintLayout; a root of any other type throws ClassCastException here even though all
      // children were found.
      return new FragmentVentilationBinding((ConstraintLayout) rootView, gdlLevelViewBottom,
          ivVentilationDetailMode, ivVentilationDetailModeArrowForward, ivVentilationExpandableArrow,
          levelViewVentilation, binding_lyExpandableDetail, lyLevelView, lyLoading,
          lyVentilationBlockingMask, lyVentilationCalloutRegion, lyVentilationClickableArea,
          lyVentilationDaily, lyVentilationDetailCallout, lyVentilationDetailMode,
          lyVentilationDetailModeGroup, lyVentilationExpandable, binding_lyVentilationExpandableHeader,
          binding_lyVentilationFilterStatusCallout, scenarioBanner, toggleBottomViewStateIconDivider,
          tvVentilationDetailMode, tvVentilationDetailModeName, tvVentilationDetailTemperature,
          tvVentilationDetailTemperatureName, tvVentilationFanLevelLabel, ventilationDivider,
          ventilationLabelsBarrier);
    }
    // getResourceName returns the full package:type/entry form, so a missing ly_loading appears in
    // the message as "<package>:id/ly_loading" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break out of the block; whichever view is missing, callers see this one
    // exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
