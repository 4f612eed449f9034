/*
 * Gives typed access to the fragment_pairing_connect_key_status layout: a continue button, two
 * radio buttons, two image views and three labels under a LinearLayout root. The inflate overloads
 * create the layout and hand it to bind. bind resolves the eight children one by one in a fixed
 * order and builds the instance only after all of them are found. At the first id with no matching
 * view, bind stops and throws a NullPointerException carrying that id's resource name, so each
 * public field is non-null whenever an instance exists.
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

public final class FragmentPairingConnectKeyStatusBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to this type, and a different root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingConnectKeyStatusContinue;

  /**
   * A radio button, although its name starts with the prefix used for the primary button fields.
   */
  @NonNull
  public final BoschRadioButton btPairingConnectKeyStatusRbGreen;

  @NonNull
  public final BoschRadioButton btPairingConnectKeyStatusRbYellow;

  @NonNull
  public final ImageView ivPairingConnectKeyStatusIvGreen;

  @NonNull
  public final ImageView ivPairingConnectKeyStatusIvYellow;

  /**
   * Label looked up under its own id, separate from the radio button it is named after.
   */
  @NonNull
  public final BoschLabel tvPairingConnectKeyStatusRbGreenText;

  @NonNull
  public final BoschLabel tvPairingConnectKeyStatusRbYellowText;

  @NonNull
  public final BoschLabel tvPairingConnectKeyStatusTitle;

  /**
   * Takes the root plus eight children in the same order bind finds them; it is private so that
   * only bind, after all lookups succeed, can call it.
   */
  private FragmentPairingConnectKeyStatusBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingConnectKeyStatusContinue, @NonNull BoschRadioButton btPairingConnectKeyStatusRbGreen, @NonNull BoschRadioButton btPairingConnectKeyStatusRbYellow, @NonNull ImageView ivPairingConnectKeyStatusIvGreen, @NonNull ImageView ivPairingConnectKeyStatusIvYellow, @NonNull BoschLabel tvPairingConnectKeyStatusRbGreenText, @NonNull BoschLabel tvPairingConnectKeyStatusRbYellowText, @NonNull BoschLabel tvPairingConnectKeyStatusTitle) {
    this.rootView = rootView;
    this.btPairingConnectKeyStatusContinue = btPairingConnectKeyStatusContinue;
    this.btPairingConnectKeyStatusRbGreen = btPairingConnectKeyStatusRbGreen;
    this.btPairingConnectKeyStatusRbYellow = btPairingConnectKeyStatusRbYellow;
    this.ivPairingConnectKeyStatusIvGreen = ivPairingConnectKeyStatusIvGreen;
    this.ivPairingConnectKeyStatusIvYellow = ivPairingConnectKeyStatusIvYellow;
    this.tvPairingConnectKeyStatusRbGreenText = tvPairingConnectKeyStatusRbGreenText;
    this.tvPairingConnectKeyStatusRbYellowText = tvPairingConnectKeyStatusRbYellowText;
    this.tvPairingConnectKeyStatusTitle = tvPairingConnectKeyStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingConnectKeyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingConnectKeyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; when requested, the root
    // is attached afterwards by addView.
    View root = inflater.inflate(R.layout.fragment_pairing_connect_key_status, parent, false);
    // When this is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingConnectKeyStatusBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value, the id that failed, is still readable
    // after a break.
    int id;
    missingId: {
      // Eight lookups follow in this order; if several views are missing, only the first one in
      // the order is reported.
      id = R.id.bt_pairing_connect_key_status_continue;
      // findChildViewById searches the views under rootView and returns null when none has the id,
      // which drives the break below.
      BoschPrimaryButton btPairingConnectKeyStatusContinue = ViewBindings.findChildViewById(rootView, id);
      if (btPairingConnectKeyStatusContinue == null) {
        break missingId;
      }

      id = R.id.bt_pairing_connect_key_status_rb_green;
      BoschRadioButton btPairingConnectKeyStatusRbGreen = ViewBindings.findChildViewById(rootView, id);
      if (btPairingConnectKeyStatusRbGreen == null) {
        break missingId;
      }

      id = R.id.bt_pairing_connect_key_status_rb_yellow;
      BoschRadioButton btPairingConnectKeyStatusRbYellow = ViewBindings.findChildViewById(rootView, id);
      if (btPairingConnectKeyStatusRbYellow == null) {
        break missingId;
      }

      id = R.id.iv_pairing_connect_key_status_iv_green;
      ImageView ivPairingConnectKeyStatusIvGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivPairingConnectKeyStatusIvGreen == null) {
        break missingId;
      }

      id = R.id.iv_pairing_connect_key_status_iv_yellow;
      ImageView ivPairingConnectKeyStatusIvYellow = ViewBindings.findChildViewById(rootView, id);
      if (ivPairingConnectKeyStatusIvYellow == null) {
        break missingId;
      }

      id = R.id.tv_pairing_connect_key_status_rb_green_text;
      BoschLabel tvPairingConnectKeyStatusRbGreenText = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingConnectKeyStatusRbGreenText == null) {
        break missingId;
      }

      id = R.id.tv_pairing_connect_key_status_rb_yellow_text;
      BoschLabel tvPairingConnectKeyStatusRbYellowText = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingConnectKeyStatusRbYellowText == null) {
        break missingId;
      }

      id = R.id.tv_pairing_connect_key_status_title;
      BoschLabel tvPairingConnectKeyStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingConnectKeyStatusTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new FragmentPairingConnectKeyStatusBinding((LinearLayout) rootView, btPairingConnectKeyStatusContinue, btPairingConnectKeyStatusRbGreen, btPairingConnectKeyStatusRbYellow, ivPairingConnectKeyStatusIvGreen, ivPairingConnectKeyStatusIvYellow, tvPairingConnectKeyStatusRbGreenText, tvPairingConnectKeyStatusRbYellowText, tvPairingConnectKeyStatusTitle);
    }
    // The numeric id is turned into its resource name so the exception message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
