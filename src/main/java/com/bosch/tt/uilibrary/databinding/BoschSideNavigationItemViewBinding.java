/*
 * Wraps the side navigation item layout with typed fields for its icon, badge, inner layout and
 * label. inflate creates the root, attaches it only on request and passes it to bind. bind finds
 * each required child by id in a fixed order and constructs the binding once all of them succeed.
 * The root must be a ConstraintLayout, because it is cast for the root field and also exposed a
 * second time as sideRootView. A missing child ends binding with a NullPointerException that names
 * it.
 */
package com.bosch.tt.uilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.R;
import com.bosch.tt.uilibrary.ThemedImageView;

public final class BoschSideNavigationItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedImageView ivBoschSideNavigationItem;

  @NonNull
  public final ImageView ivBoschSideNavigationItemBadge;

  @NonNull
  public final ConstraintLayout lyBoschSideNavigationItem;

  /**
   * This is not a looked-up child but the root view itself.
   */
  @NonNull
  public final ConstraintLayout sideRootView;

  @NonNull
  public final BoschLabel tvBoschSideNavigationItem;

  private BoschSideNavigationItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedImageView ivBoschSideNavigationItem,
      @NonNull ImageView ivBoschSideNavigationItemBadge,
      @NonNull ConstraintLayout lyBoschSideNavigationItem,
      @NonNull ConstraintLayout sideRootView, @NonNull BoschLabel tvBoschSideNavigationItem) {
    this.rootView = rootView;
    this.ivBoschSideNavigationItem = ivBoschSideNavigationItem;
    this.ivBoschSideNavigationItemBadge = ivBoschSideNavigationItemBadge;
    this.lyBoschSideNavigationItem = lyBoschSideNavigationItem;
    this.sideRootView = sideRootView;
    this.tvBoschSideNavigationItem = tvBoschSideNavigationItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoschSideNavigationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoschSideNavigationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent, because attachToRoot is false. The parent,
    // if any, supplies layout params.
    View root = inflater.inflate(R.layout.bosch_side_navigation_item_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoschSideNavigationItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return with id naming the failed lookup. For example, if the badge is
    // missing, the icon is found first and the message names the
    // iv_bosch_side_navigation_item_badge resource, while the inner layout and label are never
    // looked up.
    missingId: {
      id = R.id.iv_bosch_side_navigation_item;
      ThemedImageView ivBoschSideNavigationItem = ViewBindings.findChildViewById(rootView, id);
      if (ivBoschSideNavigationItem == null) {
        break missingId;
      }

      id = R.id.iv_bosch_side_navigation_item_badge;
      ImageView ivBoschSideNavigationItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBoschSideNavigationItemBadge == null) {
        break missingId;
      }

      id = R.id.ly_bosch_side_navigation_item;
      ConstraintLayout lyBoschSideNavigationItem = ViewBindings.findChildViewById(rootView, id);
      if (lyBoschSideNavigationItem == null) {
        break missingId;
      }

      // The cast runs before the label lookup, so a root of the wrong type fails with
      // ClassCastException even if the label is also absent.
      ConstraintLayout sideRootView = (ConstraintLayout) rootView;

      id = R.id.tv_bosch_side_navigation_item;
      BoschLabel tvBoschSideNavigationItem = ViewBindings.findChildViewById(rootView, id);
      if (tvBoschSideNavigationItem == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded. The root is passed twice, once as rootView
      // and once as sideRootView.
      return new BoschSideNavigationItemViewBinding((ConstraintLayout) rootView,
          ivBoschSideNavigationItem, ivBoschSideNavigationItemBadge, lyBoschSideNavigationItem,
          sideRootView, tvBoschSideNavigationItem);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
