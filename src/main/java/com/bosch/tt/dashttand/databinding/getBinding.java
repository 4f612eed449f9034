/*
 * Gives typed access to a layout with two primary buttons, an inner counter container, two radio
 * buttons and four labels. inflate builds the tree and passes its root to bind. bind resolves all
 * nine children in a fixed order, and the first absent one ends binding with a
 * NullPointerException carrying its resource name. On success the holder's final fields point into
 * the tree whose root getRoot returns, so callers can use every child without checking for null.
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
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschRadioButton;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class getBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingCustomiseNameNext;

  @NonNull
  public final BoschPrimaryButton btPairingFpLowNoxPairingChoicesContinue;

  /**
   * This container is found by id below the root, so it is distinct from rootView even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout lyPairingCustomiseNameCharCounter;

  /**
   * The two radio buttons are held separately. Nothing here groups them or keeps their checked
   * states exclusive.
   */
  @NonNull
  public final BoschRadioButton rbtLeftChoice;

  @NonNull
  public final BoschRadioButton rbtRightChoice;

  @NonNull
  public final BoschLabel tvLeftText;

  @NonNull
  public final BoschLabel tvPairingCustomiseName;

  @NonNull
  public final BoschLabel tvPairingFpLowNoxPairingChoicesNote;

  @NonNull
  public final BoschLabel tvRightText;

  private getBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingCustomiseNameNext, @NonNull BoschPrimaryButton btPairingFpLowNoxPairingChoicesContinue, @NonNull LinearLayout lyPairingCustomiseNameCharCounter, @NonNull BoschRadioButton rbtLeftChoice, @NonNull BoschRadioButton rbtRightChoice, @NonNull BoschLabel tvLeftText, @NonNull BoschLabel tvPairingCustomiseName, @NonNull BoschLabel tvPairingFpLowNoxPairingChoicesNote, @NonNull BoschLabel tvRightText) {
    this.rootView = rootView;
    this.btPairingCustomiseNameNext = btPairingCustomiseNameNext;
    this.btPairingFpLowNoxPairingChoicesContinue = btPairingFpLowNoxPairingChoicesContinue;
    this.lyPairingCustomiseNameCharCounter = lyPairingCustomiseNameCharCounter;
    this.rbtLeftChoice = rbtLeftChoice;
    this.rbtRightChoice = rbtRightChoice;
    this.tvLeftText = tvLeftText;
    this.tvPairingCustomiseName = tvPairingCustomiseName;
    this.tvPairingFpLowNoxPairingChoicesNote = tvPairingFpLowNoxPairingChoicesNote;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static getBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static getBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params, and the root is attached below
    // only on request. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static getBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share this one exit. If both radio buttons are missing, for example, the left
    // choice id is reported because it is checked before the right one.
    missingId: {
      id = R.id.bt_pairing_customise_name_next;
      BoschPrimaryButton btPairingCustomiseNameNext = ViewBindings.findChildViewById(rootView, id);
      if (btPairingCustomiseNameNext == null) {
        break missingId;
      }

      id = R.id.bt_pairing_fp_low_nox_pairing_choices_continue;
      BoschPrimaryButton btPairingFpLowNoxPairingChoicesContinue = ViewBindings.findChildViewById(rootView, id);
      if (btPairingFpLowNoxPairingChoicesContinue == null) {
        break missingId;
      }

      id = R.id.ly_pairing_customise_name_char_counter;
      LinearLayout lyPairingCustomiseNameCharCounter = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingCustomiseNameCharCounter == null) {
        break missingId;
      }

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

      id = R.id.tv_pairing_customise_name;
      BoschLabel tvPairingCustomiseName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingCustomiseName == null) {
        break missingId;
      }

      id = R.id.tv_pairing_fp_low_nox_pairing_choices_note;
      BoschLabel tvPairingFpLowNoxPairingChoicesNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingFpLowNoxPairingChoicesNote == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      BoschLabel tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      // Reaching this line means all nine children were found; the cast still requires the root to
      // be a LinearLayout.
      return new getBinding((LinearLayout) rootView, btPairingCustomiseNameNext, btPairingFpLowNoxPairingChoicesContinue, lyPairingCustomiseNameCharCounter, rbtLeftChoice, rbtRightChoice, tvLeftText, tvPairingCustomiseName, tvPairingFpLowNoxPairingChoicesNote, tvRightText);
    }
    // id holds the lookup that broke out of the block, and getResourceName turns it into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
