/*
 * Binds the app header layout, an AppBarLayout root, to five typed child views: a Lottie progress
 * animation, a notification badge image, the toolbar, an image under the toolbar and a title text.
 * inflate creates the layout without attaching it, adds it to the parent on request, and passes it
 * to bind. bind looks the children up in a fixed order and stops at the first one absent, so a
 * caller sees exactly one missing id even if several are gone.
 */
package com.bosch.tt.uilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.uilibrary.R;
import com.google.android.material.appbar.AppBarLayout;

public final class BoschAppHeaderBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * All view fields are final and set once at bind time, so views replaced in the hierarchy later
   * are not seen through them.
   */
  @NonNull
  public final LottieAnimationView lavToolbarProgressBar;

  @NonNull
  public final ImageView notificationBadge;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarBottomImage;

  @NonNull
  public final TextView toolbarTextTitle;

  private BoschAppHeaderBinding(@NonNull AppBarLayout rootView,
      @NonNull LottieAnimationView lavToolbarProgressBar,
      @NonNull ImageView notificationBadge, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView toolbarBottomImage, @NonNull TextView toolbarTextTitle) {
    this.rootView = rootView;
    this.lavToolbarProgressBar = lavToolbarProgressBar;
    this.notificationBadge = notificationBadge;
    this.toolbar = toolbar;
    this.toolbarBottomImage = toolbarBottomImage;
    this.toolbarTextTitle = toolbarTextTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoschAppHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoschAppHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bosch_app_header, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoschAppHeaderBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookup order is progress bar, badge, toolbar, bottom image, title; if both the toolbar and
    // the title were absent, the exception would name the toolbar because it is checked first.
    missingId: {
      id = R.id.lav_toolbar_progress_bar;
      LottieAnimationView lavToolbarProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (lavToolbarProgressBar == null) {
        break missingId;
      }

      id = R.id.notification_badge;
      ImageView notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom_image;
      AppCompatImageView toolbarBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottomImage == null) {
        break missingId;
      }

      id = R.id.toolbar_text_title;
      TextView toolbarTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextTitle == null) {
        break missingId;
      }

      // Only reached when all five children exist; the cast requires the layout root to be an
      // AppBarLayout.
      return new BoschAppHeaderBinding((AppBarLayout) rootView, lavToolbarProgressBar,
          notificationBadge, toolbar, toolbarBottomImage, toolbarTextTitle);
    }
    // The message uses the resource name of id, which still holds the value assigned just before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
