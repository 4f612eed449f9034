/*
 * Gives typed access to a selection row with two icons, an inner container and two labels. inflate
 * builds the row and sends its root to bind. bind resolves the five children by id in a fixed
 * sequence. It returns a holder only when all five are found; otherwise it throws a
 * NullPointerException that names the first missing one. Because every field is final and NonNull,
 * code using the holder can read any child without checking for null.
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
import com.bosch.tt.uilibrary.BoschLabel;

public final class RowItemSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemSelectionIcon;

  @NonNull
  public final ImageView ivItemSelectionSelectedIcon;

  /**
   * This container is looked up by id beneath the root, so it is held separately from rootView
   * even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout lyItemSelection;

  @NonNull
  public final BoschLabel tvItemSelectionSubtitle;

  @NonNull
  public final BoschLabel tvItemSelectionTitle;

  private RowItemSelectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemSelectionIcon, @NonNull ImageView ivItemSelectionSelectedIcon, @NonNull LinearLayout lyItemSelection, @NonNull BoschLabel tvItemSelectionSubtitle, @NonNull BoschLabel tvItemSelectionTitle) {
    this.rootView = rootView;
    this.ivItemSelectionIcon = ivItemSelectionIcon;
    this.ivItemSelectionSelectedIcon = ivItemSelectionSelectedIcon;
    this.lyItemSelection = lyItemSelection;
    this.tvItemSelectionSubtitle = tvItemSelectionSubtitle;
    this.tvItemSelectionTitle = tvItemSelectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the row layout params for that container, which
    // matters when rows are later added to it. When attachToParent is true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.row_item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared exit. For example, if the selected icon is
    // absent, the break leaves id at that icon's id and construction is skipped.
    missingId: {
      id = R.id.iv_item_selection_icon;
      ImageView ivItemSelectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelectionIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_selection_selected_icon;
      ImageView ivItemSelectionSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelectionSelectedIcon == null) {
        break missingId;
      }

      id = R.id.ly_item_selection;
      LinearLayout lyItemSelection = ViewBindings.findChildViewById(rootView, id);
      if (lyItemSelection == null) {
        break missingId;
      }

      id = R.id.tv_item_selection_subtitle;
      BoschLabel tvItemSelectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectionSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_item_selection_title;
      BoschLabel tvItemSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectionTitle == null) {
        break missingId;
      }

      // The five children have been found by this point; the root must still be a LinearLayout for
      // the cast to succeed.
      return new RowItemSelectionBinding((LinearLayout) rootView, ivItemSelectionIcon, ivItemSelectionSelectedIcon, lyItemSelection, tvItemSelectionSubtitle, tvItemSelectionTitle);
    }
    // Because lookups stop at the first failure, only one missing id is ever reported, even if
    // others are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
