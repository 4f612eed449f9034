/*
 * Binds fragment_k40_connection_steps_ethernet: two primary buttons, a checkbox, an image, a
 * Lottie animation and a header include held as LayoutK40GenericHeaderBinding, all beneath a
 * LinearLayout root. The two inflate methods build the tree and pass it to bind. bind resolves the
 * six IDs in a fixed order and either returns a fully populated instance or throws. Callers use
 * getRoot to get the view to display.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentK40ConnectionStepsEthernetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two button fields point at distinct views; bind looks them up by different IDs, the
   * connecting one first and then the error one.
   */
  @NonNull
  public final BoschPrimaryButton btK40PairingConnectionStepsEthernetConnecting;

  @NonNull
  public final BoschPrimaryButton btK40PairingConnectionStepsEthernetError;

  /**
   * The checked state lives in the checkbox view itself, not in this object.
   */
  @NonNull
  public final BoschCheckBox cbK40PairingConnectionStepsEthernetConnecting;

  @NonNull
  public final ImageView ivK40PairingConnectionStepsEthernet;

  @NonNull
  public final LottieAnimationView lavK40PairingConnectionStepsEthernet;

  /**
   * Header include wrapped in its own binding; the factory-reset binding in this package uses the
   * same LayoutK40GenericHeaderBinding type.
   */
  @NonNull
  public final LayoutK40GenericHeaderBinding lyK40ConnectionStepsEthernetHeader;

  /**
   * Only stores references and performs no checks, because bind has already rejected nulls.
   */
  private FragmentK40ConnectionStepsEthernetBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btK40PairingConnectionStepsEthernetConnecting, @NonNull BoschPrimaryButton btK40PairingConnectionStepsEthernetError, @NonNull BoschCheckBox cbK40PairingConnectionStepsEthernetConnecting, @NonNull ImageView ivK40PairingConnectionStepsEthernet, @NonNull LottieAnimationView lavK40PairingConnectionStepsEthernet, @NonNull LayoutK40GenericHeaderBinding lyK40ConnectionStepsEthernetHeader) {
    this.rootView = rootView;
    this.btK40PairingConnectionStepsEthernetConnecting = btK40PairingConnectionStepsEthernetConnecting;
    this.btK40PairingConnectionStepsEthernetError = btK40PairingConnectionStepsEthernetError;
    this.cbK40PairingConnectionStepsEthernetConnecting = cbK40PairingConnectionStepsEthernetConnecting;
    this.ivK40PairingConnectionStepsEthernet = ivK40PairingConnectionStepsEthernet;
    this.lavK40PairingConnectionStepsEthernet = lavK40PairingConnectionStepsEthernet;
    this.lyK40ConnectionStepsEthernetHeader = lyK40ConnectionStepsEthernetHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentK40ConnectionStepsEthernetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentK40ConnectionStepsEthernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is returned detached and added
    // below only when requested, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_k40_connection_steps_ethernet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentK40ConnectionStepsEthernetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before searching, so any break leaves it naming the view just sought.
      id = R.id.bt_k40_pairing_connection_steps_ethernet_connecting;
      BoschPrimaryButton btK40PairingConnectionStepsEthernetConnecting = ViewBindings.findChildViewById(rootView, id);
      if (btK40PairingConnectionStepsEthernetConnecting == null) {
        break missingId;
      }

      id = R.id.bt_k40_pairing_connection_steps_ethernet_error;
      BoschPrimaryButton btK40PairingConnectionStepsEthernetError = ViewBindings.findChildViewById(rootView, id);
      if (btK40PairingConnectionStepsEthernetError == null) {
        break missingId;
      }

      id = R.id.cb_k40_pairing_connection_steps_ethernet_connecting;
      BoschCheckBox cbK40PairingConnectionStepsEthernetConnecting = ViewBindings.findChildViewById(rootView, id);
      if (cbK40PairingConnectionStepsEthernetConnecting == null) {
        break missingId;
      }

      id = R.id.iv_k40_pairing_connection_steps_ethernet;
      ImageView ivK40PairingConnectionStepsEthernet = ViewBindings.findChildViewById(rootView, id);
      if (ivK40PairingConnectionStepsEthernet == null) {
        break missingId;
      }

      id = R.id.lav_k40_pairing_connection_steps_ethernet;
      LottieAnimationView lavK40PairingConnectionStepsEthernet = ViewBindings.findChildViewById(rootView, id);
      if (lavK40PairingConnectionStepsEthernet == null) {
        break missingId;
      }

      id = R.id.ly_k40_connection_steps_ethernet_header;
      // The header is found as a plain View first and only then wrapped, so a missing include is
      // reported under ly_k40_connection_steps_ethernet_header rather than by the nested bind.
      View lyK40ConnectionStepsEthernetHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyK40ConnectionStepsEthernetHeader == null) {
        break missingId;
      }
      LayoutK40GenericHeaderBinding binding_lyK40ConnectionStepsEthernetHeader = LayoutK40GenericHeaderBinding.bind(lyK40ConnectionStepsEthernetHeader);

      // Returning here skips the throw; the code below runs only after a break.
      return new FragmentK40ConnectionStepsEthernetBinding((LinearLayout) rootView, btK40PairingConnectionStepsEthernetConnecting, btK40PairingConnectionStepsEthernetError, cbK40PairingConnectionStepsEthernetConnecting, ivK40PairingConnectionStepsEthernet, lavK40PairingConnectionStepsEthernet, binding_lyK40ConnectionStepsEthernetHeader);
    }
    // For example, with the checkbox absent, both button lookups succeed, the third check breaks,
    // and the message names cb_k40_pairing_connection_steps_ethernet_connecting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
