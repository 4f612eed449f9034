/*
 * Gives typed, non-null access to the views of the layout_feature_dialog_header resource: a
 * ConstraintLayout root holding two ImageViews and a BoschLabel. Both inflate overloads end in
 * bind. bind resolves each child by id in a fixed order and builds the instance through the
 * private constructor, so every public field is set exactly once. A missing child stops binding
 * with a NullPointerException that names that id.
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

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class LayoutFeatureDialogHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAugmentHeaderClose;

  @NonNull
  public final ImageView ivAugmentHeaderMain;

  @NonNull
  public final BoschLabel tvAugmentHeaderTitle;

  private LayoutFeatureDialogHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAugmentHeaderClose, @NonNull ImageView ivAugmentHeaderMain, @NonNull BoschLabel tvAugmentHeaderTitle) {
    this.rootView = rootView;
    this.ivAugmentHeaderClose = ivAugmentHeaderClose;
    this.ivAugmentHeaderMain = ivAugmentHeaderMain;
    this.tvAugmentHeaderTitle = tvAugmentHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeatureDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to inflate with attachToParent false, so it only supplies layout parameters.
   * The root is then added by hand when asked, so parent must be non-null whenever attachToParent
   * is true, because addView is called on it.
   */
  @NonNull
  public static LayoutFeatureDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_feature_dialog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeatureDialogHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the failing id. If
    // iv_augment_header_main is absent, for example, the close icon was already found but the
    // message names iv_augment_header_main.
    missingId: {
      id = R.id.iv_augment_header_close;
      ImageView ivAugmentHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAugmentHeaderClose == null) {
        break missingId;
      }

      id = R.id.iv_augment_header_main;
      ImageView ivAugmentHeaderMain = ViewBindings.findChildViewById(rootView, id);
      if (ivAugmentHeaderMain == null) {
        break missingId;
      }

      id = R.id.tv_augment_header_title;
      BoschLabel tvAugmentHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAugmentHeaderTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutFeatureDialogHeaderBinding((ConstraintLayout) rootView, ivAugmentHeaderClose, ivAugmentHeaderMain, tvAugmentHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
