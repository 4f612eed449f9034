/*
 * Binds an expandable list cell whose LinearLayout root holds a single key-value view, exposing
 * that view through rowKeyValueView once bind has confirmed it exists.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.KeyValueView;

public final class ItemExpandableListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * KeyValueView is a view type from the presentation layer rather than a platform widget.
   */
  @NonNull
  public final KeyValueView rowKeyValueView;

  private ItemExpandableListCellBinding(@NonNull LinearLayout rootView, @NonNull KeyValueView rowKeyValueView) {
    this.rootView = rootView;
    this.rowKeyValueView = rowKeyValueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the inflater returns the cell root, which bind then searches.
    View root = inflater.inflate(R.layout.item_expandable_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableListCellBinding bind(@NonNull View rootView) {
    int id;
    // The single required lookup either yields the key-value view or breaks out to the exception
    // naming row_key_value_view.
    missingId: {
      id = R.id.row_key_value_view;
      KeyValueView rowKeyValueView = ViewBindings.findChildViewById(rootView, id);
      if (rowKeyValueView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the cell root is another kind of
      // view.
      return new ItemExpandableListCellBinding((LinearLayout) rootView, rowKeyValueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
