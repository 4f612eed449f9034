/*
 * Binds the info header layout: a ConstraintLayout root with an image and two labels for title and
 * description. inflate builds the views detached and passes the root to bind. bind looks up the
 * image, then the description, then the title, and throws on the first one missing, with its
 * resource name in the message.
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

public final class LayoutInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInfoHeaderImage;

  @NonNull
  public final BoschLabel tvInfoHeaderDescription;

  @NonNull
  public final BoschLabel tvInfoHeaderTitle;

  private LayoutInfoHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivInfoHeaderImage, @NonNull BoschLabel tvInfoHeaderDescription, @NonNull BoschLabel tvInfoHeaderTitle) {
    this.rootView = rootView;
    this.ivInfoHeaderImage = ivInfoHeaderImage;
    this.tvInfoHeaderDescription = tvInfoHeaderDescription;
    this.tvInfoHeaderTitle = tvInfoHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent only when attachToParent is true; in
   * that case parent must not be null.
   */
  @NonNull
  public static LayoutInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_info_header_image;
      ImageView ivInfoHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoHeaderImage == null) {
        break missingId;
      }

      id = R.id.tv_info_header_description;
      BoschLabel tvInfoHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHeaderDescription == null) {
        break missingId;
      }

      id = R.id.tv_info_header_title;
      BoschLabel tvInfoHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHeaderTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all three children were found.
      return new LayoutInfoHeaderBinding((ConstraintLayout) rootView, ivInfoHeaderImage, tvInfoHeaderDescription, tvInfoHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
