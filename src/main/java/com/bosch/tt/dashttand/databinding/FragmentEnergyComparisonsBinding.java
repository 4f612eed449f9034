/*
 * Binds a fixed comparisons layout to typed references for its root constraint layout and nineteen
 * named child views, among them a bar chart, a data grid, error, loading and no-data groups, an
 * option bar and a year selector. Both inflate methods end in bind, which looks up each id in a
 * fixed order and returns a holder only when all nineteen are found; otherwise it throws an
 * exception naming the first id that failed. The holder keeps no other state and only exposes the
 * references, so showing, hiding or filling these views is left to the code that owns the holder.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.feature.detail.energy.views.HorizontalSelectorView;
import com.bosch.tt.dashttand.presentation.view.datagrid.DataGridView;
import com.bosch.tt.optionbar.OptionBarView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.ThemedImageView;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.github.mikephil.charting.charts.BarChart;

/**
 * One holder per inflated comparisons tree; it adds no behaviour beyond getRoot and the field
 * references.
 */
public final class FragmentEnergyComparisonsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout; three of the public fields are also
   * ConstraintLayouts, but only this one is the tree's root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's declared type is the type bind asks findChildViewById for; if the layout uses a
   * different view class under the same id, the implicit cast at that lookup fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final BoschPrimaryButton btBegComparisonsLandscape;

  @NonNull
  public final BarChart chartBegComparisons;

  @NonNull
  public final DataGridView dgBegComparisons;

  @NonNull
  public final ImageView ivBegComparisonsDataGridError;

  @NonNull
  public final ImageView ivBegComparisonsError;

  @NonNull
  public final ThemedImageView ivEmonComparisonsHelp;

  @NonNull
  public final ThemedImageView ivEmonComparisonsNoData;

  @NonNull
  public final LottieAnimationView lavEnergyComparisonsLoadingAnimation;

  @NonNull
  public final ConstraintLayout lyBegComparisonsDataGridError;

  @NonNull
  public final ConstraintLayout lyBegComparisonsError;

  @NonNull
  public final ConstraintLayout lyEmonComparisonsNoData;

  @NonNull
  public final LinearLayout lyEnergyComparisonsLoading;

  @NonNull
  public final OptionBarView optionBarEnergyMonitoringType;

  @NonNull
  public final BoschLabel tvBegComparisonsDataGridError;

  @NonNull
  public final BoschLabel tvBegComparisonsError;

  @NonNull
  public final TextView tvBegComparisonsErrorTryAgain;

  @NonNull
  public final BoschLabel tvChartBegComparisonsLeftScale;

  @NonNull
  public final BoschLabel tvEmonComparisonsNoData;

  @NonNull
  public final HorizontalSelectorView vwChartBegComparisonsYearSelector;

  /**
   * Takes the root and the nineteen views in the same order bind passes them; adding a view means
   * changing the field, this list, the assignments and the call in bind together, since arguments
   * are matched by position and several share a type, so a swap would still compile.
   */
  private FragmentEnergyComparisonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschPrimaryButton btBegComparisonsLandscape, @NonNull BarChart chartBegComparisons,
      @NonNull DataGridView dgBegComparisons, @NonNull ImageView ivBegComparisonsDataGridError,
      @NonNull ImageView ivBegComparisonsError, @NonNull ThemedImageView ivEmonComparisonsHelp,
      @NonNull ThemedImageView ivEmonComparisonsNoData,
      @NonNull LottieAnimationView lavEnergyComparisonsLoadingAnimation,
      @NonNull ConstraintLayout lyBegComparisonsDataGridError,
      @NonNull ConstraintLayout lyBegComparisonsError,
      @NonNull ConstraintLayout lyEmonComparisonsNoData,
      @NonNull LinearLayout lyEnergyComparisonsLoading,
      @NonNull OptionBarView optionBarEnergyMonitoringType,
      @NonNull BoschLabel tvBegComparisonsDataGridError,
      @NonNull BoschLabel tvBegComparisonsError,
      @NonNull TextView tvBegComparisonsErrorTryAgain,
      @NonNull BoschLabel tvChartBegComparisonsLeftScale,
      @NonNull BoschLabel tvEmonComparisonsNoData,
      @NonNull HorizontalSelectorView vwChartBegComparisonsYearSelector) {
    this.rootView = rootView;
    this.btBegComparisonsLandscape = btBegComparisonsLandscape;
    this.chartBegComparisons = chartBegComparisons;
    this.dgBegComparisons = dgBegComparisons;
    this.ivBegComparisonsDataGridError = ivBegComparisonsDataGridError;
    this.ivBegComparisonsError = ivBegComparisonsError;
    this.ivEmonComparisonsHelp = ivEmonComparisonsHelp;
    this.ivEmonComparisonsNoData = ivEmonComparisonsNoData;
    this.lavEnergyComparisonsLoadingAnimation = lavEnergyComparisonsLoadingAnimation;
    this.lyBegComparisonsDataGridError = lyBegComparisonsDataGridError;
    this.lyBegComparisonsError = lyBegComparisonsError;
    this.lyEmonComparisonsNoData = lyEmonComparisonsNoData;
    this.lyEnergyComparisonsLoading = lyEnergyComparisonsLoading;
    this.optionBarEnergyMonitoringType = optionBarEnergyMonitoringType;
    this.tvBegComparisonsDataGridError = tvBegComparisonsDataGridError;
    this.tvBegComparisonsError = tvBegComparisonsError;
    this.tvBegComparisonsErrorTryAgain = tvBegComparisonsErrorTryAgain;
    this.tvChartBegComparisonsLeftScale = tvChartBegComparisonsLeftScale;
    this.tvEmonComparisonsNoData = tvEmonComparisonsNoData;
    this.vwChartBegComparisonsYearSelector = vwChartBegComparisonsYearSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so layout parameters declared on the layout's root are dropped by
   * LayoutInflater.
   */
  @NonNull
  public static FragmentEnergyComparisonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnergyComparisonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; attaching is left to the
    // addView call below so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_energy_comparisons, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a ConstraintLayout whose subtree contains all nineteen ids; lookups
   * start at its children, so the root's own id is never matched.
   */
  @NonNull
  public static FragmentEnergyComparisonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each check either falls through to the next lookup or breaks to the throw after this block;
    // only the return at its end leaves the method normally.
    missingId: {
      // Example: if only the chart is absent, this lookup passes, the next sets id to the chart's
      // id and breaks, and the message names the chart's resource.
      id = R.id.bt_beg_comparisons_landscape;
      BoschPrimaryButton btBegComparisonsLandscape = ViewBindings.findChildViewById(rootView, id);
      if (btBegComparisonsLandscape == null) {
        break missingId;
      }

      id = R.id.chart_beg_comparisons;
      BarChart chartBegComparisons = ViewBindings.findChildViewById(rootView, id);
      if (chartBegComparisons == null) {
        break missingId;
      }

      id = R.id.dg_beg_comparisons;
      DataGridView dgBegComparisons = ViewBindings.findChildViewById(rootView, id);
      if (dgBegComparisons == null) {
        break missingId;
      }

      id = R.id.iv_beg_comparisons_data_grid_error;
      ImageView ivBegComparisonsDataGridError = ViewBindings.findChildViewById(rootView, id);
      if (ivBegComparisonsDataGridError == null) {
        break missingId;
      }

      id = R.id.iv_beg_comparisons_error;
      ImageView ivBegComparisonsError = ViewBindings.findChildViewById(rootView, id);
      if (ivBegComparisonsError == null) {
        break missingId;
      }

      id = R.id.iv_emon_comparisons_help;
      ThemedImageView ivEmonComparisonsHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivEmonComparisonsHelp == null) {
        break missingId;
      }

      id = R.id.iv_emon_comparisons_no_data;
      ThemedImageView ivEmonComparisonsNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmonComparisonsNoData == null) {
        break missingId;
      }

      id = R.id.lav_energy_comparisons_loading_animation;
      LottieAnimationView lavEnergyComparisonsLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavEnergyComparisonsLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.ly_beg_comparisons_data_grid_error;
      ConstraintLayout lyBegComparisonsDataGridError = ViewBindings.findChildViewById(rootView, id);
      if (lyBegComparisonsDataGridError == null) {
        break missingId;
      }

      id = R.id.ly_beg_comparisons_error;
      ConstraintLayout lyBegComparisonsError = ViewBindings.findChildViewById(rootView, id);
      if (lyBegComparisonsError == null) {
        break missingId;
      }

      id = R.id.ly_emon_comparisons_no_data;
      ConstraintLayout lyEmonComparisonsNoData = ViewBindings.findChildViewById(rootView, id);
      if (lyEmonComparisonsNoData == null) {
        break missingId;
      }

      id = R.id.ly_energy_comparisons_loading;
      LinearLayout lyEnergyComparisonsLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyEnergyComparisonsLoading == null) {
        break missingId;
      }

      id = R.id.option_bar_energy_monitoring_type;
      OptionBarView optionBarEnergyMonitoringType = ViewBindings.findChildViewById(rootView, id);
      if (optionBarEnergyMonitoringType == null) {
        break missingId;
      }

      id = R.id.tv_beg_comparisons_data_grid_error;
      BoschLabel tvBegComparisonsDataGridError = ViewBindings.findChildViewById(rootView, id);
      if (tvBegComparisonsDataGridError == null) {
        break missingId;
      }

      id = R.id.tv_beg_comparisons_error;
      BoschLabel tvBegComparisonsError = ViewBindings.findChildViewById(rootView, id);
      if (tvBegComparisonsError == null) {
        break missingId;
      }

      id = R.id.tv_beg_comparisons_error_try_again;
      TextView tvBegComparisonsErrorTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBegComparisonsErrorTryAgain == null) {
        break missingId;
      }

      id = R.id.tv_chart_beg_comparisons_left_scale;
      BoschLabel tvChartBegComparisonsLeftScale = ViewBindings.findChildViewById(rootView, id);
      if (tvChartBegComparisonsLeftScale == null) {
        break missingId;
      }

      id = R.id.tv_emon_comparisons_no_data;
      BoschLabel tvEmonComparisonsNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmonComparisonsNoData == null) {
        break missingId;
      }

      // Nineteenth and last lookup; passing it means every id was found.
      id = R.id.vw_chart_beg_comparisons_year_selector;
      HorizontalSelectorView vwChartBegComparisonsYearSelector = ViewBindings.findChildViewById(rootView, id);
      if (vwChartBegComparisonsYearSelector == null) {
        break missingId;
      }

      // The unchecked cast of the root is the last step that can fail before the holder is
      // returned.
      return new FragmentEnergyComparisonsBinding((ConstraintLayout) rootView,
          btBegComparisonsLandscape, chartBegComparisons, dgBegComparisons,
          ivBegComparisonsDataGridError, ivBegComparisonsError, ivEmonComparisonsHelp,
          ivEmonComparisonsNoData, lavEnergyComparisonsLoadingAnimation,
          lyBegComparisonsDataGridError, lyBegComparisonsError, lyEmonComparisonsNoData,
          lyEnergyComparisonsLoading, optionBarEnergyMonitoringType, tvBegComparisonsDataGridError,
          tvBegComparisonsError, tvBegComparisonsErrorTryAgain, tvChartBegComparisonsLeftScale,
          tvEmonComparisonsNoData, vwChartBegComparisonsYearSelector);
    }
    // Resolves the id recorded by the last lookup tried into its resource name, for example a name
    // ending in id/tv_beg_comparisons_error when that view is absent; an id the resources do not
    // know makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as NullPointerException with the name appended to a fixed prefix, so a caller
    // catching another exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
