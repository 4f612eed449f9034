/*
 * Gives typed access to the views of the air purifier filter change layout. inflate builds the
 * view tree from R.layout.activity_air_purifier_filter_change and passes it to bind. bind looks up
 * six required children by ID and either returns a binding holding them or throws
 * NullPointerException naming the first ID it could not find. Every exposed field is therefore
 * non-null once an instance exists. The root must be a ConstraintLayout.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.stepper.StepperView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ActivityAirPurifierFilterChangeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot() to satisfy the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschPrimaryButton btChangeFilterStep;

  @NonNull
  public final LottieAnimationView changeFilterAnimation;

  @NonNull
  public final StepperView stepper;

  @NonNull
  public final BoschLabel tvInstructions;

  @NonNull
  public final TextView tvTitleStepper;

  private ActivityAirPurifierFilterChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschTitleBar appHeader, @NonNull BoschPrimaryButton btChangeFilterStep,
      @NonNull LottieAnimationView changeFilterAnimation, @NonNull StepperView stepper,
      @NonNull BoschLabel tvInstructions, @NonNull TextView tvTitleStepper) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.btChangeFilterStep = btChangeFilterStep;
    this.changeFilterAnimation = changeFilterAnimation;
    this.stepper = stepper;
    this.tvInstructions = tvInstructions;
    this.tvTitleStepper = tvTitleStepper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirPurifierFilterChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirPurifierFilterChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from
    // parent without adding it. Attachment is then done by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_air_purifier_filter_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirPurifierFilterChangeBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the code after the block can report which view
    // was missing.
    int id;
    // Each lookup leaves this labeled block on null. The return inside the block is reached only
    // when all six views are found, in the order app_header, bt_change_filter_step,
    // change_filter_animation, stepper, tv_instructions, tv_title_stepper.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.bt_change_filter_step;
      BoschPrimaryButton btChangeFilterStep = ViewBindings.findChildViewById(rootView, id);
      if (btChangeFilterStep == null) {
        break missingId;
      }

      id = R.id.change_filter_animation;
      LottieAnimationView changeFilterAnimation = ViewBindings.findChildViewById(rootView, id);
      if (changeFilterAnimation == null) {
        break missingId;
      }

      id = R.id.stepper;
      StepperView stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      BoschLabel tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_title_stepper;
      TextView tvTitleStepper = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStepper == null) {
        break missingId;
      }

      // The cast requires the passed view to be the layout's ConstraintLayout root; any other view
      // type throws ClassCastException here.
      return new ActivityAirPurifierFilterChangeBinding((ConstraintLayout) rootView, appHeader,
          btChangeFilterStep, changeFilterAnimation, stepper, tvInstructions, tvTitleStepper);
    }
    // Turns the numeric ID into its full resource name. For example, if stepper is absent, the
    // message ends with the name for R.id.stepper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
