/*
 * Binds the dialog_vta_bidding_area_info layout to typed fields. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up the close-button ImageView
 * and the country-map ImageView by id and stores them, with the root LinearLayout, in final fields
 * of a new instance. Code that already holds an inflated root can call bind directly, and bind
 * throws rather than return a partly filled binding.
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

public final class DialogVtaBiddingAreaInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseButton;

  @NonNull
  public final ImageView ivDialogVtaBiddingAreaInfoCountryMap;

  private DialogVtaBiddingAreaInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseButton, @NonNull ImageView ivDialogVtaBiddingAreaInfoCountryMap) {
    this.rootView = rootView;
    this.ivCloseButton = ivCloseButton;
    this.ivDialogVtaBiddingAreaInfoCountryMap = ivDialogVtaBiddingAreaInfoCountryMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVtaBiddingAreaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVtaBiddingAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params from it. Attaching is done separately
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vta_bidding_area_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVtaBiddingAreaInfoBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share one exit: a break leaves id set to the id just tried, so the exception
    // names the first view not found.
    missingId: {
      id = R.id.iv_close_button;
      ImageView ivCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }

      id = R.id.iv_dialog_vta_bidding_area_info_country_map;
      ImageView ivDialogVtaBiddingAreaInfoCountryMap = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogVtaBiddingAreaInfoCountryMap == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new DialogVtaBiddingAreaInfoBinding((LinearLayout) rootView, ivCloseButton, ivDialogVtaBiddingAreaInfoCountryMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
