/*
 * Gives typed access to the dialog_stop_base_timer layout: an included header bound through its
 * own binding, an info label, a remaining-time label and value, and a stop button. The inflate
 * overloads build the tree and hand it to bind. bind checks the five children in order, header
 * first, and builds the instance only when all exist.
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
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class DialogStopBaseTimerBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding object for the included header, found under the id header as in
   * DialogStartBaseTimerBinding.
   */
  @NonNull
  public final LayoutFeatureDialogHeaderBinding header;

  @NonNull
  public final BoschLabel info;

  @NonNull
  public final BoschLabel remainingTimeLabel;

  @NonNull
  public final BoschLabel remainingTimeValue;

  @NonNull
  public final BoschPrimaryButton stopButton;

  private DialogStopBaseTimerBinding(@NonNull LinearLayout rootView, @NonNull LayoutFeatureDialogHeaderBinding header, @NonNull BoschLabel info, @NonNull BoschLabel remainingTimeLabel, @NonNull BoschLabel remainingTimeValue, @NonNull BoschPrimaryButton stopButton) {
    this.rootView = rootView;
    this.header = header;
    this.info = info;
    this.remainingTimeLabel = remainingTimeLabel;
    this.remainingTimeValue = remainingTimeValue;
    this.stopButton = stopButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStopBaseTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStopBaseTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the root is always available for bind. addView
    // attaches it only on request and then needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_stop_base_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStopBaseTimerBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out here with id naming that child.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Header is the first lookup and is bound right away, so checks inside its own bind run
      // before any label is searched.
      LayoutFeatureDialogHeaderBinding binding_header = LayoutFeatureDialogHeaderBinding.bind(header);

      id = R.id.info;
      BoschLabel info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.remaining_time_label;
      BoschLabel remainingTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (remainingTimeLabel == null) {
        break missingId;
      }

      id = R.id.remaining_time_value;
      BoschLabel remainingTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (remainingTimeValue == null) {
        break missingId;
      }

      id = R.id.stop_button;
      BoschPrimaryButton stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      return new DialogStopBaseTimerBinding((LinearLayout) rootView, binding_header, info, remainingTimeLabel, remainingTimeValue, stopButton);
    }
    // Example: if remaining_time_value is absent, header, info and remaining_time_label pass, the
    // fourth lookup breaks out, and the message names remaining_time_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
