/*
 * Binds the splash screen layout to three image views, held with its RelativeLayout root. inflate
 * builds the tree, bind finds each image by id in a fixed order, and the first one not found ends
 * the lookup with an exception naming its id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;

public final class ActivitySplashscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSplashscreen;

  @NonNull
  public final ImageView ivSplashscreenBackground;

  @NonNull
  public final ImageView ivSplashscreenBoschLogo;

  private ActivitySplashscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSplashscreen, @NonNull ImageView ivSplashscreenBackground,
      @NonNull ImageView ivSplashscreenBoschLogo) {
    this.rootView = rootView;
    this.ivSplashscreen = ivSplashscreen;
    this.ivSplashscreenBackground = ivSplashscreenBackground;
    this.ivSplashscreenBoschLogo = ivSplashscreenBoschLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params and never attached by the inflater, so bind
    // gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashscreenBinding bind(@NonNull View rootView) {
    int id;
    // The background check runs after the main image and before the logo. If
    // iv_splashscreen_background is missing, id still holds its value at the break, so the message
    // names it rather than the logo.
    missingId: {
      id = R.id.iv_splashscreen;
      ImageView ivSplashscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashscreen == null) {
        break missingId;
      }

      id = R.id.iv_splashscreen_background;
      ImageView ivSplashscreenBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashscreenBackground == null) {
        break missingId;
      }

      id = R.id.iv_splashscreen_bosch_logo;
      ImageView ivSplashscreenBoschLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashscreenBoschLogo == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout, matching the type that getRoot
      // returns.
      return new ActivitySplashscreenBinding((RelativeLayout) rootView, ivSplashscreen,
          ivSplashscreenBackground, ivSplashscreenBoschLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
