/*
 * Gives typed access to the fragment_pairing_customise_name layout: a next button, a
 * TextInputLayout and a TextInputEditText under a LinearLayout root. Either inflate overload
 * creates the layout and hands it to bind. bind resolves the three children in order and builds
 * the instance only if all three are found. At the first missing id it throws a
 * NullPointerException containing that id's resource name.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPairingCustomiseNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingCustomiseNameNext;

  /**
   * The Material text field container; the edit text below is bound separately under its own id
   * instead of being reached through this field.
   */
  @NonNull
  public final TextInputLayout lyPairingCustomiseNameCharCounter;

  /**
   * A TextInputEditText, though its name uses the prefix given to the label fields elsewhere.
   */
  @NonNull
  public final TextInputEditText tvPairingCustomiseName;

  /**
   * Private; called only from bind once all three lookups have returned views.
   */
  private FragmentPairingCustomiseNameBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingCustomiseNameNext, @NonNull TextInputLayout lyPairingCustomiseNameCharCounter, @NonNull TextInputEditText tvPairingCustomiseName) {
    this.rootView = rootView;
    this.btPairingCustomiseNameNext = btPairingCustomiseNameNext;
    this.lyPairingCustomiseNameCharCounter = lyPairingCustomiseNameCharCounter;
    this.tvPairingCustomiseName = tvPairingCustomiseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingCustomiseNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingCustomiseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root bind expects;
    // attaching, if requested, follows by addView.
    View root = inflater.inflate(R.layout.fragment_pairing_customise_name, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingCustomiseNameBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the child that was missing.
    int id;
    missingId: {
      id = R.id.bt_pairing_customise_name_next;
      BoschPrimaryButton btPairingCustomiseNameNext = ViewBindings.findChildViewById(rootView, id);
      if (btPairingCustomiseNameNext == null) {
        break missingId;
      }

      id = R.id.ly_pairing_customise_name_char_counter;
      TextInputLayout lyPairingCustomiseNameCharCounter = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingCustomiseNameCharCounter == null) {
        break missingId;
      }

      // The edit text is checked last, so its absence is reported only when the button and the
      // container were found.
      id = R.id.tv_pairing_customise_name;
      TextInputEditText tvPairingCustomiseName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingCustomiseName == null) {
        break missingId;
      }

      return new FragmentPairingCustomiseNameBinding((LinearLayout) rootView, btPairingCustomiseNameNext, lyPairingCustomiseNameCharCounter, tvPairingCustomiseName);
    }
    // Converting the id into its resource name makes the exception message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
