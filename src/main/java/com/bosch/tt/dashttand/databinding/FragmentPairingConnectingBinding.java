/*
 * Binds the fragment_pairing_connecting layout: a primary button, a checkbox, an image view, a
 * Lottie animation view and an included header under a LinearLayout root. Both inflate overloads
 * produce the layout and call bind. bind looks up the five children in order and wraps the header
 * view in a LayoutPairingHeaderBinding before constructing the instance. The first id not found is
 * reported by its resource name in a NullPointerException, and nothing is returned.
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

public final class FragmentPairingConnectingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingConnecting;

  @NonNull
  public final BoschCheckBox cbPairingConnecting;

  @NonNull
  public final ImageView ivPairingConnecting;

  @NonNull
  public final LottieAnimationView lavPairingConnecting;

  /**
   * A nested binding, not a view; it is built from the view found under ly_pairing_header.
   */
  @NonNull
  public final LayoutPairingHeaderBinding lyPairingHeader;

  /**
   * Private and reached only from bind, after every lookup has succeeded and the header has been
   * bound.
   */
  private FragmentPairingConnectingBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingConnecting, @NonNull BoschCheckBox cbPairingConnecting, @NonNull ImageView ivPairingConnecting, @NonNull LottieAnimationView lavPairingConnecting, @NonNull LayoutPairingHeaderBinding lyPairingHeader) {
    this.rootView = rootView;
    this.btPairingConnecting = btPairingConnecting;
    this.cbPairingConnecting = cbPairingConnecting;
    this.ivPairingConnecting = ivPairingConnecting;
    this.lavPairingConnecting = lavPairingConnecting;
    this.lyPairingHeader = lyPairingHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater, so this returns the layout root; it is attached
    // afterwards by addView when requested.
    View root = inflater.inflate(R.layout.fragment_pairing_connecting, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingConnectingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a break it names the child that was missing.
    int id;
    missingId: {
      id = R.id.bt_pairing_connecting;
      BoschPrimaryButton btPairingConnecting = ViewBindings.findChildViewById(rootView, id);
      if (btPairingConnecting == null) {
        break missingId;
      }

      id = R.id.cb_pairing_connecting;
      BoschCheckBox cbPairingConnecting = ViewBindings.findChildViewById(rootView, id);
      if (cbPairingConnecting == null) {
        break missingId;
      }

      id = R.id.iv_pairing_connecting;
      ImageView ivPairingConnecting = ViewBindings.findChildViewById(rootView, id);
      if (ivPairingConnecting == null) {
        break missingId;
      }

      id = R.id.lav_pairing_connecting;
      LottieAnimationView lavPairingConnecting = ViewBindings.findChildViewById(rootView, id);
      if (lavPairingConnecting == null) {
        break missingId;
      }

      // The header is looked up last, so a missing header is reported only when the four earlier
      // views are present.
      id = R.id.ly_pairing_header;
      // Fetched as a plain View; the nested binding class decides the types of the views inside
      // it.
      View lyPairingHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingHeader == null) {
        break missingId;
      }
      // Runs inside the labeled block, but the block catches nothing, so any exception from the
      // nested bind leaves this method as is.
      LayoutPairingHeaderBinding binding_lyPairingHeader = LayoutPairingHeaderBinding.bind(lyPairingHeader);

      return new FragmentPairingConnectingBinding((LinearLayout) rootView, btPairingConnecting, cbPairingConnecting, ivPairingConnecting, lavPairingConnecting, binding_lyPairingHeader);
    }
    // Resolving the name through the root's Resources lets the message show the id's name instead
    // of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
