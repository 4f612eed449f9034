/*
 * Wraps the inflated landscape consumptions layout and exposes each of its twenty required child
 * views as a typed final field, so callers use views without repeated lookups. Both inflate
 * overloads end in bind, which searches the root for every required ID in a fixed order and
 * constructs the binding only when all of them are found. The first ID that yields no view stops
 * the search and is reported in a NullPointerException that carries its resource name. After
 * construction the object holds no mutable state, only references to views in the tree under
 * rootView.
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
import com.bosch.tt.dashttand.presentation.view.DatePicker;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.github.mikephil.charting.charts.CombinedChart;

/**
 * Instances come only from bind, because the constructor is private, so every stored field has
 * passed a non-null check first.
 */
public final class ActivityRacEmonLandscapeConsumptionsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot with its narrowed
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btRacEmonLandscapeConsumptionsTimePickerLabel;

  @NonNull
  public final CombinedChart chartRacEmonConsumptions;

  /**
   * Held as a plain View, so only View-level operations are available on it without a cast.
   */
  @NonNull
  public final View dummyView;

  @NonNull
  public final ImageView ivRacEmonLandscapeConsumptionsAllInfoHidden;

  @NonNull
  public final ImageView ivRacEmonLandscapeConsumptionsHeaderBack;

  @NonNull
  public final LinearLayout lyEmonLandscapeConsumptionsLoading;

  @NonNull
  public final LinearLayout lyRacEmonLandscapeConsumptionsAllInfoHidden;

  @NonNull
  public final LinearLayout lyRacEmonLandscapeConsumptionsTabError;

  @NonNull
  public final LinearLayout lyRacEmonLandscapeConsumptionsTabNoConsumptions;

  /**
   * DatePicker here is the app's own presentation view class, not android.widget.DatePicker, as
   * the explicit import shows.
   */
  @NonNull
  public final DatePicker ntbRacEmonDatePicker;

  /**
   * Like dummyView, this loading entry is typed only as View, so nothing here depends on its
   * concrete class in the layout.
   */
  @NonNull
  public final View racEmonLandscapeConsumptionsLoading;

  @NonNull
  public final RecyclerView rvRacEmonLandscapeConsumptionsFilters;

  @NonNull
  public final BoschLabel tvRacEmonConsumptionsChartLeftUnit;

  @NonNull
  public final BoschLabel tvRacEmonConsumptionsChartRightUnit;

  @NonNull
  public final BoschLabel tvRacEmonLandscapeConsumptionsAllInfoHidden;

  @NonNull
  public final BoschLabel tvRacEmonLandscapeConsumptionsChartTotalTitle;

  @NonNull
  public final BoschLabel tvRacEmonLandscapeConsumptionsChartTotalValue;

  @NonNull
  public final BoschLabel tvRacEmonLandscapeConsumptionsHeaderSubtitle;

  @NonNull
  public final BoschLabel tvRacEmonLandscapeConsumptionsSum;

  @NonNull
  public final BoschLabel tvRacEmonLandscapeConsumptionsSumValue;

  /**
   * Receives the views bind has already found. Parameter order must match the call at the end of
   * bind: eight label parameters of the same type sit next to each other, so a swap would still
   * compile but bind the wrong views.
   */
  private ActivityRacEmonLandscapeConsumptionsBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btRacEmonLandscapeConsumptionsTimePickerLabel, @NonNull CombinedChart chartRacEmonConsumptions, @NonNull View dummyView, @NonNull ImageView ivRacEmonLandscapeConsumptionsAllInfoHidden, @NonNull ImageView ivRacEmonLandscapeConsumptionsHeaderBack, @NonNull LinearLayout lyEmonLandscapeConsumptionsLoading, @NonNull LinearLayout lyRacEmonLandscapeConsumptionsAllInfoHidden, @NonNull LinearLayout lyRacEmonLandscapeConsumptionsTabError, @NonNull LinearLayout lyRacEmonLandscapeConsumptionsTabNoConsumptions, @NonNull DatePicker ntbRacEmonDatePicker, @NonNull View racEmonLandscapeConsumptionsLoading, @NonNull RecyclerView rvRacEmonLandscapeConsumptionsFilters, @NonNull BoschLabel tvRacEmonConsumptionsChartLeftUnit, @NonNull BoschLabel tvRacEmonConsumptionsChartRightUnit, @NonNull BoschLabel tvRacEmonLandscapeConsumptionsAllInfoHidden, @NonNull BoschLabel tvRacEmonLandscapeConsumptionsChartTotalTitle, @NonNull BoschLabel tvRacEmonLandscapeConsumptionsChartTotalValue, @NonNull BoschLabel tvRacEmonLandscapeConsumptionsHeaderSubtitle, @NonNull BoschLabel tvRacEmonLandscapeConsumptionsSum, @NonNull BoschLabel tvRacEmonLandscapeConsumptionsSumValue) {
    this.rootView = rootView;
    this.btRacEmonLandscapeConsumptionsTimePickerLabel = btRacEmonLandscapeConsumptionsTimePickerLabel;
    this.chartRacEmonConsumptions = chartRacEmonConsumptions;
    this.dummyView = dummyView;
    this.ivRacEmonLandscapeConsumptionsAllInfoHidden = ivRacEmonLandscapeConsumptionsAllInfoHidden;
    this.ivRacEmonLandscapeConsumptionsHeaderBack = ivRacEmonLandscapeConsumptionsHeaderBack;
    this.lyEmonLandscapeConsumptionsLoading = lyEmonLandscapeConsumptionsLoading;
    this.lyRacEmonLandscapeConsumptionsAllInfoHidden = lyRacEmonLandscapeConsumptionsAllInfoHidden;
    this.lyRacEmonLandscapeConsumptionsTabError = lyRacEmonLandscapeConsumptionsTabError;
    this.lyRacEmonLandscapeConsumptionsTabNoConsumptions = lyRacEmonLandscapeConsumptionsTabNoConsumptions;
    this.ntbRacEmonDatePicker = ntbRacEmonDatePicker;
    this.racEmonLandscapeConsumptionsLoading = racEmonLandscapeConsumptionsLoading;
    this.rvRacEmonLandscapeConsumptionsFilters = rvRacEmonLandscapeConsumptionsFilters;
    this.tvRacEmonConsumptionsChartLeftUnit = tvRacEmonConsumptionsChartLeftUnit;
    this.tvRacEmonConsumptionsChartRightUnit = tvRacEmonConsumptionsChartRightUnit;
    this.tvRacEmonLandscapeConsumptionsAllInfoHidden = tvRacEmonLandscapeConsumptionsAllInfoHidden;
    this.tvRacEmonLandscapeConsumptionsChartTotalTitle = tvRacEmonLandscapeConsumptionsChartTotalTitle;
    this.tvRacEmonLandscapeConsumptionsChartTotalValue = tvRacEmonLandscapeConsumptionsChartTotalValue;
    this.tvRacEmonLandscapeConsumptionsHeaderSubtitle = tvRacEmonLandscapeConsumptionsHeaderSubtitle;
    this.tvRacEmonLandscapeConsumptionsSum = tvRacEmonLandscapeConsumptionsSum;
    this.tvRacEmonLandscapeConsumptionsSumValue = tvRacEmonLandscapeConsumptionsSumValue;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant LinearLayout return type, which matches because
   * bind casts its argument to LinearLayout before constructing.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no LayoutParams for the layout's root-level
   * layout attributes. Use the three-argument form when the result will be placed in a known
   * ViewGroup.
   */
  @NonNull
  public static ActivityRacEmonLandscapeConsumptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static ActivityRacEmonLandscapeConsumptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams that suit it. Attaching is
    // always false here, so the inflater returns the layout root itself rather than the parent,
    // and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_rac_emon_landscape_consumptions, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned view as the layout root, and addView uses the
      // LayoutParams produced during inflation.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere. That view must be a LinearLayout containing
   * every required ID, otherwise the missing-ID path or the final cast throws.
   */
  @NonNull
  public static ActivityRacEmonLandscapeConsumptionsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break. Every break follows
    // an assignment, which satisfies Java's definite-assignment rule.
    int id;
    // The labeled block works as a forward jump: any break skips construction and lands on the
    // error path, with id still naming the view that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if two views are missing
      // only the earlier one in this sequence is reported.
      id = R.id.bt_rac_emon_landscape_consumptions_time_picker_label;
      // The generic result is cast to the declared type on assignment. If this ID belongs to a
      // view of another class, a ClassCastException is thrown here instead of taking the
      // missing-ID path.
      BoschPrimaryButton btRacEmonLandscapeConsumptionsTimePickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (btRacEmonLandscapeConsumptionsTimePickerLabel == null) {
        break missingId;
      }

      // Example: if this chart is absent, id still holds R.id.chart_rac_emon_consumptions when the
      // break fires, and the message ends with the name in package:id/chart_rac_emon_consumptions
      // form.
      id = R.id.chart_rac_emon_consumptions;
      CombinedChart chartRacEmonConsumptions = ViewBindings.findChildViewById(rootView, id);
      if (chartRacEmonConsumptions == null) {
        break missingId;
      }

      id = R.id.dummy_view;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.iv_rac_emon_landscape_consumptions_all_info_hidden;
      ImageView ivRacEmonLandscapeConsumptionsAllInfoHidden = ViewBindings.findChildViewById(rootView, id);
      if (ivRacEmonLandscapeConsumptionsAllInfoHidden == null) {
        break missingId;
      }

      id = R.id.iv_rac_emon_landscape_consumptions_header_back;
      ImageView ivRacEmonLandscapeConsumptionsHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRacEmonLandscapeConsumptionsHeaderBack == null) {
        break missingId;
      }

      id = R.id.ly_emon_landscape_consumptions_loading;
      LinearLayout lyEmonLandscapeConsumptionsLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyEmonLandscapeConsumptionsLoading == null) {
        break missingId;
      }

      id = R.id.ly_rac_emon_landscape_consumptions_all_info_hidden;
      LinearLayout lyRacEmonLandscapeConsumptionsAllInfoHidden = ViewBindings.findChildViewById(rootView, id);
      if (lyRacEmonLandscapeConsumptionsAllInfoHidden == null) {
        break missingId;
      }

      id = R.id.ly_rac_emon_landscape_consumptions_tab_error;
      LinearLayout lyRacEmonLandscapeConsumptionsTabError = ViewBindings.findChildViewById(rootView, id);
      if (lyRacEmonLandscapeConsumptionsTabError == null) {
        break missingId;
      }

      id = R.id.ly_rac_emon_landscape_consumptions_tab_no_consumptions;
      LinearLayout lyRacEmonLandscapeConsumptionsTabNoConsumptions = ViewBindings.findChildViewById(rootView, id);
      if (lyRacEmonLandscapeConsumptionsTabNoConsumptions == null) {
        break missingId;
      }

      id = R.id.ntb_rac_emon_date_picker;
      DatePicker ntbRacEmonDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (ntbRacEmonDatePicker == null) {
        break missingId;
      }

      // Found as a plain View, so any view class with this ID is accepted.
      id = R.id.rac_emon_landscape_consumptions_loading;
      View racEmonLandscapeConsumptionsLoading = ViewBindings.findChildViewById(rootView, id);
      if (racEmonLandscapeConsumptionsLoading == null) {
        break missingId;
      }

      id = R.id.rv_rac_emon_landscape_consumptions_filters;
      RecyclerView rvRacEmonLandscapeConsumptionsFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvRacEmonLandscapeConsumptionsFilters == null) {
        break missingId;
      }

      // The left and right unit labels are looked up separately, and both must exist in the
      // layout, since the lookup checks only presence, not visibility.
      id = R.id.tv_rac_emon_consumptions_chart_left_unit;
      BoschLabel tvRacEmonConsumptionsChartLeftUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRacEmonConsumptionsChartLeftUnit == null) {
        break missingId;
      }

      id = R.id.tv_rac_emon_consumptions_chart_right_unit;
      BoschLabel tvRacEmonConsumptionsChartRightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRacEmonConsumptionsChartRightUnit == null) {
        break missingId;
      }

      id = R.id.tv_rac_emon_landscape_consumptions_all_info_hidden;
      BoschLabel tvRacEmonLandscapeConsumptionsAllInfoHidden = ViewBindings.findChildViewById(rootView, id);
      if (tvRacEmonLandscapeConsumptionsAllInfoHidden == null) {
        break missingId;
      }

      id = R.id.tv_rac_emon_landscape_consumptions_chart_total_title;
      BoschLabel tvRacEmonLandscapeConsumptionsChartTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRacEmonLandscapeConsumptionsChartTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_rac_emon_landscape_consumptions_chart_total_value;
      BoschLabel tvRacEmonLandscapeConsumptionsChartTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRacEmonLandscapeConsumptionsChartTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_rac_emon_landscape_consumptions_header_subtitle;
      BoschLabel tvRacEmonLandscapeConsumptionsHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRacEmonLandscapeConsumptionsHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_rac_emon_landscape_consumptions_sum;
      BoschLabel tvRacEmonLandscapeConsumptionsSum = ViewBindings.findChildViewById(rootView, id);
      if (tvRacEmonLandscapeConsumptionsSum == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all twenty views were found.
      id = R.id.tv_rac_emon_landscape_consumptions_sum_value;
      BoschLabel tvRacEmonLandscapeConsumptionsSumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRacEmonLandscapeConsumptionsSumValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Any other root passed to
      // bind throws ClassCastException here, even after every lookup has succeeded.
      return new ActivityRacEmonLandscapeConsumptionsBinding((LinearLayout) rootView, btRacEmonLandscapeConsumptionsTimePickerLabel, chartRacEmonConsumptions, dummyView, ivRacEmonLandscapeConsumptionsAllInfoHidden, ivRacEmonLandscapeConsumptionsHeaderBack, lyEmonLandscapeConsumptionsLoading, lyRacEmonLandscapeConsumptionsAllInfoHidden, lyRacEmonLandscapeConsumptionsTabError, lyRacEmonLandscapeConsumptionsTabNoConsumptions, ntbRacEmonDatePicker, racEmonLandscapeConsumptionsLoading, rvRacEmonLandscapeConsumptionsFilters, tvRacEmonConsumptionsChartLeftUnit, tvRacEmonConsumptionsChartRightUnit, tvRacEmonLandscapeConsumptionsAllInfoHidden, tvRacEmonLandscapeConsumptionsChartTotalTitle, tvRacEmonLandscapeConsumptionsChartTotalValue, tvRacEmonLandscapeConsumptionsHeaderSubtitle, tvRacEmonLandscapeConsumptionsSum, tvRacEmonLandscapeConsumptionsSumValue);
    }
    // Turns the numeric id back into its package:type/entry name. If id has no resource entry,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block. The failure surfaces at bind time rather than
    // later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
