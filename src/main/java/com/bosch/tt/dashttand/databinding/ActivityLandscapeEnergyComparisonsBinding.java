/*
 * Binds the activity_landscape_energy_comparisons layout, a LinearLayout root holding a combined
 * chart, a dropdown, a back image, separate error, loading and no-data containers, an option bar,
 * a filter RecyclerView, several labels, and month and year HorizontalSelectorView instances.
 * inflate builds the tree, and bind resolves fifteen children by ID in a fixed order. bind throws
 * a NullPointerException naming the first child not found. The private constructor receives only
 * resolved views, so every public field of a returned binding is non-null and already typed for
 * the chart, selector and option bar APIs.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.feature.detail.energy.views.HorizontalSelectorView;
import com.bosch.tt.optionbar.OptionBarView;
import com.bosch.tt.uilibrary.BoschDropdown;
import com.bosch.tt.uilibrary.BoschLabel;
import com.github.mikephil.charting.charts.CombinedChart;

public final class ActivityLandscapeEnergyComparisonsBinding implements ViewBinding {
  /**
   * Root of the layout; because bind casts to LinearLayout, this binding only fits a layout whose
   * top element has that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * MPAndroidChart CombinedChart, which can draw more than one kind of data series in a single
   * chart.
   */
  @NonNull
  public final CombinedChart chartBegComparisons;

  @NonNull
  public final BoschDropdown ddEmonLandscapeComparisonsDomain;

  @NonNull
  public final ImageView ivEmonLandscapeComparisonsHeaderBack;

  /**
   * The error, loading and no-data containers are three distinct LinearLayouts, and bind requires
   * all three to be present.
   */
  @NonNull
  public final LinearLayout lyEmonLandscapeComparisonsError;

  @NonNull
  public final LinearLayout lyEmonLandscapeComparisonsLoading;

  @NonNull
  public final LinearLayout lyEmonLandscapeComparisonsNoDataError;

  @NonNull
  public final OptionBarView optionBarEmonLandscapeComparisons;

  @NonNull
  public final RecyclerView rvEmonLandscapeComparisonsFilters;

  @NonNull
  public final BoschLabel tvBegComparisonsChartLeftUnit;

  @NonNull
  public final BoschLabel tvBegComparisonsChartRightUnit;

  @NonNull
  public final BoschLabel tvEmonLandscapeComparisonsError;

  @NonNull
  public final BoschLabel tvEmonLandscapeComparisonsErrorTryAgain;

  @NonNull
  public final BoschLabel tvEmonLandscapeComparisonsHeaderSubtitle;

  /**
   * The month and year selectors share one type and differ only by ID, so swapping their IDs in
   * the layout would swap these fields without any error.
   */
  @NonNull
  public final HorizontalSelectorView vwEmonLandscapeComparisonsMonthSelector;

  @NonNull
  public final HorizontalSelectorView vwEmonLandscapeComparisonsYearSelector;

  private ActivityLandscapeEnergyComparisonsBinding(@NonNull LinearLayout rootView, @NonNull CombinedChart chartBegComparisons, @NonNull BoschDropdown ddEmonLandscapeComparisonsDomain, @NonNull ImageView ivEmonLandscapeComparisonsHeaderBack, @NonNull LinearLayout lyEmonLandscapeComparisonsError, @NonNull LinearLayout lyEmonLandscapeComparisonsLoading, @NonNull LinearLayout lyEmonLandscapeComparisonsNoDataError, @NonNull OptionBarView optionBarEmonLandscapeComparisons, @NonNull RecyclerView rvEmonLandscapeComparisonsFilters, @NonNull BoschLabel tvBegComparisonsChartLeftUnit, @NonNull BoschLabel tvBegComparisonsChartRightUnit, @NonNull BoschLabel tvEmonLandscapeComparisonsError, @NonNull BoschLabel tvEmonLandscapeComparisonsErrorTryAgain, @NonNull BoschLabel tvEmonLandscapeComparisonsHeaderSubtitle, @NonNull HorizontalSelectorView vwEmonLandscapeComparisonsMonthSelector, @NonNull HorizontalSelectorView vwEmonLandscapeComparisonsYearSelector) {
    this.rootView = rootView;
    this.chartBegComparisons = chartBegComparisons;
    this.ddEmonLandscapeComparisonsDomain = ddEmonLandscapeComparisonsDomain;
    this.ivEmonLandscapeComparisonsHeaderBack = ivEmonLandscapeComparisonsHeaderBack;
    this.lyEmonLandscapeComparisonsError = lyEmonLandscapeComparisonsError;
    this.lyEmonLandscapeComparisonsLoading = lyEmonLandscapeComparisonsLoading;
    this.lyEmonLandscapeComparisonsNoDataError = lyEmonLandscapeComparisonsNoDataError;
    this.optionBarEmonLandscapeComparisons = optionBarEmonLandscapeComparisons;
    this.rvEmonLandscapeComparisonsFilters = rvEmonLandscapeComparisonsFilters;
    this.tvBegComparisonsChartLeftUnit = tvBegComparisonsChartLeftUnit;
    this.tvBegComparisonsChartRightUnit = tvBegComparisonsChartRightUnit;
    this.tvEmonLandscapeComparisonsError = tvEmonLandscapeComparisonsError;
    this.tvEmonLandscapeComparisonsErrorTryAgain = tvEmonLandscapeComparisonsErrorTryAgain;
    this.tvEmonLandscapeComparisonsHeaderSubtitle = tvEmonLandscapeComparisonsHeaderSubtitle;
    this.vwEmonLandscapeComparisonsMonthSelector = vwEmonLandscapeComparisonsMonthSelector;
    this.vwEmonLandscapeComparisonsYearSelector = vwEmonLandscapeComparisonsYearSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandscapeEnergyComparisonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandscapeEnergyComparisonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout parameters while
    // still returning the root itself; attachToParent true then adds it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_landscape_energy_comparisons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandscapeEnergyComparisonsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching under rootView, and a null result breaks out
    // with that ID kept, so only the first missing view is reported and the later ones are not
    // looked up.
    missingId: {
      id = R.id.chart_beg_comparisons;
      // The search covers the views beneath rootView, so the root's own ID is not matched here.
      CombinedChart chartBegComparisons = ViewBindings.findChildViewById(rootView, id);
      if (chartBegComparisons == null) {
        break missingId;
      }

      id = R.id.dd_emon_landscape_comparisons_domain;
      BoschDropdown ddEmonLandscapeComparisonsDomain = ViewBindings.findChildViewById(rootView, id);
      if (ddEmonLandscapeComparisonsDomain == null) {
        break missingId;
      }

      id = R.id.iv_emon_landscape_comparisons_header_back;
      ImageView ivEmonLandscapeComparisonsHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (ivEmonLandscapeComparisonsHeaderBack == null) {
        break missingId;
      }

      id = R.id.ly_emon_landscape_comparisons_error;
      LinearLayout lyEmonLandscapeComparisonsError = ViewBindings.findChildViewById(rootView, id);
      if (lyEmonLandscapeComparisonsError == null) {
        break missingId;
      }

      id = R.id.ly_emon_landscape_comparisons_loading;
      LinearLayout lyEmonLandscapeComparisonsLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyEmonLandscapeComparisonsLoading == null) {
        break missingId;
      }

      id = R.id.ly_emon_landscape_comparisons_no_data_error;
      LinearLayout lyEmonLandscapeComparisonsNoDataError = ViewBindings.findChildViewById(rootView, id);
      if (lyEmonLandscapeComparisonsNoDataError == null) {
        break missingId;
      }

      id = R.id.option_bar_emon_landscape_comparisons;
      // The declared type drives the generic lookup's cast, so a view of another class under this
      // ID raises ClassCastException rather than the missing-view error.
      OptionBarView optionBarEmonLandscapeComparisons = ViewBindings.findChildViewById(rootView, id);
      if (optionBarEmonLandscapeComparisons == null) {
        break missingId;
      }

      id = R.id.rv_emon_landscape_comparisons_filters;
      RecyclerView rvEmonLandscapeComparisonsFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvEmonLandscapeComparisonsFilters == null) {
        break missingId;
      }

      id = R.id.tv_beg_comparisons_chart_left_unit;
      BoschLabel tvBegComparisonsChartLeftUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBegComparisonsChartLeftUnit == null) {
        break missingId;
      }

      id = R.id.tv_beg_comparisons_chart_right_unit;
      BoschLabel tvBegComparisonsChartRightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBegComparisonsChartRightUnit == null) {
        break missingId;
      }

      id = R.id.tv_emon_landscape_comparisons_error;
      BoschLabel tvEmonLandscapeComparisonsError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmonLandscapeComparisonsError == null) {
        break missingId;
      }

      id = R.id.tv_emon_landscape_comparisons_error_try_again;
      BoschLabel tvEmonLandscapeComparisonsErrorTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvEmonLandscapeComparisonsErrorTryAgain == null) {
        break missingId;
      }

      id = R.id.tv_emon_landscape_comparisons_header_subtitle;
      BoschLabel tvEmonLandscapeComparisonsHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmonLandscapeComparisonsHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.vw_emon_landscape_comparisons_month_selector;
      HorizontalSelectorView vwEmonLandscapeComparisonsMonthSelector = ViewBindings.findChildViewById(rootView, id);
      if (vwEmonLandscapeComparisonsMonthSelector == null) {
        break missingId;
      }

      id = R.id.vw_emon_landscape_comparisons_year_selector;
      // This is the last required view: if it alone is absent, every earlier lookup has already
      // run and the message names the year selector.
      HorizontalSelectorView vwEmonLandscapeComparisonsYearSelector = ViewBindings.findChildViewById(rootView, id);
      if (vwEmonLandscapeComparisonsYearSelector == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, which is alphabetical by ID, and they must
      // line up by position because several share a type, such as the three LinearLayout
      // containers and the five label fields.
      return new ActivityLandscapeEnergyComparisonsBinding((LinearLayout) rootView, chartBegComparisons, ddEmonLandscapeComparisonsDomain, ivEmonLandscapeComparisonsHeaderBack, lyEmonLandscapeComparisonsError, lyEmonLandscapeComparisonsLoading, lyEmonLandscapeComparisonsNoDataError, optionBarEmonLandscapeComparisons, rvEmonLandscapeComparisonsFilters, tvBegComparisonsChartLeftUnit, tvBegComparisonsChartRightUnit, tvEmonLandscapeComparisonsError, tvEmonLandscapeComparisonsErrorTryAgain, tvEmonLandscapeComparisonsHeaderSubtitle, vwEmonLandscapeComparisonsMonthSelector, vwEmonLandscapeComparisonsYearSelector);
    }
    // getResourceName produces a package:type/entry string, so a missing dropdown gives a message
    // ending in id/dd_emon_landscape_comparisons_domain.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind; the message is
    // the fixed prefix joined to the resource name with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
