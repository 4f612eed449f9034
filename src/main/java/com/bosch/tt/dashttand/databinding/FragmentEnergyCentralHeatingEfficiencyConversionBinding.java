/*
 * Gives typed access to a view tree inflated from
 * fragment_energy_central_heating_efficiency_conversion: a root LinearLayout holding a top bar, a
 * FrameLayout under ly_loading and a RecyclerView. inflate creates the tree and passes it to bind.
 * bind looks up the three ids in order and returns an instance only when all are found; otherwise
 * it throws NullPointerException with the missing id's resource name.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.DetailTopBarView;

public final class FragmentEnergyCentralHeatingEfficiencyConversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DetailTopBarView lyEmonCentralHeatingEfficiencyConversionTopBar;

  /**
   * Declared as FrameLayout, so the view under ly_loading must be one. The generic result of
   * findChildViewById is cast on assignment in bind, and any other view type fails there with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout lyLoading;

  @NonNull
  public final RecyclerView rvEmonCentralHeatingEfficiencyConversionList;

  private FragmentEnergyCentralHeatingEfficiencyConversionBinding(@NonNull LinearLayout rootView, @NonNull DetailTopBarView lyEmonCentralHeatingEfficiencyConversionTopBar, @NonNull FrameLayout lyLoading, @NonNull RecyclerView rvEmonCentralHeatingEfficiencyConversionList) {
    this.rootView = rootView;
    this.lyEmonCentralHeatingEfficiencyConversionTopBar = lyEmonCentralHeatingEfficiencyConversionTopBar;
    this.lyLoading = lyLoading;
    this.rvEmonCentralHeatingEfficiencyConversionList = rvEmonCentralHeatingEfficiencyConversionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnergyCentralHeatingEfficiencyConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnergyCentralHeatingEfficiencyConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only for layout params here. The root joins parent solely through
    // the addView call, and only when attachToParent is true, in which case parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_energy_central_heating_efficiency_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnergyCentralHeatingEfficiencyConversionBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null jumps past the return below with id still holding that lookup's
    // id. With the top bar and ly_loading present but the list absent, the error names
    // rv_emon_central_heating_efficiency_conversion_list.
    missingId: {
      id = R.id.ly_emon_central_heating_efficiency_conversion_top_bar;
      DetailTopBarView lyEmonCentralHeatingEfficiencyConversionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lyEmonCentralHeatingEfficiencyConversionTopBar == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      FrameLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.rv_emon_central_heating_efficiency_conversion_list;
      RecyclerView rvEmonCentralHeatingEfficiencyConversionList = ViewBindings.findChildViewById(rootView, id);
      if (rvEmonCentralHeatingEfficiencyConversionList == null) {
        break missingId;
      }

      return new FragmentEnergyCentralHeatingEfficiencyConversionBinding((LinearLayout) rootView, lyEmonCentralHeatingEfficiencyConversionTopBar, lyLoading, rvEmonCentralHeatingEfficiencyConversionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
