/*
 * Inflates the layout resource fragment_factory_reset_ews and keeps typed references to its
 * ConstraintLayout root and four child views: a primary button, a checkbox, a Lottie animation
 * view and a label. Both inflate overloads end in bind. bind looks up each child by ID and passes
 * them all to the private constructor, so an instance exists only when every view was found. After
 * construction the fields are final and callers read them directly, plus getRoot.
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

public final class FragmentFactoryResetEwsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btEwsFactoryResetContinue;

  @NonNull
  public final BoschCheckBox cbEwsFactoryResetConfirmation;

  @NonNull
  public final LottieAnimationView lavEwsFactoryResetAnimation;

  @NonNull
  public final BoschLabel tvEwsFactoryResetSubtitle;

  private FragmentFactoryResetEwsBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btEwsFactoryResetContinue, @NonNull BoschCheckBox cbEwsFactoryResetConfirmation, @NonNull LottieAnimationView lavEwsFactoryResetAnimation, @NonNull BoschLabel tvEwsFactoryResetSubtitle) {
    this.rootView = rootView;
    this.btEwsFactoryResetContinue = btEwsFactoryResetContinue;
    this.cbEwsFactoryResetConfirmation = cbEwsFactoryResetConfirmation;
    this.lavEwsFactoryResetAnimation = lavEwsFactoryResetAnimation;
    this.tvEwsFactoryResetSubtitle = tvEwsFactoryResetSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFactoryResetEwsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view comes back unattached and the root's layout_ attributes
    // are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFactoryResetEwsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build LayoutParams.
    // Attaching, when asked for, is done by addView below. parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_factory_reset_ews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFactoryResetEwsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this labeled block therefore
    // leaves id naming the first missing view in the order checked. If the button is absent, the
    // other three are never looked up.
    missingId: {
      id = R.id.bt_ews_factory_reset_continue;
      BoschPrimaryButton btEwsFactoryResetContinue = ViewBindings.findChildViewById(rootView, id);
      if (btEwsFactoryResetContinue == null) {
        break missingId;
      }

      id = R.id.cb_ews_factory_reset_confirmation;
      BoschCheckBox cbEwsFactoryResetConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (cbEwsFactoryResetConfirmation == null) {
        break missingId;
      }

      id = R.id.lav_ews_factory_reset_animation;
      LottieAnimationView lavEwsFactoryResetAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavEwsFactoryResetAnimation == null) {
        break missingId;
      }

      id = R.id.tv_ews_factory_reset_subtitle;
      BoschLabel tvEwsFactoryResetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEwsFactoryResetSubtitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentFactoryResetEwsBinding((ConstraintLayout) rootView, btEwsFactoryResetContinue, cbEwsFactoryResetConfirmation, lavEwsFactoryResetAnimation, tvEwsFactoryResetSubtitle);
    }
    // If only the subtitle label is missing, id still holds R.id.tv_ews_factory_reset_subtitle,
    // and getResourceName gives its full package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
