/*
 * Binds the root of the fragment_rac_operation_detail_layout layout and 23 of its children to
 * typed public fields. One of these, lyRacCalloutBanner, is itself a binding over an included
 * layout. Both inflate overloads end in bind, which finds each child by id in declaration order,
 * stops at the first one not found and throws with that view's resource name. When bind returns,
 * every field is non-null and fixed, so callers can use the views without null checks for as long
 * as they hold the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.CalloutView;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.fanspeed.FanSpeedControllerView;
import com.bosch.tt.optionbar.OptionBarView;
import com.bosch.tt.setpointslider.SetpointSlider;
import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschSwitch;
import com.bosch.tt.uilibrary.ThemedImageView;

/**
 * Every reference is final and assigned once in the private constructor, so a binding stays tied
 * to the one view tree it was built from.
 */
public final class FragmentRacOperationDetailLayoutBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalloutView cvRacOperationDetail;

  @NonNull
  public final ImageView ivRacOperationDetailCenter;

  @NonNull
  public final ThemedImageView ivRacOperationDetailClock;

  /**
   * Holds a LayoutInfoAreaBinding built from the ly_rac_callout_banner child instead of the child
   * view itself; reach that view through the nested binding's getRoot, and its inner views through
   * its fields.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyRacCalloutBanner;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; bind still
   * requires it to exist like any other field.
   */
  @NonNull
  public final View lyRacOperationDetailBlockingMask;

  @NonNull
  public final ConstraintLayout lyRacOperationDetailBottom;

  @NonNull
  public final LinearLayout lyRacOperationDetailCurrentMode;

  @NonNull
  public final FanSpeedControllerView lyRacOperationDetailFanSpeed;

  @NonNull
  public final FrameLayout lyRacOperationDetailInfoMessage;

  @NonNull
  public final OptionBarView lyRacOperationDetailOptionBar;

  @NonNull
  public final NotificationBanner ntbRacErrorFeedback;

  @NonNull
  public final BoschDivider racDetailFanDividerLeft;

  @NonNull
  public final BoschDivider racDetailFanDividerRight;

  @NonNull
  public final BoschDivider racOperationDetailTopSectionDivider;

  @NonNull
  public final SetpointSlider sliderRacOperationDetailSetpoint;

  @NonNull
  public final BoschSwitch swRacOperationDetail;

  @NonNull
  public final BoschLabel tvRacOperationDetailCurrentMode;

  @NonNull
  public final BoschLabel tvRacOperationDetailCurrentModeTitle;

  @NonNull
  public final BoschLabel tvRacOperationDetailFanTitle;

  @NonNull
  public final BoschLabel tvRacOperationDetailRoomTemperature;

  @NonNull
  public final BoschLabel tvRacOperationDetailRoomTemperatureTitle;

  @NonNull
  public final BoschLabel tvRacStatusOff;

  @NonNull
  public final BoschLabel tvRacStatusOn;

  /**
   * Private, so an instance exists only after bind has found all 23 children; the arguments follow
   * the same order as the lookups in bind.
   */
  private FragmentRacOperationDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalloutView cvRacOperationDetail, @NonNull ImageView ivRacOperationDetailCenter,
      @NonNull ThemedImageView ivRacOperationDetailClock,
      @NonNull LayoutInfoAreaBinding lyRacCalloutBanner,
      @NonNull View lyRacOperationDetailBlockingMask,
      @NonNull ConstraintLayout lyRacOperationDetailBottom,
      @NonNull LinearLayout lyRacOperationDetailCurrentMode,
      @NonNull FanSpeedControllerView lyRacOperationDetailFanSpeed,
      @NonNull FrameLayout lyRacOperationDetailInfoMessage,
      @NonNull OptionBarView lyRacOperationDetailOptionBar,
      @NonNull NotificationBanner ntbRacErrorFeedback,
      @NonNull BoschDivider racDetailFanDividerLeft,
      @NonNull BoschDivider racDetailFanDividerRight,
      @NonNull BoschDivider racOperationDetailTopSectionDivider,
      @NonNull SetpointSlider sliderRacOperationDetailSetpoint,
      @NonNull BoschSwitch swRacOperationDetail,
      @NonNull BoschLabel tvRacOperationDetailCurrentMode,
      @NonNull BoschLabel tvRacOperationDetailCurrentModeTitle,
      @NonNull BoschLabel tvRacOperationDetailFanTitle,
      @NonNull BoschLabel tvRacOperationDetailRoomTemperature,
      @NonNull BoschLabel tvRacOperationDetailRoomTemperatureTitle,
      @NonNull BoschLabel tvRacStatusOff, @NonNull BoschLabel tvRacStatusOn) {
    this.rootView = rootView;
    this.cvRacOperationDetail = cvRacOperationDetail;
    this.ivRacOperationDetailCenter = ivRacOperationDetailCenter;
    this.ivRacOperationDetailClock = ivRacOperationDetailClock;
    this.lyRacCalloutBanner = lyRacCalloutBanner;
    this.lyRacOperationDetailBlockingMask = lyRacOperationDetailBlockingMask;
    this.lyRacOperationDetailBottom = lyRacOperationDetailBottom;
    this.lyRacOperationDetailCurrentMode = lyRacOperationDetailCurrentMode;
    this.lyRacOperationDetailFanSpeed = lyRacOperationDetailFanSpeed;
    this.lyRacOperationDetailInfoMessage = lyRacOperationDetailInfoMessage;
    this.lyRacOperationDetailOptionBar = lyRacOperationDetailOptionBar;
    this.ntbRacErrorFeedback = ntbRacErrorFeedback;
    this.racDetailFanDividerLeft = racDetailFanDividerLeft;
    this.racDetailFanDividerRight = racDetailFanDividerRight;
    this.racOperationDetailTopSectionDivider = racOperationDetailTopSectionDivider;
    this.sliderRacOperationDetailSetpoint = sliderRacOperationDetailSetpoint;
    this.swRacOperationDetail = swRacOperationDetail;
    this.tvRacOperationDetailCurrentMode = tvRacOperationDetailCurrentMode;
    this.tvRacOperationDetailCurrentModeTitle = tvRacOperationDetailCurrentModeTitle;
    this.tvRacOperationDetailFanTitle = tvRacOperationDetailFanTitle;
    this.tvRacOperationDetailRoomTemperature = tvRacOperationDetailRoomTemperature;
    this.tvRacOperationDetailRoomTemperatureTitle = tvRacOperationDetailRoomTemperatureTitle;
    this.tvRacStatusOff = tvRacStatusOff;
    this.tvRacStatusOn = tvRacStatusOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, since the field is final.
    return rootView;
  }

  @NonNull
  public static FragmentRacOperationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is not attached; the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRacOperationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case: with true LayoutInflater returns the parent,
    // not the layout root, and bind would then search and cast the wrong view. The parent, when
    // given, still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_rac_operation_detail_layout, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand; a null parent with attachToParent true throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    // The freshly inflated root goes straight to bind, so a layout missing any required id fails
    // here.
    return bind(root);
  }

  @NonNull
  public static FragmentRacOperationDetailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block with one exit for failure: before each search the target id is stored in id,
    // and any null result breaks out to the code after the block. For example, if
    // iv_rac_operation_detail_clock is absent, id holds that id at the break, none of the later
    // views are searched, and the thrown message names iv_rac_operation_detail_clock.
    missingId: {
      id = R.id.cv_rac_operation_detail;
      // findChildViewById looks through rootView's descendants, not rootView itself; a child found
      // with the id but of another type makes this assignment throw ClassCastException.
      CalloutView cvRacOperationDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvRacOperationDetail == null) {
        break missingId;
      }

      id = R.id.iv_rac_operation_detail_center;
      ImageView ivRacOperationDetailCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivRacOperationDetailCenter == null) {
        break missingId;
      }

      id = R.id.iv_rac_operation_detail_clock;
      ThemedImageView ivRacOperationDetailClock = ViewBindings.findChildViewById(rootView, id);
      if (ivRacOperationDetailClock == null) {
        break missingId;
      }

      id = R.id.ly_rac_callout_banner;
      // Found as a plain View because only its existence is checked here; its typed children are
      // resolved by the nested binding below.
      View lyRacCalloutBanner = ViewBindings.findChildViewById(rootView, id);
      if (lyRacCalloutBanner == null) {
        break missingId;
      }
      // LayoutInfoAreaBinding.bind runs its own lookups inside this child, so a view missing from
      // the included layout throws from there, not from the check after this block.
      LayoutInfoAreaBinding binding_lyRacCalloutBanner = LayoutInfoAreaBinding.bind(lyRacCalloutBanner);

      id = R.id.ly_rac_operation_detail_blocking_mask;
      View lyRacOperationDetailBlockingMask = ViewBindings.findChildViewById(rootView, id);
      if (lyRacOperationDetailBlockingMask == null) {
        break missingId;
      }

      // This ConstraintLayout sits below the root and is matched by id, so sharing the root's type
      // does not affect the lookup.
      id = R.id.ly_rac_operation_detail_bottom;
      ConstraintLayout lyRacOperationDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyRacOperationDetailBottom == null) {
        break missingId;
      }

      id = R.id.ly_rac_operation_detail_current_mode;
      LinearLayout lyRacOperationDetailCurrentMode = ViewBindings.findChildViewById(rootView, id);
      if (lyRacOperationDetailCurrentMode == null) {
        break missingId;
      }

      id = R.id.ly_rac_operation_detail_fan_speed;
      FanSpeedControllerView lyRacOperationDetailFanSpeed = ViewBindings.findChildViewById(rootView, id);
      if (lyRacOperationDetailFanSpeed == null) {
        break missingId;
      }

      id = R.id.ly_rac_operation_detail_info_message;
      FrameLayout lyRacOperationDetailInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (lyRacOperationDetailInfoMessage == null) {
        break missingId;
      }

      id = R.id.ly_rac_operation_detail_option_bar;
      OptionBarView lyRacOperationDetailOptionBar = ViewBindings.findChildViewById(rootView, id);
      if (lyRacOperationDetailOptionBar == null) {
        break missingId;
      }

      id = R.id.ntb_rac_error_feedback;
      NotificationBanner ntbRacErrorFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ntbRacErrorFeedback == null) {
        break missingId;
      }

      // The two fan dividers share a type but have distinct ids, so each is looked up and stored
      // separately.
      id = R.id.rac_detail_fan_divider_left;
      BoschDivider racDetailFanDividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (racDetailFanDividerLeft == null) {
        break missingId;
      }

      id = R.id.rac_detail_fan_divider_right;
      BoschDivider racDetailFanDividerRight = ViewBindings.findChildViewById(rootView, id);
      if (racDetailFanDividerRight == null) {
        break missingId;
      }

      id = R.id.rac_operation_detail_top_section_divider;
      BoschDivider racOperationDetailTopSectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (racOperationDetailTopSectionDivider == null) {
        break missingId;
      }

      id = R.id.slider_rac_operation_detail_setpoint;
      SetpointSlider sliderRacOperationDetailSetpoint = ViewBindings.findChildViewById(rootView, id);
      if (sliderRacOperationDetailSetpoint == null) {
        break missingId;
      }

      id = R.id.sw_rac_operation_detail;
      BoschSwitch swRacOperationDetail = ViewBindings.findChildViewById(rootView, id);
      if (swRacOperationDetail == null) {
        break missingId;
      }

      id = R.id.tv_rac_operation_detail_current_mode;
      BoschLabel tvRacOperationDetailCurrentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvRacOperationDetailCurrentMode == null) {
        break missingId;
      }

      id = R.id.tv_rac_operation_detail_current_mode_title;
      BoschLabel tvRacOperationDetailCurrentModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRacOperationDetailCurrentModeTitle == null) {
        break missingId;
      }

      id = R.id.tv_rac_operation_detail_fan_title;
      BoschLabel tvRacOperationDetailFanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRacOperationDetailFanTitle == null) {
        break missingId;
      }

      id = R.id.tv_rac_operation_detail_room_temperature;
      BoschLabel tvRacOperationDetailRoomTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvRacOperationDetailRoomTemperature == null) {
        break missingId;
      }

      id = R.id.tv_rac_operation_detail_room_temperature_title;
      BoschLabel tvRacOperationDetailRoomTemperatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRacOperationDetailRoomTemperatureTitle == null) {
        break missingId;
      }

      id = R.id.tv_rac_status_off;
      BoschLabel tvRacStatusOff = ViewBindings.findChildViewById(rootView, id);
      if (tvRacStatusOff == null) {
        break missingId;
      }

      id = R.id.tv_rac_status_on;
      BoschLabel tvRacStatusOn = ViewBindings.findChildViewById(rootView, id);
      if (tvRacStatusOn == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout, so binding any other view throws ClassCastException here.
      return new FragmentRacOperationDetailLayoutBinding((ConstraintLayout) rootView,
          cvRacOperationDetail, ivRacOperationDetailCenter, ivRacOperationDetailClock,
          binding_lyRacCalloutBanner, lyRacOperationDetailBlockingMask,
          lyRacOperationDetailBottom, lyRacOperationDetailCurrentMode,
          lyRacOperationDetailFanSpeed, lyRacOperationDetailInfoMessage,
          lyRacOperationDetailOptionBar, ntbRacErrorFeedback, racDetailFanDividerLeft,
          racDetailFanDividerRight, racOperationDetailTopSectionDivider,
          sliderRacOperationDetailSetpoint, swRacOperationDetail, tvRacOperationDetailCurrentMode,
          tvRacOperationDetailCurrentModeTitle, tvRacOperationDetailFanTitle,
          tvRacOperationDetailRoomTemperature, tvRacOperationDetailRoomTemperatureTitle,
          tvRacStatusOff, tvRacStatusOn);
    }
    // Turns the stored id into its full resource name for the message; this runs only after a
    // break, so id is always the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as NullPointerException, matching the non-null contract of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
