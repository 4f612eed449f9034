/*
 * Binds the fragment_rac_emon_comparisons_portrait layout under a LinearLayout root. It exposes
 * eleven typed fields: a chart, a data grid, two selectors, a button, a label, an info icon and
 * four status panels. inflate creates the tree and passes it to bind, which resolves each id in a
 * fixed order and builds the binding only once every one has been found. A missing id ends binding
 * with a NullPointerException whose message carries that id's resource name.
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
import com.bosch.tt.dashttand.presentation.feature.detail.energy.views.HorizontalSelectorView;
import com.bosch.tt.dashttand.presentation.view.datagrid.DataGridView;
import com.bosch.tt.optionbar.OptionBarView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.github.mikephil.charting.charts.BarChart;

public final class FragmentRacEmonComparisonsPortraitBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btComparisonsLandscape;

  /**
   * Found like the other views; the chart is not configured here.
   */
  @NonNull
  public final BarChart chartComparisons;

  @NonNull
  public final DataGridView dgComparisonsTotal;

  @NonNull
  public final ImageView ivInfoPopup;

  @NonNull
  public final LinearLayout lyComparisonsTotalError;

  /**
   * These are separate LinearLayout panels for the error and no-data states; bind only requires
   * that both exist.
   */
  @NonNull
  public final LinearLayout lyEnergyMonitoringErrorTab;

  @NonNull
  public final LinearLayout lyEnergyMonitoringNoDataTab;

  @NonNull
  public final LinearLayout lyRacEmonComparisonsLoading;

  @NonNull
  public final OptionBarView obOperationModeSelector;

  @NonNull
  public final BoschLabel tvScale;

  @NonNull
  public final HorizontalSelectorView vwYearSelector;

  /**
   * Only bind constructs instances, and only after all eleven lookups have succeeded.
   */
  private FragmentRacEmonComparisonsPortraitBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btComparisonsLandscape, @NonNull BarChart chartComparisons, @NonNull DataGridView dgComparisonsTotal, @NonNull ImageView ivInfoPopup, @NonNull LinearLayout lyComparisonsTotalError, @NonNull LinearLayout lyEnergyMonitoringErrorTab, @NonNull LinearLayout lyEnergyMonitoringNoDataTab, @NonNull LinearLayout lyRacEmonComparisonsLoading, @NonNull OptionBarView obOperationModeSelector, @NonNull BoschLabel tvScale, @NonNull HorizontalSelectorView vwYearSelector) {
    this.rootView = rootView;
    this.btComparisonsLandscape = btComparisonsLandscape;
    this.chartComparisons = chartComparisons;
    this.dgComparisonsTotal = dgComparisonsTotal;
    this.ivInfoPopup = ivInfoPopup;
    this.lyComparisonsTotalError = lyComparisonsTotalError;
    this.lyEnergyMonitoringErrorTab = lyEnergyMonitoringErrorTab;
    this.lyEnergyMonitoringNoDataTab = lyEnergyMonitoringNoDataTab;
    this.lyRacEmonComparisonsLoading = lyRacEmonComparisonsLoading;
    this.obOperationModeSelector = obOperationModeSelector;
    this.tvScale = tvScale;
    this.vwYearSelector = vwYearSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the returned root is not attached and the caller adds
   * it where needed.
   */
  @NonNull
  public static FragmentRacEmonComparisonsPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRacEmonComparisonsPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here. Attaching is left to the addView call,
    // which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rac_emon_comparisons_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view is located with ViewBindings.findChildViewById, which looks among the root's
   * children rather than at the root itself. The result is assigned to a typed local, so a view of
   * a different class under an expected id throws ClassCastException.
   */
  @NonNull
  public static FragmentRacEmonComparisonsPortraitBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it names the first missing view. If the
    // chart is absent, for example, id is R.id.chart_comparisons and the later ids are never
    // tried.
    missingId: {
      id = R.id.bt_comparisons_landscape;
      BoschPrimaryButton btComparisonsLandscape = ViewBindings.findChildViewById(rootView, id);
      if (btComparisonsLandscape == null) {
        break missingId;
      }

      id = R.id.chart_comparisons;
      BarChart chartComparisons = ViewBindings.findChildViewById(rootView, id);
      if (chartComparisons == null) {
        break missingId;
      }

      id = R.id.dg_comparisons_total;
      DataGridView dgComparisonsTotal = ViewBindings.findChildViewById(rootView, id);
      if (dgComparisonsTotal == null) {
        break missingId;
      }

      id = R.id.iv_info_popup;
      ImageView ivInfoPopup = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoPopup == null) {
        break missingId;
      }

      id = R.id.ly_comparisons_total_error;
      LinearLayout lyComparisonsTotalError = ViewBindings.findChildViewById(rootView, id);
      if (lyComparisonsTotalError == null) {
        break missingId;
      }

      id = R.id.ly_energy_monitoring_error_tab;
      LinearLayout lyEnergyMonitoringErrorTab = ViewBindings.findChildViewById(rootView, id);
      if (lyEnergyMonitoringErrorTab == null) {
        break missingId;
      }

      id = R.id.ly_energy_monitoring_no_data_tab;
      LinearLayout lyEnergyMonitoringNoDataTab = ViewBindings.findChildViewById(rootView, id);
      if (lyEnergyMonitoringNoDataTab == null) {
        break missingId;
      }

      id = R.id.ly_rac_emon_comparisons_loading;
      LinearLayout lyRacEmonComparisonsLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyRacEmonComparisonsLoading == null) {
        break missingId;
      }

      id = R.id.ob_operation_mode_selector;
      OptionBarView obOperationModeSelector = ViewBindings.findChildViewById(rootView, id);
      if (obOperationModeSelector == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      BoschLabel tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      id = R.id.vw_year_selector;
      HorizontalSelectorView vwYearSelector = ViewBindings.findChildViewById(rootView, id);
      if (vwYearSelector == null) {
        break missingId;
      }

      // Only reachable when every lookup returned non-null. Casting rootView fails if it is not a
      // LinearLayout.
      return new FragmentRacEmonComparisonsPortraitBinding((LinearLayout) rootView, btComparisonsLandscape, chartComparisons, dgComparisonsTotal, ivInfoPopup, lyComparisonsTotalError, lyEnergyMonitoringErrorTab, lyEnergyMonitoringNoDataTab, lyRacEmonComparisonsLoading, obOperationModeSelector, tvScale, vwYearSelector);
    }
    // getResourceName turns the int into a package:id/name string so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
