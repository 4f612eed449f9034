/*
 * Binds the fragment_pairing_isrc_manual layout's LinearLayout root to five typed fields: a
 * confirm button, two text fields and two inner LinearLayouts. inflate builds the view tree and
 * hands it to bind, which looks the five IDs up in a fixed order. bind calls the private
 * constructor only when every lookup succeeded. The first missing ID instead produces a
 * NullPointerException carrying its resource name, so an existing instance never has a null field.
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
import com.bosch.tt.uilibrary.BoschUITextField;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentPairingIsrcManualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingManualConfirm;

  @NonNull
  public final BoschUITextField etPairingManualKey;

  @NonNull
  public final BoschUITextField etPairingManualSgtin;

  /**
   * Both LinearLayout fields are only located here; this class sets no visibility on them, so
   * switching between them is up to the caller.
   */
  @NonNull
  public final LinearLayout lyIsrcPairingManualLoading;

  @NonNull
  public final LinearLayout lyPairingManualContainer;

  private FragmentPairingIsrcManualBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingManualConfirm, @NonNull BoschUITextField etPairingManualKey, @NonNull BoschUITextField etPairingManualSgtin, @NonNull LinearLayout lyIsrcPairingManualLoading, @NonNull LinearLayout lyPairingManualContainer) {
    this.rootView = rootView;
    this.btPairingManualConfirm = btPairingManualConfirm;
    this.etPairingManualKey = etPairingManualKey;
    this.etPairingManualSgtin = etPairingManualSgtin;
    this.lyIsrcPairingManualLoading = lyIsrcPairingManualLoading;
    this.lyPairingManualContainer = lyPairingManualContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingIsrcManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingIsrcManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attachment is handled by the explicit addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pairing_isrc_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingIsrcManualBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // If only et_pairing_manual_sgtin is absent, the first two checks pass and the message ends in
    // id/et_pairing_manual_sgtin.
    missingId: {
      id = R.id.bt_pairing_manual_confirm;
      BoschPrimaryButton btPairingManualConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btPairingManualConfirm == null) {
        break missingId;
      }

      id = R.id.et_pairing_manual_key;
      BoschUITextField etPairingManualKey = ViewBindings.findChildViewById(rootView, id);
      if (etPairingManualKey == null) {
        break missingId;
      }

      id = R.id.et_pairing_manual_sgtin;
      BoschUITextField etPairingManualSgtin = ViewBindings.findChildViewById(rootView, id);
      if (etPairingManualSgtin == null) {
        break missingId;
      }

      id = R.id.ly_isrc_pairing_manual_loading;
      LinearLayout lyIsrcPairingManualLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcPairingManualLoading == null) {
        break missingId;
      }

      id = R.id.ly_pairing_manual_container;
      LinearLayout lyPairingManualContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingManualContainer == null) {
        break missingId;
      }

      // All five views were found; a non-LinearLayout root fails this cast.
      return new FragmentPairingIsrcManualBinding((LinearLayout) rootView, btPairingManualConfirm, etPairingManualKey, etPairingManualSgtin, lyIsrcPairingManualLoading, lyPairingManualContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
