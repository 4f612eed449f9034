/*
 * Binds one grid-style list item for air-purifier sensor data: an icon, a label and a value.
 * inflate builds the item from its layout, and bind resolves the three children by ID. bind either
 * returns a complete holder or throws with the name of the first missing view. It is meant to be
 * created once per item view so that later updates can use the fields without repeated lookups.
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

/**
 * Shares its label and value IDs with the linear item variant, but also requires an image view, so
 * binding a linear item root with this class fails at the first lookup.
 */
public final class ItemAirPurifierSensorDataCollapsedGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAirPurifierSensorData;

  @NonNull
  public final BoschLabel tvAirPurifierSensorDataLabel;

  @NonNull
  public final BoschLabel tvAirPurifierSensorDataValue;

  private ItemAirPurifierSensorDataCollapsedGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAirPurifierSensorData, @NonNull BoschLabel tvAirPurifierSensorDataLabel, @NonNull BoschLabel tvAirPurifierSensorDataValue) {
    this.rootView = rootView;
    this.ivAirPurifierSensorData = ivAirPurifierSensorData;
    this.tvAirPurifierSensorDataLabel = tvAirPurifierSensorDataLabel;
    this.tvAirPurifierSensorDataValue = tvAirPurifierSensorDataValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirPurifierSensorDataCollapsedGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirPurifierSensorDataCollapsedGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When used for list rows, passing the list as parent with attachToParent false gives the row
    // proper layout params and leaves attaching to the list.
    View root = inflater.inflate(R.layout.item_air_purifier_sensor_data_collapsed_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirPurifierSensorDataCollapsedGridBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked first, then the label, then the value; the first failure ends the
    // search.
    missingId: {
      id = R.id.iv_air_purifier_sensor_data;
      ImageView ivAirPurifierSensorData = ViewBindings.findChildViewById(rootView, id);
      if (ivAirPurifierSensorData == null) {
        break missingId;
      }

      id = R.id.tv_air_purifier_sensor_data_label;
      BoschLabel tvAirPurifierSensorDataLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAirPurifierSensorDataLabel == null) {
        break missingId;
      }

      id = R.id.tv_air_purifier_sensor_data_value;
      BoschLabel tvAirPurifierSensorDataValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAirPurifierSensorDataValue == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the item's root must be a LinearLayout for
      // this cast.
      return new ItemAirPurifierSensorDataCollapsedGridBinding((LinearLayout) rootView, ivAirPurifierSensorData, tvAirPurifierSensorDataLabel, tvAirPurifierSensorDataValue);
    }
    // For example, a root missing the icon reports iv_air_purifier_sensor_data, even if other
    // views are missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
