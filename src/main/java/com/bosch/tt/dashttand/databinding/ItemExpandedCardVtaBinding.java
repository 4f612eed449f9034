/*
 * Holds direct references to the four child views of the item_expanded_card_vta layout, two images
 * and two labels, under a ConstraintLayout root. The inflate methods turn the layout resource into
 * a view tree and hand it to bind, which looks up each child by id and builds the holder. Callers
 * can also pass a view they already inflated straight to bind. A holder exists only once every
 * child has been found, so its fields are never null.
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

public final class ItemExpandedCardVtaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircuitIcon;

  @NonNull
  public final ImageView ivCircuitStatus;

  @NonNull
  public final BoschLabel tvCircuitStatus;

  @NonNull
  public final BoschLabel tvCircuitTitle;

  private ItemExpandedCardVtaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCircuitIcon, @NonNull ImageView ivCircuitStatus, @NonNull BoschLabel tvCircuitStatus, @NonNull BoschLabel tvCircuitTitle) {
    this.rootView = rootView;
    this.ivCircuitIcon = ivCircuitIcon;
    this.ivCircuitStatus = ivCircuitStatus;
    this.tvCircuitStatus = tvCircuitStatus;
    this.tvCircuitTitle = tvCircuitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandedCardVtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandedCardVtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so parent only supplies layout parameters.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_expanded_card_vta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandedCardVtaBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor call. Because id keeps
    // the last id tried, the error below names the first child that is absent.
    missingId: {
      id = R.id.iv_circuit_icon;
      ImageView ivCircuitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCircuitIcon == null) {
        break missingId;
      }

      id = R.id.iv_circuit_status;
      ImageView ivCircuitStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCircuitStatus == null) {
        break missingId;
      }

      id = R.id.tv_circuit_status;
      BoschLabel tvCircuitStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCircuitStatus == null) {
        break missingId;
      }

      id = R.id.tv_circuit_title;
      BoschLabel tvCircuitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircuitTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemExpandedCardVtaBinding((ConstraintLayout) rootView, ivCircuitIcon, ivCircuitStatus, tvCircuitStatus, tvCircuitTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
