/*
 * Binds the wallbox consumption screen, whose root is a LinearLayout rather than a
 * ConstraintLayout. It holds twenty-one views: a bar chart, a pie chart, two TabLayouts, previous
 * and next date icons, loading, initial-loading and error containers, dividers and eight value
 * labels. inflate turns R.layout.fragment_wallbox_consumption into a tree and hands the root to
 * bind. bind resolves every id in turn, stops at the first one missing, and creates an instance
 * only from a complete set. Fields typed View accept whatever widget the layout puts under that
 * id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;

public final class FragmentWallboxConsumptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * MPAndroidChart bar chart; the lookup's implicit cast fails if the view under this id is not a
   * BarChart.
   */
  @NonNull
  public final BarChart chartWallboxConsumptionsBarchart;

  /**
   * MPAndroidChart pie chart, checked the same way as the bar chart.
   */
  @NonNull
  public final PieChart chartWallboxConsumptionsSolarEnergyPieChart;

  /**
   * Typed as a plain View, so any widget with this id matches and no cast can fail.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final ImageView ivWallboxConsumptionsSelectNextDate;

  @NonNull
  public final ImageView ivWallboxConsumptionsSelectPrevDate;

  @NonNull
  public final ConstraintLayout lyWallboxConsumption;

  @NonNull
  public final LinearLayout lyWallboxConsumptionError;

  /**
   * Separate from the loading container below; both ids must be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout lyWallboxConsumptionInitialLoading;

  @NonNull
  public final LinearLayout lyWallboxConsumptionLoading;

  /**
   * A plain View, unlike the ConstraintLayout Group used in the wizard bindings, so its type is
   * not constrained.
   */
  @NonNull
  public final View solarEnergyGroup;

  /**
   * Material TabLayout; the date and scale tab rows are two distinct ids.
   */
  @NonNull
  public final TabLayout tlWallboxConsumptionsDate;

  @NonNull
  public final TabLayout tlWallboxConsumptionsScale;

  @NonNull
  public final BoschLabel tvWallboxConsumptionsChargingCostLabel;

  @NonNull
  public final BoschLabel tvWallboxConsumptionsChargingCostValue;

  @NonNull
  public final BoschLabel tvWallboxConsumptionsGridElectricityValue;

  @NonNull
  public final BoschLabel tvWallboxConsumptionsSelectedConsumption;

  @NonNull
  public final BoschLabel tvWallboxConsumptionsSelectedDate;

  @NonNull
  public final BoschLabel tvWallboxConsumptionsSolarEnergyAndPercentageValue;

  @NonNull
  public final BoschLabel tvWallboxConsumptionsSolarSavingsValue;

  /**
   * Last of the eight labels; all of them are required by bind even if a screen state hides some.
   */
  @NonNull
  public final BoschLabel tvWallboxConsumptionsUnit;

  /**
   * Only bind calls this. Many parameters share a type (eight labels, three Views, four
   * LinearLayouts counting the root, two ImageViews, two TabLayouts), so the order must match
   * bind's call exactly or views would be silently exchanged.
   */
  private FragmentWallboxConsumptionBinding(@NonNull LinearLayout rootView, @NonNull BarChart chartWallboxConsumptionsBarchart, @NonNull PieChart chartWallboxConsumptionsSolarEnergyPieChart, @NonNull View dividerBottom, @NonNull View dividerRight, @NonNull ImageView ivWallboxConsumptionsSelectNextDate, @NonNull ImageView ivWallboxConsumptionsSelectPrevDate, @NonNull ConstraintLayout lyWallboxConsumption, @NonNull LinearLayout lyWallboxConsumptionError, @NonNull LinearLayout lyWallboxConsumptionInitialLoading, @NonNull LinearLayout lyWallboxConsumptionLoading, @NonNull View solarEnergyGroup, @NonNull TabLayout tlWallboxConsumptionsDate, @NonNull TabLayout tlWallboxConsumptionsScale, @NonNull BoschLabel tvWallboxConsumptionsChargingCostLabel, @NonNull BoschLabel tvWallboxConsumptionsChargingCostValue, @NonNull BoschLabel tvWallboxConsumptionsGridElectricityValue, @NonNull BoschLabel tvWallboxConsumptionsSelectedConsumption, @NonNull BoschLabel tvWallboxConsumptionsSelectedDate, @NonNull BoschLabel tvWallboxConsumptionsSolarEnergyAndPercentageValue, @NonNull BoschLabel tvWallboxConsumptionsSolarSavingsValue, @NonNull BoschLabel tvWallboxConsumptionsUnit) {
    this.rootView = rootView;
    this.chartWallboxConsumptionsBarchart = chartWallboxConsumptionsBarchart;
    this.chartWallboxConsumptionsSolarEnergyPieChart = chartWallboxConsumptionsSolarEnergyPieChart;
    this.dividerBottom = dividerBottom;
    this.dividerRight = dividerRight;
    this.ivWallboxConsumptionsSelectNextDate = ivWallboxConsumptionsSelectNextDate;
    this.ivWallboxConsumptionsSelectPrevDate = ivWallboxConsumptionsSelectPrevDate;
    this.lyWallboxConsumption = lyWallboxConsumption;
    this.lyWallboxConsumptionError = lyWallboxConsumptionError;
    this.lyWallboxConsumptionInitialLoading = lyWallboxConsumptionInitialLoading;
    this.lyWallboxConsumptionLoading = lyWallboxConsumptionLoading;
    this.solarEnergyGroup = solarEnergyGroup;
    this.tlWallboxConsumptionsDate = tlWallboxConsumptionsDate;
    this.tlWallboxConsumptionsScale = tlWallboxConsumptionsScale;
    this.tvWallboxConsumptionsChargingCostLabel = tvWallboxConsumptionsChargingCostLabel;
    this.tvWallboxConsumptionsChargingCostValue = tvWallboxConsumptionsChargingCostValue;
    this.tvWallboxConsumptionsGridElectricityValue = tvWallboxConsumptionsGridElectricityValue;
    this.tvWallboxConsumptionsSelectedConsumption = tvWallboxConsumptionsSelectedConsumption;
    this.tvWallboxConsumptionsSelectedDate = tvWallboxConsumptionsSelectedDate;
    this.tvWallboxConsumptionsSolarEnergyAndPercentageValue = tvWallboxConsumptionsSolarEnergyAndPercentageValue;
    this.tvWallboxConsumptionsSolarSavingsValue = tvWallboxConsumptionsSolarSavingsValue;
    this.tvWallboxConsumptionsUnit = tvWallboxConsumptionsUnit;
  }

  /**
   * Narrows the return type to LinearLayout, so callers get the root's own type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallboxConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the root comes back without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallboxConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps its return value the layout's root; addView then
    // attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallbox_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallboxConsumptionBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup, so a break hands the failing id to the code after
    // the block; with twenty-one lookups only the first absent one is reported.
    missingId: {
      id = R.id.chart_wallbox_consumptions_barchart;
      BarChart chartWallboxConsumptionsBarchart = ViewBindings.findChildViewById(rootView, id);
      if (chartWallboxConsumptionsBarchart == null) {
        break missingId;
      }

      id = R.id.chart_wallbox_consumptions_solar_energy_pie_chart;
      PieChart chartWallboxConsumptionsSolarEnergyPieChart = ViewBindings.findChildViewById(rootView, id);
      if (chartWallboxConsumptionsSolarEnergyPieChart == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      // Assigned to View, so only absence can fail this step, not a type mismatch.
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_right;
      View dividerRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerRight == null) {
        break missingId;
      }

      id = R.id.iv_wallbox_consumptions_select_next_date;
      ImageView ivWallboxConsumptionsSelectNextDate = ViewBindings.findChildViewById(rootView, id);
      if (ivWallboxConsumptionsSelectNextDate == null) {
        break missingId;
      }

      id = R.id.iv_wallbox_consumptions_select_prev_date;
      ImageView ivWallboxConsumptionsSelectPrevDate = ViewBindings.findChildViewById(rootView, id);
      if (ivWallboxConsumptionsSelectPrevDate == null) {
        break missingId;
      }

      id = R.id.ly_wallbox_consumption;
      ConstraintLayout lyWallboxConsumption = ViewBindings.findChildViewById(rootView, id);
      if (lyWallboxConsumption == null) {
        break missingId;
      }

      id = R.id.ly_wallbox_consumption_error;
      LinearLayout lyWallboxConsumptionError = ViewBindings.findChildViewById(rootView, id);
      if (lyWallboxConsumptionError == null) {
        break missingId;
      }

      id = R.id.ly_wallbox_consumption_initial_loading;
      LinearLayout lyWallboxConsumptionInitialLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyWallboxConsumptionInitialLoading == null) {
        break missingId;
      }

      id = R.id.ly_wallbox_consumption_loading;
      LinearLayout lyWallboxConsumptionLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyWallboxConsumptionLoading == null) {
        break missingId;
      }

      id = R.id.solar_energy_group;
      // Another View-typed lookup; its presence is all that is checked.
      View solarEnergyGroup = ViewBindings.findChildViewById(rootView, id);
      if (solarEnergyGroup == null) {
        break missingId;
      }

      id = R.id.tl_wallbox_consumptions_date;
      // Generic lookup; a non-TabLayout under this id would throw ClassCastException on
      // assignment, before the null check.
      TabLayout tlWallboxConsumptionsDate = ViewBindings.findChildViewById(rootView, id);
      if (tlWallboxConsumptionsDate == null) {
        break missingId;
      }

      id = R.id.tl_wallbox_consumptions_scale;
      TabLayout tlWallboxConsumptionsScale = ViewBindings.findChildViewById(rootView, id);
      if (tlWallboxConsumptionsScale == null) {
        break missingId;
      }

      id = R.id.tv_wallbox_consumptions_charging_cost_label;
      BoschLabel tvWallboxConsumptionsChargingCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWallboxConsumptionsChargingCostLabel == null) {
        break missingId;
      }

      id = R.id.tv_wallbox_consumptions_charging_cost_value;
      BoschLabel tvWallboxConsumptionsChargingCostValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWallboxConsumptionsChargingCostValue == null) {
        break missingId;
      }

      id = R.id.tv_wallbox_consumptions_grid_electricity_value;
      BoschLabel tvWallboxConsumptionsGridElectricityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWallboxConsumptionsGridElectricityValue == null) {
        break missingId;
      }

      id = R.id.tv_wallbox_consumptions_selected_consumption;
      BoschLabel tvWallboxConsumptionsSelectedConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvWallboxConsumptionsSelectedConsumption == null) {
        break missingId;
      }

      id = R.id.tv_wallbox_consumptions_selected_date;
      BoschLabel tvWallboxConsumptionsSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWallboxConsumptionsSelectedDate == null) {
        break missingId;
      }

      id = R.id.tv_wallbox_consumptions_solar_energy_and_percentage_value;
      BoschLabel tvWallboxConsumptionsSolarEnergyAndPercentageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWallboxConsumptionsSolarEnergyAndPercentageValue == null) {
        break missingId;
      }

      id = R.id.tv_wallbox_consumptions_solar_savings_value;
      BoschLabel tvWallboxConsumptionsSolarSavingsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWallboxConsumptionsSolarSavingsValue == null) {
        break missingId;
      }

      id = R.id.tv_wallbox_consumptions_unit;
      BoschLabel tvWallboxConsumptionsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWallboxConsumptionsUnit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWallboxConsumptionBinding((LinearLayout) rootView, chartWallboxConsumptionsBarchart, chartWallboxConsumptionsSolarEnergyPieChart, dividerBottom, dividerRight, ivWallboxConsumptionsSelectNextDate, ivWallboxConsumptionsSelectPrevDate, lyWallboxConsumption, lyWallboxConsumptionError, lyWallboxConsumptionInitialLoading, lyWallboxConsumptionLoading, solarEnergyGroup, tlWallboxConsumptionsDate, tlWallboxConsumptionsScale, tvWallboxConsumptionsChargingCostLabel, tvWallboxConsumptionsChargingCostValue, tvWallboxConsumptionsGridElectricityValue, tvWallboxConsumptionsSelectedConsumption, tvWallboxConsumptionsSelectedDate, tvWallboxConsumptionsSolarEnergyAndPercentageValue, tvWallboxConsumptionsSolarSavingsValue, tvWallboxConsumptionsUnit);
    }
    // Reached only through a break. A missing unit label, for example, gives a message ending in
    // ':id/tv_wallbox_consumptions_unit'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
