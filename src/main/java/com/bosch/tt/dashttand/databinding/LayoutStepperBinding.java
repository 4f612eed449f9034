/*
 * Holds a stepper view and its title label from a LinearLayout-rooted layout. Callers inflate
 * through either overload or pass an existing view to bind. bind checks the stepper first and then
 * the title, and builds the holder once both are found.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.stepper.StepperView;
import com.bosch.tt.uilibrary.BoschLabel;

public final class LayoutStepperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same ids appear in other layouts in this package, but each holder searches only its own
   * root.
   */
  @NonNull
  public final StepperView stepper;

  @NonNull
  public final BoschLabel tvTitleStepper;

  private LayoutStepperBinding(@NonNull LinearLayout rootView, @NonNull StepperView stepper, @NonNull BoschLabel tvTitleStepper) {
    this.rootView = rootView;
    this.stepper = stepper;
    this.tvTitleStepper = tvTitleStepper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params without adding the view; addView does
    // the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup is what makes the error message name the missing view.
      id = R.id.stepper;
      StepperView stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.tv_title_stepper;
      BoschLabel tvTitleStepper = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStepper == null) {
        break missingId;
      }

      return new LayoutStepperBinding((LinearLayout) rootView, stepper, tvTitleStepper);
    }
    // Reached only by a break, with id holding the stepper or title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
