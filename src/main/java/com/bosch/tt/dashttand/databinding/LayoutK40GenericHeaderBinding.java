/*
 * Binds the K40 generic header layout: a LinearLayout root with a StepperView and two labels for
 * subtitle and message. inflate creates the views without attaching them. bind then finds the
 * stepper, message and subtitle by id in that order and throws a NullPointerException naming the
 * first one missing.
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

public final class LayoutK40GenericHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id stepper.
   */
  @NonNull
  public final StepperView stepper;

  @NonNull
  public final BoschLabel tvK40GenericHeaderMessage;

  @NonNull
  public final BoschLabel tvK40GenericHeaderSubtitle;

  private LayoutK40GenericHeaderBinding(@NonNull LinearLayout rootView, @NonNull StepperView stepper, @NonNull BoschLabel tvK40GenericHeaderMessage, @NonNull BoschLabel tvK40GenericHeaderSubtitle) {
    this.rootView = rootView;
    this.stepper = stepper;
    this.tvK40GenericHeaderMessage = tvK40GenericHeaderMessage;
    this.tvK40GenericHeaderSubtitle = tvK40GenericHeaderSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutK40GenericHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true, which requires
   * a non-null parent.
   */
  @NonNull
  public static LayoutK40GenericHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_k40_generic_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutK40GenericHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Reassigned before each lookup so the error path after the block knows which view was absent.
    missingId: {
      id = R.id.stepper;
      StepperView stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.tv_k40_generic_header_message;
      BoschLabel tvK40GenericHeaderMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvK40GenericHeaderMessage == null) {
        break missingId;
      }

      id = R.id.tv_k40_generic_header_subtitle;
      BoschLabel tvK40GenericHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvK40GenericHeaderSubtitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all three
      // children were found.
      return new LayoutK40GenericHeaderBinding((LinearLayout) rootView, stepper, tvK40GenericHeaderMessage, tvK40GenericHeaderSubtitle);
    }
    // For example, if the subtitle label is missing, id holds R.id.tv_k40_generic_header_subtitle
    // and the message ends in ":id/tv_k40_generic_header_subtitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
