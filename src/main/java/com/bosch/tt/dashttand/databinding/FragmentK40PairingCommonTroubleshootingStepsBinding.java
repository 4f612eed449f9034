/*
 * Gives typed access to the views of the fragment_k40_pairing_common_troubleshooting_steps layout.
 * These are two buttons of the same type, a checkbox, a static image, a Lottie animation, a radio
 * option group include, a RecyclerView for the steps, and three labels. Callers either inflate the
 * layout or bind an existing view, and both paths go through bind. bind looks up ten children in a
 * fixed order and wraps the option group include in its own binding. Any absent view aborts with a
 * NullPointerException naming that view's resource, so a returned binding never holds a null
 * looked-up view.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * Only bind creates instances, and all fields are final, so the set of referenced views is fixed
 * once binding succeeds.
 */
public final class FragmentK40PairingCommonTroubleshootingStepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The primary and secondary buttons share one type, so only the id tells them apart.
   */
  @NonNull
  public final BoschPrimaryButton btK40PairingCommonTroubleshootingPrimary;

  @NonNull
  public final BoschPrimaryButton btK40PairingCommonTroubleshootingSecondary;

  @NonNull
  public final BoschCheckBox cbK40PairingCommonTroubleshooting;

  /**
   * Both an ImageView and a LottieAnimationView are bound for the steps visual. This class does
   * not set which one is shown.
   */
  @NonNull
  public final ImageView ivK40PairingCommonTroubleshootingSteps;

  @NonNull
  public final LottieAnimationView lavK40PairingCommonTroubleshootingSteps;

  /**
   * The option group is an include, exposed through LayoutRbOptionGroupBinding instead of a raw
   * View. Its children are not fields of this class.
   */
  @NonNull
  public final LayoutRbOptionGroupBinding rbOptionGroup;

  /**
   * Only the RecyclerView itself is bound. This class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvStepsList;

  @NonNull
  public final BoschLabel tvK40PairingCommonTroubleshootingStepsDescription;

  @NonNull
  public final BoschLabel tvK40PairingCommonTroubleshootingStepsSubtitle;

  @NonNull
  public final BoschLabel tvPairingCommonTroubleshootingNote;

  /**
   * Called only from bind, after every view argument has passed its null check. The arguments
   * follow the order of the fields.
   */
  private FragmentK40PairingCommonTroubleshootingStepsBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btK40PairingCommonTroubleshootingPrimary, @NonNull BoschPrimaryButton btK40PairingCommonTroubleshootingSecondary, @NonNull BoschCheckBox cbK40PairingCommonTroubleshooting, @NonNull ImageView ivK40PairingCommonTroubleshootingSteps, @NonNull LottieAnimationView lavK40PairingCommonTroubleshootingSteps, @NonNull LayoutRbOptionGroupBinding rbOptionGroup, @NonNull RecyclerView rvStepsList, @NonNull BoschLabel tvK40PairingCommonTroubleshootingStepsDescription, @NonNull BoschLabel tvK40PairingCommonTroubleshootingStepsSubtitle, @NonNull BoschLabel tvPairingCommonTroubleshootingNote) {
    this.rootView = rootView;
    this.btK40PairingCommonTroubleshootingPrimary = btK40PairingCommonTroubleshootingPrimary;
    this.btK40PairingCommonTroubleshootingSecondary = btK40PairingCommonTroubleshootingSecondary;
    this.cbK40PairingCommonTroubleshooting = cbK40PairingCommonTroubleshooting;
    this.ivK40PairingCommonTroubleshootingSteps = ivK40PairingCommonTroubleshootingSteps;
    this.lavK40PairingCommonTroubleshootingSteps = lavK40PairingCommonTroubleshootingSteps;
    this.rbOptionGroup = rbOptionGroup;
    this.rvStepsList = rvStepsList;
    this.tvK40PairingCommonTroubleshootingStepsDescription = tvK40PairingCommonTroubleshootingStepsDescription;
    this.tvK40PairingCommonTroubleshootingStepsSubtitle = tvK40PairingCommonTroubleshootingStepsSubtitle;
    this.tvPairingCommonTroubleshootingNote = tvPairingCommonTroubleshootingNote;
  }

  /**
   * Returns the root as a LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root is not added to any container.
   */
  @NonNull
  public static FragmentK40PairingCommonTroubleshootingStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentK40PairingCommonTroubleshootingStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, with attachToRoot false, so the
    // inflated root itself is returned. Attaching happens below, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_k40_pairing_common_troubleshooting_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentK40PairingCommonTroubleshootingStepsBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it names the failed view. For example,
    // if the checkbox is absent, both buttons are found first and the error names
    // cb_k40_pairing_common_troubleshooting.
    int id;
    missingId: {
      id = R.id.bt_k40_pairing_common_troubleshooting_primary;
      BoschPrimaryButton btK40PairingCommonTroubleshootingPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btK40PairingCommonTroubleshootingPrimary == null) {
        break missingId;
      }

      id = R.id.bt_k40_pairing_common_troubleshooting_secondary;
      BoschPrimaryButton btK40PairingCommonTroubleshootingSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btK40PairingCommonTroubleshootingSecondary == null) {
        break missingId;
      }

      id = R.id.cb_k40_pairing_common_troubleshooting;
      BoschCheckBox cbK40PairingCommonTroubleshooting = ViewBindings.findChildViewById(rootView, id);
      if (cbK40PairingCommonTroubleshooting == null) {
        break missingId;
      }

      id = R.id.iv_k40_pairing_common_troubleshooting_steps;
      ImageView ivK40PairingCommonTroubleshootingSteps = ViewBindings.findChildViewById(rootView, id);
      if (ivK40PairingCommonTroubleshootingSteps == null) {
        break missingId;
      }

      id = R.id.lav_k40_pairing_common_troubleshooting_steps;
      LottieAnimationView lavK40PairingCommonTroubleshootingSteps = ViewBindings.findChildViewById(rootView, id);
      if (lavK40PairingCommonTroubleshootingSteps == null) {
        break missingId;
      }

      id = R.id.rb_option_group;
      // Found as a plain View first so the null check can run before it is wrapped.
      View rbOptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbOptionGroup == null) {
        break missingId;
      }
      LayoutRbOptionGroupBinding binding_rbOptionGroup = LayoutRbOptionGroupBinding.bind(rbOptionGroup);

      id = R.id.rv_steps_list;
      RecyclerView rvStepsList = ViewBindings.findChildViewById(rootView, id);
      if (rvStepsList == null) {
        break missingId;
      }

      id = R.id.tv_k40_pairing_common_troubleshooting_steps_description;
      BoschLabel tvK40PairingCommonTroubleshootingStepsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvK40PairingCommonTroubleshootingStepsDescription == null) {
        break missingId;
      }

      id = R.id.tv_k40_pairing_common_troubleshooting_steps_subtitle;
      BoschLabel tvK40PairingCommonTroubleshootingStepsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvK40PairingCommonTroubleshootingStepsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_pairing_common_troubleshooting_note;
      BoschLabel tvPairingCommonTroubleshootingNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingCommonTroubleshootingNote == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentK40PairingCommonTroubleshootingStepsBinding((LinearLayout) rootView, btK40PairingCommonTroubleshootingPrimary, btK40PairingCommonTroubleshootingSecondary, cbK40PairingCommonTroubleshooting, ivK40PairingCommonTroubleshootingSteps, lavK40PairingCommonTroubleshootingSteps, binding_rbOptionGroup, rvStepsList, tvK40PairingCommonTroubleshootingStepsDescription, tvK40PairingCommonTroubleshootingStepsSubtitle, tvPairingCommonTroubleshootingNote);
    }
    // Converts the id into its resource name for the exception message. No partial binding is ever
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
