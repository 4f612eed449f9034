/*
 * Binds the what's-new dialog layout, whose root is a FrameLayout rather than a ConstraintLayout.
 * It exposes image views for closing, the main picture and the left and right arrows, a Lottie
 * animation view, three labels and two LinearLayout containers. inflate creates the tree, and bind
 * checks all ten children by id in the order written before the private constructor stores them as
 * final fields. A failed lookup ends in a NullPointerException that names the missing id, so no
 * partly filled instance can exist.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ActivityWhatsNewDialogBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as FrameLayout, matching the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivWhatsNewDialogClose;

  @NonNull
  public final ImageView ivWhatsNewDialogImage;

  @NonNull
  public final ImageView ivWhatsNewLeftArrowIcon;

  @NonNull
  public final ImageView ivWhatsNewRightArrowIcon;

  @NonNull
  public final LottieAnimationView lavWhatsNewDialogAnimation;

  @NonNull
  public final LinearLayout lyWhatsNewDialog;

  @NonNull
  public final LinearLayout lyWhatsNewDialogPager;

  @NonNull
  public final BoschLabel tvWhatsNewDialogDescription;

  @NonNull
  public final BoschLabel tvWhatsNewDialogTitle;

  @NonNull
  public final BoschLabel tvWhatsNewPageCounter;

  private ActivityWhatsNewDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivWhatsNewDialogClose, @NonNull ImageView ivWhatsNewDialogImage, @NonNull ImageView ivWhatsNewLeftArrowIcon, @NonNull ImageView ivWhatsNewRightArrowIcon, @NonNull LottieAnimationView lavWhatsNewDialogAnimation, @NonNull LinearLayout lyWhatsNewDialog, @NonNull LinearLayout lyWhatsNewDialogPager, @NonNull BoschLabel tvWhatsNewDialogDescription, @NonNull BoschLabel tvWhatsNewDialogTitle, @NonNull BoschLabel tvWhatsNewPageCounter) {
    this.rootView = rootView;
    this.ivWhatsNewDialogClose = ivWhatsNewDialogClose;
    this.ivWhatsNewDialogImage = ivWhatsNewDialogImage;
    this.ivWhatsNewLeftArrowIcon = ivWhatsNewLeftArrowIcon;
    this.ivWhatsNewRightArrowIcon = ivWhatsNewRightArrowIcon;
    this.lavWhatsNewDialogAnimation = lavWhatsNewDialogAnimation;
    this.lyWhatsNewDialog = lyWhatsNewDialog;
    this.lyWhatsNewDialogPager = lyWhatsNewDialogPager;
    this.tvWhatsNewDialogDescription = tvWhatsNewDialogDescription;
    this.tvWhatsNewDialogTitle = tvWhatsNewDialogTitle;
    this.tvWhatsNewPageCounter = tvWhatsNewPageCounter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by the addView below, not by the inflater, so passing true for
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_whats_new_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsNewDialogBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which id is reported when several are absent. For example,
    // with both the close icon and the title missing, only iv_whats_new_dialog_close is named,
    // because that lookup runs first.
    missingId: {
      id = R.id.iv_whats_new_dialog_close;
      ImageView ivWhatsNewDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsNewDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_whats_new_dialog_image;
      ImageView ivWhatsNewDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsNewDialogImage == null) {
        break missingId;
      }

      id = R.id.iv_whats_new_left_arrow_icon;
      ImageView ivWhatsNewLeftArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsNewLeftArrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_whats_new_right_arrow_icon;
      ImageView ivWhatsNewRightArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsNewRightArrowIcon == null) {
        break missingId;
      }

      id = R.id.lav_whats_new_dialog_animation;
      // The assignment casts to LottieAnimationView from the Lottie library, so a plain ImageView
      // under this id would throw ClassCastException.
      LottieAnimationView lavWhatsNewDialogAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavWhatsNewDialogAnimation == null) {
        break missingId;
      }

      id = R.id.ly_whats_new_dialog;
      // The two LinearLayouts share a type, as do the four ImageViews and the three BoschLabels
      // among themselves. Their order in the constructor call must therefore match the parameter
      // order, or fields get the wrong views without a compile error.
      LinearLayout lyWhatsNewDialog = ViewBindings.findChildViewById(rootView, id);
      if (lyWhatsNewDialog == null) {
        break missingId;
      }

      id = R.id.ly_whats_new_dialog_pager;
      LinearLayout lyWhatsNewDialogPager = ViewBindings.findChildViewById(rootView, id);
      if (lyWhatsNewDialogPager == null) {
        break missingId;
      }

      id = R.id.tv_whats_new_dialog_description;
      BoschLabel tvWhatsNewDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsNewDialogDescription == null) {
        break missingId;
      }

      id = R.id.tv_whats_new_dialog_title;
      BoschLabel tvWhatsNewDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsNewDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_whats_new_page_counter;
      BoschLabel tvWhatsNewPageCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsNewPageCounter == null) {
        break missingId;
      }

      // The FrameLayout cast on the root happens only after all ten children resolve; a root of
      // another type fails here with ClassCastException.
      return new ActivityWhatsNewDialogBinding((FrameLayout) rootView, ivWhatsNewDialogClose, ivWhatsNewDialogImage, ivWhatsNewLeftArrowIcon, ivWhatsNewRightArrowIcon, lavWhatsNewDialogAnimation, lyWhatsNewDialog, lyWhatsNewDialogPager, tvWhatsNewDialogDescription, tvWhatsNewDialogTitle, tvWhatsNewPageCounter);
    }
    // Turns the id left by the failed lookup into its resource name, so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
