/*
 * Inflates item_isrc_icon and binds an image view plus an inner LinearLayout, each to a final
 * field; bind throws if either is missing.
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

public final class ItemIsrcIconBinding implements ViewBinding {
  /**
   * The outer LinearLayout. It is distinct from lyItemIsrcIcon, because the child lookup never
   * matches the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIsrcZoneIcon;

  @NonNull
  public final LinearLayout lyItemIsrcIcon;

  private ItemIsrcIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIsrcZoneIcon, @NonNull LinearLayout lyItemIsrcIcon) {
    this.rootView = rootView;
    this.ivIsrcZoneIcon = ivIsrcZoneIcon;
    this.lyItemIsrcIcon = lyItemIsrcIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIsrcIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIsrcIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not into it means parent only contributes layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_isrc_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIsrcIconBinding bind(@NonNull View rootView) {
    int id;
    // The image lookup runs first, so when both views are missing the exception names
    // iv_isrc_zone_icon.
    missingId: {
      id = R.id.iv_isrc_zone_icon;
      ImageView ivIsrcZoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIsrcZoneIcon == null) {
        break missingId;
      }

      id = R.id.ly_item_isrc_icon;
      LinearLayout lyItemIsrcIcon = ViewBindings.findChildViewById(rootView, id);
      if (lyItemIsrcIcon == null) {
        break missingId;
      }

      // Both lookups succeeded, but the cast of the root to LinearLayout can still throw
      // ClassCastException if the layout's top element differs.
      return new ItemIsrcIconBinding((LinearLayout) rootView, ivIsrcZoneIcon, lyItemIsrcIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
