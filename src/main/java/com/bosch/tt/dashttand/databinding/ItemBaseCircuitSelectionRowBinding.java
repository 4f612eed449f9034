/*
 * Gives typed access to the heat mode icon and circuit name label of one base circuit selection
 * row. The inflate methods create the row from its layout resource and pass it to bind, which
 * finds the two children, icon first, and throws naming the first one missing.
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

public final class ItemBaseCircuitSelectionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBaseCircuitSelectionRowHeatMode;

  @NonNull
  public final BoschLabel tvBaseCircuitSelectionRowCircuitName;

  private ItemBaseCircuitSelectionRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBaseCircuitSelectionRowHeatMode, @NonNull BoschLabel tvBaseCircuitSelectionRowCircuitName) {
    this.rootView = rootView;
    this.ivBaseCircuitSelectionRowHeatMode = ivBaseCircuitSelectionRowHeatMode;
    this.tvBaseCircuitSelectionRowCircuitName = tvBaseCircuitSelectionRowCircuitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseCircuitSelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseCircuitSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step so the inflater hands back the row root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_base_circuit_selection_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseCircuitSelectionRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order; if both children were missing, the exception would name only
      // the heat mode icon, since the search stops at the first failure.
      id = R.id.iv_base_circuit_selection_row_heat_mode;
      ImageView ivBaseCircuitSelectionRowHeatMode = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseCircuitSelectionRowHeatMode == null) {
        break missingId;
      }

      id = R.id.tv_base_circuit_selection_row_circuit_name;
      BoschLabel tvBaseCircuitSelectionRowCircuitName = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseCircuitSelectionRowCircuitName == null) {
        break missingId;
      }

      return new ItemBaseCircuitSelectionRowBinding((LinearLayout) rootView, ivBaseCircuitSelectionRowHeatMode, tvBaseCircuitSelectionRowCircuitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
