/*
 * Inflates or wraps the water-softener pairing start layout and exposes a continue button, a
 * continue checkbox, a Lottie animation view and a centred info label as final fields. inflate
 * builds the tree and hands it to bind, which checks those four ids in that order. When every
 * lookup succeeds it returns a binding over the LinearLayout root; the first lookup that returns
 * null instead ends with a NullPointerException naming that id.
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
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * Instances are produced only by bind, so each field refers to a view found under the root.
 */
public final class FragmentPairingWaterSoftenerStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btWaterSoftenerStartContinueButton;

  @NonNull
  public final BoschCheckBox cbWaterSoftenerStartContinueCheckbox;

  /**
   * Typed as the Lottie library's animation view, so the layout element with this id must be that
   * type or a subclass.
   */
  @NonNull
  public final LottieAnimationView lavWaterSoftenerStartAnimation;

  @NonNull
  public final BoschLabel tvWaterSoftenerStartCenterInfoText;

  /**
   * Each argument has a different type, so a misordered call here would fail to compile rather
   * than swap fields.
   */
  private FragmentPairingWaterSoftenerStartBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btWaterSoftenerStartContinueButton, @NonNull BoschCheckBox cbWaterSoftenerStartContinueCheckbox, @NonNull LottieAnimationView lavWaterSoftenerStartAnimation, @NonNull BoschLabel tvWaterSoftenerStartCenterInfoText) {
    this.rootView = rootView;
    this.btWaterSoftenerStartContinueButton = btWaterSoftenerStartContinueButton;
    this.cbWaterSoftenerStartContinueCheckbox = cbWaterSoftenerStartContinueCheckbox;
    this.lavWaterSoftenerStartAnimation = lavWaterSoftenerStartAnimation;
    this.tvWaterSoftenerStartCenterInfoText = tvWaterSoftenerStartCenterInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingWaterSoftenerStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingWaterSoftenerStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below so the view is added once; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pairing_water_softener_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingWaterSoftenerStartBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the absent view, e.g.
    // lav_water_softener_start_animation when the animation is missing and the label lookup never
    // runs.
    missingId: {
      id = R.id.bt_water_softener_start_continue_button;
      BoschPrimaryButton btWaterSoftenerStartContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (btWaterSoftenerStartContinueButton == null) {
        break missingId;
      }

      id = R.id.cb_water_softener_start_continue_checkbox;
      BoschCheckBox cbWaterSoftenerStartContinueCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbWaterSoftenerStartContinueCheckbox == null) {
        break missingId;
      }

      id = R.id.lav_water_softener_start_animation;
      LottieAnimationView lavWaterSoftenerStartAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavWaterSoftenerStartAnimation == null) {
        break missingId;
      }

      id = R.id.tv_water_softener_start_center_info_text;
      BoschLabel tvWaterSoftenerStartCenterInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterSoftenerStartCenterInfoText == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException on this cast.
      return new FragmentPairingWaterSoftenerStartBinding((LinearLayout) rootView, btWaterSoftenerStartContinueButton, cbWaterSoftenerStartContinueCheckbox, lavWaterSoftenerStartAnimation, tvWaterSoftenerStartCenterInfoText);
    }
    // Reached only through a break, so this always reports a view that was looked up and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
