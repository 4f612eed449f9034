/*
 * Binds fragment_isrc_repeater_mounting_instructions, a LinearLayout root with a single required
 * confirm button, and exposes that button as a typed field.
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
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentIsrcRepeaterMountingInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btMountingRepeaterConfirmButton;

  private FragmentIsrcRepeaterMountingInstructionsBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btMountingRepeaterConfirmButton) {
    this.rootView = rootView;
    this.btMountingRepeaterConfirmButton = btMountingRepeaterConfirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIsrcRepeaterMountingInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIsrcRepeaterMountingInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_isrc_repeater_mounting_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIsrcRepeaterMountingInstructionsBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the exception path below is reached only when
    // bt_mounting_repeater_confirm_button is not found under rootView.
    missingId: {
      id = R.id.bt_mounting_repeater_confirm_button;
      BoschPrimaryButton btMountingRepeaterConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (btMountingRepeaterConfirmButton == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so bind expects the view that inflate produced, or
      // any LinearLayout holding the same child.
      return new FragmentIsrcRepeaterMountingInstructionsBinding((LinearLayout) rootView, btMountingRepeaterConfirmButton);
    }
    // The resource name is resolved at failure time from rootView's Resources, so the message
    // names the missing ID rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
