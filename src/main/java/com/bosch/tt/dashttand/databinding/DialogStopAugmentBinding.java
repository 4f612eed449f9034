/*
 * Gives typed access to the dialog_stop_augment layout: a stop button, a description label, an
 * included header, a platform ProgressBar, and labels for remaining and total time. The inflate
 * overloads build the tree and hand it to bind. bind resolves the six children in a fixed order,
 * binding the header through its own binding in third place. It builds the instance only after all
 * six are found.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class DialogStopAugmentBinding implements ViewBinding {
  /**
   * The root passed to bind; bind casts it to LinearLayout, so another root type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton stopAugmentButton;

  @NonNull
  public final BoschLabel stopAugmentDescription;

  /**
   * Binding object, not a view; the header's root and children come from its own fields.
   */
  @NonNull
  public final LayoutFeatureDialogHeaderBinding stopAugmentHeader;

  /**
   * Typed as the platform ProgressBar; a view of another type at stop_augment_progress makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ProgressBar stopAugmentProgress;

  @NonNull
  public final BoschLabel stopAugmentRemainingTimeValue;

  @NonNull
  public final BoschLabel stopAugmentTotalTimeValue;

  private DialogStopAugmentBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton stopAugmentButton, @NonNull BoschLabel stopAugmentDescription, @NonNull LayoutFeatureDialogHeaderBinding stopAugmentHeader, @NonNull ProgressBar stopAugmentProgress, @NonNull BoschLabel stopAugmentRemainingTimeValue, @NonNull BoschLabel stopAugmentTotalTimeValue) {
    this.rootView = rootView;
    this.stopAugmentButton = stopAugmentButton;
    this.stopAugmentDescription = stopAugmentDescription;
    this.stopAugmentHeader = stopAugmentHeader;
    this.stopAugmentProgress = stopAugmentProgress;
    this.stopAugmentRemainingTimeValue = stopAugmentRemainingTimeValue;
    this.stopAugmentTotalTimeValue = stopAugmentTotalTimeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStopAugmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Attaching happens through addView and
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogStopAugmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_stop_augment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStopAugmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break reports the child that was being searched for.
    int id;
    missingId: {
      id = R.id.stop_augment_button;
      BoschPrimaryButton stopAugmentButton = ViewBindings.findChildViewById(rootView, id);
      if (stopAugmentButton == null) {
        break missingId;
      }

      id = R.id.stop_augment_description;
      BoschLabel stopAugmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (stopAugmentDescription == null) {
        break missingId;
      }

      id = R.id.stop_augment_header;
      View stopAugmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (stopAugmentHeader == null) {
        break missingId;
      }
      // Bound as soon as it is found, before the progress bar and time labels are looked up, so
      // any check inside the header's bind runs first.
      LayoutFeatureDialogHeaderBinding binding_stopAugmentHeader = LayoutFeatureDialogHeaderBinding.bind(stopAugmentHeader);

      id = R.id.stop_augment_progress;
      ProgressBar stopAugmentProgress = ViewBindings.findChildViewById(rootView, id);
      if (stopAugmentProgress == null) {
        break missingId;
      }

      id = R.id.stop_augment_remaining_time_value;
      BoschLabel stopAugmentRemainingTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (stopAugmentRemainingTimeValue == null) {
        break missingId;
      }

      id = R.id.stop_augment_total_time_value;
      BoschLabel stopAugmentTotalTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (stopAugmentTotalTimeValue == null) {
        break missingId;
      }

      return new DialogStopAugmentBinding((LinearLayout) rootView, stopAugmentButton, stopAugmentDescription, binding_stopAugmentHeader, stopAugmentProgress, stopAugmentRemainingTimeValue, stopAugmentTotalTimeValue);
    }
    // Example: with stop_augment_total_time_value missing, the first five lookups pass and the
    // sixth breaks out; the thrown message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
