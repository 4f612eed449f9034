/*
 * Inflates the water softener operation layout and gathers 28 of its descendants into public final
 * fields. By kind, these are a callout, image and themed image views, two animation views, layout
 * containers, a stepper, two progress bars, nine labels and one nested binding for an included
 * area. Both inflate overloads end in bind, and bind is also the entry point for a view inflated
 * elsewhere. bind resolves the ids one after another in the order the fields are declared and
 * builds the instance only when all 28 are found, so no field is ever null. The first id that
 * resolves to nothing is reported by resource name in a NullPointerException.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.CalloutView;
import com.bosch.tt.stepper.StepperView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.ThemedImageView;

public final class FragmentWaterSoftenerOperationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from the view found under cv_water_softener_card_callout; like
   * every field here it is final and cannot be rebound later.
   */
  @NonNull
  public final CalloutView cvWaterSoftenerCardCallout;

  /**
   * Both ImageView fields are resolved as plain ImageView, so any ImageView subclass placed under
   * these ids satisfies the lookup.
   */
  @NonNull
  public final ImageView ivWaterSoftenerCardRegenerationDemoDisclaimerIcon;

  @NonNull
  public final ImageView ivWaterSoftenerCardRegenerationIcon;

  /**
   * Declared with the ThemedImageView type, so the view under this id must be an instance of it;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ThemedImageView ivWaterSoftenerRegenerationAwayModeInfo;

  /**
   * Both animation fields use the Lottie library's view type and are looked up under separate ids,
   * so each refers to its own animation view.
   */
  @NonNull
  public final LottieAnimationView lavWaterSoftenerCardAnimation;

  @NonNull
  public final LottieAnimationView lavWaterSoftenerCardRegenerationAnimation;

  /**
   * The binding only stores these LinearLayout containers; it sets no visibility or content on
   * them.
   */
  @NonNull
  public final LinearLayout lyWaterSoftenerCardErrorLayout;

  @NonNull
  public final LinearLayout lyWaterSoftenerCardFlowRateLayout;

  @NonNull
  public final LinearLayout lyWaterSoftenerCardInfoBottomLayout;

  @NonNull
  public final LinearLayout lyWaterSoftenerCardInfoDivider;

  @NonNull
  public final LinearLayout lyWaterSoftenerCardInfoTopDivider;

  @NonNull
  public final LinearLayout lyWaterSoftenerCardMainLayout;

  /**
   * Unlike its neighbours, this field holds a LayoutInfoAreaBinding built in bind from the
   * included view under ly_water_softener_card_priority_callout, not the view itself.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyWaterSoftenerCardPriorityCallout;

  @NonNull
  public final LinearLayout lyWaterSoftenerCardRegenerationLayout;

  /**
   * bind assigns the lookup for this id to StepperView, so the layout must place that view class
   * there or the assignment fails with ClassCastException.
   */
  @NonNull
  public final StepperView lyWaterSoftenerCardRegenerationPhaseStepper;

  @NonNull
  public final LinearLayout lyWaterSoftenerCardRegenerationTab;

  @NonNull
  public final LinearLayout lyWaterSoftenerCardWaterAvailableLayout;

  /**
   * The two progress bars are found under separate ids; the binding stores them without setting
   * progress or visibility.
   */
  @NonNull
  public final ProgressBar pbWaterSoftenerCardLoading;

  @NonNull
  public final ProgressBar pbWaterSoftenerRegenerationProgress;

  /**
   * The nine label fields that follow share one custom label type and are the last group bind
   * resolves, so a missing label is reported only after every earlier view was found.
   */
  @NonNull
  public final BoschLabel tvWaterSoftenerCardFlowRateInfo;

  @NonNull
  public final BoschLabel tvWaterSoftenerCardNextRegenerationInfo;

  @NonNull
  public final BoschLabel tvWaterSoftenerCardRegenerationDemoDisclaimerText;

  @NonNull
  public final BoschLabel tvWaterSoftenerCardRegenerationPhaseStepperTitle;

  @NonNull
  public final BoschLabel tvWaterSoftenerCardRegenerationProcessInfo;

  @NonNull
  public final BoschLabel tvWaterSoftenerCardRegenerationProcessTitle;

  @NonNull
  public final BoschLabel tvWaterSoftenerCardRegenerationRemainingTime;

  @NonNull
  public final BoschLabel tvWaterSoftenerCardSaltLevelInfo;

  @NonNull
  public final BoschLabel tvWaterSoftenerCardWaterAvailableInfo;

  /**
   * Only bind calls this, after every argument has passed its null check; that is what keeps the
   * NonNull promises on the public fields. Argument order must match the arguments in the call at
   * the end of bind. Two arguments of the same type swapped there would still compile but bind the
   * wrong views.
   */
  private FragmentWaterSoftenerOperationBinding(@NonNull LinearLayout rootView, @NonNull CalloutView cvWaterSoftenerCardCallout, @NonNull ImageView ivWaterSoftenerCardRegenerationDemoDisclaimerIcon, @NonNull ImageView ivWaterSoftenerCardRegenerationIcon, @NonNull ThemedImageView ivWaterSoftenerRegenerationAwayModeInfo, @NonNull LottieAnimationView lavWaterSoftenerCardAnimation, @NonNull LottieAnimationView lavWaterSoftenerCardRegenerationAnimation, @NonNull LinearLayout lyWaterSoftenerCardErrorLayout, @NonNull LinearLayout lyWaterSoftenerCardFlowRateLayout, @NonNull LinearLayout lyWaterSoftenerCardInfoBottomLayout, @NonNull LinearLayout lyWaterSoftenerCardInfoDivider, @NonNull LinearLayout lyWaterSoftenerCardInfoTopDivider, @NonNull LinearLayout lyWaterSoftenerCardMainLayout, @NonNull LayoutInfoAreaBinding lyWaterSoftenerCardPriorityCallout, @NonNull LinearLayout lyWaterSoftenerCardRegenerationLayout, @NonNull StepperView lyWaterSoftenerCardRegenerationPhaseStepper, @NonNull LinearLayout lyWaterSoftenerCardRegenerationTab, @NonNull LinearLayout lyWaterSoftenerCardWaterAvailableLayout, @NonNull ProgressBar pbWaterSoftenerCardLoading, @NonNull ProgressBar pbWaterSoftenerRegenerationProgress, @NonNull BoschLabel tvWaterSoftenerCardFlowRateInfo, @NonNull BoschLabel tvWaterSoftenerCardNextRegenerationInfo, @NonNull BoschLabel tvWaterSoftenerCardRegenerationDemoDisclaimerText, @NonNull BoschLabel tvWaterSoftenerCardRegenerationPhaseStepperTitle, @NonNull BoschLabel tvWaterSoftenerCardRegenerationProcessInfo, @NonNull BoschLabel tvWaterSoftenerCardRegenerationProcessTitle, @NonNull BoschLabel tvWaterSoftenerCardRegenerationRemainingTime, @NonNull BoschLabel tvWaterSoftenerCardSaltLevelInfo, @NonNull BoschLabel tvWaterSoftenerCardWaterAvailableInfo) {
    this.rootView = rootView;
    this.cvWaterSoftenerCardCallout = cvWaterSoftenerCardCallout;
    this.ivWaterSoftenerCardRegenerationDemoDisclaimerIcon = ivWaterSoftenerCardRegenerationDemoDisclaimerIcon;
    this.ivWaterSoftenerCardRegenerationIcon = ivWaterSoftenerCardRegenerationIcon;
    this.ivWaterSoftenerRegenerationAwayModeInfo = ivWaterSoftenerRegenerationAwayModeInfo;
    this.lavWaterSoftenerCardAnimation = lavWaterSoftenerCardAnimation;
    this.lavWaterSoftenerCardRegenerationAnimation = lavWaterSoftenerCardRegenerationAnimation;
    this.lyWaterSoftenerCardErrorLayout = lyWaterSoftenerCardErrorLayout;
    this.lyWaterSoftenerCardFlowRateLayout = lyWaterSoftenerCardFlowRateLayout;
    this.lyWaterSoftenerCardInfoBottomLayout = lyWaterSoftenerCardInfoBottomLayout;
    this.lyWaterSoftenerCardInfoDivider = lyWaterSoftenerCardInfoDivider;
    this.lyWaterSoftenerCardInfoTopDivider = lyWaterSoftenerCardInfoTopDivider;
    this.lyWaterSoftenerCardMainLayout = lyWaterSoftenerCardMainLayout;
    this.lyWaterSoftenerCardPriorityCallout = lyWaterSoftenerCardPriorityCallout;
    this.lyWaterSoftenerCardRegenerationLayout = lyWaterSoftenerCardRegenerationLayout;
    this.lyWaterSoftenerCardRegenerationPhaseStepper = lyWaterSoftenerCardRegenerationPhaseStepper;
    this.lyWaterSoftenerCardRegenerationTab = lyWaterSoftenerCardRegenerationTab;
    this.lyWaterSoftenerCardWaterAvailableLayout = lyWaterSoftenerCardWaterAvailableLayout;
    this.pbWaterSoftenerCardLoading = pbWaterSoftenerCardLoading;
    this.pbWaterSoftenerRegenerationProgress = pbWaterSoftenerRegenerationProgress;
    this.tvWaterSoftenerCardFlowRateInfo = tvWaterSoftenerCardFlowRateInfo;
    this.tvWaterSoftenerCardNextRegenerationInfo = tvWaterSoftenerCardNextRegenerationInfo;
    this.tvWaterSoftenerCardRegenerationDemoDisclaimerText = tvWaterSoftenerCardRegenerationDemoDisclaimerText;
    this.tvWaterSoftenerCardRegenerationPhaseStepperTitle = tvWaterSoftenerCardRegenerationPhaseStepperTitle;
    this.tvWaterSoftenerCardRegenerationProcessInfo = tvWaterSoftenerCardRegenerationProcessInfo;
    this.tvWaterSoftenerCardRegenerationProcessTitle = tvWaterSoftenerCardRegenerationProcessTitle;
    this.tvWaterSoftenerCardRegenerationRemainingTime = tvWaterSoftenerCardRegenerationRemainingTime;
    this.tvWaterSoftenerCardSaltLevelInfo = tvWaterSoftenerCardSaltLevelInfo;
    this.tvWaterSoftenerCardWaterAvailableInfo = tvWaterSoftenerCardWaterAvailableInfo;
  }

  /**
   * Returns the view bind received, typed as LinearLayout, which ViewBinding's getRoot allows as a
   * narrower return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterSoftenerOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterSoftenerOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; with attachment it would return the parent rather
    // than the layout root, and bind needs the root. Attaching is done by addView afterward, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_water_softener_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterSoftenerOperationBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that the failure path after the block can read
    // whichever id was assigned last before a break.
    int id;
    missingId: {
      // Each lookup follows the same three steps: assign id, search rootView's descendants, and
      // break out on null. Adding a view means adding such a step here, plus a field, a
      // constructor parameter and an argument in the final constructor call, all in matching
      // position.
      id = R.id.cv_water_softener_card_callout;
      CalloutView cvWaterSoftenerCardCallout = ViewBindings.findChildViewById(rootView, id);
      if (cvWaterSoftenerCardCallout == null) {
        break missingId;
      }

      id = R.id.iv_water_softener_card_regeneration_demo_disclaimer_icon;
      ImageView ivWaterSoftenerCardRegenerationDemoDisclaimerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterSoftenerCardRegenerationDemoDisclaimerIcon == null) {
        break missingId;
      }

      id = R.id.iv_water_softener_card_regeneration_icon;
      ImageView ivWaterSoftenerCardRegenerationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterSoftenerCardRegenerationIcon == null) {
        break missingId;
      }

      id = R.id.iv_water_softener_regeneration_away_mode_info;
      ThemedImageView ivWaterSoftenerRegenerationAwayModeInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterSoftenerRegenerationAwayModeInfo == null) {
        break missingId;
      }

      // The two animation lookups differ only in id; swapping the ids here would swap which field
      // gets which animation view without any error.
      id = R.id.lav_water_softener_card_animation;
      LottieAnimationView lavWaterSoftenerCardAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavWaterSoftenerCardAnimation == null) {
        break missingId;
      }

      id = R.id.lav_water_softener_card_regeneration_animation;
      LottieAnimationView lavWaterSoftenerCardRegenerationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavWaterSoftenerCardRegenerationAnimation == null) {
        break missingId;
      }

      id = R.id.ly_water_softener_card_error_layout;
      LinearLayout lyWaterSoftenerCardErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyWaterSoftenerCardErrorLayout == null) {
        break missingId;
      }

      id = R.id.ly_water_softener_card_flow_rate_layout;
      LinearLayout lyWaterSoftenerCardFlowRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyWaterSoftenerCardFlowRateLayout == null) {
        break missingId;
      }

      id = R.id.ly_water_softener_card_info_bottom_layout;
      LinearLayout lyWaterSoftenerCardInfoBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyWaterSoftenerCardInfoBottomLayout == null) {
        break missingId;
      }

      id = R.id.ly_water_softener_card_info_divider;
      LinearLayout lyWaterSoftenerCardInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (lyWaterSoftenerCardInfoDivider == null) {
        break missingId;
      }

      id = R.id.ly_water_softener_card_info_top_divider;
      LinearLayout lyWaterSoftenerCardInfoTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (lyWaterSoftenerCardInfoTopDivider == null) {
        break missingId;
      }

      id = R.id.ly_water_softener_card_main_layout;
      LinearLayout lyWaterSoftenerCardMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyWaterSoftenerCardMainLayout == null) {
        break missingId;
      }

      id = R.id.ly_water_softener_card_priority_callout;
      // Fetched as a plain View because the field that keeps it is a binding, not a view subclass.
      View lyWaterSoftenerCardPriorityCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyWaterSoftenerCardPriorityCallout == null) {
        break missingId;
      }
      // The nested binding is created right after the null check and before the remaining lookups,
      // so any exception LayoutInfoAreaBinding.bind raises surfaces ahead of later missing-id
      // errors.
      LayoutInfoAreaBinding binding_lyWaterSoftenerCardPriorityCallout = LayoutInfoAreaBinding.bind(lyWaterSoftenerCardPriorityCallout);

      id = R.id.ly_water_softener_card_regeneration_layout;
      LinearLayout lyWaterSoftenerCardRegenerationLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyWaterSoftenerCardRegenerationLayout == null) {
        break missingId;
      }

      id = R.id.ly_water_softener_card_regeneration_phase_stepper;
      StepperView lyWaterSoftenerCardRegenerationPhaseStepper = ViewBindings.findChildViewById(rootView, id);
      if (lyWaterSoftenerCardRegenerationPhaseStepper == null) {
        break missingId;
      }

      id = R.id.ly_water_softener_card_regeneration_tab;
      LinearLayout lyWaterSoftenerCardRegenerationTab = ViewBindings.findChildViewById(rootView, id);
      if (lyWaterSoftenerCardRegenerationTab == null) {
        break missingId;
      }

      id = R.id.ly_water_softener_card_water_available_layout;
      LinearLayout lyWaterSoftenerCardWaterAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyWaterSoftenerCardWaterAvailableLayout == null) {
        break missingId;
      }

      // Progress bars, then labels, are checked last; when several views are absent, only the
      // first in this order is named in the exception.
      id = R.id.pb_water_softener_card_loading;
      ProgressBar pbWaterSoftenerCardLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbWaterSoftenerCardLoading == null) {
        break missingId;
      }

      id = R.id.pb_water_softener_regeneration_progress;
      ProgressBar pbWaterSoftenerRegenerationProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbWaterSoftenerRegenerationProgress == null) {
        break missingId;
      }

      id = R.id.tv_water_softener_card_flow_rate_info;
      BoschLabel tvWaterSoftenerCardFlowRateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterSoftenerCardFlowRateInfo == null) {
        break missingId;
      }

      id = R.id.tv_water_softener_card_next_regeneration_info;
      BoschLabel tvWaterSoftenerCardNextRegenerationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterSoftenerCardNextRegenerationInfo == null) {
        break missingId;
      }

      id = R.id.tv_water_softener_card_regeneration_demo_disclaimer_text;
      BoschLabel tvWaterSoftenerCardRegenerationDemoDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterSoftenerCardRegenerationDemoDisclaimerText == null) {
        break missingId;
      }

      id = R.id.tv_water_softener_card_regeneration_phase_stepper_title;
      BoschLabel tvWaterSoftenerCardRegenerationPhaseStepperTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterSoftenerCardRegenerationPhaseStepperTitle == null) {
        break missingId;
      }

      id = R.id.tv_water_softener_card_regeneration_process_info;
      BoschLabel tvWaterSoftenerCardRegenerationProcessInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterSoftenerCardRegenerationProcessInfo == null) {
        break missingId;
      }

      id = R.id.tv_water_softener_card_regeneration_process_title;
      BoschLabel tvWaterSoftenerCardRegenerationProcessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterSoftenerCardRegenerationProcessTitle == null) {
        break missingId;
      }

      id = R.id.tv_water_softener_card_regeneration_remaining_time;
      BoschLabel tvWaterSoftenerCardRegenerationRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterSoftenerCardRegenerationRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_water_softener_card_salt_level_info;
      BoschLabel tvWaterSoftenerCardSaltLevelInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterSoftenerCardSaltLevelInfo == null) {
        break missingId;
      }

      id = R.id.tv_water_softener_card_water_available_info;
      BoschLabel tvWaterSoftenerCardWaterAvailableInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterSoftenerCardWaterAvailableInfo == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned a view. rootView is cast to LinearLayout only
      // here, so a root of another type fails with ClassCastException after the child lookups, not
      // before.
      return new FragmentWaterSoftenerOperationBinding((LinearLayout) rootView, cvWaterSoftenerCardCallout, ivWaterSoftenerCardRegenerationDemoDisclaimerIcon, ivWaterSoftenerCardRegenerationIcon, ivWaterSoftenerRegenerationAwayModeInfo, lavWaterSoftenerCardAnimation, lavWaterSoftenerCardRegenerationAnimation, lyWaterSoftenerCardErrorLayout, lyWaterSoftenerCardFlowRateLayout, lyWaterSoftenerCardInfoBottomLayout, lyWaterSoftenerCardInfoDivider, lyWaterSoftenerCardInfoTopDivider, lyWaterSoftenerCardMainLayout, binding_lyWaterSoftenerCardPriorityCallout, lyWaterSoftenerCardRegenerationLayout, lyWaterSoftenerCardRegenerationPhaseStepper, lyWaterSoftenerCardRegenerationTab, lyWaterSoftenerCardWaterAvailableLayout, pbWaterSoftenerCardLoading, pbWaterSoftenerRegenerationProgress, tvWaterSoftenerCardFlowRateInfo, tvWaterSoftenerCardNextRegenerationInfo, tvWaterSoftenerCardRegenerationDemoDisclaimerText, tvWaterSoftenerCardRegenerationPhaseStepperTitle, tvWaterSoftenerCardRegenerationProcessInfo, tvWaterSoftenerCardRegenerationProcessTitle, tvWaterSoftenerCardRegenerationRemainingTime, tvWaterSoftenerCardSaltLevelInfo, tvWaterSoftenerCardWaterAvailableInfo);
    }
    // Example: if the stepper lookup fails, id still holds
    // R.id.ly_water_softener_card_regeneration_phase_stepper. getResourceName turns it into a
    // string ending in id/ly_water_softener_card_regeneration_phase_stepper, and the message
    // becomes "Missing required view with ID: " followed by that name. getResourceName itself
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
