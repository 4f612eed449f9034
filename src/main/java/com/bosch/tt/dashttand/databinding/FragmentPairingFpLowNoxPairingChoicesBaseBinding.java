/*
 * Gives typed access to the FpLowNox pairing-choices layout. It holds a continue button, a left
 * and a right choice (each made of an ImageView, a BoschRadioButton and a BoschLabel), and three
 * further labels for a note, a step and a title. bind looks up all ten views by ID in a fixed
 * order and stops at the first one missing, so the NullPointerException names only that ID even if
 * later ones are also absent. Both inflate overloads lead to bind, and a binding exists only once
 * all ten views were found.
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

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschRadioButton;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentPairingFpLowNoxPairingChoicesBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields follow the IDs' alphabetical order, and the constructor parameters and the lookups
   * in bind use the same order.
   */
  @NonNull
  public final BoschPrimaryButton btPairingFpLowNoxPairingChoicesContinue;

  @NonNull
  public final ImageView ivLeftChoice;

  @NonNull
  public final ImageView ivRightChoice;

  @NonNull
  public final BoschRadioButton rbtLeftChoice;

  @NonNull
  public final BoschRadioButton rbtRightChoice;

  @NonNull
  public final BoschLabel tvLeftText;

  @NonNull
  public final BoschLabel tvPairingFpLowNoxPairingChoicesNote;

  @NonNull
  public final BoschLabel tvPairingFpLowNoxStep01;

  @NonNull
  public final BoschLabel tvPairingFpLowNoxTitle;

  @NonNull
  public final BoschLabel tvRightText;

  /**
   * Eleven parameters in the same order as the fields; bind is the only caller and passes them by
   * position, so swapping two BoschLabel or two ImageView arguments would compile but bind the
   * wrong views.
   */
  private FragmentPairingFpLowNoxPairingChoicesBaseBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingFpLowNoxPairingChoicesContinue, @NonNull ImageView ivLeftChoice, @NonNull ImageView ivRightChoice, @NonNull BoschRadioButton rbtLeftChoice, @NonNull BoschRadioButton rbtRightChoice, @NonNull BoschLabel tvLeftText, @NonNull BoschLabel tvPairingFpLowNoxPairingChoicesNote, @NonNull BoschLabel tvPairingFpLowNoxStep01, @NonNull BoschLabel tvPairingFpLowNoxTitle, @NonNull BoschLabel tvRightText) {
    this.rootView = rootView;
    this.btPairingFpLowNoxPairingChoicesContinue = btPairingFpLowNoxPairingChoicesContinue;
    this.ivLeftChoice = ivLeftChoice;
    this.ivRightChoice = ivRightChoice;
    this.rbtLeftChoice = rbtLeftChoice;
    this.rbtRightChoice = rbtRightChoice;
    this.tvLeftText = tvLeftText;
    this.tvPairingFpLowNoxPairingChoicesNote = tvPairingFpLowNoxPairingChoicesNote;
    this.tvPairingFpLowNoxStep01 = tvPairingFpLowNoxStep01;
    this.tvPairingFpLowNoxTitle = tvPairingFpLowNoxTitle;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingFpLowNoxPairingChoicesBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingFpLowNoxPairingChoicesBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns the layout root; with attachToParent true, addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pairing_fp_low_nox_pairing_choices_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingFpLowNoxPairingChoicesBaseBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the ten lookups, so whichever break fires leaves it at the
    // ID just searched.
    missingId: {
      id = R.id.bt_pairing_fp_low_nox_pairing_choices_continue;
      BoschPrimaryButton btPairingFpLowNoxPairingChoicesContinue = ViewBindings.findChildViewById(rootView, id);
      if (btPairingFpLowNoxPairingChoicesContinue == null) {
        break missingId;
      }

      id = R.id.iv_left_choice;
      ImageView ivLeftChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftChoice == null) {
        break missingId;
      }

      id = R.id.iv_right_choice;
      ImageView ivRightChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivRightChoice == null) {
        break missingId;
      }

      // The two radio buttons are only looked up here; nothing in this class groups them or links
      // them to each other.
      id = R.id.rbt_left_choice;
      BoschRadioButton rbtLeftChoice = ViewBindings.findChildViewById(rootView, id);
      if (rbtLeftChoice == null) {
        break missingId;
      }

      id = R.id.rbt_right_choice;
      BoschRadioButton rbtRightChoice = ViewBindings.findChildViewById(rootView, id);
      if (rbtRightChoice == null) {
        break missingId;
      }

      id = R.id.tv_left_text;
      BoschLabel tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tv_pairing_fp_low_nox_pairing_choices_note;
      BoschLabel tvPairingFpLowNoxPairingChoicesNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingFpLowNoxPairingChoicesNote == null) {
        break missingId;
      }

      // Example: if only R.id.tv_pairing_fp_low_nox_step01 is absent, the first seven lookups
      // succeed and the break leaves id at that step ID, so the title and right text are never
      // searched.
      id = R.id.tv_pairing_fp_low_nox_step01;
      BoschLabel tvPairingFpLowNoxStep01 = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingFpLowNoxStep01 == null) {
        break missingId;
      }

      id = R.id.tv_pairing_fp_low_nox_title;
      BoschLabel tvPairingFpLowNoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingFpLowNoxTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      BoschLabel tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new FragmentPairingFpLowNoxPairingChoicesBaseBinding((LinearLayout) rootView, btPairingFpLowNoxPairingChoicesContinue, ivLeftChoice, ivRightChoice, rbtLeftChoice, rbtRightChoice, tvLeftText, tvPairingFpLowNoxPairingChoicesNote, tvPairingFpLowNoxStep01, tvPairingFpLowNoxTitle, tvRightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
