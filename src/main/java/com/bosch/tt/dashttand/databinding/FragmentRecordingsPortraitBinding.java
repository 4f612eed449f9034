/*
 * Binds the portrait recordings screen. It inflates R.layout.fragment_recordings_portrait, or
 * takes a root that is already inflated, finds twenty-two child views by id, and keeps them in
 * public final fields. Three of those fields hold nested RecordingsStatValueBinding objects rather
 * than raw views. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so an instance exists only when every lookup has succeeded. Otherwise bind throws a
 * NullPointerException naming the first id it could not find. All fields are final and set once,
 * so an instance never changes after construction.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.optionbar.OptionBarView;
import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.github.mikephil.charting.charts.BarChart;

public final class FragmentRecordingsPortraitBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot. Every public field below refers to
   * a view somewhere inside this tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout recordingsBottomView;

  @NonNull
  public final BarChart recordingsChart;

  @NonNull
  public final FrameLayout recordingsChartContainer;

  @NonNull
  public final ImageView recordingsConfigurationsIcon;

  @NonNull
  public final LinearLayout recordingsDetails;

  @NonNull
  public final ProgressBar recordingsDetailsLoading;

  @NonNull
  public final OptionBarView recordingsDomains;

  @NonNull
  public final BoschDivider recordingsDynamicDivider;

  @NonNull
  public final BoschLabel recordingsLandscapeNoDataLabel;

  @NonNull
  public final LinearLayout recordingsNoData;

  @NonNull
  public final LinearLayout recordingsPortraitGraphValuesContainer;

  @NonNull
  public final BoschLabel recordingsPortraitGraphValuesTotalDescription;

  @NonNull
  public final ImageView recordingsScreenOrientationIcon;

  /**
   * This field and the next two store RecordingsStatValueBinding objects, not views, so callers
   * reach the parts of each stat through that nested binding rather than through this class.
   */
  @NonNull
  public final RecordingsStatValueBinding recordingsStatCo2;

  @NonNull
  public final RecordingsStatValueBinding recordingsStatFreeEnergy;

  @NonNull
  public final RecordingsStatValueBinding recordingsStatSpent;

  @NonNull
  public final RecyclerView recordingsSubDomainsDescriptions;

  @NonNull
  public final LinearLayout recordingsSubDomainsSelectorsRow1;

  @NonNull
  public final LinearLayout recordingsSubDomainsSelectorsRow2;

  @NonNull
  public final ImageView toggleBottomViewStateIcon;

  /**
   * Declared as plain View, so bind applies no subclass type here, and any kind of view carrying
   * this id satisfies the lookup.
   */
  @NonNull
  public final View toggleBottomViewStateIconDivider;

  @NonNull
  public final FrameLayout toggleBottomViewStateIconLayout;

  private FragmentRecordingsPortraitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout recordingsBottomView, @NonNull BarChart recordingsChart,
      @NonNull FrameLayout recordingsChartContainer, @NonNull ImageView recordingsConfigurationsIcon,
      @NonNull LinearLayout recordingsDetails, @NonNull ProgressBar recordingsDetailsLoading,
      @NonNull OptionBarView recordingsDomains, @NonNull BoschDivider recordingsDynamicDivider,
      @NonNull BoschLabel recordingsLandscapeNoDataLabel, @NonNull LinearLayout recordingsNoData,
      @NonNull LinearLayout recordingsPortraitGraphValuesContainer,
      @NonNull BoschLabel recordingsPortraitGraphValuesTotalDescription,
      @NonNull ImageView recordingsScreenOrientationIcon, @NonNull RecordingsStatValueBinding recordingsStatCo2,
      @NonNull RecordingsStatValueBinding recordingsStatFreeEnergy,
      @NonNull RecordingsStatValueBinding recordingsStatSpent,
      @NonNull RecyclerView recordingsSubDomainsDescriptions,
      @NonNull LinearLayout recordingsSubDomainsSelectorsRow1,
      @NonNull LinearLayout recordingsSubDomainsSelectorsRow2, @NonNull ImageView toggleBottomViewStateIcon,
      @NonNull View toggleBottomViewStateIconDivider, @NonNull FrameLayout toggleBottomViewStateIconLayout) {
    this.rootView = rootView;
    this.recordingsBottomView = recordingsBottomView;
    this.recordingsChart = recordingsChart;
    this.recordingsChartContainer = recordingsChartContainer;
    this.recordingsConfigurationsIcon = recordingsConfigurationsIcon;
    this.recordingsDetails = recordingsDetails;
    this.recordingsDetailsLoading = recordingsDetailsLoading;
    this.recordingsDomains = recordingsDomains;
    this.recordingsDynamicDivider = recordingsDynamicDivider;
    this.recordingsLandscapeNoDataLabel = recordingsLandscapeNoDataLabel;
    this.recordingsNoData = recordingsNoData;
    this.recordingsPortraitGraphValuesContainer = recordingsPortraitGraphValuesContainer;
    this.recordingsPortraitGraphValuesTotalDescription = recordingsPortraitGraphValuesTotalDescription;
    this.recordingsScreenOrientationIcon = recordingsScreenOrientationIcon;
    this.recordingsStatCo2 = recordingsStatCo2;
    this.recordingsStatFreeEnergy = recordingsStatFreeEnergy;
    this.recordingsStatSpent = recordingsStatSpent;
    this.recordingsSubDomainsDescriptions = recordingsSubDomainsDescriptions;
    this.recordingsSubDomainsSelectorsRow1 = recordingsSubDomainsSelectorsRow1;
    this.recordingsSubDomainsSelectorsRow2 = recordingsSubDomainsSelectorsRow2;
    this.toggleBottomViewStateIcon = toggleBottomViewStateIcon;
    this.toggleBottomViewStateIconDivider = toggleBottomViewStateIconDivider;
    this.toggleBottomViewStateIconLayout = toggleBottomViewStateIconLayout;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, matching the cast bind applies to
   * the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root element have no parent to be resolved
   * against, so the caller supplies layout params when adding the root somewhere.
   */
  @NonNull
  public static FragmentRecordingsPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordingsPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards. With true, LayoutInflater would return
    // the parent instead of the new root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_recordings_portrait, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because it is
    // dereferenced here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout containing every id below, or this method
   * throws. Lookups run in a fixed order, and the first one to fail decides the error message.
   */
  @NonNull
  public static FragmentRecordingsPortraitBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, which the error message after the block depends on.
    int id;
    // A labelled block used as an early exit. Any null result breaks out past the return statement
    // and falls through to the throw at the end, so no partially filled binding is ever built.
    missingId: {
      id = R.id.recordings_bottom_view;
      LinearLayout recordingsBottomView = ViewBindings.findChildViewById(rootView, id);
      if (recordingsBottomView == null) {
        break missingId;
      }

      id = R.id.recordings_chart;
      BarChart recordingsChart = ViewBindings.findChildViewById(rootView, id);
      if (recordingsChart == null) {
        break missingId;
      }

      id = R.id.recordings_chart_container;
      FrameLayout recordingsChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordingsChartContainer == null) {
        break missingId;
      }

      id = R.id.recordings_configurations_icon;
      ImageView recordingsConfigurationsIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordingsConfigurationsIcon == null) {
        break missingId;
      }

      id = R.id.recordings_details;
      LinearLayout recordingsDetails = ViewBindings.findChildViewById(rootView, id);
      if (recordingsDetails == null) {
        break missingId;
      }

      id = R.id.recordings_details_loading;
      ProgressBar recordingsDetailsLoading = ViewBindings.findChildViewById(rootView, id);
      if (recordingsDetailsLoading == null) {
        break missingId;
      }

      id = R.id.recordings_domains;
      OptionBarView recordingsDomains = ViewBindings.findChildViewById(rootView, id);
      if (recordingsDomains == null) {
        break missingId;
      }

      id = R.id.recordings_dynamic_divider;
      BoschDivider recordingsDynamicDivider = ViewBindings.findChildViewById(rootView, id);
      if (recordingsDynamicDivider == null) {
        break missingId;
      }

      id = R.id.recordings_landscape_no_data_label;
      BoschLabel recordingsLandscapeNoDataLabel = ViewBindings.findChildViewById(rootView, id);
      if (recordingsLandscapeNoDataLabel == null) {
        break missingId;
      }

      id = R.id.recordings_no_data;
      LinearLayout recordingsNoData = ViewBindings.findChildViewById(rootView, id);
      if (recordingsNoData == null) {
        break missingId;
      }

      id = R.id.recordings_portrait_graph_values_container;
      LinearLayout recordingsPortraitGraphValuesContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordingsPortraitGraphValuesContainer == null) {
        break missingId;
      }

      id = R.id.recordings_portrait_graph_values_total_description;
      BoschLabel recordingsPortraitGraphValuesTotalDescription = ViewBindings.findChildViewById(rootView, id);
      if (recordingsPortraitGraphValuesTotalDescription == null) {
        break missingId;
      }

      id = R.id.recordings_screen_orientation_icon;
      ImageView recordingsScreenOrientationIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordingsScreenOrientationIcon == null) {
        break missingId;
      }

      id = R.id.recordings_stat_co2;
      // Looked up as a plain View because the nested binding, not this class, owns its type. A
      // null here breaks out before RecordingsStatValueBinding.bind is ever reached.
      View recordingsStatCo2 = ViewBindings.findChildViewById(rootView, id);
      if (recordingsStatCo2 == null) {
        break missingId;
      }
      RecordingsStatValueBinding binding_recordingsStatCo2 = RecordingsStatValueBinding.bind(recordingsStatCo2);

      id = R.id.recordings_stat_free_energy;
      View recordingsStatFreeEnergy = ViewBindings.findChildViewById(rootView, id);
      if (recordingsStatFreeEnergy == null) {
        break missingId;
      }
      RecordingsStatValueBinding binding_recordingsStatFreeEnergy = RecordingsStatValueBinding.bind(recordingsStatFreeEnergy);

      id = R.id.recordings_stat_spent;
      View recordingsStatSpent = ViewBindings.findChildViewById(rootView, id);
      if (recordingsStatSpent == null) {
        break missingId;
      }
      RecordingsStatValueBinding binding_recordingsStatSpent = RecordingsStatValueBinding.bind(recordingsStatSpent);

      id = R.id.recordings_sub_domains_descriptions;
      RecyclerView recordingsSubDomainsDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (recordingsSubDomainsDescriptions == null) {
        break missingId;
      }

      id = R.id.recordings_sub_domains_selectors_row_1;
      LinearLayout recordingsSubDomainsSelectorsRow1 = ViewBindings.findChildViewById(rootView, id);
      if (recordingsSubDomainsSelectorsRow1 == null) {
        break missingId;
      }

      id = R.id.recordings_sub_domains_selectors_row_2;
      LinearLayout recordingsSubDomainsSelectorsRow2 = ViewBindings.findChildViewById(rootView, id);
      if (recordingsSubDomainsSelectorsRow2 == null) {
        break missingId;
      }

      id = R.id.toggle_bottom_view_state_icon;
      ImageView toggleBottomViewStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (toggleBottomViewStateIcon == null) {
        break missingId;
      }

      id = R.id.toggle_bottom_view_state_icon_divider;
      View toggleBottomViewStateIconDivider = ViewBindings.findChildViewById(rootView, id);
      if (toggleBottomViewStateIconDivider == null) {
        break missingId;
      }

      id = R.id.toggle_bottom_view_state_icon_layout;
      FrameLayout toggleBottomViewStateIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleBottomViewStateIconLayout == null) {
        break missingId;
      }

      // Casts the root unconditionally, so a root of another type fails here with
      // ClassCastException even when every child was found.
      return new FragmentRecordingsPortraitBinding((ConstraintLayout) rootView, recordingsBottomView,
          recordingsChart, recordingsChartContainer, recordingsConfigurationsIcon, recordingsDetails,
          recordingsDetailsLoading, recordingsDomains, recordingsDynamicDivider,
          recordingsLandscapeNoDataLabel, recordingsNoData, recordingsPortraitGraphValuesContainer,
          recordingsPortraitGraphValuesTotalDescription, recordingsScreenOrientationIcon,
          binding_recordingsStatCo2, binding_recordingsStatFreeEnergy, binding_recordingsStatSpent,
          recordingsSubDomainsDescriptions, recordingsSubDomainsSelectorsRow1,
          recordingsSubDomainsSelectorsRow2, toggleBottomViewStateIcon,
          toggleBottomViewStateIconDivider, toggleBottomViewStateIconLayout);
    }
    // getResourceName returns the full package:type/entry form. For example, if recordings_chart
    // is absent, id still holds R.id.recordings_chart and the message ends in
    // ":id/recordings_chart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
