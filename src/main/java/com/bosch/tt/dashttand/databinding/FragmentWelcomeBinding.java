/*
 * Wraps the welcome screen's layout, exposing its animation, title and description views as typed
 * fields. inflate creates the tree and delegates to bind. bind looks up the animation, then the
 * description, then the title, and stops at the first missing one with an exception naming its
 * resource ID. The root is kept privately and returned by getRoot for the caller to place on
 * screen.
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
import com.bosch.tt.uilibrary.BoschLabel;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Animation view from the Lottie library.
   */
  @NonNull
  public final LottieAnimationView welcomeAnimation;

  @NonNull
  public final BoschLabel welcomeDescription;

  @NonNull
  public final BoschLabel welcomeTitle;

  private FragmentWelcomeBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView welcomeAnimation, @NonNull BoschLabel welcomeDescription, @NonNull BoschLabel welcomeTitle) {
    this.rootView = rootView;
    this.welcomeAnimation = welcomeAnimation;
    this.welcomeDescription = welcomeDescription;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false is passed to the inflater so that attaching is done only through the explicit
    // addView below, and only when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.welcome_animation;
      LottieAnimationView welcomeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (welcomeAnimation == null) {
        break missingId;
      }

      id = R.id.welcome_description;
      BoschLabel welcomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDescription == null) {
        break missingId;
      }

      id = R.id.welcome_title;
      BoschLabel welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // The constructor runs only once all three lookups are non-null; the root must be a
      // LinearLayout for this cast.
      return new FragmentWelcomeBinding((LinearLayout) rootView, welcomeAnimation, welcomeDescription, welcomeTitle);
    }
    // For example, a layout missing only the title passes the first two checks and produces a
    // message ending in id/welcome_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
