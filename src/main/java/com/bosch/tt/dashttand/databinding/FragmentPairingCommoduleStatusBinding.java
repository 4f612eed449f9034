/*
 * Gives typed access to the fragment_pairing_commodule_status layout: a LinearLayout root with two
 * primary buttons, a green and a yellow radio button, a green and a yellow image, and four labels.
 * bind resolves all ten children in a fixed order (buttons, radio buttons, images, labels) and
 * calls the private constructor only if every lookup succeeds. Each public field is therefore
 * non-null for as long as the binding lives. Both inflate overloads end in bind; callers holding
 * an existing root can call bind directly.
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

public final class FragmentPairingCommoduleStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingConnectKeyStatusContinue;

  @NonNull
  public final BoschPrimaryButton btPairingConnectKeyStatusGotNoLight;

  /**
   * The green and yellow radio buttons are separate fields; nothing in this class groups them or
   * enforces that only one is checked.
   */
  @NonNull
  public final BoschRadioButton btPairingConnectKeyStatusRbGreen;

  @NonNull
  public final BoschRadioButton btPairingConnectKeyStatusRbYellow;

  /**
   * Image views paired by name with the radio buttons above; the binding only exposes them and
   * sets no image.
   */
  @NonNull
  public final ImageView ivPairingConnectKeyStatusIvGreen;

  @NonNull
  public final ImageView ivPairingConnectKeyStatusIvYellow;

  @NonNull
  public final BoschLabel tvPairingConnectKeyStatus;

  @NonNull
  public final BoschLabel tvPairingConnectKeyStatusColor;

  @NonNull
  public final BoschLabel tvPairingConnectKeyStatusInfo;

  @NonNull
  public final BoschLabel tvPairingConnectKeyStatusTitle;

  /**
   * Parameter order matches the order of lookups in bind. Swapping two arguments of the same type,
   * such as the two image views, would still compile and would assign them to the wrong fields.
   */
  private FragmentPairingCommoduleStatusBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingConnectKeyStatusContinue, @NonNull BoschPrimaryButton btPairingConnectKeyStatusGotNoLight, @NonNull BoschRadioButton btPairingConnectKeyStatusRbGreen, @NonNull BoschRadioButton btPairingConnectKeyStatusRbYellow, @NonNull ImageView ivPairingConnectKeyStatusIvGreen, @NonNull ImageView ivPairingConnectKeyStatusIvYellow, @NonNull BoschLabel tvPairingConnectKeyStatus, @NonNull BoschLabel tvPairingConnectKeyStatusColor, @NonNull BoschLabel tvPairingConnectKeyStatusInfo, @NonNull BoschLabel tvPairingConnectKeyStatusTitle) {
    this.rootView = rootView;
    this.btPairingConnectKeyStatusContinue = btPairingConnectKeyStatusContinue;
    this.btPairingConnectKeyStatusGotNoLight = btPairingConnectKeyStatusGotNoLight;
    this.btPairingConnectKeyStatusRbGreen = btPairingConnectKeyStatusRbGreen;
    this.btPairingConnectKeyStatusRbYellow = btPairingConnectKeyStatusRbYellow;
    this.ivPairingConnectKeyStatusIvGreen = ivPairingConnectKeyStatusIvGreen;
    this.ivPairingConnectKeyStatusIvYellow = ivPairingConnectKeyStatusIvYellow;
    this.tvPairingConnectKeyStatus = tvPairingConnectKeyStatus;
    this.tvPairingConnectKeyStatusColor = tvPairingConnectKeyStatusColor;
    this.tvPairingConnectKeyStatusInfo = tvPairingConnectKeyStatusInfo;
    this.tvPairingConnectKeyStatusTitle = tvPairingConnectKeyStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingCommoduleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingCommoduleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only supplies layout parameters. The root is attached by
    // addView when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_pairing_commodule_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingCommoduleStatusBinding bind(@NonNull View rootView) {
    int id;
    // With ten lookups, the ID that ends up in the message is the first missing one in this order.
    // For instance, if the info and title labels are both absent, the eight earlier lookups
    // succeed, id holds R.id.tv_pairing_connect_key_status_info when the null is seen, and the
    // title lookup never runs.
    missingId: {
      id = R.id.bt_pairing_connect_key_status_continue;
      BoschPrimaryButton btPairingConnectKeyStatusContinue = ViewBindings.findChildViewById(rootView, id);
      if (btPairingConnectKeyStatusContinue == null) {
        break missingId;
      }

      id = R.id.bt_pairing_connect_key_status_got_no_light;
      BoschPrimaryButton btPairingConnectKeyStatusGotNoLight = ViewBindings.findChildViewById(rootView, id);
      if (btPairingConnectKeyStatusGotNoLight == null) {
        break missingId;
      }

      // The result is assigned to a radio button type. A view of another type under this ID would
      // fail the cast at this assignment rather than produce a null.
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

      // tv_pairing_connect_key_status is checked before its _color, _info and _title siblings; the
      // shared prefix does not affect lookup, since each ID is matched exactly.
      id = R.id.tv_pairing_connect_key_status;
      BoschLabel tvPairingConnectKeyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingConnectKeyStatus == null) {
        break missingId;
      }

      id = R.id.tv_pairing_connect_key_status_color;
      BoschLabel tvPairingConnectKeyStatusColor = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingConnectKeyStatusColor == null) {
        break missingId;
      }

      id = R.id.tv_pairing_connect_key_status_info;
      BoschLabel tvPairingConnectKeyStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingConnectKeyStatusInfo == null) {
        break missingId;
      }

      id = R.id.tv_pairing_connect_key_status_title;
      BoschLabel tvPairingConnectKeyStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingConnectKeyStatusTitle == null) {
        break missingId;
      }

      // All ten views, plus the root cast to LinearLayout, go to the constructor in the same order
      // as the fields.
      return new FragmentPairingCommoduleStatusBinding((LinearLayout) rootView, btPairingConnectKeyStatusContinue, btPairingConnectKeyStatusGotNoLight, btPairingConnectKeyStatusRbGreen, btPairingConnectKeyStatusRbYellow, ivPairingConnectKeyStatusIvGreen, ivPairingConnectKeyStatusIvYellow, tvPairingConnectKeyStatus, tvPairingConnectKeyStatusColor, tvPairingConnectKeyStatusInfo, tvPairingConnectKeyStatusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing integer ID into its package:type/entry name, so the
    // message names the view rather than a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
