/*
 * Wraps a layout whose root is a single TextView, used for one scale element. inflate creates that
 * view and bind casts it, so the binding holds exactly one view and looks up no children by id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bosch.tt.dashttand.R;

public final class TvDynamicallySizedStackedHorizontalBarChartScaleElementBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TvDynamicallySizedStackedHorizontalBarChartScaleElementBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvDynamicallySizedStackedHorizontalBarChartScaleElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvDynamicallySizedStackedHorizontalBarChartScaleElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater apply the text view's layout params for that container.
    // Attaching only happens below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.tv_dynamically_sized_stacked_horizontal_bar_chart_scale_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvDynamicallySizedStackedHorizontalBarChartScaleElementBinding bind(@NonNull View rootView) {
    // Rejects a null root before the cast, so the error names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the TextView; a root of another type raises ClassCastException.
    return new TvDynamicallySizedStackedHorizontalBarChartScaleElementBinding((TextView) rootView);
  }
}
