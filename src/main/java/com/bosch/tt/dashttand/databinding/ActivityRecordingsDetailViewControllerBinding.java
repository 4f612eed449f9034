/*
 * Binds the views of the recordings detail layout to typed fields so callers reach each one
 * without a lookup of their own. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up twenty child views by resource id in a fixed order and, only when all are
 * found, passes them with the root to the private constructor. The first view that cannot be found
 * stops the lookups and raises a NullPointerException naming that id, so a binding object never
 * exists with a null field. Every field is final and set once, so a binding keeps the same view
 * instances for its whole life.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschDropdown;
import com.bosch.tt.uilibrary.BoschLabel;
import com.github.mikephil.charting.charts.CombinedChart;

/**
 * Implements ViewBinding so that generic code can reach the layout root through getRoot without
 * knowing the concrete binding type.
 */
public final class ActivityRecordingsDetailViewControllerBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed only through getRoot, whose covariant
   * return type lets callers use it as a ConstraintLayout without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschLabel recordingsChartLeftScaleUnits;

  @NonNull
  public final BoschLabel recordingsChartRightScaleUnits;

  @NonNull
  public final ImageButton recordingsLandscapeBack;

  @NonNull
  public final CombinedChart recordingsLandscapeChart;

  @NonNull
  public final FrameLayout recordingsLandscapeChartContainer;

  @NonNull
  public final ConstraintLayout recordingsLandscapeDataHiddenContainer;

  @NonNull
  public final ImageView recordingsLandscapeDataHiddenImage;

  @NonNull
  public final BoschLabel recordingsLandscapeDataHiddenLabel;

  @NonNull
  public final BoschDropdown recordingsLandscapeDomainDropdown;

  @NonNull
  public final ImageView recordingsLandscapeIcon;

  @NonNull
  public final ProgressBar recordingsLandscapeLoading;

  @NonNull
  public final ConstraintLayout recordingsLandscapeNoData;

  @NonNull
  public final ImageView recordingsLandscapeNoDataImage;

  @NonNull
  public final BoschLabel recordingsLandscapeNoDataLabel;

  @NonNull
  public final BoschDropdown recordingsLandscapePeriodDropdown;

  @NonNull
  public final FrameLayout recordingsLandscapeSensorsContainer;

  @NonNull
  public final RecyclerView recordingsLandscapeSensorsList;

  @NonNull
  public final BoschLabel recordingsLandscapeTitle;

  @NonNull
  public final FrameLayout recordingsLandscapeTopBar;

  /**
   * A constraint helper rather than a drawn widget, but it is still bound by id, so bind fails if
   * the layout stops declaring it.
   */
  @NonNull
  public final Barrier recordingsScalesBarrier;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null. The parameters are in the same order as the lookups in bind.
   */
  private ActivityRecordingsDetailViewControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschLabel recordingsChartLeftScaleUnits,
      @NonNull BoschLabel recordingsChartRightScaleUnits,
      @NonNull ImageButton recordingsLandscapeBack, @NonNull CombinedChart recordingsLandscapeChart,
      @NonNull FrameLayout recordingsLandscapeChartContainer,
      @NonNull ConstraintLayout recordingsLandscapeDataHiddenContainer,
      @NonNull ImageView recordingsLandscapeDataHiddenImage,
      @NonNull BoschLabel recordingsLandscapeDataHiddenLabel,
      @NonNull BoschDropdown recordingsLandscapeDomainDropdown,
      @NonNull ImageView recordingsLandscapeIcon, @NonNull ProgressBar recordingsLandscapeLoading,
      @NonNull ConstraintLayout recordingsLandscapeNoData,
      @NonNull ImageView recordingsLandscapeNoDataImage,
      @NonNull BoschLabel recordingsLandscapeNoDataLabel,
      @NonNull BoschDropdown recordingsLandscapePeriodDropdown,
      @NonNull FrameLayout recordingsLandscapeSensorsContainer,
      @NonNull RecyclerView recordingsLandscapeSensorsList,
      @NonNull BoschLabel recordingsLandscapeTitle, @NonNull FrameLayout recordingsLandscapeTopBar,
      @NonNull Barrier recordingsScalesBarrier) {
    this.rootView = rootView;
    this.recordingsChartLeftScaleUnits = recordingsChartLeftScaleUnits;
    this.recordingsChartRightScaleUnits = recordingsChartRightScaleUnits;
    this.recordingsLandscapeBack = recordingsLandscapeBack;
    this.recordingsLandscapeChart = recordingsLandscapeChart;
    this.recordingsLandscapeChartContainer = recordingsLandscapeChartContainer;
    this.recordingsLandscapeDataHiddenContainer = recordingsLandscapeDataHiddenContainer;
    this.recordingsLandscapeDataHiddenImage = recordingsLandscapeDataHiddenImage;
    this.recordingsLandscapeDataHiddenLabel = recordingsLandscapeDataHiddenLabel;
    this.recordingsLandscapeDomainDropdown = recordingsLandscapeDomainDropdown;
    this.recordingsLandscapeIcon = recordingsLandscapeIcon;
    this.recordingsLandscapeLoading = recordingsLandscapeLoading;
    this.recordingsLandscapeNoData = recordingsLandscapeNoData;
    this.recordingsLandscapeNoDataImage = recordingsLandscapeNoDataImage;
    this.recordingsLandscapeNoDataLabel = recordingsLandscapeNoDataLabel;
    this.recordingsLandscapePeriodDropdown = recordingsLandscapePeriodDropdown;
    this.recordingsLandscapeSensorsContainer = recordingsLandscapeSensorsContainer;
    this.recordingsLandscapeSensorsList = recordingsLandscapeSensorsList;
    this.recordingsLandscapeTitle = recordingsLandscapeTitle;
    this.recordingsLandscapeTopBar = recordingsLandscapeTopBar;
    this.recordingsScalesBarrier = recordingsScalesBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordingsDetailViewControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater cannot build layout params for the root, so the
    // root's own layout_ attributes are dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordingsDetailViewControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. The parent still supplies the root's
    // layout params, and inflate then returns the inflated root itself rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_recordings_detail_view_controller, parent, false);
    // Attaches by hand after inflation. If attachToParent is true, parent must not be null, or
    // this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A lookup failure in bind propagates out of inflate. If attachToParent was true, the root has
    // already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static ActivityRecordingsDetailViewControllerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the code that follows it and skips the
    // return, so control leaves the block that way only when a view is missing.
    missingId: {
      // Lookups run in field order, so when several views are missing the exception names the
      // first one in this sequence. For example, if both the title and the top bar are absent, id
      // still holds the title's id when the break happens.
      id = R.id.recordings_chart_left_scale_units;
      // findChildViewById searches beneath the root and returns null when no view has that id. The
      // typed local depends on a generic return, so a view of the wrong class with this id fails
      // with a ClassCastException at this assignment instead of reaching the null check.
      BoschLabel recordingsChartLeftScaleUnits = ViewBindings.findChildViewById(rootView, id);
      if (recordingsChartLeftScaleUnits == null) {
        break missingId;
      }

      id = R.id.recordings_chart_right_scale_units;
      BoschLabel recordingsChartRightScaleUnits = ViewBindings.findChildViewById(rootView, id);
      if (recordingsChartRightScaleUnits == null) {
        break missingId;
      }

      id = R.id.recordings_landscape_back;
      ImageButton recordingsLandscapeBack = ViewBindings.findChildViewById(rootView, id);
      if (recordingsLandscapeBack == null) {
        break missingId;
      }

      id = R.id.recordings_landscape_chart;
      CombinedChart recordingsLandscapeChart = ViewBindings.findChildViewById(rootView, id);
      if (recordingsLandscapeChart == null) {
        break missingId;
      }

      id = R.id.recordings_landscape_chart_container;
      FrameLayout recordingsLandscapeChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordingsLandscapeChartContainer == null) {
        break missingId;
      }

      id = R.id.recordings_landscape_data_hidden_container;
      // Containers are looked up the same way as leaf views. Their nested children, such as the
      // image and label below, are found by searching from the root, not from the container.
      ConstraintLayout recordingsLandscapeDataHiddenContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordingsLandscapeDataHiddenContainer == null) {
        break missingId;
      }

      id = R.id.recordings_landscape_data_hidden_image;
      ImageView recordingsLandscapeDataHiddenImage = ViewBindings.findChildViewById(rootView, id);
      if (recordingsLandscapeDataHiddenImage == null) {
        break missingId;
      }

      id = R.id.recordings_landscape_data_hidden_label;
      BoschLabel recordingsLandscapeDataHiddenLabel = ViewBindings.findChildViewById(rootView, id);
      if (recordingsLandscapeDataHiddenLabel == null) {
        break missingId;
      }

      id = R.id.recordings_landscape_domain_dropdown;
      BoschDropdown recordingsLandscapeDomainDropdown = ViewBindings.findChildViewById(rootView, id);
      if (recordingsLandscapeDomainDropdown == null) {
        break missingId;
      }

      id = R.id.recordings_landscape_icon;
      ImageView recordingsLandscapeIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordingsLandscapeIcon == null) {
        break missingId;
      }

      id = R.id.recordings_landscape_loading;
      ProgressBar recordingsLandscapeLoading = ViewBindings.findChildViewById(rootView, id);
      if (recordingsLandscapeLoading == null) {
        break missingId;
      }

      id = R.id.recordings_landscape_no_data;
      ConstraintLayout recordingsLandscapeNoData = ViewBindings.findChildViewById(rootView, id);
      if (recordingsLandscapeNoData == null) {
        break missingId;
      }

      id = R.id.recordings_landscape_no_data_image;
      ImageView recordingsLandscapeNoDataImage = ViewBindings.findChildViewById(rootView, id);
      if (recordingsLandscapeNoDataImage == null) {
        break missingId;
      }

      id = R.id.recordings_landscape_no_data_label;
      BoschLabel recordingsLandscapeNoDataLabel = ViewBindings.findChildViewById(rootView, id);
      if (recordingsLandscapeNoDataLabel == null) {
        break missingId;
      }

      id = R.id.recordings_landscape_period_dropdown;
      BoschDropdown recordingsLandscapePeriodDropdown = ViewBindings.findChildViewById(rootView, id);
      if (recordingsLandscapePeriodDropdown == null) {
        break missingId;
      }

      id = R.id.recordings_landscape_sensors_container;
      FrameLayout recordingsLandscapeSensorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordingsLandscapeSensorsContainer == null) {
        break missingId;
      }

      id = R.id.recordings_landscape_sensors_list;
      RecyclerView recordingsLandscapeSensorsList = ViewBindings.findChildViewById(rootView, id);
      if (recordingsLandscapeSensorsList == null) {
        break missingId;
      }

      id = R.id.recordings_landscape_title;
      BoschLabel recordingsLandscapeTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordingsLandscapeTitle == null) {
        break missingId;
      }

      id = R.id.recordings_landscape_top_bar;
      FrameLayout recordingsLandscapeTopBar = ViewBindings.findChildViewById(rootView, id);
      if (recordingsLandscapeTopBar == null) {
        break missingId;
      }

      id = R.id.recordings_scales_barrier;
      Barrier recordingsScalesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (recordingsScalesBarrier == null) {
        break missingId;
      }

      // The cast is a precondition: rootView must be a ConstraintLayout. Any other root type
      // throws a ClassCastException even after every child has been found.
      return new ActivityRecordingsDetailViewControllerBinding((ConstraintLayout) rootView,
          recordingsChartLeftScaleUnits, recordingsChartRightScaleUnits, recordingsLandscapeBack,
          recordingsLandscapeChart, recordingsLandscapeChartContainer,
          recordingsLandscapeDataHiddenContainer, recordingsLandscapeDataHiddenImage,
          recordingsLandscapeDataHiddenLabel, recordingsLandscapeDomainDropdown,
          recordingsLandscapeIcon, recordingsLandscapeLoading, recordingsLandscapeNoData,
          recordingsLandscapeNoDataImage, recordingsLandscapeNoDataLabel,
          recordingsLandscapePeriodDropdown, recordingsLandscapeSensorsContainer,
          recordingsLandscapeSensorsList, recordingsLandscapeTitle, recordingsLandscapeTopBar,
          recordingsScalesBarrier);
    }
    // Reached only through a break. id holds the resource that was not found, and it is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException needs no throws clause, so callers of bind and inflate
    // are not forced to catch it. The message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
