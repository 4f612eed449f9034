/*
 * Binds the selectable holiday circuit row, a LinearLayout holding a checkbox and a Space. Both
 * inflate overloads inflate item_selectable_holiday_circuit and hand its root to bind. bind
 * requires both children and builds the holder only when both are found.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschCheckBox;

public final class ItemSelectableHolidayCircuitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschCheckBox cbSelectableHolidayCircuit;

  /**
   * bind requires this Space like any other child, so taking it out of the layout makes bind
   * throw.
   */
  @NonNull
  public final Space selectableHolidayCircuitTopSpace;

  /**
   * Private, so instances come only from bind after both lookups have passed.
   */
  private ItemSelectableHolidayCircuitBinding(@NonNull LinearLayout rootView,
      @NonNull BoschCheckBox cbSelectableHolidayCircuit,
      @NonNull Space selectableHolidayCircuitTopSpace) {
    this.rootView = rootView;
    this.cbSelectableHolidayCircuit = cbSelectableHolidayCircuit;
    this.selectableHolidayCircuitTopSpace = selectableHolidayCircuitTopSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableHolidayCircuitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableHolidayCircuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row's root, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_selectable_holiday_circuit, parent, false);
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checkbox is checked first, so if both views are missing, the error names
   * cb_selectable_holiday_circuit. rootView must be a LinearLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ItemSelectableHolidayCircuitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.cb_selectable_holiday_circuit;
      // Returns null if no view below rootView has this ID.
      BoschCheckBox cbSelectableHolidayCircuit = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectableHolidayCircuit == null) {
        break missingId;
      }

      id = R.id.selectable_holiday_circuit_top_space;
      Space selectableHolidayCircuitTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (selectableHolidayCircuitTopSpace == null) {
        break missingId;
      }

      return new ItemSelectableHolidayCircuitBinding((LinearLayout) rootView,
          cbSelectableHolidayCircuit, selectableHolidayCircuitTopSpace);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
