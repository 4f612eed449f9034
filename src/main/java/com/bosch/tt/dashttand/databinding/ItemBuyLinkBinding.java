/*
 * Binds a buy link item that exposes a single description label beneath a ConstraintLayout root,
 * failing fast in bind if that label is absent.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemBuyLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschLabel tvBuyLinkDescription;

  private ItemBuyLinkBinding(@NonNull ConstraintLayout rootView, @NonNull BoschLabel tvBuyLinkDescription) {
    this.rootView = rootView;
    this.tvBuyLinkDescription = tvBuyLinkDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the return value equal to the item root, which bind
    // needs.
    View root = inflater.inflate(R.layout.item_buy_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyLinkBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup the labelled block still decides between constructing the binding and
    // throwing with the description label's resource name.
    missingId: {
      id = R.id.tv_buy_link_description;
      BoschLabel tvBuyLinkDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyLinkDescription == null) {
        break missingId;
      }

      // The root view is cast, not looked up, so a layout whose root is not a ConstraintLayout
      // throws ClassCastException.
      return new ItemBuyLinkBinding((ConstraintLayout) rootView, tvBuyLinkDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
