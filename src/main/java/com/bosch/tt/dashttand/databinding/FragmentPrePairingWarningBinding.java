/*
 * Gives typed access to the warning screen shown before pairing: a continue button, two status
 * images, a Lottie animation and three text labels. Inflation always goes through bind, which
 * requires all seven child views before building the object. A missing view stops creation with
 * the name of its resource id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentPrePairingWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPrePairingWarningContinue;

  @NonNull
  public final ImageView ivPowerConnected;

  @NonNull
  public final ImageView ivSmartphoneConnected;

  /**
   * The Lottie view's animation is not started here. Bind only finds it by id and stores it.
   */
  @NonNull
  public final LottieAnimationView lavPrePairingWarningAnimation;

  @NonNull
  public final BoschLabel tvPrePairingWarningInstructionOne;

  @NonNull
  public final BoschLabel tvPrePairingWarningInstructionTwo;

  @NonNull
  public final BoschLabel tvPrePairingWarningSubtitle;

  /**
   * Private, so the only path to an instance is bind, with each view already checked for null.
   */
  private FragmentPrePairingWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschPrimaryButton btPrePairingWarningContinue,
      @NonNull ImageView ivPowerConnected, @NonNull ImageView ivSmartphoneConnected,
      @NonNull LottieAnimationView lavPrePairingWarningAnimation,
      @NonNull BoschLabel tvPrePairingWarningInstructionOne,
      @NonNull BoschLabel tvPrePairingWarningInstructionTwo,
      @NonNull BoschLabel tvPrePairingWarningSubtitle) {
    this.rootView = rootView;
    this.btPrePairingWarningContinue = btPrePairingWarningContinue;
    this.ivPowerConnected = ivPowerConnected;
    this.ivSmartphoneConnected = ivSmartphoneConnected;
    this.lavPrePairingWarningAnimation = lavPrePairingWarningAnimation;
    this.tvPrePairingWarningInstructionOne = tvPrePairingWarningInstructionOne;
    this.tvPrePairingWarningInstructionTwo = tvPrePairingWarningInstructionTwo;
    this.tvPrePairingWarningSubtitle = tvPrePairingWarningSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrePairingWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrePairingWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root and not the
    // parent. The optional attach step below is done separately.
    View root = inflater.inflate(R.layout.fragment_pre_pairing_warning, parent, false);
    // Calling with attachToParent true and a null parent fails, because addView is called on
    // parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrePairingWarningBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten before each lookup, after a break it holds the id of the first
    // missing view in the order listed.
    missingId: {
      id = R.id.bt_pre_pairing_warning_continue;
      BoschPrimaryButton btPrePairingWarningContinue = ViewBindings.findChildViewById(rootView, id);
      if (btPrePairingWarningContinue == null) {
        break missingId;
      }

      id = R.id.iv_power_connected;
      ImageView ivPowerConnected = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerConnected == null) {
        break missingId;
      }

      id = R.id.iv_smartphone_connected;
      ImageView ivSmartphoneConnected = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartphoneConnected == null) {
        break missingId;
      }

      id = R.id.lav_pre_pairing_warning_animation;
      LottieAnimationView lavPrePairingWarningAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavPrePairingWarningAnimation == null) {
        break missingId;
      }

      id = R.id.tv_pre_pairing_warning_instruction_one;
      BoschLabel tvPrePairingWarningInstructionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePairingWarningInstructionOne == null) {
        break missingId;
      }

      id = R.id.tv_pre_pairing_warning_instruction_two;
      BoschLabel tvPrePairingWarningInstructionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePairingWarningInstructionTwo == null) {
        break missingId;
      }

      id = R.id.tv_pre_pairing_warning_subtitle;
      BoschLabel tvPrePairingWarningSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePairingWarningSubtitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a ConstraintLayout or this
      // cast throws.
      return new FragmentPrePairingWarningBinding((ConstraintLayout) rootView,
          btPrePairingWarningContinue, ivPowerConnected, ivSmartphoneConnected,
          lavPrePairingWarningAnimation, tvPrePairingWarningInstructionOne,
          tvPrePairingWarningInstructionTwo, tvPrePairingWarningSubtitle);
    }
    // getResourceName gives the id's full name, e.g. ending in ":id/iv_power_connected" when that
    // image is missing, and that name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
