/*
 * Gives typed access to a pairing error layout with two BoschPrimaryButton views and an included
 * block that is wrapped in its own LayoutPairingCompleteBinding. bind checks the two buttons
 * first, then finds the included view's root by ID and hands it to that binding's bind. It stores
 * the nested binding rather than the raw view. Any missing ID ends in a NullPointerException that
 * names it.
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
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentPairingErrorPointtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingErrorFaq;

  @NonNull
  public final BoschPrimaryButton btPairingErrorPrimary;

  /**
   * Holds the nested binding, so the included layout's children are reached through it, not
   * through this class.
   */
  @NonNull
  public final LayoutPairingCompleteBinding lyPairingComplete;

  private FragmentPairingErrorPointtBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingErrorFaq, @NonNull BoschPrimaryButton btPairingErrorPrimary, @NonNull LayoutPairingCompleteBinding lyPairingComplete) {
    this.rootView = rootView;
    this.btPairingErrorFaq = btPairingErrorFaq;
    this.btPairingErrorPrimary = btPairingErrorPrimary;
    this.lyPairingComplete = lyPairingComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingErrorPointtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingErrorPointtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the result is its own root; addView attaches it only
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pairing_error_pointt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingErrorPointtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_pairing_error_faq;
      BoschPrimaryButton btPairingErrorFaq = ViewBindings.findChildViewById(rootView, id);
      if (btPairingErrorFaq == null) {
        break missingId;
      }

      id = R.id.bt_pairing_error_primary;
      BoschPrimaryButton btPairingErrorPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPairingErrorPrimary == null) {
        break missingId;
      }

      // Only the included root is checked here; any exception thrown by
      // LayoutPairingCompleteBinding.bind propagates as is and does not go through the message
      // below.
      id = R.id.ly_pairing_complete;
      View lyPairingComplete = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingComplete == null) {
        break missingId;
      }
      LayoutPairingCompleteBinding binding_lyPairingComplete = LayoutPairingCompleteBinding.bind(lyPairingComplete);

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentPairingErrorPointtBinding((LinearLayout) rootView, btPairingErrorFaq, btPairingErrorPrimary, binding_lyPairingComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
