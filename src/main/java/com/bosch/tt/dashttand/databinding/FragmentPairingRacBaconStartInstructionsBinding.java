/*
 * Inflates or wraps an instruction screen for the RacBacon pairing step and exposes a continue
 * button, a confirmation checkbox and two labels as final fields. inflate builds the tree and
 * forwards it to bind, which checks the button, the checkbox, the second-instruction label and the
 * subtitle label in that order. A lookup that returns null stops the sequence, and the id held at
 * that moment is turned into a readable name for the NullPointerException message.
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
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * All five fields are final and set once in the constructor, so a binding always refers to the
 * same views for its whole life.
 */
public final class FragmentPairingRacBaconStartInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btRacBaconPairingContinue;

  @NonNull
  public final BoschCheckBox cbRacBaconPairingConfirmation;

  /**
   * Has the same type as tvRacBaconPairingSubtitle, so the two can only be told apart by the
   * position they are passed in.
   */
  @NonNull
  public final BoschLabel tvRacBaconPairingInstructionTwo;

  @NonNull
  public final BoschLabel tvRacBaconPairingSubtitle;

  /**
   * Arguments are matched by position; swapping the two label arguments in bind's call would still
   * compile but would assign each label to the other's field.
   */
  private FragmentPairingRacBaconStartInstructionsBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btRacBaconPairingContinue, @NonNull BoschCheckBox cbRacBaconPairingConfirmation, @NonNull BoschLabel tvRacBaconPairingInstructionTwo, @NonNull BoschLabel tvRacBaconPairingSubtitle) {
    this.rootView = rootView;
    this.btRacBaconPairingContinue = btRacBaconPairingContinue;
    this.cbRacBaconPairingConfirmation = cbRacBaconPairingConfirmation;
    this.tvRacBaconPairingInstructionTwo = tvRacBaconPairingInstructionTwo;
    this.tvRacBaconPairingSubtitle = tvRacBaconPairingSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingRacBaconStartInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingRacBaconStartInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done separately, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pairing_rac_bacon_start_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingRacBaconStartInstructionsBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for reporting: if both the checkbox and the subtitle are absent, only
    // cb_rac_bacon_pairing_confirmation is named, because the block is left at the second lookup.
    missingId: {
      id = R.id.bt_rac_bacon_pairing_continue;
      BoschPrimaryButton btRacBaconPairingContinue = ViewBindings.findChildViewById(rootView, id);
      if (btRacBaconPairingContinue == null) {
        break missingId;
      }

      id = R.id.cb_rac_bacon_pairing_confirmation;
      BoschCheckBox cbRacBaconPairingConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (cbRacBaconPairingConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_rac_bacon_pairing_instruction_two;
      BoschLabel tvRacBaconPairingInstructionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvRacBaconPairingInstructionTwo == null) {
        break missingId;
      }

      id = R.id.tv_rac_bacon_pairing_subtitle;
      BoschLabel tvRacBaconPairingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRacBaconPairingSubtitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element has to be one or this throws
      // ClassCastException.
      return new FragmentPairingRacBaconStartInstructionsBinding((LinearLayout) rootView, btRacBaconPairingContinue, cbRacBaconPairingConfirmation, tvRacBaconPairingInstructionTwo, tvRacBaconPairingSubtitle);
    }
    // getResourceName gives the full resource name, which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
