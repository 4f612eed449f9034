/*
 * Wraps the RFID-card screen layout, holding its animation view, title bar and primary button as
 * final fields. The inflate overloads create the tree and delegate to bind, which checks the three
 * children in order and either builds the binding or throws, naming the absent one.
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
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ActivityAddRfidCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationRfid;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschPrimaryButton lightNotBlinkingButton;

  private ActivityAddRfidCardBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationRfid, @NonNull BoschTitleBar appHeader, @NonNull BoschPrimaryButton lightNotBlinkingButton) {
    this.rootView = rootView;
    this.animationRfid = animationRfid;
    this.appHeader = appHeader;
    this.lightNotBlinkingButton = lightNotBlinkingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRfidCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRfidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_rfid_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRfidCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animation_rfid;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the target variable's type on assignment, so a view of another class under this ID
      // fails here with a ClassCastException.
      LottieAnimationView animationRfid = ViewBindings.findChildViewById(rootView, id);
      if (animationRfid == null) {
        break missingId;
      }

      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.light_not_blinking_button;
      BoschPrimaryButton lightNotBlinkingButton = ViewBindings.findChildViewById(rootView, id);
      if (lightNotBlinkingButton == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. The three children
      // are passed in the constructor's parameter order.
      return new ActivityAddRfidCardBinding((ConstraintLayout) rootView, animationRfid, appHeader, lightNotBlinkingButton);
    }
    // This line is reached only through a break, so id holds the first missing view. For example,
    // it names id/app_header when the animation was found but the title bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
