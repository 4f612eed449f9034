/*
 * Binds the linear-style air-purifier sensor item, which has only a label and a value. inflate
 * creates the item view, and bind checks the label first and then the value. bind throws with the
 * missing view's resource name when either is absent, and otherwise wraps the root with both
 * references.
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
import com.bosch.tt.uilibrary.BoschLabel;

/**
 * Uses the same two IDs as the grid variant but needs no image, so this class can also bind a grid
 * item root if that root is a LinearLayout.
 */
public final class ItemAirPurifierSensorDataCollapsedLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschLabel tvAirPurifierSensorDataLabel;

  @NonNull
  public final BoschLabel tvAirPurifierSensorDataValue;

  private ItemAirPurifierSensorDataCollapsedLinearBinding(@NonNull LinearLayout rootView, @NonNull BoschLabel tvAirPurifierSensorDataLabel, @NonNull BoschLabel tvAirPurifierSensorDataValue) {
    this.rootView = rootView;
    this.tvAirPurifierSensorDataLabel = tvAirPurifierSensorDataLabel;
    this.tvAirPurifierSensorDataValue = tvAirPurifierSensorDataValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirPurifierSensorDataCollapsedLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirPurifierSensorDataCollapsedLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done with addView and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_air_purifier_sensor_data_collapsed_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirPurifierSensorDataCollapsedLinearBinding bind(@NonNull View rootView) {
    int id;
    // A null label skips the value lookup entirely and jumps to the throw with the label's ID.
    missingId: {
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

      // Both labels are non-null here; the cast requires a LinearLayout root.
      return new ItemAirPurifierSensorDataCollapsedLinearBinding((LinearLayout) rootView, tvAirPurifierSensorDataLabel, tvAirPurifierSensorDataValue);
    }
    // With both labels missing, the message names tv_air_purifier_sensor_data_label, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
