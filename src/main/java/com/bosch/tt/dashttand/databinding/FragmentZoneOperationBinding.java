/*
 * Collects typed references to the zone-operation fragment's views: three images, a masking view,
 * an info-area callout, a daily view, an operation-mode view, a loading frame, an option bar, a
 * setpoint slider and a humidity label. inflate creates the tree from the layout and passes the
 * root to bind. bind resolves eleven IDs one after another and stops with an exception at the
 * first that is absent. The callout is stored as a nested binding built from its found view.
 * Fields are final and set only in the private constructor, so callers cannot swap views after
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.operationmodeview.OperationModeView;
import com.bosch.tt.optionbar.OptionBarView;
import com.bosch.tt.setpointslider.SetpointSlider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.week.DailyView;

public final class FragmentZoneOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIsrcZoneOperationAutoModeImage;

  @NonNull
  public final ImageView ivIsrcZoneOperationMainInfo;

  @NonNull
  public final ImageView ivIsrcZoneOperationMainOff;

  /**
   * Typed as plain View because bind only checks that it exists and never casts it to a subclass.
   */
  @NonNull
  public final View lyIsrcZoneOperationBlockingMask;

  /**
   * Nested binding over the included info-area layout; its children are reached through this
   * object.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyIsrcZoneOperationCallout;

  @NonNull
  public final DailyView lyIsrcZoneOperationDetailDaily;

  @NonNull
  public final OperationModeView lyIsrcZoneOperationOperationMode;

  /**
   * Loading container held as a FrameLayout; bind's typed lookup assumes the element under
   * ly_loading has that type.
   */
  @NonNull
  public final FrameLayout lyLoading;

  @NonNull
  public final OptionBarView obZoneOperation;

  @NonNull
  public final SetpointSlider sliderIsrcZoneOperationMainSetpoint;

  @NonNull
  public final BoschLabel tvIsrcZoneOperationHumidity;

  private FragmentZoneOperationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIsrcZoneOperationAutoModeImage, @NonNull ImageView ivIsrcZoneOperationMainInfo, @NonNull ImageView ivIsrcZoneOperationMainOff, @NonNull View lyIsrcZoneOperationBlockingMask, @NonNull LayoutInfoAreaBinding lyIsrcZoneOperationCallout, @NonNull DailyView lyIsrcZoneOperationDetailDaily, @NonNull OperationModeView lyIsrcZoneOperationOperationMode, @NonNull FrameLayout lyLoading, @NonNull OptionBarView obZoneOperation, @NonNull SetpointSlider sliderIsrcZoneOperationMainSetpoint, @NonNull BoschLabel tvIsrcZoneOperationHumidity) {
    this.rootView = rootView;
    this.ivIsrcZoneOperationAutoModeImage = ivIsrcZoneOperationAutoModeImage;
    this.ivIsrcZoneOperationMainInfo = ivIsrcZoneOperationMainInfo;
    this.ivIsrcZoneOperationMainOff = ivIsrcZoneOperationMainOff;
    this.lyIsrcZoneOperationBlockingMask = lyIsrcZoneOperationBlockingMask;
    this.lyIsrcZoneOperationCallout = lyIsrcZoneOperationCallout;
    this.lyIsrcZoneOperationDetailDaily = lyIsrcZoneOperationDetailDaily;
    this.lyIsrcZoneOperationOperationMode = lyIsrcZoneOperationOperationMode;
    this.lyLoading = lyLoading;
    this.obZoneOperation = obZoneOperation;
    this.sliderIsrcZoneOperationMainSetpoint = sliderIsrcZoneOperationMainSetpoint;
    this.tvIsrcZoneOperationHumidity = tvIsrcZoneOperationHumidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZoneOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoneOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; addView below attaches it only on request, and then a null
    // parent throws.
    View root = inflater.inflate(R.layout.fragment_zone_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZoneOperationBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means some required view was absent; reaching the return means all
    // eleven were found.
    missingId: {
      id = R.id.iv_isrc_zone_operation_auto_mode_image;
      ImageView ivIsrcZoneOperationAutoModeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivIsrcZoneOperationAutoModeImage == null) {
        break missingId;
      }

      id = R.id.iv_isrc_zone_operation_main_info;
      ImageView ivIsrcZoneOperationMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivIsrcZoneOperationMainInfo == null) {
        break missingId;
      }

      id = R.id.iv_isrc_zone_operation_main_off;
      ImageView ivIsrcZoneOperationMainOff = ViewBindings.findChildViewById(rootView, id);
      if (ivIsrcZoneOperationMainOff == null) {
        break missingId;
      }

      // The mask is only checked for presence, so any view type is accepted under this ID.
      id = R.id.ly_isrc_zone_operation_blocking_mask;
      View lyIsrcZoneOperationBlockingMask = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcZoneOperationBlockingMask == null) {
        break missingId;
      }

      // The included callout is first found as a generic View and checked for null before it is
      // wrapped.
      id = R.id.ly_isrc_zone_operation_callout;
      View lyIsrcZoneOperationCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcZoneOperationCallout == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so a missing callout is reported before
      // LayoutInfoAreaBinding.bind is reached.
      LayoutInfoAreaBinding binding_lyIsrcZoneOperationCallout = LayoutInfoAreaBinding.bind(lyIsrcZoneOperationCallout);

      id = R.id.ly_isrc_zone_operation_detail_daily;
      DailyView lyIsrcZoneOperationDetailDaily = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcZoneOperationDetailDaily == null) {
        break missingId;
      }

      id = R.id.ly_isrc_zone_operation_operation_mode;
      OperationModeView lyIsrcZoneOperationOperationMode = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcZoneOperationOperationMode == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      FrameLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.ob_zone_operation;
      OptionBarView obZoneOperation = ViewBindings.findChildViewById(rootView, id);
      if (obZoneOperation == null) {
        break missingId;
      }

      id = R.id.slider_isrc_zone_operation_main_setpoint;
      SetpointSlider sliderIsrcZoneOperationMainSetpoint = ViewBindings.findChildViewById(rootView, id);
      if (sliderIsrcZoneOperationMainSetpoint == null) {
        break missingId;
      }

      id = R.id.tv_isrc_zone_operation_humidity;
      BoschLabel tvIsrcZoneOperationHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvIsrcZoneOperationHumidity == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several parameters
      // share a type; the ImageViews in particular could be swapped without any compile error.
      return new FragmentZoneOperationBinding((LinearLayout) rootView, ivIsrcZoneOperationAutoModeImage, ivIsrcZoneOperationMainInfo, ivIsrcZoneOperationMainOff, lyIsrcZoneOperationBlockingMask, binding_lyIsrcZoneOperationCallout, lyIsrcZoneOperationDetailDaily, lyIsrcZoneOperationOperationMode, lyLoading, obZoneOperation, sliderIsrcZoneOperationMainSetpoint, tvIsrcZoneOperationHumidity);
    }
    // The reported name is the first missing ID in lookup order. For example, if both ly_loading
    // and ob_zone_operation are absent, the message names ly_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
