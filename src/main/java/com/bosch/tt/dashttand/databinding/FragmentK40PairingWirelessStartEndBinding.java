/*
 * Binds the fragment_k40_pairing_wireless_start_end layout. It exposes two buttons, one for
 * connecting and one for the error case, a checkbox, both an ImageView and a LottieAnimationView,
 * and a header include wrapped as LayoutK40GenericHeaderBinding. inflate builds the tree and hands
 * it to bind. bind checks six children in order, wraps the header once it is found, and stops with
 * a NullPointerException naming the first absent id. Unlike the boot and plug bindings, it uses
 * its own header id and binds no header labels directly.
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

/**
 * Instances come only from bind, and the final fields never change after binding.
 */
public final class FragmentK40PairingWirelessStartEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The connecting and error buttons share one type, so only their ids distinguish them.
   */
  @NonNull
  public final BoschPrimaryButton btK40PairingConnectionStepsWirelessConnecting;

  @NonNull
  public final BoschPrimaryButton btK40PairingConnectionStepsWirelessError;

  @NonNull
  public final BoschCheckBox cbK40PairingConnectionStepsWirelessConnecting;

  /**
   * The image and the animation view are both bound. This class does not decide which one is
   * visible.
   */
  @NonNull
  public final ImageView ivK40PairingConnectionStepsWireless;

  @NonNull
  public final LottieAnimationView lavK40PairingConnectionStepsWireless;

  /**
   * Looked up under ly_k40_connection_steps_wireless_header, not the header id used by the boot
   * and plug layouts.
   */
  @NonNull
  public final LayoutK40GenericHeaderBinding lyK40ConnectionStepsWirelessHeader;

  /**
   * Called only from bind, with each view already null-checked and the header already wrapped.
   */
  private FragmentK40PairingWirelessStartEndBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btK40PairingConnectionStepsWirelessConnecting, @NonNull BoschPrimaryButton btK40PairingConnectionStepsWirelessError, @NonNull BoschCheckBox cbK40PairingConnectionStepsWirelessConnecting, @NonNull ImageView ivK40PairingConnectionStepsWireless, @NonNull LottieAnimationView lavK40PairingConnectionStepsWireless, @NonNull LayoutK40GenericHeaderBinding lyK40ConnectionStepsWirelessHeader) {
    this.rootView = rootView;
    this.btK40PairingConnectionStepsWirelessConnecting = btK40PairingConnectionStepsWirelessConnecting;
    this.btK40PairingConnectionStepsWirelessError = btK40PairingConnectionStepsWirelessError;
    this.cbK40PairingConnectionStepsWirelessConnecting = cbK40PairingConnectionStepsWirelessConnecting;
    this.ivK40PairingConnectionStepsWireless = ivK40PairingConnectionStepsWireless;
    this.lavK40PairingConnectionStepsWireless = lavK40PairingConnectionStepsWireless;
    this.lyK40ConnectionStepsWirelessHeader = lyK40ConnectionStepsWirelessHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentK40PairingWirelessStartEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentK40PairingWirelessStartEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params, because attachToRoot is false. The layout
    // root is returned, and manual attachment below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_k40_pairing_wireless_start_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentK40PairingWirelessStartEndBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break id names the view that was absent. For
    // example, if the Lottie view is missing, the four earlier views are found and the error names
    // lav_k40_pairing_connection_steps_wireless.
    int id;
    missingId: {
      id = R.id.bt_k40_pairing_connection_steps_wireless_connecting;
      BoschPrimaryButton btK40PairingConnectionStepsWirelessConnecting = ViewBindings.findChildViewById(rootView, id);
      if (btK40PairingConnectionStepsWirelessConnecting == null) {
        break missingId;
      }

      id = R.id.bt_k40_pairing_connection_steps_wireless_error;
      BoschPrimaryButton btK40PairingConnectionStepsWirelessError = ViewBindings.findChildViewById(rootView, id);
      if (btK40PairingConnectionStepsWirelessError == null) {
        break missingId;
      }

      id = R.id.cb_k40_pairing_connection_steps_wireless_connecting;
      BoschCheckBox cbK40PairingConnectionStepsWirelessConnecting = ViewBindings.findChildViewById(rootView, id);
      if (cbK40PairingConnectionStepsWirelessConnecting == null) {
        break missingId;
      }

      id = R.id.iv_k40_pairing_connection_steps_wireless;
      ImageView ivK40PairingConnectionStepsWireless = ViewBindings.findChildViewById(rootView, id);
      if (ivK40PairingConnectionStepsWireless == null) {
        break missingId;
      }

      id = R.id.lav_k40_pairing_connection_steps_wireless;
      LottieAnimationView lavK40PairingConnectionStepsWireless = ViewBindings.findChildViewById(rootView, id);
      if (lavK40PairingConnectionStepsWireless == null) {
        break missingId;
      }

      id = R.id.ly_k40_connection_steps_wireless_header;
      View lyK40ConnectionStepsWirelessHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyK40ConnectionStepsWirelessHeader == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the header binding never receives null.
      LayoutK40GenericHeaderBinding binding_lyK40ConnectionStepsWirelessHeader = LayoutK40GenericHeaderBinding.bind(lyK40ConnectionStepsWirelessHeader);

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentK40PairingWirelessStartEndBinding((LinearLayout) rootView, btK40PairingConnectionStepsWirelessConnecting, btK40PairingConnectionStepsWirelessError, cbK40PairingConnectionStepsWirelessConnecting, ivK40PairingConnectionStepsWireless, lavK40PairingConnectionStepsWireless, binding_lyK40ConnectionStepsWirelessHeader);
    }
    // Maps the failing id to its resource name for the exception text. A partial binding is never
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
