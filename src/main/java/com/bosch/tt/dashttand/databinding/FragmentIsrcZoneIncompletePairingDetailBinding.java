/*
 * Binds fragment_isrc_zone_incomplete_pairing_detail, a LinearLayout holding one button plus title
 * and description labels. bind looks up the three views beneath the root, button first, and the
 * constructor only stores them, so the fields mirror what the layout held at bind time.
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
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * Instances are immutable holders and do not track later changes to the tree, so a view removed
 * after binding is still referenced here.
 */
public final class FragmentIsrcZoneIncompletePairingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btIsrcZoneIncompletePairingButton;

  @NonNull
  public final BoschLabel tvIsrcZoneIncompletePairingDescription;

  @NonNull
  public final BoschLabel tvIsrcZoneIncompletePairingTitle;

  private FragmentIsrcZoneIncompletePairingDetailBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btIsrcZoneIncompletePairingButton, @NonNull BoschLabel tvIsrcZoneIncompletePairingDescription, @NonNull BoschLabel tvIsrcZoneIncompletePairingTitle) {
    this.rootView = rootView;
    this.btIsrcZoneIncompletePairingButton = btIsrcZoneIncompletePairingButton;
    this.tvIsrcZoneIncompletePairingDescription = tvIsrcZoneIncompletePairingDescription;
    this.tvIsrcZoneIncompletePairingTitle = tvIsrcZoneIncompletePairingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIsrcZoneIncompletePairingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIsrcZoneIncompletePairingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the attach flag false lets the root's layout attributes resolve
    // against the container before the root is added.
    View root = inflater.inflate(R.layout.fragment_isrc_zone_incomplete_pairing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIsrcZoneIncompletePairingDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is resolved before the labels. This only affects which ID appears in the
      // exception when several views are absent.
      id = R.id.bt_isrc_zone_incomplete_pairing_button;
      BoschPrimaryButton btIsrcZoneIncompletePairingButton = ViewBindings.findChildViewById(rootView, id);
      if (btIsrcZoneIncompletePairingButton == null) {
        break missingId;
      }

      id = R.id.tv_isrc_zone_incomplete_pairing_description;
      BoschLabel tvIsrcZoneIncompletePairingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIsrcZoneIncompletePairingDescription == null) {
        break missingId;
      }

      id = R.id.tv_isrc_zone_incomplete_pairing_title;
      BoschLabel tvIsrcZoneIncompletePairingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsrcZoneIncompletePairingTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order: button, then description, then title.
      return new FragmentIsrcZoneIncompletePairingDetailBinding((LinearLayout) rootView, btIsrcZoneIncompletePairingButton, tvIsrcZoneIncompletePairingDescription, tvIsrcZoneIncompletePairingTitle);
    }
    // Uses the root's Resources to turn the integer id into its name. The NullPointerException
    // carries that name, so a layout mismatch shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
