/*
 * Inflates fragment_factory_reset_water_softener and binds three children by ID: a Lottie
 * animation view, a primary button and a checkbox. These sit under a ConstraintLayout root. Both
 * inflate overloads call bind, which either returns a binding with all three references set or
 * throws. The order of checks decides which missing ID gets reported.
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
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentFactoryResetWaterSoftenerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView factoryResetWaterSoftenerStartAnimation;

  @NonNull
  public final BoschPrimaryButton factoryResetWaterSoftenerStartButton;

  @NonNull
  public final BoschCheckBox factoryResetWaterSoftenerStartCheckbox;

  private FragmentFactoryResetWaterSoftenerBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView factoryResetWaterSoftenerStartAnimation, @NonNull BoschPrimaryButton factoryResetWaterSoftenerStartButton, @NonNull BoschCheckBox factoryResetWaterSoftenerStartCheckbox) {
    this.rootView = rootView;
    this.factoryResetWaterSoftenerStartAnimation = factoryResetWaterSoftenerStartAnimation;
    this.factoryResetWaterSoftenerStartButton = factoryResetWaterSoftenerStartButton;
    this.factoryResetWaterSoftenerStartCheckbox = factoryResetWaterSoftenerStartCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFactoryResetWaterSoftenerBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no LayoutParams from a parent. The caller adds it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFactoryResetWaterSoftenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment during inflation. parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_factory_reset_water_softener, parent, false);
    if (attachToParent) {
      // parent must be non-null here. Only this call attaches the root, so it is added at most
      // once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFactoryResetWaterSoftenerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups start with the animation, then the button, then the checkbox. A missing animation is
    // reported even if the other two are also absent.
    missingId: {
      id = R.id.factory_reset_water_softener_start_animation;
      LottieAnimationView factoryResetWaterSoftenerStartAnimation = ViewBindings.findChildViewById(rootView, id);
      if (factoryResetWaterSoftenerStartAnimation == null) {
        break missingId;
      }

      id = R.id.factory_reset_water_softener_start_button;
      BoschPrimaryButton factoryResetWaterSoftenerStartButton = ViewBindings.findChildViewById(rootView, id);
      if (factoryResetWaterSoftenerStartButton == null) {
        break missingId;
      }

      id = R.id.factory_reset_water_softener_start_checkbox;
      BoschCheckBox factoryResetWaterSoftenerStartCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (factoryResetWaterSoftenerStartCheckbox == null) {
        break missingId;
      }

      // Every lookup succeeded. The root must be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new FragmentFactoryResetWaterSoftenerBinding((ConstraintLayout) rootView, factoryResetWaterSoftenerStartAnimation, factoryResetWaterSoftenerStartButton, factoryResetWaterSoftenerStartCheckbox);
    }
    // id still holds the ID of the failed lookup, which is turned into its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
