/*
 * Binds the landscape consumptions screen layout, giving typed fields for a combined chart, a
 * domain dropdown, a time-picker container, a filter list, an option bar, a time selector, several
 * LinearLayout containers and many labels. inflate produces the view tree, and bind checks all
 * twenty-two required ids in a fixed alphabetical order. The binding is built only when every id
 * is found below the root; the first absent id ends the search and is named in a
 * NullPointerException. The root here is a LinearLayout, unlike the ConstraintLayout roots of the
 * other screen bindings.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityEmonLandscapeConsumptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinedChart chartEmonConsumptions;

  @NonNull
  public final BoschDropdown ddEmonLandscapeConsumptionsDomain;

  /**
   * A plain FrameLayout found by id. Nothing here places a fragment or child view in it, so
   * anything it shows is added by the code using this binding.
   */
  @NonNull
  public final FrameLayout fragmentTimepicker;

  @NonNull
  public final ImageView ivEmonLandscapeConsumptionsAllInfoHidden;

  @NonNull
  public final ImageView ivEmonLandscapeConsumptionsHeaderBack;

  /**
   * This and the following LinearLayout fields are bare references; bind does not change their
   * visibility, so which of them is shown is decided entirely by the caller.
   */
  @NonNull
  public final LinearLayout lyEmonLandscapeConsumptionsAllInfoHidden;

  @NonNull
  public final LinearLayout lyEmonLandscapeConsumptionsError;

  @NonNull
  public final LinearLayout lyEmonLandscapeConsumptionsLoading;

  @NonNull
  public final LinearLayout lyEmonLandscapeConsumptionsTabError;

  @NonNull
  public final LinearLayout lyEmonLandscapeConsumptionsTimePickerClickableArea;

  @NonNull
  public final OptionBarView optionBarEmonLandscapeConsumptions;

  @NonNull
  public final RecyclerView rvEmonLandscapeConsumptionsFilters;

  @NonNull
  public final BoschLabel tvEmonConsumptionsChartLeftUnit;

  @NonNull
  public final BoschLabel tvEmonConsumptionsChartRightUnit;

  @NonNull
  public final BoschLabel tvEmonLandscapeConsumptionsAllInfoHidden;

  @NonNull
  public final BoschLabel tvEmonLandscapeConsumptionsChartTotalTitle;

  @NonNull
  public final BoschLabel tvEmonLandscapeConsumptionsChartTotalValue;

  @NonNull
  public final BoschLabel tvEmonLandscapeConsumptionsErrorTryAgain;

  @NonNull
  public final BoschLabel tvEmonLandscapeConsumptionsHeaderSubtitle;

  @NonNull
  public final BoschLabel tvEmonLandscapeConsumptionsSumValue;

  @NonNull
  public final BoschLabel tvEmonLandscapeConsumptionsTimePickerLabel;

  /**
   * A view class from the app's own package; the view carrying this id must be an instance of it,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final HorizontalSelectorView vwEmonLandscapeConsumptionsTimeSelector;

  /**
   * Private, so every instance comes from bind, or from the inflate methods that call it, with all
   * twenty-two views already found and non-null.
   */
  private ActivityEmonLandscapeConsumptionsBinding(@NonNull LinearLayout rootView, @NonNull CombinedChart chartEmonConsumptions, @NonNull BoschDropdown ddEmonLandscapeConsumptionsDomain, @NonNull FrameLayout fragmentTimepicker, @NonNull ImageView ivEmonLandscapeConsumptionsAllInfoHidden, @NonNull ImageView ivEmonLandscapeConsumptionsHeaderBack, @NonNull LinearLayout lyEmonLandscapeConsumptionsAllInfoHidden, @NonNull LinearLayout lyEmonLandscapeConsumptionsError, @NonNull LinearLayout lyEmonLandscapeConsumptionsLoading, @NonNull LinearLayout lyEmonLandscapeConsumptionsTabError, @NonNull LinearLayout lyEmonLandscapeConsumptionsTimePickerClickableArea, @NonNull OptionBarView optionBarEmonLandscapeConsumptions, @NonNull RecyclerView rvEmonLandscapeConsumptionsFilters, @NonNull BoschLabel tvEmonConsumptionsChartLeftUnit, @NonNull BoschLabel tvEmonConsumptionsChartRightUnit, @NonNull BoschLabel tvEmonLandscapeConsumptionsAllInfoHidden, @NonNull BoschLabel tvEmonLandscapeConsumptionsChartTotalTitle, @NonNull BoschLabel tvEmonLandscapeConsumptionsChartTotalValue, @NonNull BoschLabel tvEmonLandscapeConsumptionsErrorTryAgain, @NonNull BoschLabel tvEmonLandscapeConsumptionsHeaderSubtitle, @NonNull BoschLabel tvEmonLandscapeConsumptionsSumValue, @NonNull BoschLabel tvEmonLandscapeConsumptionsTimePickerLabel, @NonNull HorizontalSelectorView vwEmonLandscapeConsumptionsTimeSelector) {
    this.rootView = rootView;
    this.chartEmonConsumptions = chartEmonConsumptions;
    this.ddEmonLandscapeConsumptionsDomain = ddEmonLandscapeConsumptionsDomain;
    this.fragmentTimepicker = fragmentTimepicker;
    this.ivEmonLandscapeConsumptionsAllInfoHidden = ivEmonLandscapeConsumptionsAllInfoHidden;
    this.ivEmonLandscapeConsumptionsHeaderBack = ivEmonLandscapeConsumptionsHeaderBack;
    this.lyEmonLandscapeConsumptionsAllInfoHidden = lyEmonLandscapeConsumptionsAllInfoHidden;
    this.lyEmonLandscapeConsumptionsError = lyEmonLandscapeConsumptionsError;
    this.lyEmonLandscapeConsumptionsLoading = lyEmonLandscapeConsumptionsLoading;
    this.lyEmonLandscapeConsumptionsTabError = lyEmonLandscapeConsumptionsTabError;
    this.lyEmonLandscapeConsumptionsTimePickerClickableArea = lyEmonLandscapeConsumptionsTimePickerClickableArea;
    this.optionBarEmonLandscapeConsumptions = optionBarEmonLandscapeConsumptions;
    this.rvEmonLandscapeConsumptionsFilters = rvEmonLandscapeConsumptionsFilters;
    this.tvEmonConsumptionsChartLeftUnit = tvEmonConsumptionsChartLeftUnit;
    this.tvEmonConsumptionsChartRightUnit = tvEmonConsumptionsChartRightUnit;
    this.tvEmonLandscapeConsumptionsAllInfoHidden = tvEmonLandscapeConsumptionsAllInfoHidden;
    this.tvEmonLandscapeConsumptionsChartTotalTitle = tvEmonLandscapeConsumptionsChartTotalTitle;
    this.tvEmonLandscapeConsumptionsChartTotalValue = tvEmonLandscapeConsumptionsChartTotalValue;
    this.tvEmonLandscapeConsumptionsErrorTryAgain = tvEmonLandscapeConsumptionsErrorTryAgain;
    this.tvEmonLandscapeConsumptionsHeaderSubtitle = tvEmonLandscapeConsumptionsHeaderSubtitle;
    this.tvEmonLandscapeConsumptionsSumValue = tvEmonLandscapeConsumptionsSumValue;
    this.tvEmonLandscapeConsumptionsTimePickerLabel = tvEmonLandscapeConsumptionsTimePickerLabel;
    this.vwEmonLandscapeConsumptionsTimeSelector = vwEmonLandscapeConsumptionsTimeSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, already cast to LinearLayout, so callers get the concrete
    // layout type without casting themselves.
    return rootView;
  }

  @NonNull
  public static ActivityEmonLandscapeConsumptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmonLandscapeConsumptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if non-null, only supplies layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.activity_emon_landscape_consumptions, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The one-argument overload always
      // passes false, so this line never runs for it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmonLandscapeConsumptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below first stores its id, then breaks out of this block on null. Because the
    // constructor call is the block's last statement, control only leaves the block by the break
    // when a view is missing. For example, if the chart and dropdown are found but
    // fragment_timepicker is not, id ends at fragment_timepicker and the remaining nineteen ids
    // are never searched.
    missingId: {
      id = R.id.chart_emon_consumptions;
      // findChildViewById searches the root's descendants and returns the first match. The result
      // is cast to the local's declared type, so a view with the right id but another class fails
      // with ClassCastException rather than the missing-view error.
      CombinedChart chartEmonConsumptions = ViewBindings.findChildViewById(rootView, id);
      if (chartEmonConsumptions == null) {
        break missingId;
      }

      id = R.id.dd_emon_landscape_consumptions_domain;
      BoschDropdown ddEmonLandscapeConsumptionsDomain = ViewBindings.findChildViewById(rootView, id);
      if (ddEmonLandscapeConsumptionsDomain == null) {
        break missingId;
      }

      id = R.id.fragment_timepicker;
      FrameLayout fragmentTimepicker = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTimepicker == null) {
        break missingId;
      }

      // The two ImageView ids are looked up separately; a view found for one id never counts
      // toward the other, even though both have the same type.
      id = R.id.iv_emon_landscape_consumptions_all_info_hidden;
      ImageView ivEmonLandscapeConsumptionsAllInfoHidden = ViewBindings.findChildViewById(rootView, id);
      if (ivEmonLandscapeConsumptionsAllInfoHidden == null) {
        break missingId;
      }

      id = R.id.iv_emon_landscape_consumptions_header_back;
      ImageView ivEmonLandscapeConsumptionsHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (ivEmonLandscapeConsumptionsHeaderBack == null) {
        break missingId;
      }

      // The five LinearLayout lookups from here on use distinct ids; because they all share one
      // type, a layout that swaps two of these ids still binds without error.
      id = R.id.ly_emon_landscape_consumptions_all_info_hidden;
      LinearLayout lyEmonLandscapeConsumptionsAllInfoHidden = ViewBindings.findChildViewById(rootView, id);
      if (lyEmonLandscapeConsumptionsAllInfoHidden == null) {
        break missingId;
      }

      id = R.id.ly_emon_landscape_consumptions_error;
      LinearLayout lyEmonLandscapeConsumptionsError = ViewBindings.findChildViewById(rootView, id);
      if (lyEmonLandscapeConsumptionsError == null) {
        break missingId;
      }

      id = R.id.ly_emon_landscape_consumptions_loading;
      LinearLayout lyEmonLandscapeConsumptionsLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyEmonLandscapeConsumptionsLoading == null) {
        break missingId;
      }

      id = R.id.ly_emon_landscape_consumptions_tab_error;
      LinearLayout lyEmonLandscapeConsumptionsTabError = ViewBindings.findChildViewById(rootView, id);
      if (lyEmonLandscapeConsumptionsTabError == null) {
        break missingId;
      }

      id = R.id.ly_emon_landscape_consumptions_time_picker_clickable_area;
      LinearLayout lyEmonLandscapeConsumptionsTimePickerClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (lyEmonLandscapeConsumptionsTimePickerClickableArea == null) {
        break missingId;
      }

      id = R.id.option_bar_emon_landscape_consumptions;
      OptionBarView optionBarEmonLandscapeConsumptions = ViewBindings.findChildViewById(rootView, id);
      if (optionBarEmonLandscapeConsumptions == null) {
        break missingId;
      }

      // Only presence and type are checked here; item layouts and the list's contents are outside
      // this method.
      id = R.id.rv_emon_landscape_consumptions_filters;
      RecyclerView rvEmonLandscapeConsumptionsFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvEmonLandscapeConsumptionsFilters == null) {
        break missingId;
      }

      // The nine label lookups from here through tv_emon_landscape_consumptions_time_picker_label
      // run in this fixed order. If two labels are missing, the message names the earlier one in
      // this sequence.
      id = R.id.tv_emon_consumptions_chart_left_unit;
      BoschLabel tvEmonConsumptionsChartLeftUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEmonConsumptionsChartLeftUnit == null) {
        break missingId;
      }

      id = R.id.tv_emon_consumptions_chart_right_unit;
      BoschLabel tvEmonConsumptionsChartRightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEmonConsumptionsChartRightUnit == null) {
        break missingId;
      }

      id = R.id.tv_emon_landscape_consumptions_all_info_hidden;
      BoschLabel tvEmonLandscapeConsumptionsAllInfoHidden = ViewBindings.findChildViewById(rootView, id);
      if (tvEmonLandscapeConsumptionsAllInfoHidden == null) {
        break missingId;
      }

      id = R.id.tv_emon_landscape_consumptions_chart_total_title;
      BoschLabel tvEmonLandscapeConsumptionsChartTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmonLandscapeConsumptionsChartTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_emon_landscape_consumptions_chart_total_value;
      BoschLabel tvEmonLandscapeConsumptionsChartTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmonLandscapeConsumptionsChartTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_emon_landscape_consumptions_error_try_again;
      BoschLabel tvEmonLandscapeConsumptionsErrorTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvEmonLandscapeConsumptionsErrorTryAgain == null) {
        break missingId;
      }

      id = R.id.tv_emon_landscape_consumptions_header_subtitle;
      BoschLabel tvEmonLandscapeConsumptionsHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmonLandscapeConsumptionsHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_emon_landscape_consumptions_sum_value;
      BoschLabel tvEmonLandscapeConsumptionsSumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmonLandscapeConsumptionsSumValue == null) {
        break missingId;
      }

      id = R.id.tv_emon_landscape_consumptions_time_picker_label;
      BoschLabel tvEmonLandscapeConsumptionsTimePickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmonLandscapeConsumptionsTimePickerLabel == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor call below means all twenty-two views were found
      // with the expected types.
      id = R.id.vw_emon_landscape_consumptions_time_selector;
      HorizontalSelectorView vwEmonLandscapeConsumptionsTimeSelector = ViewBindings.findChildViewById(rootView, id);
      if (vwEmonLandscapeConsumptionsTimeSelector == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has succeeded; a root of another
      // type then throws ClassCastException instead of the missing-view message.
      return new ActivityEmonLandscapeConsumptionsBinding((LinearLayout) rootView, chartEmonConsumptions, ddEmonLandscapeConsumptionsDomain, fragmentTimepicker, ivEmonLandscapeConsumptionsAllInfoHidden, ivEmonLandscapeConsumptionsHeaderBack, lyEmonLandscapeConsumptionsAllInfoHidden, lyEmonLandscapeConsumptionsError, lyEmonLandscapeConsumptionsLoading, lyEmonLandscapeConsumptionsTabError, lyEmonLandscapeConsumptionsTimePickerClickableArea, optionBarEmonLandscapeConsumptions, rvEmonLandscapeConsumptionsFilters, tvEmonConsumptionsChartLeftUnit, tvEmonConsumptionsChartRightUnit, tvEmonLandscapeConsumptionsAllInfoHidden, tvEmonLandscapeConsumptionsChartTotalTitle, tvEmonLandscapeConsumptionsChartTotalValue, tvEmonLandscapeConsumptionsErrorTryAgain, tvEmonLandscapeConsumptionsHeaderSubtitle, tvEmonLandscapeConsumptionsSumValue, tvEmonLandscapeConsumptionsTimePickerLabel, vwEmonLandscapeConsumptionsTimeSelector);
    }
    // getResourceName formats id as package:type/entry, so in the earlier example the message ends
    // in id/fragment_timepicker. It reads the root's resources, not the view tree.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
