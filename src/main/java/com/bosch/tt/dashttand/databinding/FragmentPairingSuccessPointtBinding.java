/*
 * Inflates or wraps the Pointt pairing-success layout, exposing a finish button, a secondary
 * button and a nested binding for an included completion section. inflate builds the tree and
 * forwards it to bind, which checks the two buttons, then finds the included section's root and
 * wraps it in LayoutPairingCompleteBinding. The first absent id ends the lookups with a
 * NullPointerException naming it.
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

public final class FragmentPairingSuccessPointtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its type with btPairingSuccessSecondary, so the two buttons are told apart only by
   * argument position in the constructor.
   */
  @NonNull
  public final BoschPrimaryButton btPairingSuccessFinish;

  @NonNull
  public final BoschPrimaryButton btPairingSuccessSecondary;

  /**
   * A nested binding; the completion section's views are reached through it rather than through
   * fields of this class.
   */
  @NonNull
  public final LayoutPairingCompleteBinding lyPairingComplete;

  /**
   * Arguments are positional; swapping the two button arguments would compile and silently swap
   * the fields.
   */
  private FragmentPairingSuccessPointtBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingSuccessFinish, @NonNull BoschPrimaryButton btPairingSuccessSecondary, @NonNull LayoutPairingCompleteBinding lyPairingComplete) {
    this.rootView = rootView;
    this.btPairingSuccessFinish = btPairingSuccessFinish;
    this.btPairingSuccessSecondary = btPairingSuccessSecondary;
    this.lyPairingComplete = lyPairingComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingSuccessPointtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingSuccessPointtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled once below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pairing_success_pointt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingSuccessPointtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_pairing_success_finish;
      BoschPrimaryButton btPairingSuccessFinish = ViewBindings.findChildViewById(rootView, id);
      if (btPairingSuccessFinish == null) {
        break missingId;
      }

      id = R.id.bt_pairing_success_secondary;
      BoschPrimaryButton btPairingSuccessSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btPairingSuccessSecondary == null) {
        break missingId;
      }

      id = R.id.ly_pairing_complete;
      // Looked up as a plain View because only the include's root is needed to build the nested
      // binding.
      View lyPairingComplete = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingComplete == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view.
      LayoutPairingCompleteBinding binding_lyPairingComplete = LayoutPairingCompleteBinding.bind(lyPairingComplete);

      // Needs the layout's root element to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new FragmentPairingSuccessPointtBinding((LinearLayout) rootView, btPairingSuccessFinish, btPairingSuccessSecondary, binding_lyPairingComplete);
    }
    // id holds the failed lookup here, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
