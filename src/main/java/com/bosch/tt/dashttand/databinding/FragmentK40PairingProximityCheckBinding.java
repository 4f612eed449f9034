/*
 * Binds the fragment_k40_pairing_proximity_check layout: a confirm button, a checkbox, and a title
 * and subtitle label. Both inflate overloads delegate to bind. bind finds the four children below
 * the root and then casts the root to LinearLayout. The first absent view aborts with a
 * NullPointerException naming its resource.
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
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * Built only through bind, so every public field refers to a view that was found.
 */
public final class FragmentK40PairingProximityCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingPressButtonsConfirmButton;

  @NonNull
  public final BoschCheckBox cbK40PairingProximityCheck;

  @NonNull
  public final BoschLabel tvK40PairingPressButtonsSubtitle;

  @NonNull
  public final BoschLabel tvK40PairingPressButtonsTitle;

  /**
   * Receives views in field order from bind, which has already checked each for null.
   */
  private FragmentK40PairingProximityCheckBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingPressButtonsConfirmButton, @NonNull BoschCheckBox cbK40PairingProximityCheck, @NonNull BoschLabel tvK40PairingPressButtonsSubtitle, @NonNull BoschLabel tvK40PairingPressButtonsTitle) {
    this.rootView = rootView;
    this.btPairingPressButtonsConfirmButton = btPairingPressButtonsConfirmButton;
    this.cbK40PairingProximityCheck = cbK40PairingProximityCheck;
    this.tvK40PairingPressButtonsSubtitle = tvK40PairingPressButtonsSubtitle;
    this.tvK40PairingPressButtonsTitle = tvK40PairingPressButtonsTitle;
  }

  /**
   * Returns the LinearLayout root that bind cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the view detached.
   */
  @NonNull
  public static FragmentK40PairingProximityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentK40PairingProximityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout root is returned. The parent only supplies
    // layout params, and attaching is done manually below with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_k40_pairing_proximity_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentK40PairingProximityCheckBinding bind(@NonNull View rootView) {
    // Set before each search so that, after a break, id names the view that was not found. The
    // lookups run button, checkbox, subtitle, title, and the first missing one in that order is
    // reported.
    int id;
    missingId: {
      id = R.id.bt_pairing_press_buttons_confirm_button;
      BoschPrimaryButton btPairingPressButtonsConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (btPairingPressButtonsConfirmButton == null) {
        break missingId;
      }

      id = R.id.cb_k40_pairing_proximity_check;
      BoschCheckBox cbK40PairingProximityCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbK40PairingProximityCheck == null) {
        break missingId;
      }

      id = R.id.tv_k40_pairing_press_buttons_subtitle;
      BoschLabel tvK40PairingPressButtonsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvK40PairingPressButtonsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_k40_pairing_press_buttons_title;
      BoschLabel tvK40PairingPressButtonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvK40PairingPressButtonsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentK40PairingProximityCheckBinding((LinearLayout) rootView, btPairingPressButtonsConfirmButton, cbK40PairingProximityCheck, tvK40PairingPressButtonsSubtitle, tvK40PairingPressButtonsTitle);
    }
    // Maps the id to its resource name for the message. On any missing view, this exception
    // replaces a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
