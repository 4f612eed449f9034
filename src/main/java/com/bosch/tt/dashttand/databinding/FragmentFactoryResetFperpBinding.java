/*
 * Inflates fragment_factory_reset_fperp and exposes its root plus six children found by ID: two
 * primary buttons, a Lottie animation view and three nested ConstraintLayouts. Both inflate
 * overloads delegate to bind. bind checks the six IDs one after another, builds the binding only
 * if all are present, and otherwise throws a NullPointerException naming the missing ID. The
 * binding has no state beyond these final references, which are fixed once bind returns.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentFactoryResetFperpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btFactoryResetFperpStart;

  @NonNull
  public final BoschPrimaryButton factoryResetFperpFinalResetButton;

  @NonNull
  public final LottieAnimationView lavFactoryResetFperpHourglass;

  /**
   * The three instruction layouts are separate ConstraintLayout children, each found under its own
   * ID. They are distinct from the root ConstraintLayout kept in rootView.
   */
  @NonNull
  public final ConstraintLayout lyFactoryResetFperpFinalInstructions;

  @NonNull
  public final ConstraintLayout lyFactoryResetFperpStartInstructions;

  @NonNull
  public final ConstraintLayout lyFactoryResetFperpWaitInstructions;

  private FragmentFactoryResetFperpBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btFactoryResetFperpStart, @NonNull BoschPrimaryButton factoryResetFperpFinalResetButton, @NonNull LottieAnimationView lavFactoryResetFperpHourglass, @NonNull ConstraintLayout lyFactoryResetFperpFinalInstructions, @NonNull ConstraintLayout lyFactoryResetFperpStartInstructions, @NonNull ConstraintLayout lyFactoryResetFperpWaitInstructions) {
    this.rootView = rootView;
    this.btFactoryResetFperpStart = btFactoryResetFperpStart;
    this.factoryResetFperpFinalResetButton = factoryResetFperpFinalResetButton;
    this.lavFactoryResetFperpHourglass = lavFactoryResetFperpHourglass;
    this.lyFactoryResetFperpFinalInstructions = lyFactoryResetFperpFinalInstructions;
    this.lyFactoryResetFperpStartInstructions = lyFactoryResetFperpStartInstructions;
    this.lyFactoryResetFperpWaitInstructions = lyFactoryResetFperpWaitInstructions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFactoryResetFperpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and carries no LayoutParams from a container.
    // The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFactoryResetFperpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The explicit addView below does that, so the root is
    // added once at most. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_factory_reset_fperp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFactoryResetFperpBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order. With several IDs missing, the one reported is the earliest in
    // this sequence, for example the start button before the hourglass animation.
    missingId: {
      id = R.id.bt_factory_reset_fperp_start;
      // The generic result of findChildViewById is cast to the declared type on assignment. A view
      // of another class under this ID raises ClassCastException instead of yielding null.
      BoschPrimaryButton btFactoryResetFperpStart = ViewBindings.findChildViewById(rootView, id);
      if (btFactoryResetFperpStart == null) {
        break missingId;
      }

      id = R.id.factory_reset_fperp_final_reset_button;
      BoschPrimaryButton factoryResetFperpFinalResetButton = ViewBindings.findChildViewById(rootView, id);
      if (factoryResetFperpFinalResetButton == null) {
        break missingId;
      }

      id = R.id.lav_factory_reset_fperp_hourglass;
      LottieAnimationView lavFactoryResetFperpHourglass = ViewBindings.findChildViewById(rootView, id);
      if (lavFactoryResetFperpHourglass == null) {
        break missingId;
      }

      id = R.id.ly_factory_reset_fperp_final_instructions;
      ConstraintLayout lyFactoryResetFperpFinalInstructions = ViewBindings.findChildViewById(rootView, id);
      if (lyFactoryResetFperpFinalInstructions == null) {
        break missingId;
      }

      id = R.id.ly_factory_reset_fperp_start_instructions;
      ConstraintLayout lyFactoryResetFperpStartInstructions = ViewBindings.findChildViewById(rootView, id);
      if (lyFactoryResetFperpStartInstructions == null) {
        break missingId;
      }

      id = R.id.ly_factory_reset_fperp_wait_instructions;
      ConstraintLayout lyFactoryResetFperpWaitInstructions = ViewBindings.findChildViewById(rootView, id);
      if (lyFactoryResetFperpWaitInstructions == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. rootView must itself be a ConstraintLayout or
      // the cast fails.
      return new FragmentFactoryResetFperpBinding((ConstraintLayout) rootView, btFactoryResetFperpStart, factoryResetFperpFinalResetButton, lavFactoryResetFperpHourglass, lyFactoryResetFperpFinalInstructions, lyFactoryResetFperpStartInstructions, lyFactoryResetFperpWaitInstructions);
    }
    // id holds whichever lookup broke out of the block. Its resource name makes the exception
    // message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
