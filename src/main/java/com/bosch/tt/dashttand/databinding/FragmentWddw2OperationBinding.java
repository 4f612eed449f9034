/*
 * Holds typed references to the views of the fragment_wddw2_operation layout, so callers reach
 * each widget through a field instead of looking it up by id. There are two ways in: one of the
 * two inflate overloads, which both end in bind, or a direct call to bind on a view tree that is
 * already inflated. bind resolves twenty-two child views by id in a fixed order. Only when every
 * one of them is found does it call the private constructor, which stores them in final fields
 * together with the root. The root must be a ConstraintLayout, and the object keeps no other state
 * once it is built.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.CalloutView;
import com.bosch.tt.dashttand.presentation.view.operationmodeview.OperationModeView;
import com.bosch.tt.setpointslider.SetpointSlider;
import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschSwitch;

public final class FragmentWddw2OperationBinding implements ViewBinding {
  /**
   * The root of the bound tree. It is typed as ConstraintLayout because bind casts the passed view
   * to that type, and callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below matches one id looked up in bind. Each is assigned once by the
   * constructor and is non-null whenever an instance exists, because bind builds no instance
   * unless every lookup succeeds.
   */
  @NonNull
  public final CalloutView cvWddw2OperationCallout;

  @NonNull
  public final ImageView ivWddw2OperationMode;

  @NonNull
  public final ImageView ivWddw2OperationModeInfo;

  @NonNull
  public final LottieAnimationView lavWddw2OperationMode;

  /**
   * This field is declared as a plain View, so bind accepts any view type under this id, and
   * callers get only View methods on it.
   */
  @NonNull
  public final View lyWddw2OperationBlockingMask;

  /**
   * It has the same OperationModeView type as lyWddw2OperationModeSelection, so the two are told
   * apart only by their ids.
   */
  @NonNull
  public final OperationModeView lyWddw2OperationCustomSetpoint;

  @NonNull
  public final FrameLayout lyWddw2OperationLoading;

  @NonNull
  public final LinearLayout lyWddw2OperationMode;

  @NonNull
  public final OperationModeView lyWddw2OperationModeSelection;

  @NonNull
  public final GridLayout lyWddw2OperationModesGrid;

  /**
   * This is a second ConstraintLayout, found under the root by its own id. It is a different field
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout lyWddw2OperationStateContainer;

  @NonNull
  public final BoschDivider racWddw2OperationStateTopSectionDivider;

  /**
   * This ConstraintLayout Barrier is fetched and checked like every other view, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Barrier setpointBarrier;

  @NonNull
  public final SetpointSlider sliderWddw2OperationSetpoint;

  @NonNull
  public final BoschSwitch swWddw2OperationStateOnOff;

  @NonNull
  public final BoschLabel tvWddw2OperationModeDescription;

  @NonNull
  public final BoschLabel tvWddw2OperationModeTitle;

  @NonNull
  public final BoschLabel tvWddw2OperationStateOffLabel;

  @NonNull
  public final BoschLabel tvWddw2OperationStateOnLabel;

  @NonNull
  public final BoschLabel tvWddw2OperationStateTankTemperatureTitle;

  @NonNull
  public final BoschLabel tvWddw2OperationStateTankTemperatureValue;

  @NonNull
  public final BoschDivider wddw2OperationStateDivider;

  /**
   * The constructor is private, so instances come only from bind. It copies each argument into its
   * field without checks and relies on bind having rejected nulls first. The argument order must
   * match the field list: several parameters share a type (two ImageViews, two OperationModeViews,
   * six BoschLabels), and a swap among them would still compile.
   */
  private FragmentWddw2OperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalloutView cvWddw2OperationCallout, @NonNull ImageView ivWddw2OperationMode,
      @NonNull ImageView ivWddw2OperationModeInfo,
      @NonNull LottieAnimationView lavWddw2OperationMode,
      @NonNull View lyWddw2OperationBlockingMask,
      @NonNull OperationModeView lyWddw2OperationCustomSetpoint,
      @NonNull FrameLayout lyWddw2OperationLoading, @NonNull LinearLayout lyWddw2OperationMode,
      @NonNull OperationModeView lyWddw2OperationModeSelection,
      @NonNull GridLayout lyWddw2OperationModesGrid,
      @NonNull ConstraintLayout lyWddw2OperationStateContainer,
      @NonNull BoschDivider racWddw2OperationStateTopSectionDivider,
      @NonNull Barrier setpointBarrier, @NonNull SetpointSlider sliderWddw2OperationSetpoint,
      @NonNull BoschSwitch swWddw2OperationStateOnOff,
      @NonNull BoschLabel tvWddw2OperationModeDescription,
      @NonNull BoschLabel tvWddw2OperationModeTitle,
      @NonNull BoschLabel tvWddw2OperationStateOffLabel,
      @NonNull BoschLabel tvWddw2OperationStateOnLabel,
      @NonNull BoschLabel tvWddw2OperationStateTankTemperatureTitle,
      @NonNull BoschLabel tvWddw2OperationStateTankTemperatureValue,
      @NonNull BoschDivider wddw2OperationStateDivider) {
    this.rootView = rootView;
    this.cvWddw2OperationCallout = cvWddw2OperationCallout;
    this.ivWddw2OperationMode = ivWddw2OperationMode;
    this.ivWddw2OperationModeInfo = ivWddw2OperationModeInfo;
    this.lavWddw2OperationMode = lavWddw2OperationMode;
    this.lyWddw2OperationBlockingMask = lyWddw2OperationBlockingMask;
    this.lyWddw2OperationCustomSetpoint = lyWddw2OperationCustomSetpoint;
    this.lyWddw2OperationLoading = lyWddw2OperationLoading;
    this.lyWddw2OperationMode = lyWddw2OperationMode;
    this.lyWddw2OperationModeSelection = lyWddw2OperationModeSelection;
    this.lyWddw2OperationModesGrid = lyWddw2OperationModesGrid;
    this.lyWddw2OperationStateContainer = lyWddw2OperationStateContainer;
    this.racWddw2OperationStateTopSectionDivider = racWddw2OperationStateTopSectionDivider;
    this.setpointBarrier = setpointBarrier;
    this.sliderWddw2OperationSetpoint = sliderWddw2OperationSetpoint;
    this.swWddw2OperationStateOnOff = swWddw2OperationStateOnOff;
    this.tvWddw2OperationModeDescription = tvWddw2OperationModeDescription;
    this.tvWddw2OperationModeTitle = tvWddw2OperationModeTitle;
    this.tvWddw2OperationStateOffLabel = tvWddw2OperationStateOffLabel;
    this.tvWddw2OperationStateOnLabel = tvWddw2OperationStateOnLabel;
    this.tvWddw2OperationStateTankTemperatureTitle = tvWddw2OperationStateTankTemperatureTitle;
    this.tvWddw2OperationStateTankTemperatureValue = tvWddw2OperationStateTankTemperatureValue;
    this.wddw2OperationStateDivider = wddw2OperationStateDivider;
  }

  /**
   * Returns the stored root, which is the view passed to bind or produced by inflate. The return
   * type is narrowed to ConstraintLayout from the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is detached and the caller must
   * add it to a container.
   */
  @NonNull
  public static FragmentWddw2OperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWddw2OperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent, so LayoutInflater builds
    // the root's LayoutParams from the parent's type while leaving it detached. Attaching is done
    // by hand below because an inflate call that attaches returns the parent, not the inflated
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_wddw2_operation, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds any tree inflated from this layout, including one inflated elsewhere. If a lookup finds
   * no view, it throws a NullPointerException that names that id. A ClassCastException follows if
   * a view with a listed id has a different type, or if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentWddw2OperationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path.
    // id always holds the id of the most recent lookup, so after a break it names the view that
    // was missing.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one in this
      // sequence is reported. For example, with both the callout and the bottom divider absent,
      // the message names cv_wddw2_operation_callout.
      id = R.id.cv_wddw2_operation_callout;
      CalloutView cvWddw2OperationCallout = ViewBindings.findChildViewById(rootView, id);
      if (cvWddw2OperationCallout == null) {
        break missingId;
      }

      id = R.id.iv_wddw2_operation_mode;
      ImageView ivWddw2OperationMode = ViewBindings.findChildViewById(rootView, id);
      if (ivWddw2OperationMode == null) {
        break missingId;
      }

      id = R.id.iv_wddw2_operation_mode_info;
      ImageView ivWddw2OperationModeInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivWddw2OperationModeInfo == null) {
        break missingId;
      }

      id = R.id.lav_wddw2_operation_mode;
      LottieAnimationView lavWddw2OperationMode = ViewBindings.findChildViewById(rootView, id);
      if (lavWddw2OperationMode == null) {
        break missingId;
      }

      id = R.id.ly_wddw2_operation_blocking_mask;
      View lyWddw2OperationBlockingMask = ViewBindings.findChildViewById(rootView, id);
      if (lyWddw2OperationBlockingMask == null) {
        break missingId;
      }

      id = R.id.ly_wddw2_operation_custom_setpoint;
      OperationModeView lyWddw2OperationCustomSetpoint = ViewBindings.findChildViewById(rootView, id);
      if (lyWddw2OperationCustomSetpoint == null) {
        break missingId;
      }

      id = R.id.ly_wddw2_operation_loading;
      FrameLayout lyWddw2OperationLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyWddw2OperationLoading == null) {
        break missingId;
      }

      id = R.id.ly_wddw2_operation_mode;
      LinearLayout lyWddw2OperationMode = ViewBindings.findChildViewById(rootView, id);
      if (lyWddw2OperationMode == null) {
        break missingId;
      }

      id = R.id.ly_wddw2_operation_mode_selection;
      OperationModeView lyWddw2OperationModeSelection = ViewBindings.findChildViewById(rootView, id);
      if (lyWddw2OperationModeSelection == null) {
        break missingId;
      }

      id = R.id.ly_wddw2_operation_modes_grid;
      GridLayout lyWddw2OperationModesGrid = ViewBindings.findChildViewById(rootView, id);
      if (lyWddw2OperationModesGrid == null) {
        break missingId;
      }

      id = R.id.ly_wddw2_operation_state_container;
      ConstraintLayout lyWddw2OperationStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyWddw2OperationStateContainer == null) {
        break missingId;
      }

      id = R.id.rac_wddw2_operation_state_top_section_divider;
      BoschDivider racWddw2OperationStateTopSectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (racWddw2OperationStateTopSectionDivider == null) {
        break missingId;
      }

      id = R.id.setpoint_barrier;
      Barrier setpointBarrier = ViewBindings.findChildViewById(rootView, id);
      if (setpointBarrier == null) {
        break missingId;
      }

      id = R.id.slider_wddw2_operation_setpoint;
      SetpointSlider sliderWddw2OperationSetpoint = ViewBindings.findChildViewById(rootView, id);
      if (sliderWddw2OperationSetpoint == null) {
        break missingId;
      }

      id = R.id.sw_wddw2_operation_state_on_off;
      BoschSwitch swWddw2OperationStateOnOff = ViewBindings.findChildViewById(rootView, id);
      if (swWddw2OperationStateOnOff == null) {
        break missingId;
      }

      id = R.id.tv_wddw2_operation_mode_description;
      BoschLabel tvWddw2OperationModeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWddw2OperationModeDescription == null) {
        break missingId;
      }

      id = R.id.tv_wddw2_operation_mode_title;
      BoschLabel tvWddw2OperationModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWddw2OperationModeTitle == null) {
        break missingId;
      }

      id = R.id.tv_wddw2_operation_state_off_label;
      BoschLabel tvWddw2OperationStateOffLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWddw2OperationStateOffLabel == null) {
        break missingId;
      }

      id = R.id.tv_wddw2_operation_state_on_label;
      BoschLabel tvWddw2OperationStateOnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWddw2OperationStateOnLabel == null) {
        break missingId;
      }

      id = R.id.tv_wddw2_operation_state_tank_temperature_title;
      BoschLabel tvWddw2OperationStateTankTemperatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWddw2OperationStateTankTemperatureTitle == null) {
        break missingId;
      }

      id = R.id.tv_wddw2_operation_state_tank_temperature_value;
      BoschLabel tvWddw2OperationStateTankTemperatureValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWddw2OperationStateTankTemperatureValue == null) {
        break missingId;
      }

      id = R.id.wddw2_operation_state_divider;
      BoschDivider wddw2OperationStateDivider = ViewBindings.findChildViewById(rootView, id);
      if (wddw2OperationStateDivider == null) {
        break missingId;
      }

      // This line is reached only after all twenty-two lookups succeed. The cast of rootView to
      // ConstraintLayout happens here, after the child lookups, so a missing child is reported
      // before a wrong root type.
      return new FragmentWddw2OperationBinding((ConstraintLayout) rootView, cvWddw2OperationCallout,
          ivWddw2OperationMode, ivWddw2OperationModeInfo, lavWddw2OperationMode,
          lyWddw2OperationBlockingMask, lyWddw2OperationCustomSetpoint, lyWddw2OperationLoading,
          lyWddw2OperationMode, lyWddw2OperationModeSelection, lyWddw2OperationModesGrid,
          lyWddw2OperationStateContainer, racWddw2OperationStateTopSectionDivider, setpointBarrier,
          sliderWddw2OperationSetpoint, swWddw2OperationStateOnOff,
          tvWddw2OperationModeDescription, tvWddw2OperationModeTitle, tvWddw2OperationStateOffLabel,
          tvWddw2OperationStateOnLabel, tvWddw2OperationStateTankTemperatureTitle,
          tvWddw2OperationStateTankTemperatureValue, wddw2OperationStateDivider);
    }
    // The id is turned into its full resource name in package:type/entry form. If the barrier were
    // the first missing view, the name would end in id/setpoint_barrier.
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only by a break, and the exception leaves bind, so a partly filled
    // binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
