/*
 * Binds the manual-pairing layout, rooted at a ScrollView, to typed references for a confirm
 * button, four text fields, two constraint barriers, a ConstraintLayout, a FrameLayout and two
 * labels. inflate builds the tree unattached, optionally adds it to the parent, and passes it to
 * bind. bind checks each child in a fixed order and constructs the holder only once all are
 * present. Otherwise it throws a NullPointerException naming the first missing ID. The root is
 * exposed both through getRoot and as svPairingManual.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschUITextField;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentPairingManualBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BoschPrimaryButton btPairingManualConfirm;

  @NonNull
  public final BoschUITextField etPairingManualLogin;

  @NonNull
  public final BoschUITextField etPairingManualMac;

  @NonNull
  public final BoschUITextField etPairingManualPassword;

  @NonNull
  public final BoschUITextField etPairingManualSerialNumber;

  /**
   * Barriers are required like ordinary views: bind fails if either barrier ID is absent from the
   * layout.
   */
  @NonNull
  public final Barrier loginSerialMacBarrier;

  @NonNull
  public final Barrier loginSerialNumberBarrier;

  @NonNull
  public final ConstraintLayout lyPairingManual;

  @NonNull
  public final FrameLayout lyPairingManualLoading;

  /**
   * Same instance as rootView; bind assigns it by casting the root instead of looking it up.
   */
  @NonNull
  public final ScrollView svPairingManual;

  @NonNull
  public final BoschLabel tvPairingManualDescription;

  @NonNull
  public final BoschLabel tvPairingManualSubtitle;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private FragmentPairingManualBinding(@NonNull ScrollView rootView,
      @NonNull BoschPrimaryButton btPairingManualConfirm,
      @NonNull BoschUITextField etPairingManualLogin,
      @NonNull BoschUITextField etPairingManualMac,
      @NonNull BoschUITextField etPairingManualPassword,
      @NonNull BoschUITextField etPairingManualSerialNumber,
      @NonNull Barrier loginSerialMacBarrier, @NonNull Barrier loginSerialNumberBarrier,
      @NonNull ConstraintLayout lyPairingManual, @NonNull FrameLayout lyPairingManualLoading,
      @NonNull ScrollView svPairingManual, @NonNull BoschLabel tvPairingManualDescription,
      @NonNull BoschLabel tvPairingManualSubtitle) {
    this.rootView = rootView;
    this.btPairingManualConfirm = btPairingManualConfirm;
    this.etPairingManualLogin = etPairingManualLogin;
    this.etPairingManualMac = etPairingManualMac;
    this.etPairingManualPassword = etPairingManualPassword;
    this.etPairingManualSerialNumber = etPairingManualSerialNumber;
    this.loginSerialMacBarrier = loginSerialMacBarrier;
    this.loginSerialNumberBarrier = loginSerialNumberBarrier;
    this.lyPairingManual = lyPairingManual;
    this.lyPairingManualLoading = lyPairingManualLoading;
    this.svPairingManual = svPairingManual;
    this.tvPairingManualDescription = tvPairingManualDescription;
    this.tvPairingManualSubtitle = tvPairingManualSubtitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot stays false so the inflater returns the
    // new root. When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pairing_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingManualBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its ID left in 'id' for the error.
    int id;
    missingId: {
      // The order of these lookups decides which ID the error reports when more than one view is
      // missing.
      id = R.id.bt_pairing_manual_confirm;
      BoschPrimaryButton btPairingManualConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btPairingManualConfirm == null) {
        break missingId;
      }

      id = R.id.et_pairing_manual_login;
      BoschUITextField etPairingManualLogin = ViewBindings.findChildViewById(rootView, id);
      if (etPairingManualLogin == null) {
        break missingId;
      }

      id = R.id.et_pairing_manual_mac;
      BoschUITextField etPairingManualMac = ViewBindings.findChildViewById(rootView, id);
      if (etPairingManualMac == null) {
        break missingId;
      }

      id = R.id.et_pairing_manual_password;
      BoschUITextField etPairingManualPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPairingManualPassword == null) {
        break missingId;
      }

      id = R.id.et_pairing_manual_serial_number;
      BoschUITextField etPairingManualSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPairingManualSerialNumber == null) {
        break missingId;
      }

      id = R.id.login_serial_mac_barrier;
      Barrier loginSerialMacBarrier = ViewBindings.findChildViewById(rootView, id);
      if (loginSerialMacBarrier == null) {
        break missingId;
      }

      id = R.id.login_serial_number_barrier;
      Barrier loginSerialNumberBarrier = ViewBindings.findChildViewById(rootView, id);
      if (loginSerialNumberBarrier == null) {
        break missingId;
      }

      id = R.id.ly_pairing_manual;
      ConstraintLayout lyPairingManual = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingManual == null) {
        break missingId;
      }

      id = R.id.ly_pairing_manual_loading;
      FrameLayout lyPairingManualLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingManualLoading == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root, so the root's own reference
      // comes from a cast. A root that is not a ScrollView throws a ClassCastException here,
      // before the description and subtitle lookups.
      ScrollView svPairingManual = (ScrollView) rootView;

      id = R.id.tv_pairing_manual_description;
      BoschLabel tvPairingManualDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingManualDescription == null) {
        break missingId;
      }

      id = R.id.tv_pairing_manual_subtitle;
      BoschLabel tvPairingManualSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingManualSubtitle == null) {
        break missingId;
      }

      // The first argument is the same cast as svPairingManual, so getRoot and that field return
      // one object.
      return new FragmentPairingManualBinding((ScrollView) rootView, btPairingManualConfirm,
          etPairingManualLogin, etPairingManualMac, etPairingManualPassword,
          etPairingManualSerialNumber, loginSerialMacBarrier, loginSerialNumberBarrier,
          lyPairingManual, lyPairingManualLoading, svPairingManual, tvPairingManualDescription,
          tvPairingManualSubtitle);
    }
    // For example, if only the MAC field is missing, the login lookup succeeds and the MAC lookup
    // returns null, leaving id at R.id.et_pairing_manual_mac. The thrown message ends with that
    // entry's package-qualified name, and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
