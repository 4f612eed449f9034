/*
 * Binds the bottom navigation bar button layout, a FrameLayout root holding a themed icon image, a
 * label and a top separator view, to typed fields. inflate creates the view unattached, adds it to
 * parent on request and calls bind. bind searches for each child by id in declaration order and
 * either returns a binding with all three or throws naming the first absent one.
 */
package com.bosch.tt.uilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.R;
import com.bosch.tt.uilibrary.ThemedImageView;

public final class BoschBottomNavBarButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ThemedImageView ivBoschBottomNavBarButton;

  @NonNull
  public final BoschLabel ivBoschBottomNavBarButtonItem;

  /**
   * The separator is held as a plain View, so a view of any type with this id satisfies the
   * lookup.
   */
  @NonNull
  public final View lyBoschBottomNavBarButtonTopSeparator;

  private BoschBottomNavBarButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ThemedImageView ivBoschBottomNavBarButton,
      @NonNull BoschLabel ivBoschBottomNavBarButtonItem,
      @NonNull View lyBoschBottomNavBarButtonTopSeparator) {
    this.rootView = rootView;
    this.ivBoschBottomNavBarButton = ivBoschBottomNavBarButton;
    this.ivBoschBottomNavBarButtonItem = ivBoschBottomNavBarButtonItem;
    this.lyBoschBottomNavBarButtonTopSeparator = lyBoschBottomNavBarButtonTopSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoschBottomNavBarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoschBottomNavBarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bosch_bottom_nav_bar_button, parent, false);
    // Passing parent to inflate lets the inflater build layout parameters for the root from that
    // parent even though it is not attached yet, and addView then attaches with them; a null
    // parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoschBottomNavBarButtonBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // If the icon is present but the label is absent, id is left at the label's id and the block
    // exits to the throw below without searching for the separator.
    missingId: {
      id = R.id.iv_bosch_bottom_nav_bar_button;
      ThemedImageView ivBoschBottomNavBarButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBoschBottomNavBarButton == null) {
        break missingId;
      }

      id = R.id.iv_bosch_bottom_nav_bar_button_item;
      BoschLabel ivBoschBottomNavBarButtonItem = ViewBindings.findChildViewById(rootView, id);
      if (ivBoschBottomNavBarButtonItem == null) {
        break missingId;
      }

      id = R.id.ly_bosch_bottom_nav_bar_button_top_separator;
      View lyBoschBottomNavBarButtonTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lyBoschBottomNavBarButtonTopSeparator == null) {
        break missingId;
      }

      // The FrameLayout cast holds only if the layout root is a FrameLayout; otherwise it throws
      // ClassCastException.
      return new BoschBottomNavBarButtonBinding((FrameLayout) rootView, ivBoschBottomNavBarButton,
          ivBoschBottomNavBarButtonItem, lyBoschBottomNavBarButtonTopSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
