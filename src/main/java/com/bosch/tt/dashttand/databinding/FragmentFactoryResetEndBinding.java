/*
 * Gives typed access to a view tree inflated from fragment_factory_reset_end: a ConstraintLayout
 * root with an animation view, a primary and a secondary button, and two labels. The inflate
 * overloads build the tree and end in bind, which looks up all five ids in order before calling
 * the private constructor. A missing id stops the search and is reported by resource name in a
 * NullPointerException, so no partly filled binding is returned.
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
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

public final class FragmentFactoryResetEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView factoryResetAnimation;

  @NonNull
  public final BoschPrimaryButton factoryResetPrimaryButton;

  /**
   * The secondary button has its own type, so the view under factory_reset_secondary_button must
   * be of that type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BoschSecondaryButton factoryResetSecondaryButton;

  @NonNull
  public final BoschLabel factoryResetText;

  @NonNull
  public final BoschLabel tvFactoryResetSubtitle;

  private FragmentFactoryResetEndBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView factoryResetAnimation, @NonNull BoschPrimaryButton factoryResetPrimaryButton, @NonNull BoschSecondaryButton factoryResetSecondaryButton, @NonNull BoschLabel factoryResetText, @NonNull BoschLabel tvFactoryResetSubtitle) {
    this.rootView = rootView;
    this.factoryResetAnimation = factoryResetAnimation;
    this.factoryResetPrimaryButton = factoryResetPrimaryButton;
    this.factoryResetSecondaryButton = factoryResetSecondaryButton;
    this.factoryResetText = factoryResetText;
    this.tvFactoryResetSubtitle = tvFactoryResetSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFactoryResetEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFactoryResetEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only guides layout params. Attaching happens once, through the addView
    // below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_factory_reset_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFactoryResetEndBinding bind(@NonNull View rootView) {
    int id;
    // With five required lookups, a layout missing both factory_reset_text and
    // tv_factory_reset_subtitle reports only factory_reset_text. The block is left at the first
    // null, and later ids are not tried.
    missingId: {
      id = R.id.factory_reset_animation;
      LottieAnimationView factoryResetAnimation = ViewBindings.findChildViewById(rootView, id);
      if (factoryResetAnimation == null) {
        break missingId;
      }

      id = R.id.factory_reset_primary_button;
      BoschPrimaryButton factoryResetPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (factoryResetPrimaryButton == null) {
        break missingId;
      }

      id = R.id.factory_reset_secondary_button;
      BoschSecondaryButton factoryResetSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (factoryResetSecondaryButton == null) {
        break missingId;
      }

      id = R.id.factory_reset_text;
      BoschLabel factoryResetText = ViewBindings.findChildViewById(rootView, id);
      if (factoryResetText == null) {
        break missingId;
      }

      id = R.id.tv_factory_reset_subtitle;
      BoschLabel tvFactoryResetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryResetSubtitle == null) {
        break missingId;
      }

      return new FragmentFactoryResetEndBinding((ConstraintLayout) rootView, factoryResetAnimation, factoryResetPrimaryButton, factoryResetSecondaryButton, factoryResetText, tvFactoryResetSubtitle);
    }
    // getResourceName gives the full package:type/entry form of id, and it throws
    // Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
