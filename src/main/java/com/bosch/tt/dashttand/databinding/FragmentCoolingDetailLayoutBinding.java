/*
 * Binds the cooling detail layout, giving typed access to its setpoint slider, labels, images,
 * loading frame, blocking mask and divider. It also gives access to two included sub-layouts.
 * inflate produces the tree and always ends in bind, which resolves each child by id in a fixed
 * order and throws a NullPointerException naming the first one absent. Included sub-layouts are
 * found as plain views and then passed to their own binding classes' bind methods. As a result,
 * the outer holder exposes nested holders instead of raw views, and those nested classes apply
 * their own required-view checks. A successful bind yields a holder whose every field refers to a
 * view in the one tree passed in.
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
import com.bosch.tt.setpointslider.SetpointSlider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.ThemedImageView;

public final class FragmentCoolingDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get just View methods here without a cast.
   */
  @NonNull
  public final View coolingDetailBlockingMask;

  /**
   * Also a plain View: only its presence is checked during bind, not its concrete class.
   */
  @NonNull
  public final View coolingDivider;

  /**
   * A ConstraintLayout Group whose visibility changes apply to all the views it references.
   */
  @NonNull
  public final Group coolingModeLayoutGroup;

  @NonNull
  public final ImageView ivCoolingDetailCenterMode;

  @NonNull
  public final ThemedImageView ivCoolingDetailMode;

  @NonNull
  public final ImageView ivCoolingDetailModeArrowForward;

  /**
   * A nested holder for an included layout. Its views are reached through this holder's own
   * fields, not directly on this class.
   */
  @NonNull
  public final LayoutCardDetailImageTitleDescriptionBinding lyCardDetailImageTitleDescription;

  /**
   * A second nested holder. Like lyCardDetailImageTitleDescription, it is built by its own class's
   * bind from the included root view.
   */
  @NonNull
  public final LayoutCalloutsBinding lyCoolingDetailCallout;

  @NonNull
  public final LinearLayout lyCoolingDetailMode;

  @NonNull
  public final FrameLayout lyLoading;

  @NonNull
  public final SetpointSlider sliderCoolingDetailSetpoint;

  @NonNull
  public final BoschLabel tvCoolingDetailMode;

  @NonNull
  public final BoschLabel tvCoolingDetailModeName;

  @NonNull
  public final BoschLabel tvCoolingDetailTemperatureDescription;

  @NonNull
  public final BoschLabel tvCoolingDetailTemperatureName;

  @NonNull
  public final BoschLabel tvCoolingDetailTopSliderMessage;

  @NonNull
  public final BoschLabel tvCoolingOperationMode;

  private FragmentCoolingDetailLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View coolingDetailBlockingMask, @NonNull View coolingDivider, @NonNull Group coolingModeLayoutGroup, @NonNull ImageView ivCoolingDetailCenterMode, @NonNull ThemedImageView ivCoolingDetailMode, @NonNull ImageView ivCoolingDetailModeArrowForward, @NonNull LayoutCardDetailImageTitleDescriptionBinding lyCardDetailImageTitleDescription, @NonNull LayoutCalloutsBinding lyCoolingDetailCallout, @NonNull LinearLayout lyCoolingDetailMode, @NonNull FrameLayout lyLoading, @NonNull SetpointSlider sliderCoolingDetailSetpoint, @NonNull BoschLabel tvCoolingDetailMode, @NonNull BoschLabel tvCoolingDetailModeName, @NonNull BoschLabel tvCoolingDetailTemperatureDescription, @NonNull BoschLabel tvCoolingDetailTemperatureName, @NonNull BoschLabel tvCoolingDetailTopSliderMessage, @NonNull BoschLabel tvCoolingOperationMode) {
    this.rootView = rootView;
    this.coolingDetailBlockingMask = coolingDetailBlockingMask;
    this.coolingDivider = coolingDivider;
    this.coolingModeLayoutGroup = coolingModeLayoutGroup;
    this.ivCoolingDetailCenterMode = ivCoolingDetailCenterMode;
    this.ivCoolingDetailMode = ivCoolingDetailMode;
    this.ivCoolingDetailModeArrowForward = ivCoolingDetailModeArrowForward;
    this.lyCardDetailImageTitleDescription = lyCardDetailImageTitleDescription;
    this.lyCoolingDetailCallout = lyCoolingDetailCallout;
    this.lyCoolingDetailMode = lyCoolingDetailMode;
    this.lyLoading = lyLoading;
    this.sliderCoolingDetailSetpoint = sliderCoolingDetailSetpoint;
    this.tvCoolingDetailMode = tvCoolingDetailMode;
    this.tvCoolingDetailModeName = tvCoolingDetailModeName;
    this.tvCoolingDetailTemperatureDescription = tvCoolingDetailTemperatureDescription;
    this.tvCoolingDetailTemperatureName = tvCoolingDetailTemperatureName;
    this.tvCoolingDetailTopSliderMessage = tvCoolingDetailTopSliderMessage;
    this.tvCoolingOperationMode = tvCoolingOperationMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoolingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoolingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only contributes layout parameters. When
    // attachToParent is true, the next line adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cooling_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoolingDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding the id just tried. The shared
    // exception below can therefore name the precise missing view.
    missingId: {
      id = R.id.cooling_detail_blocking_mask;
      View coolingDetailBlockingMask = ViewBindings.findChildViewById(rootView, id);
      if (coolingDetailBlockingMask == null) {
        break missingId;
      }

      id = R.id.cooling_divider;
      View coolingDivider = ViewBindings.findChildViewById(rootView, id);
      if (coolingDivider == null) {
        break missingId;
      }

      id = R.id.cooling_mode_layout_group;
      Group coolingModeLayoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (coolingModeLayoutGroup == null) {
        break missingId;
      }

      id = R.id.iv_cooling_detail_center_mode;
      ImageView ivCoolingDetailCenterMode = ViewBindings.findChildViewById(rootView, id);
      if (ivCoolingDetailCenterMode == null) {
        break missingId;
      }

      id = R.id.iv_cooling_detail_mode;
      ThemedImageView ivCoolingDetailMode = ViewBindings.findChildViewById(rootView, id);
      if (ivCoolingDetailMode == null) {
        break missingId;
      }

      id = R.id.iv_cooling_detail_mode_arrow_forward;
      ImageView ivCoolingDetailModeArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (ivCoolingDetailModeArrowForward == null) {
        break missingId;
      }

      id = R.id.ly_card_detail_image_title_description;
      // Found as a generic View because it only serves as the root for the nested bind call that
      // follows.
      View lyCardDetailImageTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (lyCardDetailImageTitleDescription == null) {
        break missingId;
      }
      // The nested bind searches under this included view only. If one of its own required
      // children is missing, it throws from that class with its own message, and the lookups after
      // this point never run.
      LayoutCardDetailImageTitleDescriptionBinding binding_lyCardDetailImageTitleDescription = LayoutCardDetailImageTitleDescriptionBinding.bind(lyCardDetailImageTitleDescription);

      id = R.id.ly_cooling_detail_callout;
      View lyCoolingDetailCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyCoolingDetailCallout == null) {
        break missingId;
      }
      // The same pattern as the header include: a missing include id is reported here as
      // ly_cooling_detail_callout. A missing child inside it is reported by the nested binding.
      LayoutCalloutsBinding binding_lyCoolingDetailCallout = LayoutCalloutsBinding.bind(lyCoolingDetailCallout);

      id = R.id.ly_cooling_detail_mode;
      LinearLayout lyCoolingDetailMode = ViewBindings.findChildViewById(rootView, id);
      if (lyCoolingDetailMode == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      FrameLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.slider_cooling_detail_setpoint;
      SetpointSlider sliderCoolingDetailSetpoint = ViewBindings.findChildViewById(rootView, id);
      if (sliderCoolingDetailSetpoint == null) {
        break missingId;
      }

      id = R.id.tv_cooling_detail_mode;
      BoschLabel tvCoolingDetailMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCoolingDetailMode == null) {
        break missingId;
      }

      id = R.id.tv_cooling_detail_mode_name;
      BoschLabel tvCoolingDetailModeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoolingDetailModeName == null) {
        break missingId;
      }

      id = R.id.tv_cooling_detail_temperature_description;
      BoschLabel tvCoolingDetailTemperatureDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCoolingDetailTemperatureDescription == null) {
        break missingId;
      }

      id = R.id.tv_cooling_detail_temperature_name;
      BoschLabel tvCoolingDetailTemperatureName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoolingDetailTemperatureName == null) {
        break missingId;
      }

      id = R.id.tv_cooling_detail_top_slider_message;
      BoschLabel tvCoolingDetailTopSliderMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCoolingDetailTopSliderMessage == null) {
        break missingId;
      }

      id = R.id.tv_cooling_operation_mode;
      BoschLabel tvCoolingOperationMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCoolingOperationMode == null) {
        break missingId;
      }

      // Seventeen views and nested holders have been found at this point. The cast requires the
      // layout's root to be a ConstraintLayout, or it throws a ClassCastException.
      return new FragmentCoolingDetailLayoutBinding((ConstraintLayout) rootView, coolingDetailBlockingMask, coolingDivider, coolingModeLayoutGroup, ivCoolingDetailCenterMode, ivCoolingDetailMode, ivCoolingDetailModeArrowForward, binding_lyCardDetailImageTitleDescription, binding_lyCoolingDetailCallout, lyCoolingDetailMode, lyLoading, sliderCoolingDetailSetpoint, tvCoolingDetailMode, tvCoolingDetailModeName, tvCoolingDetailTemperatureDescription, tvCoolingDetailTemperatureName, tvCoolingDetailTopSliderMessage, tvCoolingOperationMode);
    }
    // For example, if tv_cooling_detail_mode is absent, id still holds that value here. The
    // message then ends with its package:id/tv_cooling_detail_mode name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
