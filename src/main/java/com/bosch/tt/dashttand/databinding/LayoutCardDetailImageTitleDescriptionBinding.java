/*
 * Binds the card-detail layout to public final fields: a top image, title, subtitle and
 * description labels, and a bottom secondary button under a LinearLayout root. inflate produces
 * the view tree and bind resolves the five children by id, so a binding object is built only when
 * every field is non-null. Lookups run in field order (button, image, then description, subtitle
 * and title), and that order decides which id the error names when several are missing.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

public final class LayoutCardDetailImageTitleDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschSecondaryButton btBottom;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final BoschLabel tvDescription;

  @NonNull
  public final BoschLabel tvSubtitle;

  @NonNull
  public final BoschLabel tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and it checks every argument for null
   * before calling.
   */
  private LayoutCardDetailImageTitleDescriptionBinding(@NonNull LinearLayout rootView, @NonNull BoschSecondaryButton btBottom, @NonNull ImageView ivTop, @NonNull BoschLabel tvDescription, @NonNull BoschLabel tvSubtitle, @NonNull BoschLabel tvTitle) {
    this.rootView = rootView;
    this.btBottom = btBottom;
    this.ivTop = ivTop;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardDetailImageTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardDetailImageTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forbidding attachment lets the root's layout parameters be generated
    // for the parent's type without adding it; with a null parent none are generated.
    View root = inflater.inflate(R.layout.layout_card_detail_image_title_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardDetailImageTitleDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_bottom;
      BoschSecondaryButton btBottom = ViewBindings.findChildViewById(rootView, id);
      if (btBottom == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_description;
      BoschLabel tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      BoschLabel tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoschLabel tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutCardDetailImageTitleDescriptionBinding((LinearLayout) rootView, btBottom, ivTop, tvDescription, tvSubtitle, tvTitle);
    }
    // If both the description and the title were missing, the description is checked first, so the
    // message names tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
