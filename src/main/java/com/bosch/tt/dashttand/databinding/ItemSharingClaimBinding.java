/*
 * Wraps item_sharing_claim, whose root is a ConstraintLayout, and exposes an ImageView and two
 * labels found by ID. The constructor is private, so instances come only from inflate or bind.
 * bind refuses to build the object unless all three children exist.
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

public final class ItemSharingClaimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSharingClaimDelete;

  @NonNull
  public final BoschLabel tvSharingClaimCreated;

  @NonNull
  public final BoschLabel tvSharingClaimLabel;

  private ItemSharingClaimBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSharingClaimDelete, @NonNull BoschLabel tvSharingClaimCreated, @NonNull BoschLabel tvSharingClaimLabel) {
    this.rootView = rootView;
    this.ivSharingClaimDelete = ivSharingClaimDelete;
    this.tvSharingClaimCreated = tvSharingClaimCreated;
    this.tvSharingClaimLabel = tvSharingClaimLabel;
  }

  /**
   * Declared with the ConstraintLayout return type, which is narrower than the View the interface
   * names, so callers can use it without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharingClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharingClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. The parent's type decides which
    // LayoutParams the root receives.
    View root = inflater.inflate(R.layout.item_sharing_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharingClaimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so it always names the view being searched for when a
      // break happens.
      id = R.id.iv_sharing_claim_delete;
      ImageView ivSharingClaimDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSharingClaimDelete == null) {
        break missingId;
      }

      id = R.id.tv_sharing_claim_created;
      BoschLabel tvSharingClaimCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvSharingClaimCreated == null) {
        break missingId;
      }

      id = R.id.tv_sharing_claim_label;
      BoschLabel tvSharingClaimLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSharingClaimLabel == null) {
        break missingId;
      }

      // The cast matches the constructor's parameter type. A root that is not a ConstraintLayout
      // fails here with ClassCastException, after the three lookups have already succeeded.
      return new ItemSharingClaimBinding((ConstraintLayout) rootView, ivSharingClaimDelete, tvSharingClaimCreated, tvSharingClaimLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
