/*
 * Inflates or wraps the RacPairing start layout and exposes a start button, a confirmation
 * checkbox, a Lottie animation view and five text views as final fields. inflate creates the tree
 * and forwards it to bind, which checks the button, checkbox, animation and then the five texts in
 * a fixed order. The first lookup to return null ends the sequence with a NullPointerException
 * naming that id; otherwise all eight views are passed, in lookup order, to the private
 * constructor.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * The root is held privately and exposed only through getRoot, while the child views are public
 * final fields.
 */
public final class FragmentPairingRacPairingStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in a different order from the constructor parameters; only the
   * constructor's positional order has to agree with bind.
   */
  @NonNull
  public final TextView tvPairingRacStartOkRemote;

  @NonNull
  public final TextView tvPairingRacStartSubtitle;

  @NonNull
  public final TextView tvPairingRacStartRemote;

  @NonNull
  public final TextView tvPairingRacStartTop;

  @NonNull
  public final TextView tvPairingRacStartContinue;

  @NonNull
  public final BoschPrimaryButton btPairingRacStart;

  @NonNull
  public final BoschCheckBox cbPairingRacStart;

  @NonNull
  public final LottieAnimationView lavPairingRacStart;

  /**
   * Five parameters share the TextView type, so a reordering in bind's call would compile cleanly
   * but bind, for example, the top text to tvPairingRacStartRemote; the constructor's order has to
   * match the lookup order used in bind.
   */
  private FragmentPairingRacPairingStartBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingRacStart, @NonNull BoschCheckBox cbPairingRacStart, @NonNull LottieAnimationView lavPairingRacStart, @NonNull TextView tvPairingRacStartContinue, @NonNull TextView tvPairingRacStartTop, @NonNull TextView tvPairingRacStartRemote, @NonNull TextView tvPairingRacStartSubtitle, @NonNull TextView tvPairingRacStartOkRemote) {
    this.rootView = rootView;
    this.btPairingRacStart = btPairingRacStart;
    this.cbPairingRacStart = cbPairingRacStart;
    this.lavPairingRacStart = lavPairingRacStart;
    this.tvPairingRacStartContinue = tvPairingRacStartContinue;
    this.tvPairingRacStartTop = tvPairingRacStartTop;
    this.tvPairingRacStartRemote = tvPairingRacStartRemote;
    this.tvPairingRacStartSubtitle = tvPairingRacStartSubtitle;
    this.tvPairingRacStartOkRemote = tvPairingRacStartOkRemote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingRacPairingStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingRacPairingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the check below so the view is added once; if attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_pairing_rac_pairing_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingRacPairingStartBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup; after a break, id is the one that failed, e.g. a layout
    // without the animation leaves id at lav_pairing_rac_start and the five text lookups never
    // run.
    missingId: {
      id = R.id.bt_pairing_rac_start;
      BoschPrimaryButton btPairingRacStart = ViewBindings.findChildViewById(rootView, id);
      if (btPairingRacStart == null) {
        break missingId;
      }

      id = R.id.cb_pairing_rac_start;
      BoschCheckBox cbPairingRacStart = ViewBindings.findChildViewById(rootView, id);
      if (cbPairingRacStart == null) {
        break missingId;
      }

      id = R.id.lav_pairing_rac_start;
      // Typed as the Lottie library's animation view, so the matching element in the layout must
      // be that type or a subclass.
      LottieAnimationView lavPairingRacStart = ViewBindings.findChildViewById(rootView, id);
      if (lavPairingRacStart == null) {
        break missingId;
      }

      id = R.id.tv_pairing_rac_start_continue;
      TextView tvPairingRacStartContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingRacStartContinue == null) {
        break missingId;
      }

      id = R.id.tv_pairing_rac_start_top;
      TextView tvPairingRacStartTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingRacStartTop == null) {
        break missingId;
      }

      id = R.id.tv_pairing_rac_start_remote;
      TextView tvPairingRacStartRemote = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingRacStartRemote == null) {
        break missingId;
      }

      id = R.id.tv_pairing_rac_start_subtitle;
      TextView tvPairingRacStartSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingRacStartSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_pairing_rac_start_ok_remote;
      TextView tvPairingRacStartOkRemote = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingRacStartOkRemote == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout; otherwise ClassCastException
      // is thrown here.
      return new FragmentPairingRacPairingStartBinding((LinearLayout) rootView, btPairingRacStart, cbPairingRacStart, lavPairingRacStart, tvPairingRacStartContinue, tvPairingRacStartTop, tvPairingRacStartRemote, tvPairingRacStartSubtitle, tvPairingRacStartOkRemote);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
