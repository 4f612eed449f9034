/*
 * Binds the six required child views of the fragment_pairing_ewi_start layout, including a
 * continue button, a checkbox, an animation view and three labels, to typed final fields. Both
 * inflate overloads inflate the layout and delegate to bind, the longer one also attaching the
 * root to a parent on request. bind looks up the children one by one and builds the binding only
 * when all six exist; a missing child ends the lookups and raises an exception naming its id.
 * Callers read views from the fields and display getRoot.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * Exposes the root through the ViewBinding interface, so generic helpers that take any ViewBinding
 * can use it.
 */
public final class FragmentPairingEwiStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field is non-null, since bind throws before reaching the constructor if any child
   * is missing.
   */
  @NonNull
  public final BoschPrimaryButton btPairingEwiStartContinue;

  @NonNull
  public final BoschCheckBox cbPairingEwiStartPathContinue;

  @NonNull
  public final LottieAnimationView lavPairingEwiStart;

  @NonNull
  public final BoschLabel tvPairingEwiStartDescription;

  @NonNull
  public final BoschLabel tvPairingEwiStartInfo;

  @NonNull
  public final BoschLabel tvPairingEwiStartPath;

  private FragmentPairingEwiStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschPrimaryButton btPairingEwiStartContinue,
      @NonNull BoschCheckBox cbPairingEwiStartPathContinue,
      @NonNull LottieAnimationView lavPairingEwiStart,
      @NonNull BoschLabel tvPairingEwiStartDescription, @NonNull BoschLabel tvPairingEwiStartInfo,
      @NonNull BoschLabel tvPairingEwiStartPath) {
    // Stores references only; the views stay owned by the inflated tree, and this binding is valid
    // as long as that tree is in use.
    this.rootView = rootView;
    this.btPairingEwiStartContinue = btPairingEwiStartContinue;
    this.cbPairingEwiStartPathContinue = cbPairingEwiStartPathContinue;
    this.lavPairingEwiStart = lavPairingEwiStart;
    this.tvPairingEwiStartDescription = tvPairingEwiStartDescription;
    this.tvPairingEwiStartInfo = tvPairingEwiStartInfo;
    this.tvPairingEwiStartPath = tvPairingEwiStartPath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingEwiStartBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingEwiStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.fragment_pairing_ewi_start, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout; the root must be a ConstraintLayout, or the final
   * cast throws ClassCastException.
   */
  @NonNull
  public static FragmentPairingEwiStartBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so the first missing child view can be reported.
    int id;
    // A null from any lookup breaks out of this block before construction, and id still holds the
    // id that failed; if the animation view is absent, the button and checkbox pass and the
    // message names lav_pairing_ewi_start.
    missingId: {
      id = R.id.bt_pairing_ewi_start_continue;
      BoschPrimaryButton btPairingEwiStartContinue = ViewBindings.findChildViewById(rootView, id);
      if (btPairingEwiStartContinue == null) {
        break missingId;
      }

      id = R.id.cb_pairing_ewi_start_path_continue;
      BoschCheckBox cbPairingEwiStartPathContinue = ViewBindings.findChildViewById(rootView, id);
      if (cbPairingEwiStartPathContinue == null) {
        break missingId;
      }

      id = R.id.lav_pairing_ewi_start;
      LottieAnimationView lavPairingEwiStart = ViewBindings.findChildViewById(rootView, id);
      if (lavPairingEwiStart == null) {
        break missingId;
      }

      id = R.id.tv_pairing_ewi_start_description;
      BoschLabel tvPairingEwiStartDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingEwiStartDescription == null) {
        break missingId;
      }

      id = R.id.tv_pairing_ewi_start_info;
      BoschLabel tvPairingEwiStartInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingEwiStartInfo == null) {
        break missingId;
      }

      id = R.id.tv_pairing_ewi_start_path;
      BoschLabel tvPairingEwiStartPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingEwiStartPath == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new FragmentPairingEwiStartBinding((ConstraintLayout) rootView, btPairingEwiStartContinue,
          cbPairingEwiStartPathContinue, lavPairingEwiStart, tvPairingEwiStartDescription,
          tvPairingEwiStartInfo, tvPairingEwiStartPath);
    }
    // getResourceName gives the id's package:type/name form, so the NullPointerException below
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
