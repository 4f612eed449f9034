/*
 * Binds the five required child views of the fragment_pairing_air_purifier_start layout, among
 * them a continue button, a confirmation checkbox and an animation view, to typed final fields.
 * inflate inflates the layout unattached, attaches it only on request, and passes the root to
 * bind. bind checks each child in a fixed order and constructs the binding only when all five are
 * found, otherwise it throws with the resource name of the first missing one. getRoot then gives
 * the caller the view to display.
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
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * Instances come only from bind, directly or through inflate, since the constructor is private.
 */
public final class FragmentPairingAirPurifierStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All view fields are final and non-null: bind refuses to construct the binding if any lookup
   * fails.
   */
  @NonNull
  public final BoschPrimaryButton btAirPurifierPairingContinue;

  @NonNull
  public final BoschCheckBox cbAirPurifierPairingConfirmation;

  /**
   * Held like the other children; this binding only locates the animation view and does not start
   * or configure playback.
   */
  @NonNull
  public final LottieAnimationView lavAirPurifierPairingAnimation;

  @NonNull
  public final BoschLabel tvAirPurifierPairingInstructions;

  @NonNull
  public final BoschLabel tvAirPurifierPairingTitle;

  private FragmentPairingAirPurifierStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschPrimaryButton btAirPurifierPairingContinue,
      @NonNull BoschCheckBox cbAirPurifierPairingConfirmation,
      @NonNull LottieAnimationView lavAirPurifierPairingAnimation,
      @NonNull BoschLabel tvAirPurifierPairingInstructions,
      @NonNull BoschLabel tvAirPurifierPairingTitle) {
    this.rootView = rootView;
    this.btAirPurifierPairingContinue = btAirPurifierPairingContinue;
    this.cbAirPurifierPairingConfirmation = cbAirPurifierPairingConfirmation;
    this.lavAirPurifierPairingAnimation = lavAirPurifierPairingAnimation;
    this.tvAirPurifierPairingInstructions = tvAirPurifierPairingInstructions;
    this.tvAirPurifierPairingTitle = tvAirPurifierPairingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingAirPurifierStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingAirPurifierStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent only supplies layout
    // params and the inflated root itself is returned for bind.
    View root = inflater.inflate(R.layout.fragment_pairing_air_purifier_start, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingAirPurifierStartBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so the first missing child view can be reported.
    int id;
    // Each failed lookup exits this block with id naming the missing view; because checks stop at
    // the first null, a layout missing both the checkbox and the title reports only the checkbox.
    missingId: {
      id = R.id.bt_air_purifier_pairing_continue;
      BoschPrimaryButton btAirPurifierPairingContinue = ViewBindings.findChildViewById(rootView, id);
      if (btAirPurifierPairingContinue == null) {
        break missingId;
      }

      id = R.id.cb_air_purifier_pairing_confirmation;
      BoschCheckBox cbAirPurifierPairingConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (cbAirPurifierPairingConfirmation == null) {
        break missingId;
      }

      id = R.id.lav_air_purifier_pairing_animation;
      LottieAnimationView lavAirPurifierPairingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavAirPurifierPairingAnimation == null) {
        break missingId;
      }

      id = R.id.tv_air_purifier_pairing_instructions;
      BoschLabel tvAirPurifierPairingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvAirPurifierPairingInstructions == null) {
        break missingId;
      }

      id = R.id.tv_air_purifier_pairing_title;
      BoschLabel tvAirPurifierPairingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAirPurifierPairingTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentPairingAirPurifierStartBinding((ConstraintLayout) rootView, btAirPurifierPairingContinue,
          cbAirPurifierPairingConfirmation, lavAirPurifierPairingAnimation,
          tvAirPurifierPairingInstructions, tvAirPurifierPairingTitle);
    }
    // Converts the numeric id to its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
