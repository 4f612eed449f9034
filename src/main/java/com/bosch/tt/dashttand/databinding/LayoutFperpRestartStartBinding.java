/*
 * Binds the layout_fperp_restart_start resource, whose LinearLayout root holds one StepperView
 * with id stepper. inflate creates the view tree and hands it to bind. bind looks up the stepper
 * and throws a NullPointerException naming the id when it is absent, so the stepper field is never
 * null.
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

public final class LayoutFperpRestartStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StepperView stepper;

  private LayoutFperpRestartStartBinding(@NonNull LinearLayout rootView, @NonNull StepperView stepper) {
    this.rootView = rootView;
    this.stepper = stepper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFperpRestartStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFperpRestartStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout parameters; attaching happens on the next
    // lines, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_fperp_restart_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFperpRestartStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stepper;
      StepperView stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutFperpRestartStartBinding((LinearLayout) rootView, stepper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
