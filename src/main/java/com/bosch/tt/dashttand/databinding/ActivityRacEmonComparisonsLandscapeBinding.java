/*
 * Binds the activity_rac_emon_comparisons_landscape layout, exposing twelve typed children of its
 * LinearLayout root. These are a CombinedChart, a divider view, an image, two LinearLayouts, an
 * OptionBarView, a RecyclerView, three labels and two HorizontalSelectorView instances. Both
 * inflate overloads end in bind, which looks the children up in the same order as the fields and
 * constructs the binding only after every lookup succeeds. The first missing ID aborts binding
 * with a NullPointerException whose message carries that ID's resource name.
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
import com.bosch.tt.uilibrary.BoschLabel;
import com.github.mikephil.charting.charts.CombinedChart;

public final class ActivityRacEmonComparisonsLandscapeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CombinedChart from the MPAndroidChart library, which draws several chart kinds, such as bars
   * and lines, on shared axes.
   */
  @NonNull
  public final CombinedChart chartRacEmonLandscapeComparisons;

  /**
   * Bound as a plain View, so only View members are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivRacEmonLandscapeComparisonsHeaderBack;

  @NonNull
  public final LinearLayout lyRacEmonLandscapeComparisonsError;

  @NonNull
  public final LinearLayout lyRacEmonLandscapeComparisonsTabNoConsumptions;

  @NonNull
  public final OptionBarView obRacEmonLandscapeComparisons;

  @NonNull
  public final RecyclerView rvRacEmonLandscapeComparisonsFilters;

  @NonNull
  public final BoschLabel tvRacEmonLandscapeComparisonsHeaderSubtitle;

  @NonNull
  public final BoschLabel tvRacEmonLandscapeComparisonsLeftUnit;

  @NonNull
  public final BoschLabel tvRacEmonLandscapeComparisonsRightUnit;

  /**
   * Two fields share the HorizontalSelectorView type and differ only by ID. Swapping those IDs in
   * the layout would swap these fields without any error from bind.
   */
  @NonNull
  public final HorizontalSelectorView vwRacEmonLandscapeComparisonsMonthSelector;

  @NonNull
  public final HorizontalSelectorView vwRacEmonLandscapeComparisonsYearSelector;

  /**
   * Thirteen parameters, the root followed by the twelve children in field order. bind passes them
   * in exactly this order, and the two HorizontalSelectorView arguments would compile even if
   * transposed.
   */
  private ActivityRacEmonComparisonsLandscapeBinding(@NonNull LinearLayout rootView, @NonNull CombinedChart chartRacEmonLandscapeComparisons, @NonNull View divider, @NonNull ImageView ivRacEmonLandscapeComparisonsHeaderBack, @NonNull LinearLayout lyRacEmonLandscapeComparisonsError, @NonNull LinearLayout lyRacEmonLandscapeComparisonsTabNoConsumptions, @NonNull OptionBarView obRacEmonLandscapeComparisons, @NonNull RecyclerView rvRacEmonLandscapeComparisonsFilters, @NonNull BoschLabel tvRacEmonLandscapeComparisonsHeaderSubtitle, @NonNull BoschLabel tvRacEmonLandscapeComparisonsLeftUnit, @NonNull BoschLabel tvRacEmonLandscapeComparisonsRightUnit, @NonNull HorizontalSelectorView vwRacEmonLandscapeComparisonsMonthSelector, @NonNull HorizontalSelectorView vwRacEmonLandscapeComparisonsYearSelector) {
    this.rootView = rootView;
    this.chartRacEmonLandscapeComparisons = chartRacEmonLandscapeComparisons;
    this.divider = divider;
    this.ivRacEmonLandscapeComparisonsHeaderBack = ivRacEmonLandscapeComparisonsHeaderBack;
    this.lyRacEmonLandscapeComparisonsError = lyRacEmonLandscapeComparisonsError;
    this.lyRacEmonLandscapeComparisonsTabNoConsumptions = lyRacEmonLandscapeComparisonsTabNoConsumptions;
    this.obRacEmonLandscapeComparisons = obRacEmonLandscapeComparisons;
    this.rvRacEmonLandscapeComparisonsFilters = rvRacEmonLandscapeComparisonsFilters;
    this.tvRacEmonLandscapeComparisonsHeaderSubtitle = tvRacEmonLandscapeComparisonsHeaderSubtitle;
    this.tvRacEmonLandscapeComparisonsLeftUnit = tvRacEmonLandscapeComparisonsLeftUnit;
    this.tvRacEmonLandscapeComparisonsRightUnit = tvRacEmonLandscapeComparisonsRightUnit;
    this.vwRacEmonLandscapeComparisonsMonthSelector = vwRacEmonLandscapeComparisonsMonthSelector;
    this.vwRacEmonLandscapeComparisonsYearSelector = vwRacEmonLandscapeComparisonsYearSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRacEmonComparisonsLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRacEmonComparisonsLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always this layout's LinearLayout; parent only lends
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_rac_emon_comparisons_landscape, parent, false);
    // Needs a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRacEmonComparisonsLandscapeBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twelve lookups breaks out on null, leaving id at the failed lookup's ID, so
    // later lookups never run and the earliest missing view is the one reported.
    missingId: {
      id = R.id.chart_rac_emon_landscape_comparisons;
      CombinedChart chartRacEmonLandscapeComparisons = ViewBindings.findChildViewById(rootView, id);
      if (chartRacEmonLandscapeComparisons == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is fetched without a narrower type, so any view class satisfies it as long as
      // the ID is present.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_rac_emon_landscape_comparisons_header_back;
      ImageView ivRacEmonLandscapeComparisonsHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRacEmonLandscapeComparisonsHeaderBack == null) {
        break missingId;
      }

      id = R.id.ly_rac_emon_landscape_comparisons_error;
      LinearLayout lyRacEmonLandscapeComparisonsError = ViewBindings.findChildViewById(rootView, id);
      if (lyRacEmonLandscapeComparisonsError == null) {
        break missingId;
      }

      id = R.id.ly_rac_emon_landscape_comparisons_tab_no_consumptions;
      LinearLayout lyRacEmonLandscapeComparisonsTabNoConsumptions = ViewBindings.findChildViewById(rootView, id);
      if (lyRacEmonLandscapeComparisonsTabNoConsumptions == null) {
        break missingId;
      }

      id = R.id.ob_rac_emon_landscape_comparisons;
      OptionBarView obRacEmonLandscapeComparisons = ViewBindings.findChildViewById(rootView, id);
      // OptionBarView is found by ID like the rest; its contents are not inspected during binding.
      if (obRacEmonLandscapeComparisons == null) {
        break missingId;
      }

      id = R.id.rv_rac_emon_landscape_comparisons_filters;
      RecyclerView rvRacEmonLandscapeComparisonsFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvRacEmonLandscapeComparisonsFilters == null) {
        break missingId;
      }

      id = R.id.tv_rac_emon_landscape_comparisons_header_subtitle;
      BoschLabel tvRacEmonLandscapeComparisonsHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRacEmonLandscapeComparisonsHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_rac_emon_landscape_comparisons_left_unit;
      BoschLabel tvRacEmonLandscapeComparisonsLeftUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRacEmonLandscapeComparisonsLeftUnit == null) {
        break missingId;
      }

      id = R.id.tv_rac_emon_landscape_comparisons_right_unit;
      BoschLabel tvRacEmonLandscapeComparisonsRightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRacEmonLandscapeComparisonsRightUnit == null) {
        break missingId;
      }

      id = R.id.vw_rac_emon_landscape_comparisons_month_selector;
      HorizontalSelectorView vwRacEmonLandscapeComparisonsMonthSelector = ViewBindings.findChildViewById(rootView, id);
      if (vwRacEmonLandscapeComparisonsMonthSelector == null) {
        break missingId;
      }

      id = R.id.vw_rac_emon_landscape_comparisons_year_selector;
      HorizontalSelectorView vwRacEmonLandscapeComparisonsYearSelector = ViewBindings.findChildViewById(rootView, id);
      if (vwRacEmonLandscapeComparisonsYearSelector == null) {
        break missingId;
      }

      // All twelve children were non-null to get here. The cast still fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityRacEmonComparisonsLandscapeBinding((LinearLayout) rootView, chartRacEmonLandscapeComparisons, divider, ivRacEmonLandscapeComparisonsHeaderBack, lyRacEmonLandscapeComparisonsError, lyRacEmonLandscapeComparisonsTabNoConsumptions, obRacEmonLandscapeComparisons, rvRacEmonLandscapeComparisonsFilters, tvRacEmonLandscapeComparisonsHeaderSubtitle, tvRacEmonLandscapeComparisonsLeftUnit, tvRacEmonLandscapeComparisonsRightUnit, vwRacEmonLandscapeComparisonsMonthSelector, vwRacEmonLandscapeComparisonsYearSelector);
    }
    // Example: if only vw_rac_emon_landscape_comparisons_year_selector is missing, all eleven
    // earlier lookups have run and succeeded, id still holds the year selector's ID, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
