/*
 * Binds the VTA chart-detail layout, a ConstraintLayout with a single line chart for energy
 * prices. Both inflate overloads end in bind. bind either finds the chart and returns the holder,
 * or throws a NullPointerException that names the chart's id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.github.mikephil.charting.charts.LineChart;

public final class FragmentVtaChartDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart vtaEnergyPriceChart;

  /**
   * Private, so the chart field can only be filled by bind after its null check.
   */
  private FragmentVtaChartDetailBinding(@NonNull ConstraintLayout rootView, @NonNull LineChart vtaEnergyPriceChart) {
    this.rootView = rootView;
    this.vtaEnergyPriceChart = vtaEnergyPriceChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVtaChartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVtaChartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. The parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_vta_chart_detail, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVtaChartDetailBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always reports vta_energy_price_chart.
    missingId: {
      id = R.id.vta_energy_price_chart;
      LineChart vtaEnergyPriceChart = ViewBindings.findChildViewById(rootView, id);
      if (vtaEnergyPriceChart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentVtaChartDetailBinding((ConstraintLayout) rootView, vtaEnergyPriceChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
