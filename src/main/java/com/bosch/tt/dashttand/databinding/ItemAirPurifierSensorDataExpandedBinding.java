/*
 * Holds the views of the expanded air-purifier sensor item: an icon, title, value and description,
 * plus an included PM2.5 bar-chart sub-layout. inflate creates the item, and bind resolves each
 * child in order. The chart's view is wrapped in its own binding right after it is found. If any
 * required child is absent, bind throws with that view's resource name, so a returned holder
 * always has all five references set.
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

public final class ItemAirPurifierSensorDataExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAirPurifierSensorDataExpandedIcon;

  /**
   * Nested binding for the included stacked bar-chart layout, built by passing the child found
   * under the pm25 chart ID to its bind.
   */
  @NonNull
  public final LayoutDynamicallySizedStackedHorizontalBarChartBinding lyAirPurifierSensorDataExpandedPm25Chart;

  @NonNull
  public final BoschLabel tvAirPurifierSensorDataExpandedDescription;

  @NonNull
  public final BoschLabel tvAirPurifierSensorDataExpandedTitle;

  @NonNull
  public final BoschLabel tvAirPurifierSensorDataExpandedValue;

  private ItemAirPurifierSensorDataExpandedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAirPurifierSensorDataExpandedIcon, @NonNull LayoutDynamicallySizedStackedHorizontalBarChartBinding lyAirPurifierSensorDataExpandedPm25Chart, @NonNull BoschLabel tvAirPurifierSensorDataExpandedDescription, @NonNull BoschLabel tvAirPurifierSensorDataExpandedTitle, @NonNull BoschLabel tvAirPurifierSensorDataExpandedValue) {
    this.rootView = rootView;
    this.ivAirPurifierSensorDataExpandedIcon = ivAirPurifierSensorDataExpandedIcon;
    this.lyAirPurifierSensorDataExpandedPm25Chart = lyAirPurifierSensorDataExpandedPm25Chart;
    this.tvAirPurifierSensorDataExpandedDescription = tvAirPurifierSensorDataExpandedDescription;
    this.tvAirPurifierSensorDataExpandedTitle = tvAirPurifierSensorDataExpandedTitle;
    this.tvAirPurifierSensorDataExpandedValue = tvAirPurifierSensorDataExpandedValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirPurifierSensorDataExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirPurifierSensorDataExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other items, attach=false here means the parent only supplies layout params;
    // attaching requires attachToParent and a non-null parent.
    View root = inflater.inflate(R.layout.item_air_purifier_sensor_data_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirPurifierSensorDataExpandedBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in order: icon, chart, description, title, value. Any null breaks out with id
    // naming it.
    missingId: {
      id = R.id.iv_air_purifier_sensor_data_expanded_icon;
      ImageView ivAirPurifierSensorDataExpandedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAirPurifierSensorDataExpandedIcon == null) {
        break missingId;
      }

      // Found as a generic View because only the chart's binding is kept, not this view.
      id = R.id.ly_air_purifier_sensor_data_expanded_pm25_chart;
      View lyAirPurifierSensorDataExpandedPm25Chart = ViewBindings.findChildViewById(rootView, id);
      if (lyAirPurifierSensorDataExpandedPm25Chart == null) {
        break missingId;
      }
      // The chart binding is created only after the chart view passes its null check; if a later
      // lookup fails, this binding is simply dropped.
      LayoutDynamicallySizedStackedHorizontalBarChartBinding binding_lyAirPurifierSensorDataExpandedPm25Chart = LayoutDynamicallySizedStackedHorizontalBarChartBinding.bind(lyAirPurifierSensorDataExpandedPm25Chart);

      id = R.id.tv_air_purifier_sensor_data_expanded_description;
      BoschLabel tvAirPurifierSensorDataExpandedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAirPurifierSensorDataExpandedDescription == null) {
        break missingId;
      }

      id = R.id.tv_air_purifier_sensor_data_expanded_title;
      BoschLabel tvAirPurifierSensorDataExpandedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAirPurifierSensorDataExpandedTitle == null) {
        break missingId;
      }

      id = R.id.tv_air_purifier_sensor_data_expanded_value;
      BoschLabel tvAirPurifierSensorDataExpandedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAirPurifierSensorDataExpandedValue == null) {
        break missingId;
      }

      // Every reference is non-null at this point; the root must be a LinearLayout for the cast to
      // succeed.
      return new ItemAirPurifierSensorDataExpandedBinding((LinearLayout) rootView, ivAirPurifierSensorDataExpandedIcon, binding_lyAirPurifierSensorDataExpandedPm25Chart, tvAirPurifierSensorDataExpandedDescription, tvAirPurifierSensorDataExpandedTitle, tvAirPurifierSensorDataExpandedValue);
    }
    // For example, a root with every view except the value reports
    // tv_air_purifier_sensor_data_expanded_value, the last ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
