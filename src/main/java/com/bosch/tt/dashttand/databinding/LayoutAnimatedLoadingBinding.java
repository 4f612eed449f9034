/*
 * Holds typed references for the layout_animated_loading layout: a Lottie animation view with
 * title and description labels under a ConstraintLayout root. Both inflate overloads end in bind,
 * which constructs the binding only once all three children are found and otherwise throws naming
 * the missing one.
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

public final class LayoutAnimatedLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Lottie animation view; whatever it plays is set outside this binding.
   */
  @NonNull
  public final LottieAnimationView lavTop;

  @NonNull
  public final BoschLabel tvDescription;

  @NonNull
  public final BoschLabel tvTitle;

  private LayoutAnimatedLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lavTop, @NonNull BoschLabel tvDescription, @NonNull BoschLabel tvTitle) {
    this.rootView = rootView;
    this.lavTop = lavTop;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimatedLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimatedLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does so when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_animated_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimatedLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The animation view is looked up first, then the description label, then the title label. A
      // break leaves id at the failing lookup.
      id = R.id.lav_top;
      LottieAnimationView lavTop = ViewBindings.findChildViewById(rootView, id);
      if (lavTop == null) {
        break missingId;
      }

      id = R.id.tv_description;
      BoschLabel tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoschLabel tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutAnimatedLoadingBinding((ConstraintLayout) rootView, lavTop, tvDescription, tvTitle);
    }
    // For example, with the animation view present but the description label missing, the message
    // ends "id/tv_description" and the title label is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
