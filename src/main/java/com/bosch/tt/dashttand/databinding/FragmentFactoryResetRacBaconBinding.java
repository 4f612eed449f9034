/*
 * Inflates fragment_factory_reset_rac_bacon and holds references to its ConstraintLayout root and
 * ten children. The children are a primary button, a checkbox, two ImageViews, a Lottie animation
 * view, an appcompat Toolbar and four labels. inflate always funnels into bind. bind finds every
 * child by ID and hands them to the private constructor in field order, and it throws if any is
 * missing. The result is a set of final references that callers use after getRoot has been placed
 * in a fragment or container.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentFactoryResetRacBaconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btRacBaconFactoryResetContinue;

  @NonNull
  public final BoschCheckBox cbRacBaconFactoryResetConfirmation;

  @NonNull
  public final ImageView ivAirConditioner;

  @NonNull
  public final ImageView ivSmartphoneConnected;

  @NonNull
  public final LottieAnimationView lavRacBaconFactoryResetAnimation;

  /**
   * This Toolbar is looked up under the shared ID R.id.toolbar, not a layout-specific one like the
   * other children.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BoschLabel tvFactoryResetInstructionOne;

  @NonNull
  public final BoschLabel tvFactoryResetInstructionTwo;

  @NonNull
  public final BoschLabel tvFactoryResetScreenTwoInstruction;

  @NonNull
  public final BoschLabel tvRacBaconFactoryResetSubtitle;

  /**
   * Only bind calls this constructor, after confirming every argument non-null. Its parameter
   * order must match the argument order in bind's return statement, because several arguments
   * share the types ImageView and BoschLabel and a swap would still compile.
   */
  private FragmentFactoryResetRacBaconBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btRacBaconFactoryResetContinue, @NonNull BoschCheckBox cbRacBaconFactoryResetConfirmation, @NonNull ImageView ivAirConditioner, @NonNull ImageView ivSmartphoneConnected, @NonNull LottieAnimationView lavRacBaconFactoryResetAnimation, @NonNull Toolbar toolbar, @NonNull BoschLabel tvFactoryResetInstructionOne, @NonNull BoschLabel tvFactoryResetInstructionTwo, @NonNull BoschLabel tvFactoryResetScreenTwoInstruction, @NonNull BoschLabel tvRacBaconFactoryResetSubtitle) {
    this.rootView = rootView;
    this.btRacBaconFactoryResetContinue = btRacBaconFactoryResetContinue;
    this.cbRacBaconFactoryResetConfirmation = cbRacBaconFactoryResetConfirmation;
    this.ivAirConditioner = ivAirConditioner;
    this.ivSmartphoneConnected = ivSmartphoneConnected;
    this.lavRacBaconFactoryResetAnimation = lavRacBaconFactoryResetAnimation;
    this.toolbar = toolbar;
    this.tvFactoryResetInstructionOne = tvFactoryResetInstructionOne;
    this.tvFactoryResetInstructionTwo = tvFactoryResetInstructionTwo;
    this.tvFactoryResetScreenTwoInstruction = tvFactoryResetScreenTwoInstruction;
    this.tvRacBaconFactoryResetSubtitle = tvRacBaconFactoryResetSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFactoryResetRacBaconBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form returns a detached root whose layout_ attributes had no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFactoryResetRacBaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. Any parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_factory_reset_rac_bacon, parent, false);
    if (attachToParent) {
      // This is the only place the root is attached. It requires a non-null parent when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFactoryResetRacBaconBinding bind(@NonNull View rootView) {
    int id;
    // Ten checks run in sequence, each setting id first. If both the toolbar and the subtitle
    // label are missing, the exception names toolbar, because it is checked sixth and the subtitle
    // tenth.
    missingId: {
      id = R.id.bt_rac_bacon_factory_reset_continue;
      BoschPrimaryButton btRacBaconFactoryResetContinue = ViewBindings.findChildViewById(rootView, id);
      if (btRacBaconFactoryResetContinue == null) {
        break missingId;
      }

      id = R.id.cb_rac_bacon_factory_reset_confirmation;
      BoschCheckBox cbRacBaconFactoryResetConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (cbRacBaconFactoryResetConfirmation == null) {
        break missingId;
      }

      // The two ImageViews are fetched separately by their own IDs. Because they share a type,
      // only the ID tells them apart.
      id = R.id.iv_air_conditioner;
      ImageView ivAirConditioner = ViewBindings.findChildViewById(rootView, id);
      if (ivAirConditioner == null) {
        break missingId;
      }

      id = R.id.iv_smartphone_connected;
      ImageView ivSmartphoneConnected = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartphoneConnected == null) {
        break missingId;
      }

      id = R.id.lav_rac_bacon_factory_reset_animation;
      LottieAnimationView lavRacBaconFactoryResetAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavRacBaconFactoryResetAnimation == null) {
        break missingId;
      }

      // Any descendant carrying R.id.toolbar satisfies this lookup. Two such views under the root
      // would resolve to whichever the search meets first.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_factory_reset_instruction_one;
      BoschLabel tvFactoryResetInstructionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryResetInstructionOne == null) {
        break missingId;
      }

      id = R.id.tv_factory_reset_instruction_two;
      BoschLabel tvFactoryResetInstructionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryResetInstructionTwo == null) {
        break missingId;
      }

      id = R.id.tv_factory_reset_screen_two_instruction;
      BoschLabel tvFactoryResetScreenTwoInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryResetScreenTwoInstruction == null) {
        break missingId;
      }

      id = R.id.tv_rac_bacon_factory_reset_subtitle;
      BoschLabel tvRacBaconFactoryResetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRacBaconFactoryResetSubtitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root element is of
      // another class.
      return new FragmentFactoryResetRacBaconBinding((ConstraintLayout) rootView, btRacBaconFactoryResetContinue, cbRacBaconFactoryResetConfirmation, ivAirConditioner, ivSmartphoneConnected, lavRacBaconFactoryResetAnimation, toolbar, tvFactoryResetInstructionOne, tvFactoryResetInstructionTwo, tvFactoryResetScreenTwoInstruction, tvRacBaconFactoryResetSubtitle);
    }
    // Resolves the integer id to its package:id/entry name, so the message names the first absent
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
