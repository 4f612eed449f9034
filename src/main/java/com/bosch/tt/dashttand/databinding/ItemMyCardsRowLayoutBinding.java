/*
 * Gives typed, non-null access to the seven child views of a card row whose root is a FrameLayout.
 * Callers either inflate it with one of the inflate overloads or wrap an existing view with bind.
 * Both paths end in bind, which looks up each child once in a fixed order. If any lookup fails, no
 * instance is created and a NullPointerException naming the missing id is thrown, so holding an
 * instance means every field is usable.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.DeviceStatusLabelView;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemMyCardsRowLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMyCards;

  @NonNull
  public final ImageView ivMyCardsEdit;

  @NonNull
  public final ImageView ivMyCardsWatch;

  /**
   * The Lottie animation view is a separate child from ivMyCardsWatch, and both must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView lavMyCardsWatch;

  @NonNull
  public final ConstraintLayout lyMyCards;

  @NonNull
  public final DeviceStatusLabelView lyMyCardsApplianceStatus;

  @NonNull
  public final BoschLabel tvMyCardsTitle;

  private ItemMyCardsRowLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMyCards, @NonNull ImageView ivMyCardsEdit, @NonNull ImageView ivMyCardsWatch, @NonNull LottieAnimationView lavMyCardsWatch, @NonNull ConstraintLayout lyMyCards, @NonNull DeviceStatusLabelView lyMyCardsApplianceStatus, @NonNull BoschLabel tvMyCardsTitle) {
    this.rootView = rootView;
    this.ivMyCards = ivMyCards;
    this.ivMyCardsEdit = ivMyCardsEdit;
    this.ivMyCardsWatch = ivMyCardsWatch;
    this.lavMyCardsWatch = lavMyCardsWatch;
    this.lyMyCards = lyMyCards;
    this.lyMyCardsApplianceStatus = lyMyCardsApplianceStatus;
    this.tvMyCardsTitle = tvMyCardsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCardsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes from the XML are not applied until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCardsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_cards_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCardsRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the first three lookups succeed and lav_my_cards_watch is absent, id equals
    // R.id.lav_my_cards_watch at the break. The remaining three ids are never searched, and the
    // message ends with a resource name of the form package:id/lav_my_cards_watch.
    missingId: {
      id = R.id.iv_my_cards;
      ImageView ivMyCards = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCards == null) {
        break missingId;
      }

      id = R.id.iv_my_cards_edit;
      ImageView ivMyCardsEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCardsEdit == null) {
        break missingId;
      }

      id = R.id.iv_my_cards_watch;
      ImageView ivMyCardsWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCardsWatch == null) {
        break missingId;
      }

      id = R.id.lav_my_cards_watch;
      LottieAnimationView lavMyCardsWatch = ViewBindings.findChildViewById(rootView, id);
      if (lavMyCardsWatch == null) {
        break missingId;
      }

      id = R.id.ly_my_cards;
      ConstraintLayout lyMyCards = ViewBindings.findChildViewById(rootView, id);
      if (lyMyCards == null) {
        break missingId;
      }

      id = R.id.ly_my_cards_appliance_status;
      DeviceStatusLabelView lyMyCardsApplianceStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyMyCardsApplianceStatus == null) {
        break missingId;
      }

      id = R.id.tv_my_cards_title;
      BoschLabel tvMyCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCardsTitle == null) {
        break missingId;
      }

      // The cast runs last, after every child was found. A root that is not a FrameLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ItemMyCardsRowLayoutBinding((FrameLayout) rootView, ivMyCards, ivMyCardsEdit, ivMyCardsWatch, lavMyCardsWatch, lyMyCards, lyMyCardsApplianceStatus, tvMyCardsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
