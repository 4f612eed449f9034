/*
 * Binds the fragment_device_sharing_link layout to typed fields for its done and share buttons, a
 * StepperView and an instruction label. inflate produces the view tree, attaches it to a parent
 * only on request, and passes the root to bind. bind resolves the four views by ID, throws a
 * NullPointerException with the resource name of the first one absent, and otherwise builds the
 * instance through the private constructor.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.stepper.StepperView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentDeviceSharingLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btDeviceSharingLinkDone;

  @NonNull
  public final BoschPrimaryButton btDeviceSharingLinkShare;

  @NonNull
  public final StepperView lyDeviceSharingLinkStepper;

  @NonNull
  public final BoschLabel tvDeviceSharingLinkInstruction;

  private FragmentDeviceSharingLinkBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btDeviceSharingLinkDone, @NonNull BoschPrimaryButton btDeviceSharingLinkShare, @NonNull StepperView lyDeviceSharingLinkStepper, @NonNull BoschLabel tvDeviceSharingLinkInstruction) {
    this.rootView = rootView;
    this.btDeviceSharingLinkDone = btDeviceSharingLinkDone;
    this.btDeviceSharingLinkShare = btDeviceSharingLinkShare;
    this.lyDeviceSharingLinkStepper = lyDeviceSharingLinkStepper;
    this.tvDeviceSharingLinkInstruction = tvDeviceSharingLinkInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceSharingLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceSharingLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, which bind then searches; the
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_device_sharing_link, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceSharingLinkBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it names the missing view; the order is done
    // button, share button, stepper, label, and only the first missing one is reported.
    missingId: {
      id = R.id.bt_device_sharing_link_done;
      BoschPrimaryButton btDeviceSharingLinkDone = ViewBindings.findChildViewById(rootView, id);
      if (btDeviceSharingLinkDone == null) {
        break missingId;
      }

      id = R.id.bt_device_sharing_link_share;
      BoschPrimaryButton btDeviceSharingLinkShare = ViewBindings.findChildViewById(rootView, id);
      if (btDeviceSharingLinkShare == null) {
        break missingId;
      }

      id = R.id.ly_device_sharing_link_stepper;
      // Only the presence and class of the StepperView are checked here; this class sets none of
      // its state.
      StepperView lyDeviceSharingLinkStepper = ViewBindings.findChildViewById(rootView, id);
      if (lyDeviceSharingLinkStepper == null) {
        break missingId;
      }

      id = R.id.tv_device_sharing_link_instruction;
      BoschLabel tvDeviceSharingLinkInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSharingLinkInstruction == null) {
        break missingId;
      }

      return new FragmentDeviceSharingLinkBinding((ConstraintLayout) rootView, btDeviceSharingLinkDone, btDeviceSharingLinkShare, lyDeviceSharingLinkStepper, tvDeviceSharingLinkInstruction);
    }
    // getResourceName gives the package:id/entry form, e.g. a missing stepper ends the message
    // with id/ly_device_sharing_link_stepper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
