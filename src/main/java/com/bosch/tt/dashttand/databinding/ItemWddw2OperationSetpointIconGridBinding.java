/*
 * Binds the item_wddw2_operation_setpoint_icon_grid layout: an icon, a nested LinearLayout, a
 * loading progress bar and a temperature label, all under a LinearLayout root. inflate builds the
 * views and delegates to bind. bind requires all four children, so every field of an instance is
 * set.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemWddw2OperationSetpointIconGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView wddw2OperationSetpointIcon;

  /**
   * A LinearLayout distinct from the root; it is found by its own id below the root and is not the
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout wddw2OperationSetpointLayout;

  @NonNull
  public final ProgressBar wddw2OperationSetpointLoading;

  @NonNull
  public final BoschLabel wddw2OperationSetpointTemperature;

  private ItemWddw2OperationSetpointIconGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView wddw2OperationSetpointIcon, @NonNull LinearLayout wddw2OperationSetpointLayout, @NonNull ProgressBar wddw2OperationSetpointLoading, @NonNull BoschLabel wddw2OperationSetpointTemperature) {
    this.rootView = rootView;
    this.wddw2OperationSetpointIcon = wddw2OperationSetpointIcon;
    this.wddw2OperationSetpointLayout = wddw2OperationSetpointLayout;
    this.wddw2OperationSetpointLoading = wddw2OperationSetpointLoading;
    this.wddw2OperationSetpointTemperature = wddw2OperationSetpointTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWddw2OperationSetpointIconGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root is returned detached without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWddw2OperationSetpointIconGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root, which bind expects. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_wddw2_operation_setpoint_icon_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWddw2OperationSetpointIconGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are searched as icon, inner layout, loading bar, then temperature label; the
      // first missing one stops the search.
      id = R.id.wddw2_operation_setpoint_icon;
      ImageView wddw2OperationSetpointIcon = ViewBindings.findChildViewById(rootView, id);
      if (wddw2OperationSetpointIcon == null) {
        break missingId;
      }

      id = R.id.wddw2_operation_setpoint_layout;
      LinearLayout wddw2OperationSetpointLayout = ViewBindings.findChildViewById(rootView, id);
      if (wddw2OperationSetpointLayout == null) {
        break missingId;
      }

      id = R.id.wddw2_operation_setpoint_loading;
      ProgressBar wddw2OperationSetpointLoading = ViewBindings.findChildViewById(rootView, id);
      if (wddw2OperationSetpointLoading == null) {
        break missingId;
      }

      id = R.id.wddw2_operation_setpoint_temperature;
      BoschLabel wddw2OperationSetpointTemperature = ViewBindings.findChildViewById(rootView, id);
      if (wddw2OperationSetpointTemperature == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing bind a view of another type throws
      // ClassCastException at this point.
      return new ItemWddw2OperationSetpointIconGridBinding((LinearLayout) rootView, wddw2OperationSetpointIcon, wddw2OperationSetpointLayout, wddw2OperationSetpointLoading, wddw2OperationSetpointTemperature);
    }
    // For example, if only the loading bar is missing, the message ends
    // "id/wddw2_operation_setpoint_loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
