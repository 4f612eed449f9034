/*
 * Inflates item_matter_vendor and binds an image view and a label view to final fields under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind, which checks both ids in
 * order before constructing the binding.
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

public final class ItemMatterVendorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMatterVendorNotIdentified;

  @NonNull
  public final BoschLabel tvMatterVendorName;

  private ItemMatterVendorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMatterVendorNotIdentified, @NonNull BoschLabel tvMatterVendorName) {
    this.rootView = rootView;
    this.ivMatterVendorNotIdentified = ivMatterVendorNotIdentified;
    this.tvMatterVendorName = tvMatterVendorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatterVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatterVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false regardless of the flag. A non-null parent only provides layout params, and
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_matter_vendor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatterVendorBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the name label, so if both are missing the exception names
    // iv_matter_vendor_not_identified.
    missingId: {
      id = R.id.iv_matter_vendor_not_identified;
      ImageView ivMatterVendorNotIdentified = ViewBindings.findChildViewById(rootView, id);
      if (ivMatterVendorNotIdentified == null) {
        break missingId;
      }

      id = R.id.tv_matter_vendor_name;
      BoschLabel tvMatterVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatterVendorName == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null views; the root cast is the last check.
      return new ItemMatterVendorBinding((ConstraintLayout) rootView, ivMatterVendorNotIdentified, tvMatterVendorName);
    }
    // For example, a layout with the image but no tv_matter_vendor_name passes the first lookup
    // and breaks on the second. It then throws with that name's resource string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
