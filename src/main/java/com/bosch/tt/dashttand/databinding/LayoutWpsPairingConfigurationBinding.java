/*
 * Exposes the four required children of a pairing configuration layout: a continue button, a check
 * box, an image and an animation view. Inflating through inflate and binding an existing root both
 * end in bind. bind resolves the children one by one in declaration order, so callers get either a
 * fully populated holder or an exception naming the first id that could not be found. All fields
 * are final and refer to views inside the single tree returned by getRoot.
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

public final class LayoutWpsPairingConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingWpsContinue;

  @NonNull
  public final BoschCheckBox cbPairingWpsStart;

  @NonNull
  public final ImageView ivPairingWps;

  @NonNull
  public final LottieAnimationView lavPairingWps;

  private LayoutWpsPairingConfigurationBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingWpsContinue, @NonNull BoschCheckBox cbPairingWpsStart, @NonNull ImageView ivPairingWps, @NonNull LottieAnimationView lavPairingWps) {
    this.rootView = rootView;
    this.btPairingWpsContinue = btPairingWpsContinue;
    this.cbPairingWpsStart = cbPairingWpsStart;
    this.ivPairingWps = ivPairingWps;
    this.lavPairingWps = lavPairingWps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWpsPairingConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWpsPairingConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build its layout params. Actual attachment is left
    // to the addView call, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wps_pairing_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWpsPairingConfigurationBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block skips construction and leaves id at the failed lookup. If the
    // check box is missing, for example, the button has already been found and id holds the check
    // box id.
    missingId: {
      id = R.id.bt_pairing_wps_continue;
      BoschPrimaryButton btPairingWpsContinue = ViewBindings.findChildViewById(rootView, id);
      if (btPairingWpsContinue == null) {
        break missingId;
      }

      id = R.id.cb_pairing_wps_start;
      BoschCheckBox cbPairingWpsStart = ViewBindings.findChildViewById(rootView, id);
      if (cbPairingWpsStart == null) {
        break missingId;
      }

      id = R.id.iv_pairing_wps;
      ImageView ivPairingWps = ViewBindings.findChildViewById(rootView, id);
      if (ivPairingWps == null) {
        break missingId;
      }

      id = R.id.lav_pairing_wps;
      LottieAnimationView lavPairingWps = ViewBindings.findChildViewById(rootView, id);
      if (lavPairingWps == null) {
        break missingId;
      }

      // Every child has been found by this point, so no null reaches the NonNull constructor
      // parameters; the root cast still needs a LinearLayout.
      return new LayoutWpsPairingConfigurationBinding((LinearLayout) rootView, btPairingWpsContinue, cbPairingWpsStart, ivPairingWps, lavPairingWps);
    }
    // getResourceName converts the numeric id into its resource name, so the exception message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
