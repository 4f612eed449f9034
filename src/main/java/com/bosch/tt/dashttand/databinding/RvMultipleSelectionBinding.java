/*
 * Wraps a multiple-selection layout, a LinearLayout holding a check box and a RecyclerView list.
 * inflate builds it and bind finds the box, then the list, by id. bind throws naming the first
 * absent id, or returns a holder with both. The list is only found here; nothing in this code sets
 * its adapter or layout manager.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschCheckBox;

public final class RvMultipleSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschCheckBox cbMultipleSelectionElement;

  /**
   * Held as found, with no adapter or layout manager set here; the caller must supply both before
   * the list shows any rows.
   */
  @NonNull
  public final RecyclerView rvMultipleSelectionList;

  /**
   * Private, so both children have already been found non-null by bind.
   */
  private RvMultipleSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull BoschCheckBox cbMultipleSelectionElement,
      @NonNull RecyclerView rvMultipleSelectionList) {
    this.rootView = rootView;
    this.cbMultipleSelectionElement = cbMultipleSelectionElement;
    this.rvMultipleSelectionList = rvMultipleSelectionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent. With attachToParent
    // true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.rv_multiple_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvMultipleSelectionBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported below.
    int id;
    missingId: {
      // The check box is looked up first. If both views are absent, only the check box id appears
      // in the exception.
      id = R.id.cb_multiple_selection_element;
      BoschCheckBox cbMultipleSelectionElement = ViewBindings.findChildViewById(rootView, id);
      if (cbMultipleSelectionElement == null) {
        break missingId;
      }

      id = R.id.rv_multiple_selection_list;
      // The list is searched among all descendants of the root; a view with this id that is not a
      // RecyclerView throws ClassCastException here.
      RecyclerView rvMultipleSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvMultipleSelectionList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RvMultipleSelectionBinding((LinearLayout) rootView, cbMultipleSelectionElement,
          rvMultipleSelectionList);
    }
    // Resolves the id of the first missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
