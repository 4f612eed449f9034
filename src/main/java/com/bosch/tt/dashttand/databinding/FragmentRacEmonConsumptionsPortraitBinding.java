/*
 * Binds fragment_rac_emon_consumptions_portrait, exposing its pie chart, data grid, tab bar,
 * animation view, images, labels, button and status panels as eleven typed fields on a
 * LinearLayout root. inflate builds the tree and always ends in bind, which resolves the ids in
 * the order they are declared. bind constructs the binding only if no id is missing. On the first
 * absent id it throws a NullPointerException whose message contains that id's resource name, and
 * later ids are not looked up.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.datagrid.DataGridView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.ThemedImageView;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;

public final class FragmentRacEmonConsumptionsPortraitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btEnergyMonitoringLandscape;

  @NonNull
  public final DataGridView consumptionDataGrid;

  /**
   * Both image fields use ThemedImageView, so the help and placeholder ids must resolve to that
   * class or binding fails with a ClassCastException.
   */
  @NonNull
  public final ThemedImageView ivEnergyMonitoringHelp;

  @NonNull
  public final ThemedImageView ivPiechartPlaceholder;

  /**
   * Animation view from the Lottie library; it is only located here, never started or configured.
   */
  @NonNull
  public final LottieAnimationView lavRacEmonConsumptionsAnimation;

  @NonNull
  public final LinearLayout lyEnergyMonitoringNoDataTabError;

  @NonNull
  public final LinearLayout lyRacEmonConsumptionsLoading;

  @NonNull
  public final PieChart pieChartEnergyMonitoring;

  @NonNull
  public final TabLayout tabLayoutEnergyMonitoring;

  @NonNull
  public final BoschLabel tvEnergyMonitoringTotal;

  @NonNull
  public final BoschLabel tvLandscapeConsumptionsLoadingLabel;

  /**
   * Only called from bind after every view was found, so each public field is non-null for every
   * instance.
   */
  private FragmentRacEmonConsumptionsPortraitBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btEnergyMonitoringLandscape, @NonNull DataGridView consumptionDataGrid, @NonNull ThemedImageView ivEnergyMonitoringHelp, @NonNull ThemedImageView ivPiechartPlaceholder, @NonNull LottieAnimationView lavRacEmonConsumptionsAnimation, @NonNull LinearLayout lyEnergyMonitoringNoDataTabError, @NonNull LinearLayout lyRacEmonConsumptionsLoading, @NonNull PieChart pieChartEnergyMonitoring, @NonNull TabLayout tabLayoutEnergyMonitoring, @NonNull BoschLabel tvEnergyMonitoringTotal, @NonNull BoschLabel tvLandscapeConsumptionsLoadingLabel) {
    this.rootView = rootView;
    this.btEnergyMonitoringLandscape = btEnergyMonitoringLandscape;
    this.consumptionDataGrid = consumptionDataGrid;
    this.ivEnergyMonitoringHelp = ivEnergyMonitoringHelp;
    this.ivPiechartPlaceholder = ivPiechartPlaceholder;
    this.lavRacEmonConsumptionsAnimation = lavRacEmonConsumptionsAnimation;
    this.lyEnergyMonitoringNoDataTabError = lyEnergyMonitoringNoDataTabError;
    this.lyRacEmonConsumptionsLoading = lyRacEmonConsumptionsLoading;
    this.pieChartEnergyMonitoring = pieChartEnergyMonitoring;
    this.tabLayoutEnergyMonitoring = tabLayoutEnergyMonitoring;
    this.tvEnergyMonitoringTotal = tvEnergyMonitoringTotal;
    this.tvLandscapeConsumptionsLoadingLabel = tvLandscapeConsumptionsLoadingLabel;
  }

  /**
   * Covariant override that returns the root already typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * hierarchy.
   */
  @NonNull
  public static FragmentRacEmonConsumptionsPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRacEmonConsumptionsPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_rac_emon_consumptions_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eleven children through ViewBindings.findChildViewById, which searches below
   * rootView and returns null when a view is absent. Each result is assigned to a typed local, so
   * a view of the wrong class throws ClassCastException rather than breaking out.
   */
  @NonNull
  public static FragmentRacEmonConsumptionsPortraitBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so after a break it still holds the id that failed. A
    // layout lacking only the tab bar, for instance, ends with id equal to
    // R.id.tab_layout_energy_monitoring.
    missingId: {
      id = R.id.bt_energy_monitoring_landscape;
      BoschPrimaryButton btEnergyMonitoringLandscape = ViewBindings.findChildViewById(rootView, id);
      if (btEnergyMonitoringLandscape == null) {
        break missingId;
      }

      id = R.id.consumption_data_grid;
      DataGridView consumptionDataGrid = ViewBindings.findChildViewById(rootView, id);
      if (consumptionDataGrid == null) {
        break missingId;
      }

      id = R.id.iv_energy_monitoring_help;
      ThemedImageView ivEnergyMonitoringHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivEnergyMonitoringHelp == null) {
        break missingId;
      }

      id = R.id.iv_piechart_placeholder;
      ThemedImageView ivPiechartPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPiechartPlaceholder == null) {
        break missingId;
      }

      id = R.id.lav_rac_emon_consumptions_animation;
      LottieAnimationView lavRacEmonConsumptionsAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavRacEmonConsumptionsAnimation == null) {
        break missingId;
      }

      id = R.id.ly_energy_monitoring_no_data_tab_error;
      LinearLayout lyEnergyMonitoringNoDataTabError = ViewBindings.findChildViewById(rootView, id);
      if (lyEnergyMonitoringNoDataTabError == null) {
        break missingId;
      }

      id = R.id.ly_rac_emon_consumptions_loading;
      LinearLayout lyRacEmonConsumptionsLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyRacEmonConsumptionsLoading == null) {
        break missingId;
      }

      id = R.id.pie_chart_energy_monitoring;
      PieChart pieChartEnergyMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (pieChartEnergyMonitoring == null) {
        break missingId;
      }

      id = R.id.tab_layout_energy_monitoring;
      TabLayout tabLayoutEnergyMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutEnergyMonitoring == null) {
        break missingId;
      }

      id = R.id.tv_energy_monitoring_total;
      BoschLabel tvEnergyMonitoringTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyMonitoringTotal == null) {
        break missingId;
      }

      id = R.id.tv_landscape_consumptions_loading_label;
      BoschLabel tvLandscapeConsumptionsLoadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLandscapeConsumptionsLoadingLabel == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException when the
      // root is not a LinearLayout.
      return new FragmentRacEmonConsumptionsPortraitBinding((LinearLayout) rootView, btEnergyMonitoringLandscape, consumptionDataGrid, ivEnergyMonitoringHelp, ivPiechartPlaceholder, lavRacEmonConsumptionsAnimation, lyEnergyMonitoringNoDataTabError, lyRacEmonConsumptionsLoading, pieChartEnergyMonitoring, tabLayoutEnergyMonitoring, tvEnergyMonitoringTotal, tvLandscapeConsumptionsLoadingLabel);
    }
    // Converts the failing int id into its package:id/name form so the message names the resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
