/*
 * Exposes the item_hybrid_expandable_header layout as two nested key-value holders, for flow
 * temperature and pressure, under a LinearLayout root. bind locates the root view of each included
 * row by id and delegates to ItemHybridExpandableKeyValueBinding.bind. Both rows are fully
 * resolved before this holder is built.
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

public final class ItemHybridExpandableHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested holder rather than a view; the row's own view is reached through getRoot on
   * that holder.
   */
  @NonNull
  public final ItemHybridExpandableKeyValueBinding lyKeyValueFlowTemperature;

  @NonNull
  public final ItemHybridExpandableKeyValueBinding lyKeyValuePressure;

  private ItemHybridExpandableHeaderBinding(@NonNull LinearLayout rootView, @NonNull ItemHybridExpandableKeyValueBinding lyKeyValueFlowTemperature, @NonNull ItemHybridExpandableKeyValueBinding lyKeyValuePressure) {
    this.rootView = rootView;
    this.lyKeyValueFlowTemperature = lyKeyValueFlowTemperature;
    this.lyKeyValuePressure = lyKeyValuePressure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHybridExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHybridExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView attaches only on request, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_hybrid_expandable_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHybridExpandableHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Flow temperature is bound before pressure, so a failure in the first row surfaces even when
    // the second row is complete.
    missingId: {
      id = R.id.ly_key_value_flow_temperature;
      View lyKeyValueFlowTemperature = ViewBindings.findChildViewById(rootView, id);
      if (lyKeyValueFlowTemperature == null) {
        break missingId;
      }
      ItemHybridExpandableKeyValueBinding binding_lyKeyValueFlowTemperature = ItemHybridExpandableKeyValueBinding.bind(lyKeyValueFlowTemperature);

      id = R.id.ly_key_value_pressure;
      View lyKeyValuePressure = ViewBindings.findChildViewById(rootView, id);
      if (lyKeyValuePressure == null) {
        break missingId;
      }
      // An exception thrown by the nested bind is not caught here, so its message reports the
      // missing id inside the row.
      ItemHybridExpandableKeyValueBinding binding_lyKeyValuePressure = ItemHybridExpandableKeyValueBinding.bind(lyKeyValuePressure);

      return new ItemHybridExpandableHeaderBinding((LinearLayout) rootView, binding_lyKeyValueFlowTemperature, binding_lyKeyValuePressure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
