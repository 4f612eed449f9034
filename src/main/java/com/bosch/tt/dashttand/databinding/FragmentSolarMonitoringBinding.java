/*
 * Binds the solar monitoring screen, whose root is a NestedScrollView rather than a LinearLayout.
 * The binding holds eleven required children: a pie chart, a Lottie animation, a loading frame,
 * two callouts (one a nested info-area binding), four SolarMonitoringCell views and two labels.
 * Both inflate overloads lead to bind, which looks up the children in a fixed order. bind builds
 * an instance, or throws a NullPointerException naming the first missing id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.CalloutView;
import com.bosch.tt.dashttand.presentation.view.RelativeTimeBoschLabel;
import com.bosch.tt.dashttand.presentation.view.solar.monitoring.SolarMonitoringCell;
import com.bosch.tt.uilibrary.BoschLabel;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentSolarMonitoringBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PieChart chartMonthlySolarConsumption;

  @NonNull
  public final LottieAnimationView lavSolarMonitoring;

  @NonNull
  public final FrameLayout lyLoading;

  /**
   * A CalloutView referenced directly, unlike the warning callout below, which is an included
   * layout exposed as a binding.
   */
  @NonNull
  public final CalloutView lySolarMonitoringDetailsCallout;

  /**
   * Nested binding for an included info-area layout; its views are reached through this object.
   */
  @NonNull
  public final LayoutInfoAreaBinding lySolarMonitoringDetailsWarningCallout;

  /**
   * Four fields share the SolarMonitoringCell type, so they are told apart only by the id each was
   * found under in bind.
   */
  @NonNull
  public final SolarMonitoringCell lySolarMonitoringLastHourCell;

  @NonNull
  public final SolarMonitoringCell lySolarMonitoringLastMonthCell;

  @NonNull
  public final SolarMonitoringCell lySolarMonitoringLifetimeCell;

  @NonNull
  public final SolarMonitoringCell lySolarMonitoringTodayCell;

  @NonNull
  public final RelativeTimeBoschLabel tvSolarMonitoringLastUpdated;

  @NonNull
  public final BoschLabel tvSolarMonitoringUsageLastMonthValue;

  /**
   * Private; bind must pass the four SolarMonitoringCell arguments in the order last hour, last
   * month, lifetime, today. Since they share a type, a swap would compile and silently cross-wire
   * the cells.
   */
  private FragmentSolarMonitoringBinding(@NonNull NestedScrollView rootView, @NonNull PieChart chartMonthlySolarConsumption, @NonNull LottieAnimationView lavSolarMonitoring, @NonNull FrameLayout lyLoading, @NonNull CalloutView lySolarMonitoringDetailsCallout, @NonNull LayoutInfoAreaBinding lySolarMonitoringDetailsWarningCallout, @NonNull SolarMonitoringCell lySolarMonitoringLastHourCell, @NonNull SolarMonitoringCell lySolarMonitoringLastMonthCell, @NonNull SolarMonitoringCell lySolarMonitoringLifetimeCell, @NonNull SolarMonitoringCell lySolarMonitoringTodayCell, @NonNull RelativeTimeBoschLabel tvSolarMonitoringLastUpdated, @NonNull BoschLabel tvSolarMonitoringUsageLastMonthValue) {
    this.rootView = rootView;
    this.chartMonthlySolarConsumption = chartMonthlySolarConsumption;
    this.lavSolarMonitoring = lavSolarMonitoring;
    this.lyLoading = lyLoading;
    this.lySolarMonitoringDetailsCallout = lySolarMonitoringDetailsCallout;
    this.lySolarMonitoringDetailsWarningCallout = lySolarMonitoringDetailsWarningCallout;
    this.lySolarMonitoringLastHourCell = lySolarMonitoringLastHourCell;
    this.lySolarMonitoringLastMonthCell = lySolarMonitoringLastMonthCell;
    this.lySolarMonitoringLifetimeCell = lySolarMonitoringLifetimeCell;
    this.lySolarMonitoringTodayCell = lySolarMonitoringTodayCell;
    this.tvSolarMonitoringLastUpdated = tvSolarMonitoringLastUpdated;
    this.tvSolarMonitoringUsageLastMonthValue = tvSolarMonitoringUsageLastMonthValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolarMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolarMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the scroll-view root itself; a parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_solar_monitoring, parent, false);
    // addView is called directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolarMonitoringBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks to the throw below, with id already set to the
    // view that failed.
    missingId: {
      id = R.id.chart_monthly_solar_consumption;
      // The result type is inferred from this variable, so a view of another class under this id
      // throws ClassCastException here rather than returning null.
      PieChart chartMonthlySolarConsumption = ViewBindings.findChildViewById(rootView, id);
      if (chartMonthlySolarConsumption == null) {
        break missingId;
      }

      id = R.id.lav_solar_monitoring;
      LottieAnimationView lavSolarMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (lavSolarMonitoring == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      FrameLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.ly_solar_monitoring_details_callout;
      CalloutView lySolarMonitoringDetailsCallout = ViewBindings.findChildViewById(rootView, id);
      if (lySolarMonitoringDetailsCallout == null) {
        break missingId;
      }

      id = R.id.ly_solar_monitoring_details_warning_callout;
      // The include is found as a plain View first, so a missing include is reported under its own
      // id.
      View lySolarMonitoringDetailsWarningCallout = ViewBindings.findChildViewById(rootView, id);
      if (lySolarMonitoringDetailsWarningCallout == null) {
        break missingId;
      }
      // Building the nested binding here means the include's own children are resolved before the
      // four cells are looked up.
      LayoutInfoAreaBinding binding_lySolarMonitoringDetailsWarningCallout = LayoutInfoAreaBinding.bind(lySolarMonitoringDetailsWarningCallout);

      // The cells are checked as last hour, last month, lifetime, then today. If last month and
      // today were both missing, the exception would name ly_solar_monitoring_last_month_cell.
      id = R.id.ly_solar_monitoring_last_hour_cell;
      SolarMonitoringCell lySolarMonitoringLastHourCell = ViewBindings.findChildViewById(rootView, id);
      if (lySolarMonitoringLastHourCell == null) {
        break missingId;
      }

      id = R.id.ly_solar_monitoring_last_month_cell;
      SolarMonitoringCell lySolarMonitoringLastMonthCell = ViewBindings.findChildViewById(rootView, id);
      if (lySolarMonitoringLastMonthCell == null) {
        break missingId;
      }

      id = R.id.ly_solar_monitoring_lifetime_cell;
      SolarMonitoringCell lySolarMonitoringLifetimeCell = ViewBindings.findChildViewById(rootView, id);
      if (lySolarMonitoringLifetimeCell == null) {
        break missingId;
      }

      id = R.id.ly_solar_monitoring_today_cell;
      SolarMonitoringCell lySolarMonitoringTodayCell = ViewBindings.findChildViewById(rootView, id);
      if (lySolarMonitoringTodayCell == null) {
        break missingId;
      }

      id = R.id.tv_solar_monitoring_last_updated;
      RelativeTimeBoschLabel tvSolarMonitoringLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvSolarMonitoringLastUpdated == null) {
        break missingId;
      }

      id = R.id.tv_solar_monitoring_usage_last_month_value;
      BoschLabel tvSolarMonitoringUsageLastMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSolarMonitoringUsageLastMonthValue == null) {
        break missingId;
      }

      // The cast requires the bound root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentSolarMonitoringBinding((NestedScrollView) rootView, chartMonthlySolarConsumption, lavSolarMonitoring, lyLoading, lySolarMonitoringDetailsCallout, binding_lySolarMonitoringDetailsWarningCallout, lySolarMonitoringLastHourCell, lySolarMonitoringLastMonthCell, lySolarMonitoringLifetimeCell, lySolarMonitoringTodayCell, tvSolarMonitoringLastUpdated, tvSolarMonitoringUsageLastMonthValue);
    }
    // Reached only through a break; getResourceName turns the stored id into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
