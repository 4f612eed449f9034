/*
 * Binds the consumptions chart layout: a bar chart, previous and next date arrows, a selected date
 * and value readout, top and bottom blocks of total and average figures with dividers, a unit
 * label, and an error panel with an icon and a message. The layouts that create their own root
 * work differently; this one is inflated straight into a caller-supplied parent, and the binding
 * takes that parent as its root. That is why rootView and getRoot are typed as plain View. bind
 * then resolves twenty-three child views by id in the order the fields are declared and builds the
 * binding only when every one is found.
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
import com.bosch.tt.uilibrary.BoschLabel;
import com.github.mikephil.charting.charts.BarChart;

public final class LayoutConsumptionsChartBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or the view given to bind directly; since that can be any
   * ViewGroup, only the View type is kept.
   */
  @NonNull
  private final View rootView;

  /**
   * Bar chart type from the charting library; it is the first lookup in bind, so it is the first
   * view whose absence gets reported.
   */
  @NonNull
  public final BarChart chart;

  @NonNull
  public final ImageView ivChartConsumptionsErrorIcon;

  @NonNull
  public final ImageView ivSelectNextDate;

  @NonNull
  public final ImageView ivSelectPrevDate;

  @NonNull
  public final ImageView ivSelectedInfo;

  @NonNull
  public final LinearLayout lyBottomOverallConsumptions;

  /**
   * Typed as plain View, so whatever widget the layout uses for this divider binds without a cast
   * failure.
   */
  @NonNull
  public final View lyBottomOverallConsumptionsDivider;

  @NonNull
  public final LinearLayout lyConsumptionsErrorLayout;

  @NonNull
  public final LinearLayout lyMainLayout;

  @NonNull
  public final LinearLayout lyTopOverallConsumptions;

  @NonNull
  public final View lyTopOverallConsumptionsDivider;

  /**
   * The top and bottom blocks each carry four labels, a title and a value for the total and for
   * the average, so the eight block label fields come in matching pairs.
   */
  @NonNull
  public final BoschLabel tvBottomAverageOverallConsumptionsTitle;

  @NonNull
  public final BoschLabel tvBottomAverageOverallConsumptionsValue;

  @NonNull
  public final BoschLabel tvBottomTotalOverallConsumptionsTitle;

  @NonNull
  public final BoschLabel tvBottomTotalOverallConsumptionsValue;

  @NonNull
  public final BoschLabel tvChartConsumptionsErrorMessage;

  @NonNull
  public final BoschLabel tvConsumptionUnit;

  @NonNull
  public final BoschLabel tvSelectedConsumptionValue;

  @NonNull
  public final BoschLabel tvSelectedDate;

  @NonNull
  public final BoschLabel tvTopAverageOverallConsumptionsTitle;

  @NonNull
  public final BoschLabel tvTopAverageOverallConsumptionsValue;

  @NonNull
  public final BoschLabel tvTopTotalOverallConsumptionsTitle;

  @NonNull
  public final BoschLabel tvTopTotalOverallConsumptionsValue;

  /**
   * Takes the twenty-three children in the same order as the lookups in bind. Many of them share a
   * type, so swapping two arguments of the same type would compile but wire fields to the wrong
   * views.
   */
  private LayoutConsumptionsChartBinding(@NonNull View rootView, @NonNull BarChart chart, @NonNull ImageView ivChartConsumptionsErrorIcon, @NonNull ImageView ivSelectNextDate, @NonNull ImageView ivSelectPrevDate, @NonNull ImageView ivSelectedInfo, @NonNull LinearLayout lyBottomOverallConsumptions, @NonNull View lyBottomOverallConsumptionsDivider, @NonNull LinearLayout lyConsumptionsErrorLayout, @NonNull LinearLayout lyMainLayout, @NonNull LinearLayout lyTopOverallConsumptions, @NonNull View lyTopOverallConsumptionsDivider, @NonNull BoschLabel tvBottomAverageOverallConsumptionsTitle, @NonNull BoschLabel tvBottomAverageOverallConsumptionsValue, @NonNull BoschLabel tvBottomTotalOverallConsumptionsTitle, @NonNull BoschLabel tvBottomTotalOverallConsumptionsValue, @NonNull BoschLabel tvChartConsumptionsErrorMessage, @NonNull BoschLabel tvConsumptionUnit, @NonNull BoschLabel tvSelectedConsumptionValue, @NonNull BoschLabel tvSelectedDate, @NonNull BoschLabel tvTopAverageOverallConsumptionsTitle, @NonNull BoschLabel tvTopAverageOverallConsumptionsValue, @NonNull BoschLabel tvTopTotalOverallConsumptionsTitle, @NonNull BoschLabel tvTopTotalOverallConsumptionsValue) {
    this.rootView = rootView;
    this.chart = chart;
    this.ivChartConsumptionsErrorIcon = ivChartConsumptionsErrorIcon;
    this.ivSelectNextDate = ivSelectNextDate;
    this.ivSelectPrevDate = ivSelectPrevDate;
    this.ivSelectedInfo = ivSelectedInfo;
    this.lyBottomOverallConsumptions = lyBottomOverallConsumptions;
    this.lyBottomOverallConsumptionsDivider = lyBottomOverallConsumptionsDivider;
    this.lyConsumptionsErrorLayout = lyConsumptionsErrorLayout;
    this.lyMainLayout = lyMainLayout;
    this.lyTopOverallConsumptions = lyTopOverallConsumptions;
    this.lyTopOverallConsumptionsDivider = lyTopOverallConsumptionsDivider;
    this.tvBottomAverageOverallConsumptionsTitle = tvBottomAverageOverallConsumptionsTitle;
    this.tvBottomAverageOverallConsumptionsValue = tvBottomAverageOverallConsumptionsValue;
    this.tvBottomTotalOverallConsumptionsTitle = tvBottomTotalOverallConsumptionsTitle;
    this.tvBottomTotalOverallConsumptionsValue = tvBottomTotalOverallConsumptionsValue;
    this.tvChartConsumptionsErrorMessage = tvChartConsumptionsErrorMessage;
    this.tvConsumptionUnit = tvConsumptionUnit;
    this.tvSelectedConsumptionValue = tvSelectedConsumptionValue;
    this.tvSelectedDate = tvSelectedDate;
    this.tvTopAverageOverallConsumptionsTitle = tvTopAverageOverallConsumptionsTitle;
    this.tvTopAverageOverallConsumptionsValue = tvTopAverageOverallConsumptionsValue;
    this.tvTopTotalOverallConsumptionsTitle = tvTopTotalOverallConsumptionsTitle;
    this.tvTopTotalOverallConsumptionsValue = tvTopTotalOverallConsumptionsValue;
  }

  /**
   * When the binding comes from inflate this is the caller's own container, so detaching getRoot
   * from its parent moves that whole container, not just the chart views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parent-less overload: the layout's views are added straight into parent, so a
   * container is required.
   */
  @NonNull
  public static LayoutConsumptionsChartBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check turns a null parent into an immediate
    // NullPointerException with the message parent before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent itself;
    // that return value is ignored because parent is passed to bind directly.
    inflater.inflate(R.layout.layout_consumptions_chart, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutConsumptionsChartBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, on a break, it names the view that was missing.
    int id;
    missingId: {
      // The chart is looked up first, so when it is missing the message ends in id/chart no matter
      // what else is absent.
      id = R.id.chart;
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.iv_chart_consumptions_error_icon;
      ImageView ivChartConsumptionsErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChartConsumptionsErrorIcon == null) {
        break missingId;
      }

      id = R.id.iv_select_next_date;
      ImageView ivSelectNextDate = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectNextDate == null) {
        break missingId;
      }

      id = R.id.iv_select_prev_date;
      ImageView ivSelectPrevDate = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPrevDate == null) {
        break missingId;
      }

      id = R.id.iv_selected_info;
      ImageView ivSelectedInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedInfo == null) {
        break missingId;
      }

      id = R.id.ly_bottom_overall_consumptions;
      LinearLayout lyBottomOverallConsumptions = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomOverallConsumptions == null) {
        break missingId;
      }

      // The divider lookup yields a plain View, but the null check still applies, so the divider
      // is as required as every other child.
      id = R.id.ly_bottom_overall_consumptions_divider;
      View lyBottomOverallConsumptionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomOverallConsumptionsDivider == null) {
        break missingId;
      }

      // The error layout, icon and message must exist even when no error is shown; bind checks
      // only that views are present, never their visibility.
      id = R.id.ly_consumptions_error_layout;
      LinearLayout lyConsumptionsErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyConsumptionsErrorLayout == null) {
        break missingId;
      }

      id = R.id.ly_main_layout;
      LinearLayout lyMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyMainLayout == null) {
        break missingId;
      }

      id = R.id.ly_top_overall_consumptions;
      LinearLayout lyTopOverallConsumptions = ViewBindings.findChildViewById(rootView, id);
      if (lyTopOverallConsumptions == null) {
        break missingId;
      }

      id = R.id.ly_top_overall_consumptions_divider;
      View lyTopOverallConsumptionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (lyTopOverallConsumptionsDivider == null) {
        break missingId;
      }

      id = R.id.tv_bottom_average_overall_consumptions_title;
      BoschLabel tvBottomAverageOverallConsumptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomAverageOverallConsumptionsTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_average_overall_consumptions_value;
      BoschLabel tvBottomAverageOverallConsumptionsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomAverageOverallConsumptionsValue == null) {
        break missingId;
      }

      id = R.id.tv_bottom_total_overall_consumptions_title;
      BoschLabel tvBottomTotalOverallConsumptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTotalOverallConsumptionsTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_total_overall_consumptions_value;
      BoschLabel tvBottomTotalOverallConsumptionsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTotalOverallConsumptionsValue == null) {
        break missingId;
      }

      id = R.id.tv_chart_consumptions_error_message;
      BoschLabel tvChartConsumptionsErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChartConsumptionsErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_consumption_unit;
      BoschLabel tvConsumptionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionUnit == null) {
        break missingId;
      }

      id = R.id.tv_selected_consumption_value;
      BoschLabel tvSelectedConsumptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedConsumptionValue == null) {
        break missingId;
      }

      id = R.id.tv_selected_date;
      BoschLabel tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      id = R.id.tv_top_average_overall_consumptions_title;
      BoschLabel tvTopAverageOverallConsumptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAverageOverallConsumptionsTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_average_overall_consumptions_value;
      BoschLabel tvTopAverageOverallConsumptionsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAverageOverallConsumptionsValue == null) {
        break missingId;
      }

      id = R.id.tv_top_total_overall_consumptions_title;
      BoschLabel tvTopTotalOverallConsumptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTotalOverallConsumptionsTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_total_overall_consumptions_value;
      BoschLabel tvTopTotalOverallConsumptionsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTotalOverallConsumptionsValue == null) {
        break missingId;
      }

      // The (View) cast cannot fail because rootView is already a View. All twenty-three found
      // views go to the constructor in declaration order.
      return new LayoutConsumptionsChartBinding((View) rootView, chart, ivChartConsumptionsErrorIcon, ivSelectNextDate, ivSelectPrevDate, ivSelectedInfo, lyBottomOverallConsumptions, lyBottomOverallConsumptionsDivider, lyConsumptionsErrorLayout, lyMainLayout, lyTopOverallConsumptions, lyTopOverallConsumptionsDivider, tvBottomAverageOverallConsumptionsTitle, tvBottomAverageOverallConsumptionsValue, tvBottomTotalOverallConsumptionsTitle, tvBottomTotalOverallConsumptionsValue, tvChartConsumptionsErrorMessage, tvConsumptionUnit, tvSelectedConsumptionValue, tvSelectedDate, tvTopAverageOverallConsumptionsTitle, tvTopAverageOverallConsumptionsValue, tvTopTotalOverallConsumptionsTitle, tvTopTotalOverallConsumptionsValue);
    }
    // Example: a layout that lacks tv_selected_date but holds every view before it fails at the
    // nineteenth lookup, and this message ends in id/tv_selected_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
