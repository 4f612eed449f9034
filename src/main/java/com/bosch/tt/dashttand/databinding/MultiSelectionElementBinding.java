/*
 * Wraps a LinearLayout row holding a single check box, giving typed access to that box and to the
 * root. Inflation leads to bind, which finds the box by id among the root's descendants and
 * throws, naming the id, if it is absent.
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
import com.bosch.tt.uilibrary.BoschCheckBox;

public final class MultiSelectionElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschCheckBox cbMultiSelectionElement;

  /**
   * Reachable only through bind, so the check box passed here has already been found non-null.
   */
  private MultiSelectionElementBinding(@NonNull LinearLayout rootView,
      @NonNull BoschCheckBox cbMultiSelectionElement) {
    this.rootView = rootView;
    this.cbMultiSelectionElement = cbMultiSelectionElement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectionElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectionElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the row itself. With
    // attachToParent true the row is added as the last child of parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.multi_selection_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectionElementBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported below.
    int id;
    missingId: {
      id = R.id.cb_multi_selection_element;
      // findChildViewById searches the root's descendants, not the root itself, so the check box
      // must sit inside the row rather than be the row.
      BoschCheckBox cbMultiSelectionElement = ViewBindings.findChildViewById(rootView, id);
      if (cbMultiSelectionElement == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MultiSelectionElementBinding((LinearLayout) rootView, cbMultiSelectionElement);
    }
    // Resources.getResourceName turns the int id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
