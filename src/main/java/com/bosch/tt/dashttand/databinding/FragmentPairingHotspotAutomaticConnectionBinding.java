/*
 * Binds the fragment_pairing_hotspot_automatic_connection layout to typed fields: two buttons, a
 * Lottie animation view, a stepper, two labels, an inner LinearLayout and three included
 * sub-layouts. Each include is found as a plain View and wrapped by that sub-layout's own binding
 * class, so its field holds a nested binding object rather than a view. inflate creates the tree
 * and delegates to bind, which checks the ten IDs in a fixed order and builds the instance only
 * when all are present. Any missing view aborts binding with a NullPointerException.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.stepper.StepperView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentPairingHotspotAutomaticConnectionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind fills it by casting the view
   * it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btOpenSettings;

  @NonNull
  public final BoschPrimaryButton btPairingHotspotAutomaticTryAgain;

  @NonNull
  public final LottieAnimationView lavPairingHotspotAutomatic;

  /**
   * Holds a binding object for the included header rather than a View, built by that class's bind
   * from the view found under ly_hotspot_pairing_header.
   */
  @NonNull
  public final LayoutHotspotPairingHeaderBinding lyHotspotPairingHeader;

  @NonNull
  public final LinearLayout lyPairingHotspotAutomatic;

  @NonNull
  public final LayoutPairingHotspotHeaderBinding lyPairingHotspotHeader;

  /**
   * Also a nested binding; bind wraps the view found at ly_pairing_no_permissions before the
   * stepper and labels are looked up.
   */
  @NonNull
  public final LayoutPairingNoPermissionsBinding lyPairingNoPermissions;

  @NonNull
  public final StepperView lyStepper;

  @NonNull
  public final BoschLabel tvPairingHotspotAutomaticCurrentNetwork;

  @NonNull
  public final BoschLabel tvPairingHotspotAutomaticSsid;

  private FragmentPairingHotspotAutomaticConnectionBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btOpenSettings, @NonNull BoschPrimaryButton btPairingHotspotAutomaticTryAgain, @NonNull LottieAnimationView lavPairingHotspotAutomatic, @NonNull LayoutHotspotPairingHeaderBinding lyHotspotPairingHeader, @NonNull LinearLayout lyPairingHotspotAutomatic, @NonNull LayoutPairingHotspotHeaderBinding lyPairingHotspotHeader, @NonNull LayoutPairingNoPermissionsBinding lyPairingNoPermissions, @NonNull StepperView lyStepper, @NonNull BoschLabel tvPairingHotspotAutomaticCurrentNetwork, @NonNull BoschLabel tvPairingHotspotAutomaticSsid) {
    this.rootView = rootView;
    this.btOpenSettings = btOpenSettings;
    this.btPairingHotspotAutomaticTryAgain = btPairingHotspotAutomaticTryAgain;
    this.lavPairingHotspotAutomatic = lavPairingHotspotAutomatic;
    this.lyHotspotPairingHeader = lyHotspotPairingHeader;
    this.lyPairingHotspotAutomatic = lyPairingHotspotAutomatic;
    this.lyPairingHotspotHeader = lyPairingHotspotHeader;
    this.lyPairingNoPermissions = lyPairingNoPermissions;
    this.lyStepper = lyStepper;
    this.tvPairingHotspotAutomaticCurrentNetwork = tvPairingHotspotAutomaticCurrentNetwork;
    this.tvPairingHotspotAutomaticSsid = tvPairingHotspotAutomaticSsid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingHotspotAutomaticConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingHotspotAutomaticConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root itself, which is what bind needs.
    // Attaching is left to the branch below, which calls addView on parent and therefore needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pairing_hotspot_automatic_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingHotspotAutomaticConnectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found; checking
    // stops at the first absence.
    missingId: {
      id = R.id.bt_open_settings;
      BoschPrimaryButton btOpenSettings = ViewBindings.findChildViewById(rootView, id);
      if (btOpenSettings == null) {
        break missingId;
      }

      id = R.id.bt_pairing_hotspot_automatic_try_again;
      BoschPrimaryButton btPairingHotspotAutomaticTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btPairingHotspotAutomaticTryAgain == null) {
        break missingId;
      }

      id = R.id.lav_pairing_hotspot_automatic;
      LottieAnimationView lavPairingHotspotAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (lavPairingHotspotAutomatic == null) {
        break missingId;
      }

      id = R.id.ly_hotspot_pairing_header;
      // Looked up as a plain View because a binding class, not a widget type, describes it; the
      // wrapping follows right after the null check.
      View lyHotspotPairingHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyHotspotPairingHeader == null) {
        break missingId;
      }
      // Wrapping happens before the later lookups, so this nested bind runs even if a later ID
      // turns out to be missing and binding then fails.
      LayoutHotspotPairingHeaderBinding binding_lyHotspotPairingHeader = LayoutHotspotPairingHeaderBinding.bind(lyHotspotPairingHeader);

      id = R.id.ly_pairing_hotspot_automatic;
      LinearLayout lyPairingHotspotAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingHotspotAutomatic == null) {
        break missingId;
      }

      id = R.id.ly_pairing_hotspot_header;
      View lyPairingHotspotHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingHotspotHeader == null) {
        break missingId;
      }
      LayoutPairingHotspotHeaderBinding binding_lyPairingHotspotHeader = LayoutPairingHotspotHeaderBinding.bind(lyPairingHotspotHeader);

      id = R.id.ly_pairing_no_permissions;
      View lyPairingNoPermissions = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingNoPermissions == null) {
        break missingId;
      }
      LayoutPairingNoPermissionsBinding binding_lyPairingNoPermissions = LayoutPairingNoPermissionsBinding.bind(lyPairingNoPermissions);

      id = R.id.ly_stepper;
      StepperView lyStepper = ViewBindings.findChildViewById(rootView, id);
      if (lyStepper == null) {
        break missingId;
      }

      id = R.id.tv_pairing_hotspot_automatic_current_network;
      BoschLabel tvPairingHotspotAutomaticCurrentNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingHotspotAutomaticCurrentNetwork == null) {
        break missingId;
      }

      id = R.id.tv_pairing_hotspot_automatic_ssid;
      BoschLabel tvPairingHotspotAutomaticSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingHotspotAutomaticSsid == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentPairingHotspotAutomaticConnectionBinding((LinearLayout) rootView, btOpenSettings, btPairingHotspotAutomaticTryAgain, lavPairingHotspotAutomatic, binding_lyHotspotPairingHeader, lyPairingHotspotAutomatic, binding_lyPairingHotspotHeader, binding_lyPairingNoPermissions, lyStepper, tvPairingHotspotAutomaticCurrentNetwork, tvPairingHotspotAutomaticSsid);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, the name
    // ends in id/ly_stepper when the stepper was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
