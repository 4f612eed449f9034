/*
 * Binds the fragment_pairing_rrc_manual layout, whose root is a ScrollView, to typed final fields.
 * bind looks up six required children by id in order, stops at the first absent one and throws
 * with its resource name. When all six are found, it reuses the root itself for svPairingManual,
 * so that field and getRoot refer to one object.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschUITextField;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * Built only through bind via the private constructor, so all seven fields are non-null in any
 * instance.
 */
public final class FragmentPairingRrcManualBinding implements ViewBinding {
  /**
   * Same object as svPairingManual; it is held separately to back getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BoschLabel insertCredentialsDescription;

  @NonNull
  public final BoschLabel insertCredentialsTitle;

  @NonNull
  public final BoschUITextField rrcManualAccessCode;

  @NonNull
  public final BoschUITextField rrcManualSerialNumber;

  @NonNull
  public final BoschPrimaryButton rrcPairingManualConfirm;

  @NonNull
  public final ConstraintLayout rrcPairingManualContainer;

  /**
   * Holds the layout root, not a looked-up child.
   */
  @NonNull
  public final ScrollView svPairingManual;

  private FragmentPairingRrcManualBinding(@NonNull ScrollView rootView,
      @NonNull BoschLabel insertCredentialsDescription, @NonNull BoschLabel insertCredentialsTitle,
      @NonNull BoschUITextField rrcManualAccessCode,
      @NonNull BoschUITextField rrcManualSerialNumber,
      @NonNull BoschPrimaryButton rrcPairingManualConfirm,
      @NonNull ConstraintLayout rrcPairingManualContainer, @NonNull ScrollView svPairingManual) {
    this.rootView = rootView;
    this.insertCredentialsDescription = insertCredentialsDescription;
    this.insertCredentialsTitle = insertCredentialsTitle;
    this.rrcManualAccessCode = rrcManualAccessCode;
    this.rrcManualSerialNumber = rrcManualSerialNumber;
    this.rrcPairingManualConfirm = rrcPairingManualConfirm;
    this.rrcPairingManualContainer = rrcPairingManualContainer;
    this.svPairingManual = svPairingManual;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so layout parameters declared on the root ScrollView are
   * dropped, and nothing is attached.
   */
  @NonNull
  public static FragmentPairingRrcManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout parameters, and the view is added here
   * when attachToParent is true. That case requires parent to be non-null.
   */
  @NonNull
  public static FragmentPairingRrcManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pairing_rrc_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six child lookups run before the root is reused. A missing child leaves id at its value, which
   * the error path then turns into a name.
   */
  @NonNull
  public static FragmentPairingRrcManualBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.insert_credentials_description;
      BoschLabel insertCredentialsDescription = ViewBindings.findChildViewById(rootView, id);
      if (insertCredentialsDescription == null) {
        break missingId;
      }

      id = R.id.insert_credentials_title;
      BoschLabel insertCredentialsTitle = ViewBindings.findChildViewById(rootView, id);
      if (insertCredentialsTitle == null) {
        break missingId;
      }

      id = R.id.rrc_manual_access_code;
      BoschUITextField rrcManualAccessCode = ViewBindings.findChildViewById(rootView, id);
      if (rrcManualAccessCode == null) {
        break missingId;
      }

      id = R.id.rrc_manual_serial_number;
      BoschUITextField rrcManualSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (rrcManualSerialNumber == null) {
        break missingId;
      }

      id = R.id.rrc_pairing_manual_confirm;
      BoschPrimaryButton rrcPairingManualConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rrcPairingManualConfirm == null) {
        break missingId;
      }

      id = R.id.rrc_pairing_manual_container;
      ConstraintLayout rrcPairingManualContainer = ViewBindings.findChildViewById(rootView, id);
      if (rrcPairingManualContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById only inspects the
      // root's children, so the root's own id would never match.
      ScrollView svPairingManual = (ScrollView) rootView;

      // The first and last arguments are the same ScrollView.
      return new FragmentPairingRrcManualBinding((ScrollView) rootView,
          insertCredentialsDescription, insertCredentialsTitle, rrcManualAccessCode,
          rrcManualSerialNumber, rrcPairingManualConfirm, rrcPairingManualContainer,
          svPairingManual);
    }
    // Converts the id of the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
