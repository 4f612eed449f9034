/*
 * Wraps the item_hybrid_expandable_detail layout: a LinearLayout root, an inner LinearLayout, and
 * two included key-value rows for flow temperature and system pressure. For each included row,
 * bind finds its root view by id and passes it to ItemHybridExpandableKeyValueBinding.bind, so the
 * holder exposes nested holders rather than raw views. Any failed lookup, at this level or inside
 * a nested row, ends bind with a NullPointerException.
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

public final class ItemHybridExpandableDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyExpandableDetail;

  /**
   * A nested holder whose own fields give the icon and labels of the flow temperature row.
   */
  @NonNull
  public final ItemHybridExpandableKeyValueBinding lyFlowTemperature;

  @NonNull
  public final ItemHybridExpandableKeyValueBinding lySystemPressure;

  private ItemHybridExpandableDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyExpandableDetail, @NonNull ItemHybridExpandableKeyValueBinding lyFlowTemperature, @NonNull ItemHybridExpandableKeyValueBinding lySystemPressure) {
    this.rootView = rootView;
    this.lyExpandableDetail = lyExpandableDetail;
    this.lyFlowTemperature = lyFlowTemperature;
    this.lySystemPressure = lySystemPressure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHybridExpandableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHybridExpandableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hybrid_expandable_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHybridExpandableDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ly_expandable_detail;
      LinearLayout lyExpandableDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyExpandableDetail == null) {
        break missingId;
      }

      id = R.id.ly_flow_temperature;
      // Included rows are first found as plain views, because only their root is needed to start
      // the nested bind.
      View lyFlowTemperature = ViewBindings.findChildViewById(rootView, id);
      if (lyFlowTemperature == null) {
        break missingId;
      }
      // This nested call can throw on its own. The message then names the missing id inside the
      // included row, not ly_flow_temperature.
      ItemHybridExpandableKeyValueBinding binding_lyFlowTemperature = ItemHybridExpandableKeyValueBinding.bind(lyFlowTemperature);

      id = R.id.ly_system_pressure;
      View lySystemPressure = ViewBindings.findChildViewById(rootView, id);
      if (lySystemPressure == null) {
        break missingId;
      }
      // The included root must be a LinearLayout, since the nested bind casts it to one.
      ItemHybridExpandableKeyValueBinding binding_lySystemPressure = ItemHybridExpandableKeyValueBinding.bind(lySystemPressure);

      return new ItemHybridExpandableDetailBinding((LinearLayout) rootView, lyExpandableDetail, binding_lyFlowTemperature, binding_lySystemPressure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
