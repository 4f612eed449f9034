/*
 * Gives typed access to the EWS pairing start layout: a continue button, a confirmation checkbox
 * and a title label, all uilibrary widgets. bind finds them by ID in the order button, checkbox,
 * title, and the first one absent decides which ID the NullPointerException names. Both inflate
 * overloads lead to bind, and the private constructor means a binding exists only once all three
 * were found.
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

public final class FragmentPairingEwsStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btEwsPairingContinue;

  @NonNull
  public final BoschCheckBox cbEwsPairingConfirmation;

  @NonNull
  public final BoschLabel tvEwsPairingTitle;

  private FragmentPairingEwsStartBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btEwsPairingContinue, @NonNull BoschCheckBox cbEwsPairingConfirmation, @NonNull BoschLabel tvEwsPairingTitle) {
    this.rootView = rootView;
    this.btEwsPairingContinue = btEwsPairingContinue;
    this.cbEwsPairingConfirmation = cbEwsPairingConfirmation;
    this.tvEwsPairingTitle = tvEwsPairingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingEwsStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to add getRoot() to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingEwsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pairing_ews_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingEwsStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_ews_pairing_continue;
      BoschPrimaryButton btEwsPairingContinue = ViewBindings.findChildViewById(rootView, id);
      if (btEwsPairingContinue == null) {
        break missingId;
      }

      id = R.id.cb_ews_pairing_confirmation;
      // The lookup returns the type the variable asks for, so a view with this ID that isn't a
      // BoschCheckBox fails with ClassCastException, not with the missing-ID message.
      BoschCheckBox cbEwsPairingConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (cbEwsPairingConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_ews_pairing_title;
      BoschLabel tvEwsPairingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEwsPairingTitle == null) {
        break missingId;
      }

      // Example: with all three views found, the root is cast to LinearLayout and becomes the
      // value getRoot returns.
      return new FragmentPairingEwsStartBinding((LinearLayout) rootView, btEwsPairingContinue, cbEwsPairingConfirmation, tvEwsPairingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
