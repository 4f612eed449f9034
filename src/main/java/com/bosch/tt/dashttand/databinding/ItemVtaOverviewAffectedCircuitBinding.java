/*
 * Gives typed access to the views of the item_vta_overview_affected_circuit layout: a
 * ConstraintLayout root with two images, named mode and state, and two labels, named name and
 * value. inflate builds the layout and passes its root to bind. bind can also be called directly
 * on a view already inflated from this layout. bind looks up the four children in a fixed order
 * and constructs the binding only when all are present, otherwise it throws naming the first one
 * missing.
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

public final class ItemVtaOverviewAffectedCircuitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemVtaOverviewAffectedCircuitMode;

  @NonNull
  public final ImageView ivItemVtaOverviewAffectedCircuitState;

  @NonNull
  public final BoschLabel tvItemVtaOverviewAffectedCircuitName;

  @NonNull
  public final BoschLabel tvItemVtaOverviewAffectedCircuitValue;

  private ItemVtaOverviewAffectedCircuitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemVtaOverviewAffectedCircuitMode, @NonNull ImageView ivItemVtaOverviewAffectedCircuitState, @NonNull BoschLabel tvItemVtaOverviewAffectedCircuitName, @NonNull BoschLabel tvItemVtaOverviewAffectedCircuitValue) {
    this.rootView = rootView;
    this.ivItemVtaOverviewAffectedCircuitMode = ivItemVtaOverviewAffectedCircuitMode;
    this.ivItemVtaOverviewAffectedCircuitState = ivItemVtaOverviewAffectedCircuitState;
    this.tvItemVtaOverviewAffectedCircuitName = tvItemVtaOverviewAffectedCircuitName;
    this.tvItemVtaOverviewAffectedCircuitValue = tvItemVtaOverviewAffectedCircuitValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVtaOverviewAffectedCircuitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent, used when the caller adds the root to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVtaOverviewAffectedCircuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root itself, which is
    // what bind needs. The optional attach then happens separately.
    View root = inflater.inflate(R.layout.item_vta_overview_affected_circuit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVtaOverviewAffectedCircuitBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the error lines, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.iv_item_vta_overview_affected_circuit_mode;
      ImageView ivItemVtaOverviewAffectedCircuitMode = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVtaOverviewAffectedCircuitMode == null) {
        break missingId;
      }

      id = R.id.iv_item_vta_overview_affected_circuit_state;
      ImageView ivItemVtaOverviewAffectedCircuitState = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVtaOverviewAffectedCircuitState == null) {
        break missingId;
      }

      id = R.id.tv_item_vta_overview_affected_circuit_name;
      BoschLabel tvItemVtaOverviewAffectedCircuitName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVtaOverviewAffectedCircuitName == null) {
        break missingId;
      }

      id = R.id.tv_item_vta_overview_affected_circuit_value;
      BoschLabel tvItemVtaOverviewAffectedCircuitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVtaOverviewAffectedCircuitValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so passing bind a view of another type ends in
      // ClassCastException after the children are found.
      return new ItemVtaOverviewAffectedCircuitBinding((ConstraintLayout) rootView, ivItemVtaOverviewAffectedCircuitMode, ivItemVtaOverviewAffectedCircuitState, tvItemVtaOverviewAffectedCircuitName, tvItemVtaOverviewAffectedCircuitValue);
    }
    // For example, with both images present and the name label absent, id holds
    // tv_item_vta_overview_affected_circuit_name. The value label is never searched for, and the
    // message names only the name label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
