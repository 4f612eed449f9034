/*
 * Inflates the water softener consumptions layout and holds typed references to its chart, option
 * bar, content, loading and error views. Callers use one of the two inflate overloads, which both
 * end in bind, or call bind directly on a view already inflated from that layout. bind looks up
 * every required child by id in a fixed order. Only when all are present does it build the
 * instance through the private constructor, so every public field is non-null afterward. A missing
 * child ends construction with an exception naming the resource id that failed.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.chart.simplechart.ConsumptionsChart;
import com.bosch.tt.optionbar.OptionBarView;

public final class FragmentWaterSoftenerConsumptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConsumptionsChart chartWaterSoftenerConsumptionsBarchart;

  @NonNull
  public final LinearLayout lyWaterSoftenerConsumptions;

  /**
   * Holds the nested binding built from the included error layout, not the included view itself.
   */
  @NonNull
  public final LayoutGenericErrorBinding lyWaterSoftenerConsumptionsError;

  @NonNull
  public final LinearLayout lyWaterSoftenerConsumptionsLoading;

  @NonNull
  public final OptionBarView obWaterSoftenerConsumptionsChartSelection;

  private FragmentWaterSoftenerConsumptionsBinding(@NonNull LinearLayout rootView, @NonNull ConsumptionsChart chartWaterSoftenerConsumptionsBarchart, @NonNull LinearLayout lyWaterSoftenerConsumptions, @NonNull LayoutGenericErrorBinding lyWaterSoftenerConsumptionsError, @NonNull LinearLayout lyWaterSoftenerConsumptionsLoading, @NonNull OptionBarView obWaterSoftenerConsumptionsChartSelection) {
    this.rootView = rootView;
    this.chartWaterSoftenerConsumptionsBarchart = chartWaterSoftenerConsumptionsBarchart;
    this.lyWaterSoftenerConsumptions = lyWaterSoftenerConsumptions;
    this.lyWaterSoftenerConsumptionsError = lyWaterSoftenerConsumptionsError;
    this.lyWaterSoftenerConsumptionsLoading = lyWaterSoftenerConsumptionsLoading;
    this.obWaterSoftenerConsumptionsChartSelection = obWaterSoftenerConsumptionsChartSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterSoftenerConsumptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterSoftenerConsumptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it would return the parent
    // rather than the layout root, and bind needs the root. The parent is still passed so the
    // inflater can build layout params for the root. When attachToParent is true the parent must
    // be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_water_softener_consumptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterSoftenerConsumptionsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after any break it
    // still holds the id that failed and the code below the block can name it.
    int id;
    missingId: {
      id = R.id.chart_water_softener_consumptions_barchart;
      ConsumptionsChart chartWaterSoftenerConsumptionsBarchart = ViewBindings.findChildViewById(rootView, id);
      if (chartWaterSoftenerConsumptionsBarchart == null) {
        break missingId;
      }

      id = R.id.ly_water_softener_consumptions;
      LinearLayout lyWaterSoftenerConsumptions = ViewBindings.findChildViewById(rootView, id);
      if (lyWaterSoftenerConsumptions == null) {
        break missingId;
      }

      id = R.id.ly_water_softener_consumptions_error;
      // The included error layout is looked up as a plain View and then handed to
      // LayoutGenericErrorBinding.bind; the field stores that nested binding.
      View lyWaterSoftenerConsumptionsError = ViewBindings.findChildViewById(rootView, id);
      if (lyWaterSoftenerConsumptionsError == null) {
        break missingId;
      }
      LayoutGenericErrorBinding binding_lyWaterSoftenerConsumptionsError = LayoutGenericErrorBinding.bind(lyWaterSoftenerConsumptionsError);

      id = R.id.ly_water_softener_consumptions_loading;
      LinearLayout lyWaterSoftenerConsumptionsLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyWaterSoftenerConsumptionsLoading == null) {
        break missingId;
      }

      id = R.id.ob_water_softener_consumptions_chart_selection;
      OptionBarView obWaterSoftenerConsumptionsChartSelection = ViewBindings.findChildViewById(rootView, id);
      if (obWaterSoftenerConsumptionsChartSelection == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView happens here, after all
      // child lookups.
      return new FragmentWaterSoftenerConsumptionsBinding((LinearLayout) rootView, chartWaterSoftenerConsumptionsBarchart, lyWaterSoftenerConsumptions, binding_lyWaterSoftenerConsumptionsError, lyWaterSoftenerConsumptionsLoading, obWaterSoftenerConsumptionsChartSelection);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message names the missing view. The NullPointerException propagates to whoever called
    // inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
