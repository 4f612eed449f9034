/*
 * Wraps the inflated fragment_pairing_manual_step_pointt_id layout in an object with one typed,
 * final field per required child view, so callers reach those views without repeated lookups. Both
 * inflate overloads end in bind, which finds each child by resource id in a fixed order. It builds
 * the binding only when all seven children are present, and otherwise throws an exception naming
 * the first absent id. The layout root must be a FrameLayout, because bind casts it to one.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.stepper.StepperView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschUITextField;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * The constructor is private and bind is the only place it is called, so every field of an
 * existing instance is set and non-null.
 */
public final class FragmentPairingManualStepPointtIdBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is final and never replaced.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingManualStepPointtConfirm;

  @NonNull
  public final BoschUITextField etPairingManualStepPointtLoginInput;

  @NonNull
  public final BoschUITextField etPairingManualStepPointtPassInput;

  @NonNull
  public final FrameLayout lyPairingManualStepPointtLoading;

  @NonNull
  public final StepperView lyPairingManualStepPointtStepper;

  @NonNull
  public final BoschLabel tvPairingManualStepPointtSubtitle;

  @NonNull
  public final BoschLabel tvPairingManualStepPointtTitle;

  private FragmentPairingManualStepPointtIdBinding(@NonNull FrameLayout rootView,
      @NonNull BoschPrimaryButton btPairingManualStepPointtConfirm,
      @NonNull BoschUITextField etPairingManualStepPointtLoginInput,
      @NonNull BoschUITextField etPairingManualStepPointtPassInput,
      @NonNull FrameLayout lyPairingManualStepPointtLoading,
      @NonNull StepperView lyPairingManualStepPointtStepper,
      @NonNull BoschLabel tvPairingManualStepPointtSubtitle,
      @NonNull BoschLabel tvPairingManualStepPointtTitle) {
    this.rootView = rootView;
    this.btPairingManualStepPointtConfirm = btPairingManualStepPointtConfirm;
    this.etPairingManualStepPointtLoginInput = etPairingManualStepPointtLoginInput;
    this.etPairingManualStepPointtPassInput = etPairingManualStepPointtPassInput;
    this.lyPairingManualStepPointtLoading = lyPairingManualStepPointtLoading;
    this.lyPairingManualStepPointtStepper = lyPairingManualStepPointtStepper;
    this.tvPairingManualStepPointtSubtitle = tvPairingManualStepPointtSubtitle;
    this.tvPairingManualStepPointtTitle = tvPairingManualStepPointtTitle;
  }

  /**
   * Returns the same object bind received, already cast to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so layout parameters declared on the root view are dropped, and
   * the view is not attached anywhere.
   */
  @NonNull
  public static FragmentPairingManualStepPointtIdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than the
   * parent; the parent only supplies layout parameters. Passing attachToParent as true requires a
   * non-null parent, because addView is then called on it.
   */
  @NonNull
  public static FragmentPairingManualStepPointtIdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pairing_manual_step_pointt_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the root's children, not the root itself. The labelled block lets
   * any failed lookup jump straight to the shared error path while id still names that view.
   */
  @NonNull
  public static FragmentPairingManualStepPointtIdBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported. For example, if both the confirm button and the
      // title are missing, the message names the confirm button, since it is checked first.
      id = R.id.bt_pairing_manual_step_pointt_confirm;
      BoschPrimaryButton btPairingManualStepPointtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btPairingManualStepPointtConfirm == null) {
        break missingId;
      }

      id = R.id.et_pairing_manual_step_pointt_login_input;
      BoschUITextField etPairingManualStepPointtLoginInput = ViewBindings.findChildViewById(rootView, id);
      if (etPairingManualStepPointtLoginInput == null) {
        break missingId;
      }

      id = R.id.et_pairing_manual_step_pointt_pass_input;
      BoschUITextField etPairingManualStepPointtPassInput = ViewBindings.findChildViewById(rootView, id);
      if (etPairingManualStepPointtPassInput == null) {
        break missingId;
      }

      id = R.id.ly_pairing_manual_step_pointt_loading;
      FrameLayout lyPairingManualStepPointtLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingManualStepPointtLoading == null) {
        break missingId;
      }

      id = R.id.ly_pairing_manual_step_pointt_stepper;
      StepperView lyPairingManualStepPointtStepper = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingManualStepPointtStepper == null) {
        break missingId;
      }

      id = R.id.tv_pairing_manual_step_pointt_subtitle;
      BoschLabel tvPairingManualStepPointtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingManualStepPointtSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_pairing_manual_step_pointt_title;
      BoschLabel tvPairingManualStepPointtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingManualStepPointtTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The cast throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new FragmentPairingManualStepPointtIdBinding((FrameLayout) rootView,
          btPairingManualStepPointtConfirm, etPairingManualStepPointtLoginInput,
          etPairingManualStepPointtPassInput, lyPairingManualStepPointtLoading,
          lyPairingManualStepPointtStepper, tvPairingManualStepPointtSubtitle,
          tvPairingManualStepPointtTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so that no caller ever receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
