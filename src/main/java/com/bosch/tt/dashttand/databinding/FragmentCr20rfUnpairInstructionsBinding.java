/*
 * Gives typed access to the views of the CR20RF unpair instructions layout, whose root is a
 * LinearLayout. Its fields include a button, a checkbox, an image, two Lottie animation views,
 * labels and two included sub-layouts. inflate builds the tree and hands the root to bind. bind
 * looks each child up in a fixed order, wraps included sub-layouts in their own binding classes,
 * and throws a NullPointerException naming the first id it cannot find. A returned holder has
 * every field set to a view from the tree it was given.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentCr20rfUnpairInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btCr20fUnpairingInstructions;

  @NonNull
  public final BoschCheckBox cbCr20fUnpairingInstructions;

  @NonNull
  public final ImageView ivCr20fUnpairingInstructionsImage;

  /**
   * A Lottie animation view. It is only located here; loading or playing its animation is left to
   * the caller.
   */
  @NonNull
  public final LottieAnimationView lavCr20fUnpairingInstructionsAnimation;

  @NonNull
  public final LottieAnimationView lavPairingComplete;

  /**
   * A nested holder built from an included header layout by that layout's own bind method.
   */
  @NonNull
  public final LayoutK40GenericHeaderBinding lyK40FactoryResetHeader;

  /**
   * A second nested holder for an included layout. Its own required children are checked inside
   * its bind.
   */
  @NonNull
  public final LayoutUnpairingInstructionsSuccessBinding lyUnpairingInstructionsSuccess;

  @NonNull
  public final BoschLabel tvPairingCompleteDescription;

  @NonNull
  public final BoschLabel tvPairingCompleteSubtitle;

  private FragmentCr20rfUnpairInstructionsBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btCr20fUnpairingInstructions, @NonNull BoschCheckBox cbCr20fUnpairingInstructions, @NonNull ImageView ivCr20fUnpairingInstructionsImage, @NonNull LottieAnimationView lavCr20fUnpairingInstructionsAnimation, @NonNull LottieAnimationView lavPairingComplete, @NonNull LayoutK40GenericHeaderBinding lyK40FactoryResetHeader, @NonNull LayoutUnpairingInstructionsSuccessBinding lyUnpairingInstructionsSuccess, @NonNull BoschLabel tvPairingCompleteDescription, @NonNull BoschLabel tvPairingCompleteSubtitle) {
    this.rootView = rootView;
    this.btCr20fUnpairingInstructions = btCr20fUnpairingInstructions;
    this.cbCr20fUnpairingInstructions = cbCr20fUnpairingInstructions;
    this.ivCr20fUnpairingInstructionsImage = ivCr20fUnpairingInstructionsImage;
    this.lavCr20fUnpairingInstructionsAnimation = lavCr20fUnpairingInstructionsAnimation;
    this.lavPairingComplete = lavPairingComplete;
    this.lyK40FactoryResetHeader = lyK40FactoryResetHeader;
    this.lyUnpairingInstructionsSuccess = lyUnpairingInstructionsSuccess;
    this.tvPairingCompleteDescription = tvPairingCompleteDescription;
    this.tvPairingCompleteSubtitle = tvPairingCompleteSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCr20rfUnpairInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCr20rfUnpairInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. Attaching, when requested, is done separately and
    // fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_cr20rf_unpair_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCr20rfUnpairInstructionsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block makes every lookup failure share one exit. At that exit, id still
    // identifies the view that was not found.
    missingId: {
      id = R.id.bt_cr20f_unpairing_instructions;
      BoschPrimaryButton btCr20fUnpairingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (btCr20fUnpairingInstructions == null) {
        break missingId;
      }

      // For example, if the checkbox is absent, the button lookup succeeds and this one returns
      // null. The exception then names cb_cr20f_unpairing_instructions.
      id = R.id.cb_cr20f_unpairing_instructions;
      BoschCheckBox cbCr20fUnpairingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (cbCr20fUnpairingInstructions == null) {
        break missingId;
      }

      id = R.id.iv_cr20f_unpairing_instructions_image;
      ImageView ivCr20fUnpairingInstructionsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCr20fUnpairingInstructionsImage == null) {
        break missingId;
      }

      id = R.id.lav_cr20f_unpairing_instructions_animation;
      LottieAnimationView lavCr20fUnpairingInstructionsAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavCr20fUnpairingInstructionsAnimation == null) {
        break missingId;
      }

      id = R.id.lav_pairing_complete;
      LottieAnimationView lavPairingComplete = ViewBindings.findChildViewById(rootView, id);
      if (lavPairingComplete == null) {
        break missingId;
      }

      id = R.id.ly_k40_factory_reset_header;
      View lyK40FactoryResetHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyK40FactoryResetHeader == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups here. A missing child inside the header
      // therefore stops binding with that class's own exception.
      LayoutK40GenericHeaderBinding binding_lyK40FactoryResetHeader = LayoutK40GenericHeaderBinding.bind(lyK40FactoryResetHeader);

      id = R.id.ly_unpairing_instructions_success;
      View lyUnpairingInstructionsSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lyUnpairingInstructionsSuccess == null) {
        break missingId;
      }
      // The same nested pattern: the include id is checked here, and the include's inner views are
      // checked by its own binding class.
      LayoutUnpairingInstructionsSuccessBinding binding_lyUnpairingInstructionsSuccess = LayoutUnpairingInstructionsSuccessBinding.bind(lyUnpairingInstructionsSuccess);

      id = R.id.tv_pairing_complete_description;
      BoschLabel tvPairingCompleteDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingCompleteDescription == null) {
        break missingId;
      }

      id = R.id.tv_pairing_complete_subtitle;
      BoschLabel tvPairingCompleteSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingCompleteSubtitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, matching the return type
      // of getRoot.
      return new FragmentCr20rfUnpairInstructionsBinding((LinearLayout) rootView, btCr20fUnpairingInstructions, cbCr20fUnpairingInstructions, ivCr20fUnpairingInstructionsImage, lavCr20fUnpairingInstructionsAnimation, lavPairingComplete, binding_lyK40FactoryResetHeader, binding_lyUnpairingInstructionsSuccess, tvPairingCompleteDescription, tvPairingCompleteSubtitle);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
