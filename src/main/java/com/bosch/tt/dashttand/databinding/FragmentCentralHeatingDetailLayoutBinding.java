/*
 * Holds typed references to the views of the central heating detail layout, so callers need no
 * further id lookups. Either inflate overload inflates the layout and hands the new tree to bind.
 * bind looks up each required child by id in a fixed order and wraps three of them in their own
 * binding classes. Only after every lookup succeeds does it call the private constructor. A
 * missing view instead ends binding with a NullPointerException naming that view's resource, so
 * every public field of a returned instance is non-null.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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

/**
 * Instances do not change after construction: every field is final and set once by the private
 * constructor, which only bind calls.
 */
public final class FragmentCentralHeatingDetailLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ConstraintLayout, so binding a
   * tree with any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a binding object for the sub-layout rather than as a raw view; its own children are
   * reached through that object's fields.
   */
  @NonNull
  public final LayoutAugmentControlsBinding centralHeatingBoostControls;

  @NonNull
  public final ImageView ivCentralHeatingDetail;

  @NonNull
  public final ThemedImageView ivCentralHeatingDetailMode;

  @NonNull
  public final ImageView ivCentralHeatingDetailModeOff;

  @NonNull
  public final View lyCentralHeatingDetailBlockingMask;

  @NonNull
  public final LayoutInfoAreaBinding lyCentralHeatingDetailCallout;

  @NonNull
  public final DailyView lyCentralHeatingDetailDaily;

  /**
   * ConstraintLayout Group: visibility set on the group is applied to the views it references, so
   * changing those views one by one can be undone by the group.
   */
  @NonNull
  public final Group lyCentralHeatingDetailModeGroup;

  /**
   * Binding object built by ItemVtaInformationCellBinding.bind from the view found under this id,
   * not the view itself.
   */
  @NonNull
  public final ItemVtaInformationCellBinding lyCentralHeatingDetailVtaInfo;

  @NonNull
  public final FrameLayout lyLoading;

  @NonNull
  public final SetpointSlider sliderCentralHeatingDetailSetpoint;

  @NonNull
  public final BoschLabel tvCentralHeatingDetailMode;

  @NonNull
  public final BoschLabel tvCentralHeatingDetailModeName;

  @NonNull
  public final BoschLabel tvCentralHeatingDetailTemperature;

  @NonNull
  public final BoschLabel tvCentralHeatingDetailTemperatureName;

  @NonNull
  public final BoschLabel tvCentralHeatingDetailTopSliderMessage;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself does no checks.
   */
  private FragmentCentralHeatingDetailLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutAugmentControlsBinding centralHeatingBoostControls, @NonNull ImageView ivCentralHeatingDetail, @NonNull ThemedImageView ivCentralHeatingDetailMode, @NonNull ImageView ivCentralHeatingDetailModeOff, @NonNull View lyCentralHeatingDetailBlockingMask, @NonNull LayoutInfoAreaBinding lyCentralHeatingDetailCallout, @NonNull DailyView lyCentralHeatingDetailDaily, @NonNull Group lyCentralHeatingDetailModeGroup, @NonNull ItemVtaInformationCellBinding lyCentralHeatingDetailVtaInfo, @NonNull FrameLayout lyLoading, @NonNull SetpointSlider sliderCentralHeatingDetailSetpoint, @NonNull BoschLabel tvCentralHeatingDetailMode, @NonNull BoschLabel tvCentralHeatingDetailModeName, @NonNull BoschLabel tvCentralHeatingDetailTemperature, @NonNull BoschLabel tvCentralHeatingDetailTemperatureName, @NonNull BoschLabel tvCentralHeatingDetailTopSliderMessage) {
    this.rootView = rootView;
    this.centralHeatingBoostControls = centralHeatingBoostControls;
    this.ivCentralHeatingDetail = ivCentralHeatingDetail;
    this.ivCentralHeatingDetailMode = ivCentralHeatingDetailMode;
    this.ivCentralHeatingDetailModeOff = ivCentralHeatingDetailModeOff;
    this.lyCentralHeatingDetailBlockingMask = lyCentralHeatingDetailBlockingMask;
    this.lyCentralHeatingDetailCallout = lyCentralHeatingDetailCallout;
    this.lyCentralHeatingDetailDaily = lyCentralHeatingDetailDaily;
    this.lyCentralHeatingDetailModeGroup = lyCentralHeatingDetailModeGroup;
    this.lyCentralHeatingDetailVtaInfo = lyCentralHeatingDetailVtaInfo;
    this.lyLoading = lyLoading;
    this.sliderCentralHeatingDetailSetpoint = sliderCentralHeatingDetailSetpoint;
    this.tvCentralHeatingDetailMode = tvCentralHeatingDetailMode;
    this.tvCentralHeatingDetailModeName = tvCentralHeatingDetailModeName;
    this.tvCentralHeatingDetailTemperature = tvCentralHeatingDetailTemperature;
    this.tvCentralHeatingDetailTemperatureName = tvCentralHeatingDetailTemperatureName;
    this.tvCentralHeatingDetailTopSliderMessage = tvCentralHeatingDetailTopSliderMessage;
  }

  /**
   * Returns the same view that bind received, typed as ConstraintLayout; this is the view to hand
   * to a container or use as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout file are not resolved
   * against any container; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static FragmentCentralHeatingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it
   * directly and would throw NullPointerException.
   */
  @NonNull
  public static FragmentCentralHeatingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent still supplies layout parameters, and attaching happens below only on
    // request.
    View root = inflater.inflate(R.layout.fragment_central_heating_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root whether or not it was attached, so the lookups see the same
    // tree either way.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and throws on the first one that is absent. Views
   * found before the failure are discarded, and nothing is partly bound.
   */
  @NonNull
  public static FragmentCentralHeatingDetailLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it survives a break. Each lookup sets it first,
    // so after a break it still holds the id that failed.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error path
    // below; a full pass returns from inside the block.
    missingId: {
      id = R.id.central_heating_boost_controls;
      View centralHeatingBoostControls = ViewBindings.findChildViewById(rootView, id);
      if (centralHeatingBoostControls == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found. Any exception it throws for its own
      // missing children propagates from here, before later views are checked.
      LayoutAugmentControlsBinding binding_centralHeatingBoostControls = LayoutAugmentControlsBinding.bind(centralHeatingBoostControls);

      id = R.id.iv_central_heating_detail;
      ImageView ivCentralHeatingDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivCentralHeatingDetail == null) {
        break missingId;
      }

      id = R.id.iv_central_heating_detail_mode;
      ThemedImageView ivCentralHeatingDetailMode = ViewBindings.findChildViewById(rootView, id);
      if (ivCentralHeatingDetailMode == null) {
        break missingId;
      }

      id = R.id.iv_central_heating_detail_mode_off;
      ImageView ivCentralHeatingDetailModeOff = ViewBindings.findChildViewById(rootView, id);
      if (ivCentralHeatingDetailModeOff == null) {
        break missingId;
      }

      id = R.id.ly_central_heating_detail_blocking_mask;
      View lyCentralHeatingDetailBlockingMask = ViewBindings.findChildViewById(rootView, id);
      if (lyCentralHeatingDetailBlockingMask == null) {
        break missingId;
      }

      id = R.id.ly_central_heating_detail_callout;
      View lyCentralHeatingDetailCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyCentralHeatingDetailCallout == null) {
        break missingId;
      }
      // Same pattern as the boost controls: the callout is bound through LayoutInfoAreaBinding,
      // and its failures surface before the daily view is looked up.
      LayoutInfoAreaBinding binding_lyCentralHeatingDetailCallout = LayoutInfoAreaBinding.bind(lyCentralHeatingDetailCallout);

      id = R.id.ly_central_heating_detail_daily;
      DailyView lyCentralHeatingDetailDaily = ViewBindings.findChildViewById(rootView, id);
      if (lyCentralHeatingDetailDaily == null) {
        break missingId;
      }

      id = R.id.ly_central_heating_detail_mode_group;
      Group lyCentralHeatingDetailModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (lyCentralHeatingDetailModeGroup == null) {
        break missingId;
      }

      id = R.id.ly_central_heating_detail_vta_info;
      View lyCentralHeatingDetailVtaInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyCentralHeatingDetailVtaInfo == null) {
        break missingId;
      }
      // Third nested binding; it must succeed before the loading frame and slider are searched
      // for.
      ItemVtaInformationCellBinding binding_lyCentralHeatingDetailVtaInfo = ItemVtaInformationCellBinding.bind(lyCentralHeatingDetailVtaInfo);

      id = R.id.ly_loading;
      FrameLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.slider_central_heating_detail_setpoint;
      SetpointSlider sliderCentralHeatingDetailSetpoint = ViewBindings.findChildViewById(rootView, id);
      if (sliderCentralHeatingDetailSetpoint == null) {
        break missingId;
      }

      id = R.id.tv_central_heating_detail_mode;
      BoschLabel tvCentralHeatingDetailMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCentralHeatingDetailMode == null) {
        break missingId;
      }

      id = R.id.tv_central_heating_detail_mode_name;
      BoschLabel tvCentralHeatingDetailModeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCentralHeatingDetailModeName == null) {
        break missingId;
      }

      id = R.id.tv_central_heating_detail_temperature;
      BoschLabel tvCentralHeatingDetailTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvCentralHeatingDetailTemperature == null) {
        break missingId;
      }

      id = R.id.tv_central_heating_detail_temperature_name;
      BoschLabel tvCentralHeatingDetailTemperatureName = ViewBindings.findChildViewById(rootView, id);
      if (tvCentralHeatingDetailTemperatureName == null) {
        break missingId;
      }

      id = R.id.tv_central_heating_detail_top_slider_message;
      BoschLabel tvCentralHeatingDetailTopSliderMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCentralHeatingDetailTopSliderMessage == null) {
        break missingId;
      }

      // All lookups passed. The cast still throws ClassCastException if rootView is not a
      // ConstraintLayout, even though every child was found.
      return new FragmentCentralHeatingDetailLayoutBinding((ConstraintLayout) rootView, binding_centralHeatingBoostControls, ivCentralHeatingDetail, ivCentralHeatingDetailMode, ivCentralHeatingDetailModeOff, lyCentralHeatingDetailBlockingMask, binding_lyCentralHeatingDetailCallout, lyCentralHeatingDetailDaily, lyCentralHeatingDetailModeGroup, binding_lyCentralHeatingDetailVtaInfo, lyLoading, sliderCentralHeatingDetailSetpoint, tvCentralHeatingDetailMode, tvCentralHeatingDetailModeName, tvCentralHeatingDetailTemperature, tvCentralHeatingDetailTemperatureName, tvCentralHeatingDetailTopSliderMessage);
    }
    // Turns the numeric id into its resource name for the message. For example, if ly_loading is
    // absent, id still equals R.id.ly_loading at the break, and the message ends with that view's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
