/*
 * Binds the fragment_pairing_hotspot_network layout, rooted at a LinearLayout, to typed fields for
 * its thirteen children. These are two buttons, a dropdown, a TextInputEditText, a
 * TextFieldLayout, an image, a Lottie animation view, two inner LinearLayouts, a stepper, two
 * labels and one included header. The header is located as a View and wrapped by its own binding
 * class, so its field holds a nested binding. Both inflate overloads end in bind, which looks the
 * IDs up one by one and constructs the instance only if every lookup returned a view. Otherwise it
 * throws a NullPointerException naming the first missing ID.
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
import com.bosch.tt.stepper.StepperView;
import com.bosch.tt.uilibrary.BoschDropdown;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.TextFieldLayout;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentPairingHotspotNetworkBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as the LinearLayout that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingHotspotNetworkNext;

  @NonNull
  public final BoschPrimaryButton btPairingHotspotNetworkRefresh;

  @NonNull
  public final BoschDropdown ddPairingHotspotNetwork;

  /**
   * This edit text and lyPairingHotspotNetworkPassword are bound as separate fields, so code can
   * reach the text widget directly without going through the field layout.
   */
  @NonNull
  public final TextInputEditText etPairingHotspotNetworkPassword;

  @NonNull
  public final ImageView ivPairingHotspotNetwork;

  @NonNull
  public final LottieAnimationView lavPairingHotspotNetwork;

  /**
   * Nested binding for the included header; the automatic-connection binding uses the same
   * ly_hotspot_pairing_header ID and binding class.
   */
  @NonNull
  public final LayoutHotspotPairingHeaderBinding lyHotspotPairingHeader;

  @NonNull
  public final LinearLayout lyPairingHotspotNetwork;

  @NonNull
  public final LinearLayout lyPairingHotspotNetworkBlockingMask;

  @NonNull
  public final TextFieldLayout lyPairingHotspotNetworkPassword;

  @NonNull
  public final StepperView lyStepper;

  @NonNull
  public final BoschLabel tvPairingHotspotNetwork;

  @NonNull
  public final BoschLabel tvPairingHotspotSubtitle;

  private FragmentPairingHotspotNetworkBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingHotspotNetworkNext, @NonNull BoschPrimaryButton btPairingHotspotNetworkRefresh, @NonNull BoschDropdown ddPairingHotspotNetwork, @NonNull TextInputEditText etPairingHotspotNetworkPassword, @NonNull ImageView ivPairingHotspotNetwork, @NonNull LottieAnimationView lavPairingHotspotNetwork, @NonNull LayoutHotspotPairingHeaderBinding lyHotspotPairingHeader, @NonNull LinearLayout lyPairingHotspotNetwork, @NonNull LinearLayout lyPairingHotspotNetworkBlockingMask, @NonNull TextFieldLayout lyPairingHotspotNetworkPassword, @NonNull StepperView lyStepper, @NonNull BoschLabel tvPairingHotspotNetwork, @NonNull BoschLabel tvPairingHotspotSubtitle) {
    this.rootView = rootView;
    this.btPairingHotspotNetworkNext = btPairingHotspotNetworkNext;
    this.btPairingHotspotNetworkRefresh = btPairingHotspotNetworkRefresh;
    this.ddPairingHotspotNetwork = ddPairingHotspotNetwork;
    this.etPairingHotspotNetworkPassword = etPairingHotspotNetworkPassword;
    this.ivPairingHotspotNetwork = ivPairingHotspotNetwork;
    this.lavPairingHotspotNetwork = lavPairingHotspotNetwork;
    this.lyHotspotPairingHeader = lyHotspotPairingHeader;
    this.lyPairingHotspotNetwork = lyPairingHotspotNetwork;
    this.lyPairingHotspotNetworkBlockingMask = lyPairingHotspotNetworkBlockingMask;
    this.lyPairingHotspotNetworkPassword = lyPairingHotspotNetworkPassword;
    this.lyStepper = lyStepper;
    this.tvPairingHotspotNetwork = tvPairingHotspotNetwork;
    this.tvPairingHotspotSubtitle = tvPairingHotspotSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingHotspotNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingHotspotNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only informs layout params. When attachToParent is
    // true, the addView below requires a non-null parent, otherwise it throws.
    View root = inflater.inflate(R.layout.fragment_pairing_hotspot_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingHotspotNetworkBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for a chain of nested ifs: every null result breaks to the
    // shared error path with id left at the ID being checked.
    missingId: {
      id = R.id.bt_pairing_hotspot_network_next;
      BoschPrimaryButton btPairingHotspotNetworkNext = ViewBindings.findChildViewById(rootView, id);
      if (btPairingHotspotNetworkNext == null) {
        break missingId;
      }

      id = R.id.bt_pairing_hotspot_network_refresh;
      BoschPrimaryButton btPairingHotspotNetworkRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btPairingHotspotNetworkRefresh == null) {
        break missingId;
      }

      id = R.id.dd_pairing_hotspot_network;
      BoschDropdown ddPairingHotspotNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ddPairingHotspotNetwork == null) {
        break missingId;
      }

      id = R.id.et_pairing_hotspot_network_password;
      TextInputEditText etPairingHotspotNetworkPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPairingHotspotNetworkPassword == null) {
        break missingId;
      }

      id = R.id.iv_pairing_hotspot_network;
      ImageView ivPairingHotspotNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivPairingHotspotNetwork == null) {
        break missingId;
      }

      id = R.id.lav_pairing_hotspot_network;
      LottieAnimationView lavPairingHotspotNetwork = ViewBindings.findChildViewById(rootView, id);
      if (lavPairingHotspotNetwork == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported. If both the header and the stepper are missing,
      // id still holds ly_hotspot_pairing_header when the break happens, so the header is named.
      id = R.id.ly_hotspot_pairing_header;
      View lyHotspotPairingHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyHotspotPairingHeader == null) {
        break missingId;
      }
      // The include is wrapped right after it is found, before the six remaining lookups run.
      LayoutHotspotPairingHeaderBinding binding_lyHotspotPairingHeader = LayoutHotspotPairingHeaderBinding.bind(lyHotspotPairingHeader);

      id = R.id.ly_pairing_hotspot_network;
      LinearLayout lyPairingHotspotNetwork = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingHotspotNetwork == null) {
        break missingId;
      }

      id = R.id.ly_pairing_hotspot_network_blocking_mask;
      LinearLayout lyPairingHotspotNetworkBlockingMask = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingHotspotNetworkBlockingMask == null) {
        break missingId;
      }

      id = R.id.ly_pairing_hotspot_network_password;
      TextFieldLayout lyPairingHotspotNetworkPassword = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingHotspotNetworkPassword == null) {
        break missingId;
      }

      id = R.id.ly_stepper;
      StepperView lyStepper = ViewBindings.findChildViewById(rootView, id);
      if (lyStepper == null) {
        break missingId;
      }

      id = R.id.tv_pairing_hotspot_network;
      BoschLabel tvPairingHotspotNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingHotspotNetwork == null) {
        break missingId;
      }

      id = R.id.tv_pairing_hotspot_subtitle;
      BoschLabel tvPairingHotspotSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingHotspotSubtitle == null) {
        break missingId;
      }

      // All thirteen views were found; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new FragmentPairingHotspotNetworkBinding((LinearLayout) rootView, btPairingHotspotNetworkNext, btPairingHotspotNetworkRefresh, ddPairingHotspotNetwork, etPairingHotspotNetworkPassword, ivPairingHotspotNetwork, lavPairingHotspotNetwork, binding_lyHotspotPairingHeader, lyPairingHotspotNetwork, lyPairingHotspotNetworkBlockingMask, lyPairingHotspotNetworkPassword, lyStepper, tvPairingHotspotNetwork, tvPairingHotspotSubtitle);
    }
    // Converts the stored ID into its full resource name for the message, since the bare integer
    // would not identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
