/*
 * Gives typed access to the side navigation header's close icon and its title and subtitle labels.
 * Inflation produces the layout root, adds it to a parent only on request, and passes it to bind.
 * bind looks up the three children in a fixed order and builds the binding only if all of them
 * exist. Otherwise it throws a NullPointerException that names the first missing child. The same
 * bind also serves the side navigation binding for an already inflated header view, and it
 * requires that root to be a LinearLayout.
 */
package com.bosch.tt.uilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.R;

public final class BoschSideNavigationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBoschSideNavigationHeaderClose;

  @NonNull
  public final BoschLabel tvBoschSideNavigationHeaderSubtitle;

  @NonNull
  public final BoschLabel tvBoschSideNavigationHeaderTitle;

  private BoschSideNavigationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBoschSideNavigationHeaderClose,
      @NonNull BoschLabel tvBoschSideNavigationHeaderSubtitle,
      @NonNull BoschLabel tvBoschSideNavigationHeaderTitle) {
    this.rootView = rootView;
    this.ivBoschSideNavigationHeaderClose = ivBoschSideNavigationHeaderClose;
    this.tvBoschSideNavigationHeaderSubtitle = tvBoschSideNavigationHeaderSubtitle;
    this.tvBoschSideNavigationHeaderTitle = tvBoschSideNavigationHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoschSideNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoschSideNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned, while parent, if given, supplies
    // layout params.
    View root = inflater.inflate(R.layout.bosch_side_navigation_header, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoschSideNavigationHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out leaves id set to the failed lookup. For example, if only the title is missing,
    // the close icon and subtitle are found and the message names the
    // tv_bosch_side_navigation_header_title resource.
    missingId: {
      id = R.id.iv_bosch_side_navigation_header_close;
      AppCompatImageView ivBoschSideNavigationHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBoschSideNavigationHeaderClose == null) {
        break missingId;
      }

      id = R.id.tv_bosch_side_navigation_header_subtitle;
      BoschLabel tvBoschSideNavigationHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBoschSideNavigationHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_bosch_side_navigation_header_title;
      BoschLabel tvBoschSideNavigationHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBoschSideNavigationHeaderTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root throws ClassCastException
      // even when all three children were found.
      return new BoschSideNavigationHeaderBinding((LinearLayout) rootView,
          ivBoschSideNavigationHeaderClose, tvBoschSideNavigationHeaderSubtitle,
          tvBoschSideNavigationHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
