/*
 * Gives typed access to the icon, the clickable ConstraintLayout area and the KeyValueView of the
 * item_information_row layout, rooted in a LinearLayout. Both inflate overloads build the tree
 * from the layout and end in bind. bind resolves the children in that order and stops with a
 * NullPointerException naming the first id it cannot find.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.KeyValueView;

public final class ItemInformationRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final ConstraintLayout lyInformationClickableArea;

  /**
   * Shares the ly_key_value_view id with the HSM mode row holders; in this layout the view must be
   * a KeyValueView.
   */
  @NonNull
  public final KeyValueView lyKeyValueView;

  private ItemInformationRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInformation, @NonNull ConstraintLayout lyInformationClickableArea, @NonNull KeyValueView lyKeyValueView) {
    this.rootView = rootView;
    this.ivInformation = ivInformation;
    this.lyInformationClickableArea = lyInformationClickableArea;
    this.lyKeyValueView = lyKeyValueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If given, parent only shapes the layout parameters. With attachToParent true, it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_information_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationRowBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for every failed lookup, so the error is built in one
    // place.
    missingId: {
      id = R.id.iv_information;
      ImageView ivInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivInformation == null) {
        break missingId;
      }

      id = R.id.ly_information_clickable_area;
      ConstraintLayout lyInformationClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (lyInformationClickableArea == null) {
        break missingId;
      }

      id = R.id.ly_key_value_view;
      KeyValueView lyKeyValueView = ViewBindings.findChildViewById(rootView, id);
      if (lyKeyValueView == null) {
        break missingId;
      }

      // Reached only when all three children were found.
      return new ItemInformationRowBinding((LinearLayout) rootView, ivInformation, lyInformationClickableArea, lyKeyValueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name of the missing view rather than its raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
