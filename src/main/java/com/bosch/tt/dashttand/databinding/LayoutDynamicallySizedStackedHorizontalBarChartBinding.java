/*
 * Binds the stacked horizontal bar chart layout: a container for bars, a container for the scale,
 * a marker-position view, and a last scale label that is itself an included layout with its own
 * binding. inflate builds the ConstraintLayout root and passes it to bind. bind resolves the two
 * containers, then the label, which it wraps by calling the nested binding's bind, and finally the
 * marker view. The result exposes the nested binding rather than the label's raw view, so callers
 * reach the label's children through it.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;

public final class LayoutDynamicallySizedStackedHorizontalBarChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lyDynamicallySizedStackedHorizontalBarChartBars;

  @NonNull
  public final LinearLayout lyDynamicallySizedStackedHorizontalBarChartScale;

  @NonNull
  public final TvDynamicallySizedStackedHorizontalBarChartScaleElementBinding tvDynamicallySizedStackedHorizontalBarChartLastLabel;

  @NonNull
  public final View viewDynamicallySizedStackedHorizontalBarChartMarkerPosition;

  private LayoutDynamicallySizedStackedHorizontalBarChartBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout lyDynamicallySizedStackedHorizontalBarChartBars, @NonNull LinearLayout lyDynamicallySizedStackedHorizontalBarChartScale, @NonNull TvDynamicallySizedStackedHorizontalBarChartScaleElementBinding tvDynamicallySizedStackedHorizontalBarChartLastLabel, @NonNull View viewDynamicallySizedStackedHorizontalBarChartMarkerPosition) {
    this.rootView = rootView;
    this.lyDynamicallySizedStackedHorizontalBarChartBars = lyDynamicallySizedStackedHorizontalBarChartBars;
    this.lyDynamicallySizedStackedHorizontalBarChartScale = lyDynamicallySizedStackedHorizontalBarChartScale;
    this.tvDynamicallySizedStackedHorizontalBarChartLastLabel = tvDynamicallySizedStackedHorizontalBarChartLastLabel;
    this.viewDynamicallySizedStackedHorizontalBarChartMarkerPosition = viewDynamicallySizedStackedHorizontalBarChartMarkerPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicallySizedStackedHorizontalBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicallySizedStackedHorizontalBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own ConstraintLayout root, which bind
    // casts; attaching through the inflater would return parent instead, and the cast could then
    // fail.
    View root = inflater.inflate(R.layout.layout_dynamically_sized_stacked_horizontal_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicallySizedStackedHorizontalBarChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ly_dynamically_sized_stacked_horizontal_bar_chart_bars;
      LinearLayout lyDynamicallySizedStackedHorizontalBarChartBars = ViewBindings.findChildViewById(rootView, id);
      if (lyDynamicallySizedStackedHorizontalBarChartBars == null) {
        break missingId;
      }

      id = R.id.ly_dynamically_sized_stacked_horizontal_bar_chart_scale;
      LinearLayout lyDynamicallySizedStackedHorizontalBarChartScale = ViewBindings.findChildViewById(rootView, id);
      if (lyDynamicallySizedStackedHorizontalBarChartScale == null) {
        break missingId;
      }

      id = R.id.tv_dynamically_sized_stacked_horizontal_bar_chart_last_label;
      // Found as a plain View because its binding class, not a widget type, describes it; the null
      // check makes the included label required.
      View tvDynamicallySizedStackedHorizontalBarChartLastLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicallySizedStackedHorizontalBarChartLastLabel == null) {
        break missingId;
      }
      // The nested bind runs before the marker lookup, so anything it throws about the label's own
      // contents surfaces first, even if the marker is also missing.
      TvDynamicallySizedStackedHorizontalBarChartScaleElementBinding binding_tvDynamicallySizedStackedHorizontalBarChartLastLabel = TvDynamicallySizedStackedHorizontalBarChartScaleElementBinding.bind(tvDynamicallySizedStackedHorizontalBarChartLastLabel);

      // If this lookup fails after the nested bind succeeded, the label's binding object is
      // dropped and the error names the marker id.
      id = R.id.view_dynamically_sized_stacked_horizontal_bar_chart_marker_position;
      View viewDynamicallySizedStackedHorizontalBarChartMarkerPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicallySizedStackedHorizontalBarChartMarkerPosition == null) {
        break missingId;
      }

      // The nested binding, not the raw label view, fills the label field, and the root cast
      // requires a ConstraintLayout.
      return new LayoutDynamicallySizedStackedHorizontalBarChartBinding((ConstraintLayout) rootView, lyDynamicallySizedStackedHorizontalBarChartBars, lyDynamicallySizedStackedHorizontalBarChartScale, binding_tvDynamicallySizedStackedHorizontalBarChartLastLabel, viewDynamicallySizedStackedHorizontalBarChartMarkerPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
