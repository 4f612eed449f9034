/*
 * Wraps the consumption screen layout and exposes its chart, labels, option bar, callout, loading
 * frame, divider, grid rows and two constraint groups as typed fields. inflate creates the view
 * tree from the layout resource and always finishes by handing the root to bind. bind resolves
 * each required child in a fixed order and either builds the holder or throws for the first one
 * absent. The holder stores the view instances it found in final fields, so it stays tied to the
 * one tree it was bound to.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.CalloutView;
import com.bosch.tt.optionbar.OptionBarView;
import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentConsumptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout consumptionDataGridRow1;

  @NonNull
  public final LinearLayout consumptionDataGridRow2;

  @NonNull
  public final CalloutView consumptionDetailsCallout;

  @NonNull
  public final FrameLayout consumptionDetailsLoading;

  @NonNull
  public final PieChart consumptionDonutChart;

  @NonNull
  public final BoschLabel consumptionModeName;

  @NonNull
  public final OptionBarView consumptionSource;

  @NonNull
  public final BoschLabel consumptionValue;

  /**
   * A ConstraintLayout Group: setting its visibility also sets the visibility of every view it
   * references in the layout.
   */
  @NonNull
  public final Group consumptionViewsGroup;

  @NonNull
  public final BoschDivider gridHorizontalDivider;

  /**
   * This is a second Group, separate from consumptionViewsGroup. The two can therefore show or
   * hide different sets of referenced views.
   */
  @NonNull
  public final Group noDataComponentsGroup;

  private FragmentConsumptionBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout consumptionDataGridRow1, @NonNull LinearLayout consumptionDataGridRow2, @NonNull CalloutView consumptionDetailsCallout, @NonNull FrameLayout consumptionDetailsLoading, @NonNull PieChart consumptionDonutChart, @NonNull BoschLabel consumptionModeName, @NonNull OptionBarView consumptionSource, @NonNull BoschLabel consumptionValue, @NonNull Group consumptionViewsGroup, @NonNull BoschDivider gridHorizontalDivider, @NonNull Group noDataComponentsGroup) {
    this.rootView = rootView;
    this.consumptionDataGridRow1 = consumptionDataGridRow1;
    this.consumptionDataGridRow2 = consumptionDataGridRow2;
    this.consumptionDetailsCallout = consumptionDetailsCallout;
    this.consumptionDetailsLoading = consumptionDetailsLoading;
    this.consumptionDonutChart = consumptionDonutChart;
    this.consumptionModeName = consumptionModeName;
    this.consumptionSource = consumptionSource;
    this.consumptionValue = consumptionValue;
    this.consumptionViewsGroup = consumptionViewsGroup;
    this.gridHorizontalDivider = gridHorizontalDivider;
    this.noDataComponentsGroup = noDataComponentsGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, whatever the caller asked. The attach, when requested,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumptionBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that its last value survives the break and can
    // be reported.
    int id;
    missingId: {
      // Lookups run in this order, and the first absent id ends the search. For example, if only
      // consumption_source is missing, the six earlier lookups succeed and the seventh returns
      // null. The exception then names consumption_source, and the last four ids are never
      // searched.
      id = R.id.consumption_data_grid_row1;
      LinearLayout consumptionDataGridRow1 = ViewBindings.findChildViewById(rootView, id);
      if (consumptionDataGridRow1 == null) {
        break missingId;
      }

      id = R.id.consumption_data_grid_row2;
      LinearLayout consumptionDataGridRow2 = ViewBindings.findChildViewById(rootView, id);
      if (consumptionDataGridRow2 == null) {
        break missingId;
      }

      id = R.id.consumption_details_callout;
      CalloutView consumptionDetailsCallout = ViewBindings.findChildViewById(rootView, id);
      if (consumptionDetailsCallout == null) {
        break missingId;
      }

      id = R.id.consumption_details_loading;
      FrameLayout consumptionDetailsLoading = ViewBindings.findChildViewById(rootView, id);
      if (consumptionDetailsLoading == null) {
        break missingId;
      }

      id = R.id.consumption_donut_chart;
      PieChart consumptionDonutChart = ViewBindings.findChildViewById(rootView, id);
      if (consumptionDonutChart == null) {
        break missingId;
      }

      id = R.id.consumption_mode_name;
      BoschLabel consumptionModeName = ViewBindings.findChildViewById(rootView, id);
      if (consumptionModeName == null) {
        break missingId;
      }

      id = R.id.consumption_source;
      OptionBarView consumptionSource = ViewBindings.findChildViewById(rootView, id);
      if (consumptionSource == null) {
        break missingId;
      }

      id = R.id.consumption_value;
      BoschLabel consumptionValue = ViewBindings.findChildViewById(rootView, id);
      if (consumptionValue == null) {
        break missingId;
      }

      id = R.id.consumption_views_group;
      Group consumptionViewsGroup = ViewBindings.findChildViewById(rootView, id);
      if (consumptionViewsGroup == null) {
        break missingId;
      }

      id = R.id.grid_horizontal_divider;
      BoschDivider gridHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (gridHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.no_data_components_group;
      Group noDataComponentsGroup = ViewBindings.findChildViewById(rootView, id);
      if (noDataComponentsGroup == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The cast requires the root to be a
      // ConstraintLayout, or it fails with a ClassCastException.
      return new FragmentConsumptionBinding((ConstraintLayout) rootView, consumptionDataGridRow1, consumptionDataGridRow2, consumptionDetailsCallout, consumptionDetailsLoading, consumptionDonutChart, consumptionModeName, consumptionSource, consumptionValue, consumptionViewsGroup, gridHorizontalDivider, noDataComponentsGroup);
    }
    // Converts the id that failed into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
