/*
 * Wraps a Vta circuit selection row with a constraint root, exposing two image views and two label
 * views as final fields. The item_vta_circuit_selection layout is created through either inflate
 * overload and passed to bind. bind is the only constructor path: it finds every child or throws
 * naming the first missing one.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemVtaCircuitSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemVtaCircuitSelected;

  @NonNull
  public final ImageView ivItemVtaCircuitType;

  @NonNull
  public final BoschLabel tvVtaCircuitDescription;

  @NonNull
  public final BoschLabel tvVtaCircuitTitle;

  /**
   * All four views arrive already null-checked by bind, so each field is set once and never null.
   */
  private ItemVtaCircuitSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemVtaCircuitSelected, @NonNull ImageView ivItemVtaCircuitType, @NonNull BoschLabel tvVtaCircuitDescription, @NonNull BoschLabel tvVtaCircuitTitle) {
    this.rootView = rootView;
    this.ivItemVtaCircuitSelected = ivItemVtaCircuitSelected;
    this.ivItemVtaCircuitType = ivItemVtaCircuitType;
    this.tvVtaCircuitDescription = tvVtaCircuitDescription;
    this.tvVtaCircuitTitle = tvVtaCircuitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVtaCircuitSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches to parent, so the call yields the inflated root. That root is then
   * added by hand only when attachToParent is true, and only a non-null parent can take it.
   */
  @NonNull
  public static ItemVtaCircuitSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vta_circuit_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVtaCircuitSelectionBinding bind(@NonNull View rootView) {
    // The lookups run in field order. If, say, tv_vta_circuit_description is missing, the two
    // image lookups succeed, the third breaks with id holding that ID, and the title lookup is
    // skipped.
    int id;
    missingId: {
      id = R.id.iv_item_vta_circuit_selected;
      ImageView ivItemVtaCircuitSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVtaCircuitSelected == null) {
        break missingId;
      }

      id = R.id.iv_item_vta_circuit_type;
      ImageView ivItemVtaCircuitType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVtaCircuitType == null) {
        break missingId;
      }

      id = R.id.tv_vta_circuit_description;
      BoschLabel tvVtaCircuitDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVtaCircuitDescription == null) {
        break missingId;
      }

      id = R.id.tv_vta_circuit_title;
      BoschLabel tvVtaCircuitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVtaCircuitTitle == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed. The cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new ItemVtaCircuitSelectionBinding((ConstraintLayout) rootView, ivItemVtaCircuitSelected, ivItemVtaCircuitType, tvVtaCircuitDescription, tvVtaCircuitTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
