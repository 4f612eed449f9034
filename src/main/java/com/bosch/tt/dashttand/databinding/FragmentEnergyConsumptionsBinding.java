/*
 * Binds the views of the fragment_energy_consumptions layout to typed fields, so callers reach
 * them without their own id lookups. Control runs from either inflate overload into bind, which
 * finds each of the eighteen required child views by id and then calls the private constructor,
 * which only stores them. bind either returns an instance with every field set or throws, naming
 * the first absent id, so a holder of an instance needs no null checks. getRoot hands back the
 * ConstraintLayout at the top of the tree for the caller to place in its own hierarchy.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.datagrid.DataGridView;
import com.bosch.tt.optionbar.OptionBarView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.ThemedImageView;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding, whose one method is getRoot; all fields are final, so an instance never
 * changes once built.
 */
public final class FragmentEnergyConsumptionsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its ConstraintLayout type is why bind casts the root
   * view, so the layout's top element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btEnergyMonitoringLandscape;

  @NonNull
  public final DataGridView consumptionDataGrid;

  @NonNull
  public final ThemedImageView ivEnergyMonitoringHelp;

  @NonNull
  public final ThemedImageView ivEnergyMonitoringNoData;

  @NonNull
  public final ThemedImageView ivEnergyMonitoringNoDataTab;

  @NonNull
  public final ThemedImageView ivPiechartPlaceholder;

  /**
   * An animation view from the Lottie library; this class only locates it and neither starts nor
   * stops playback.
   */
  @NonNull
  public final LottieAnimationView lavLandscapeConsumptionsLoadingAnimation;

  @NonNull
  public final LinearLayout lyEnergyConsumptionsLoading;

  @NonNull
  public final ConstraintLayout lyEnergyMonitoringNoData;

  @NonNull
  public final ConstraintLayout lyEnergyMonitoringNoDataTab;

  @NonNull
  public final OptionBarView optionBarEnergyMonitoringType;

  /**
   * A chart view from the MPAndroidChart library; the binding gives it no data, so it shows
   * nothing of its own until a caller supplies entries.
   */
  @NonNull
  public final PieChart pieChartEnergyMonitoring;

  @NonNull
  public final TabLayout tabLayoutEnergyMonitoring;

  @NonNull
  public final BoschLabel tvEnergyMonitoringNoData;

  @NonNull
  public final BoschLabel tvEnergyMonitoringNoDataTab;

  @NonNull
  public final TextView tvEnergyMonitoringNoDataTryAgain;

  @NonNull
  public final BoschLabel tvEnergyMonitoringTotal;

  @NonNull
  public final BoschLabel tvLandscapeConsumptionsLoadingLabel;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments without checks
   * of its own, relying on bind to have rejected any missing view.
   */
  private FragmentEnergyConsumptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschPrimaryButton btEnergyMonitoringLandscape,
      @NonNull DataGridView consumptionDataGrid, @NonNull ThemedImageView ivEnergyMonitoringHelp,
      @NonNull ThemedImageView ivEnergyMonitoringNoData,
      @NonNull ThemedImageView ivEnergyMonitoringNoDataTab,
      @NonNull ThemedImageView ivPiechartPlaceholder,
      @NonNull LottieAnimationView lavLandscapeConsumptionsLoadingAnimation,
      @NonNull LinearLayout lyEnergyConsumptionsLoading,
      @NonNull ConstraintLayout lyEnergyMonitoringNoData,
      @NonNull ConstraintLayout lyEnergyMonitoringNoDataTab,
      @NonNull OptionBarView optionBarEnergyMonitoringType,
      @NonNull PieChart pieChartEnergyMonitoring, @NonNull TabLayout tabLayoutEnergyMonitoring,
      @NonNull BoschLabel tvEnergyMonitoringNoData,
      @NonNull BoschLabel tvEnergyMonitoringNoDataTab,
      @NonNull TextView tvEnergyMonitoringNoDataTryAgain,
      @NonNull BoschLabel tvEnergyMonitoringTotal,
      @NonNull BoschLabel tvLandscapeConsumptionsLoadingLabel) {
    this.rootView = rootView;
    this.btEnergyMonitoringLandscape = btEnergyMonitoringLandscape;
    this.consumptionDataGrid = consumptionDataGrid;
    this.ivEnergyMonitoringHelp = ivEnergyMonitoringHelp;
    this.ivEnergyMonitoringNoData = ivEnergyMonitoringNoData;
    this.ivEnergyMonitoringNoDataTab = ivEnergyMonitoringNoDataTab;
    this.ivPiechartPlaceholder = ivPiechartPlaceholder;
    this.lavLandscapeConsumptionsLoadingAnimation = lavLandscapeConsumptionsLoadingAnimation;
    this.lyEnergyConsumptionsLoading = lyEnergyConsumptionsLoading;
    this.lyEnergyMonitoringNoData = lyEnergyMonitoringNoData;
    this.lyEnergyMonitoringNoDataTab = lyEnergyMonitoringNoDataTab;
    this.optionBarEnergyMonitoringType = optionBarEnergyMonitoringType;
    this.pieChartEnergyMonitoring = pieChartEnergyMonitoring;
    this.tabLayoutEnergyMonitoring = tabLayoutEnergyMonitoring;
    this.tvEnergyMonitoringNoData = tvEnergyMonitoringNoData;
    this.tvEnergyMonitoringNoDataTab = tvEnergyMonitoringNoDataTab;
    this.tvEnergyMonitoringNoDataTryAgain = tvEnergyMonitoringNoDataTryAgain;
    this.tvEnergyMonitoringTotal = tvEnergyMonitoringTotal;
    this.tvLandscapeConsumptionsLoadingLabel = tvLandscapeConsumptionsLoadingLabel;
  }

  /**
   * Returns the same root object on every call, narrowed from the View that the ViewBinding
   * interface declares to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentEnergyConsumptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so that the root gets layout params matching that
   * container; attaching is done by hand afterwards, because LayoutInflater would return the
   * parent rather than the inflated root when asked to attach.
   */
  @NonNull
  public static FragmentEnergyConsumptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_energy_consumptions, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; rootView itself must be a
   * ConstraintLayout or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentEnergyConsumptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the same order as the constructor parameters, and each one writes its id
    // before searching, so the failing lookup leaves id naming that view and the views after it
    // are never searched. For example, if consumption_data_grid and tv_energy_monitoring_total are
    // both absent, the block exits at the second lookup and only consumption_data_grid is
    // reported.
    missingId: {
      id = R.id.bt_energy_monitoring_landscape;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException here instead of reaching the missing-view error.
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

      id = R.id.iv_energy_monitoring_no_data;
      ThemedImageView ivEnergyMonitoringNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivEnergyMonitoringNoData == null) {
        break missingId;
      }

      id = R.id.iv_energy_monitoring_no_data_tab;
      ThemedImageView ivEnergyMonitoringNoDataTab = ViewBindings.findChildViewById(rootView, id);
      if (ivEnergyMonitoringNoDataTab == null) {
        break missingId;
      }

      id = R.id.iv_piechart_placeholder;
      ThemedImageView ivPiechartPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPiechartPlaceholder == null) {
        break missingId;
      }

      id = R.id.lav_landscape_consumptions_loading_animation;
      LottieAnimationView lavLandscapeConsumptionsLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavLandscapeConsumptionsLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.ly_energy_consumptions_loading;
      LinearLayout lyEnergyConsumptionsLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyEnergyConsumptionsLoading == null) {
        break missingId;
      }

      id = R.id.ly_energy_monitoring_no_data;
      ConstraintLayout lyEnergyMonitoringNoData = ViewBindings.findChildViewById(rootView, id);
      if (lyEnergyMonitoringNoData == null) {
        break missingId;
      }

      id = R.id.ly_energy_monitoring_no_data_tab;
      ConstraintLayout lyEnergyMonitoringNoDataTab = ViewBindings.findChildViewById(rootView, id);
      if (lyEnergyMonitoringNoDataTab == null) {
        break missingId;
      }

      id = R.id.option_bar_energy_monitoring_type;
      OptionBarView optionBarEnergyMonitoringType = ViewBindings.findChildViewById(rootView, id);
      if (optionBarEnergyMonitoringType == null) {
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

      id = R.id.tv_energy_monitoring_no_data;
      BoschLabel tvEnergyMonitoringNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyMonitoringNoData == null) {
        break missingId;
      }

      id = R.id.tv_energy_monitoring_no_data_tab;
      BoschLabel tvEnergyMonitoringNoDataTab = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyMonitoringNoDataTab == null) {
        break missingId;
      }

      id = R.id.tv_energy_monitoring_no_data_try_again;
      TextView tvEnergyMonitoringNoDataTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyMonitoringNoDataTryAgain == null) {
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

      // Reached only when all eighteen lookups have returned views.
      return new FragmentEnergyConsumptionsBinding((ConstraintLayout) rootView,
          btEnergyMonitoringLandscape, consumptionDataGrid, ivEnergyMonitoringHelp,
          ivEnergyMonitoringNoData, ivEnergyMonitoringNoDataTab, ivPiechartPlaceholder,
          lavLandscapeConsumptionsLoadingAnimation, lyEnergyConsumptionsLoading,
          lyEnergyMonitoringNoData, lyEnergyMonitoringNoDataTab, optionBarEnergyMonitoringType,
          pieChartEnergyMonitoring, tabLayoutEnergyMonitoring, tvEnergyMonitoringNoData,
          tvEnergyMonitoringNoDataTab, tvEnergyMonitoringNoDataTryAgain, tvEnergyMonitoringTotal,
          tvLandscapeConsumptionsLoadingLabel);
    }
    // getResourceName turns the numeric id back into its package:type/entry form; a missing
    // consumption_data_grid yields a name ending in id/consumption_data_grid, which is what the
    // message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a layout that drops any of these ids fails when it
    // is bound, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
