/*
 * Exposes one row of the item_vta_price_list_row layout: a type image, a time label and a type
 * label under a ConstraintLayout root. inflate and bind both produce an instance only after bind
 * has found all three children. Otherwise bind throws naming the first absent child in lookup
 * order.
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

public final class ItemVtaPriceListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVtaPriceListType;

  @NonNull
  public final BoschLabel tvVtaPriceListTime;

  @NonNull
  public final BoschLabel tvVtaPriceListType;

  private ItemVtaPriceListRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVtaPriceListType, @NonNull BoschLabel tvVtaPriceListTime, @NonNull BoschLabel tvVtaPriceListType) {
    this.rootView = rootView;
    this.ivVtaPriceListType = ivVtaPriceListType;
    this.tvVtaPriceListTime = tvVtaPriceListTime;
    this.tvVtaPriceListType = tvVtaPriceListType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVtaPriceListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVtaPriceListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the row's root. The optional
    // addView afterwards attaches it, and needs a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_vta_price_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVtaPriceListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of lookup is image, time label, type label. A break at any step leaves id at that
      // step's id.
      id = R.id.iv_vta_price_list_type;
      ImageView ivVtaPriceListType = ViewBindings.findChildViewById(rootView, id);
      if (ivVtaPriceListType == null) {
        break missingId;
      }

      id = R.id.tv_vta_price_list_time;
      BoschLabel tvVtaPriceListTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVtaPriceListTime == null) {
        break missingId;
      }

      id = R.id.tv_vta_price_list_type;
      BoschLabel tvVtaPriceListType = ViewBindings.findChildViewById(rootView, id);
      if (tvVtaPriceListType == null) {
        break missingId;
      }

      // All three children were found. The root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ItemVtaPriceListRowBinding((ConstraintLayout) rootView, ivVtaPriceListType, tvVtaPriceListTime, tvVtaPriceListType);
    }
    // For example, a row whose time label is missing reports "id/tv_vta_price_list_time" even if
    // the type label is missing too, because the search stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
