/*
 * Inflates item_location_search_list, a LinearLayout holding one label view exposed as
 * searchListItemLabel; bind returns the binding or throws an exception naming that view.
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
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemLocationSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschLabel searchListItemLabel;

  private ItemLocationSearchListBinding(@NonNull LinearLayout rootView, @NonNull BoschLabel searchListItemLabel) {
    this.rootView = rootView;
    this.searchListItemLabel = searchListItemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_location_search_list, parent, false);
    // Attachment is manual, so the method still returns this binding; a null parent with
    // attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationSearchListBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is checked, so a missing search_list_item_label is the only way to reach the
    // exception.
    missingId: {
      id = R.id.search_list_item_label;
      BoschLabel searchListItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchListItemLabel == null) {
        break missingId;
      }

      // The cast runs after the label lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when the label exists.
      return new ItemLocationSearchListBinding((LinearLayout) rootView, searchListItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
