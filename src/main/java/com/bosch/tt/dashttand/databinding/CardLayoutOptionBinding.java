/*
 * Gives typed access to the card_layout_option layout: one image and two labels. Callers either
 * inflate the layout through one of the inflate overloads, which both end in bind, or pass an
 * existing view straight to bind. bind looks up each child once and stores it in a final field, or
 * throws if any child is absent, so a returned binding never holds a null view.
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
import com.bosch.tt.uilibrary.BoschLabel;

public final class CardLayoutOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCardLayoutOption;

  @NonNull
  public final BoschLabel tvCardLayoutOptionSubtitle;

  @NonNull
  public final BoschLabel tvCardLayoutOptionTitle;

  private CardLayoutOptionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCardLayoutOption, @NonNull BoschLabel tvCardLayoutOptionSubtitle, @NonNull BoschLabel tvCardLayoutOptionTitle) {
    this.rootView = rootView;
    this.ivCardLayoutOption = ivCardLayoutOption;
    this.tvCardLayoutOptionSubtitle = tvCardLayoutOptionSubtitle;
    this.tvCardLayoutOptionTitle = tvCardLayoutOptionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, already typed as RelativeLayout, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static CardLayoutOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLayoutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params. Attaching is done
    // separately below, which means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.card_layout_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLayoutOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id on the first missing
    // view. For example, if the image is found but the subtitle is missing, the message names
    // tv_card_layout_option_subtitle.
    missingId: {
      id = R.id.iv_card_layout_option;
      ImageView ivCardLayoutOption = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLayoutOption == null) {
        break missingId;
      }

      id = R.id.tv_card_layout_option_subtitle;
      BoschLabel tvCardLayoutOptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLayoutOptionSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_card_layout_option_title;
      BoschLabel tvCardLayoutOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLayoutOptionTitle == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new CardLayoutOptionBinding((RelativeLayout) rootView, ivCardLayoutOption, tvCardLayoutOptionSubtitle, tvCardLayoutOptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the resource name that
    // getResourceName returns for the failing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
