/*
 * Gives typed access to a view tree inflated from fragment_factory_reset_ewi_hmi: a
 * ConstraintLayout root holding an animation view, a primary button, a checkbox, and an ImageView
 * under factory_reset_ewi_hmi_success_display. inflate creates the tree and calls bind. bind finds
 * the four ids in order and builds the binding only after all are present; otherwise it throws
 * NullPointerException naming the first one missing.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentFactoryResetEwiHmiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView factoryResetEwiHmiAnimation;

  @NonNull
  public final BoschPrimaryButton factoryResetEwiHmiButton;

  @NonNull
  public final BoschCheckBox factoryResetEwiHmiEndCheckbox;

  /**
   * A plain ImageView field, so any view class assignable to ImageView satisfies the cast in bind.
   */
  @NonNull
  public final ImageView factoryResetEwiHmiSuccessDisplay;

  private FragmentFactoryResetEwiHmiBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView factoryResetEwiHmiAnimation, @NonNull BoschPrimaryButton factoryResetEwiHmiButton, @NonNull BoschCheckBox factoryResetEwiHmiEndCheckbox, @NonNull ImageView factoryResetEwiHmiSuccessDisplay) {
    this.rootView = rootView;
    this.factoryResetEwiHmiAnimation = factoryResetEwiHmiAnimation;
    this.factoryResetEwiHmiButton = factoryResetEwiHmiButton;
    this.factoryResetEwiHmiEndCheckbox = factoryResetEwiHmiEndCheckbox;
    this.factoryResetEwiHmiSuccessDisplay = factoryResetEwiHmiSuccessDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFactoryResetEwiHmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFactoryResetEwiHmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added to parent right
    // after, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_factory_reset_ewi_hmi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFactoryResetEwiHmiBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup leave by break with id still set, so one shared
    // message path below serves all four checks. For example, with the animation and button
    // present but factory_reset_ewi_hmi_end_checkbox absent, the checkbox id is reported and the
    // ImageView is never searched for.
    missingId: {
      id = R.id.factory_reset_ewi_hmi_animation;
      LottieAnimationView factoryResetEwiHmiAnimation = ViewBindings.findChildViewById(rootView, id);
      if (factoryResetEwiHmiAnimation == null) {
        break missingId;
      }

      id = R.id.factory_reset_ewi_hmi_button;
      BoschPrimaryButton factoryResetEwiHmiButton = ViewBindings.findChildViewById(rootView, id);
      if (factoryResetEwiHmiButton == null) {
        break missingId;
      }

      id = R.id.factory_reset_ewi_hmi_end_checkbox;
      BoschCheckBox factoryResetEwiHmiEndCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (factoryResetEwiHmiEndCheckbox == null) {
        break missingId;
      }

      id = R.id.factory_reset_ewi_hmi_success_display;
      ImageView factoryResetEwiHmiSuccessDisplay = ViewBindings.findChildViewById(rootView, id);
      if (factoryResetEwiHmiSuccessDisplay == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found. A root of
      // another type therefore throws ClassCastException at this point rather than the
      // missing-view error.
      return new FragmentFactoryResetEwiHmiBinding((ConstraintLayout) rootView, factoryResetEwiHmiAnimation, factoryResetEwiHmiButton, factoryResetEwiHmiEndCheckbox, factoryResetEwiHmiSuccessDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
