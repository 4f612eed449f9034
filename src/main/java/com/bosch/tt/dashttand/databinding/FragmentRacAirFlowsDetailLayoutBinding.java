/*
 * Binds the air flow detail screen: two RecyclerViews, one for the full list and one for the quick
 * list, a section header, a callout view, a plain blocking mask view and an included transparent
 * loading layout. inflate passes the root to bind, which checks each child in turn and builds the
 * object only when all six are present. A missing one throws with its resource name.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.CalloutView;
import com.bosch.tt.uilibrary.BoschSection;

public final class FragmentRacAirFlowsDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView airFlows;

  @NonNull
  public final CalloutView airFlowsCallout;

  /**
   * Typed only as View, so any view class in the layout with this id matches.
   */
  @NonNull
  public final View blockingMask;

  /**
   * Binding of the included loading layout, whose own children are reached through this field.
   */
  @NonNull
  public final TransparentLoadingBinding loading;

  @NonNull
  public final RecyclerView quickAirFlows;

  @NonNull
  public final BoschSection quickAirFlowsSectionHeader;

  private FragmentRacAirFlowsDetailLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView airFlows, @NonNull CalloutView airFlowsCallout,
      @NonNull View blockingMask, @NonNull TransparentLoadingBinding loading,
      @NonNull RecyclerView quickAirFlows, @NonNull BoschSection quickAirFlowsSectionHeader) {
    this.rootView = rootView;
    this.airFlows = airFlows;
    this.airFlowsCallout = airFlowsCallout;
    this.blockingMask = blockingMask;
    this.loading = loading;
    this.quickAirFlows = quickAirFlows;
    this.quickAirFlowsSectionHeader = quickAirFlowsSectionHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRacAirFlowsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRacAirFlowsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rac_air_flows_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRacAirFlowsDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.air_flows;
      RecyclerView airFlows = ViewBindings.findChildViewById(rootView, id);
      if (airFlows == null) {
        break missingId;
      }

      id = R.id.air_flows_callout;
      CalloutView airFlowsCallout = ViewBindings.findChildViewById(rootView, id);
      if (airFlowsCallout == null) {
        break missingId;
      }

      id = R.id.blocking_mask;
      View blockingMask = ViewBindings.findChildViewById(rootView, id);
      if (blockingMask == null) {
        break missingId;
      }

      id = R.id.loading;
      // The included layout is looked up as a plain View because its binding class, not this one,
      // knows its inner structure.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The nested bind validates the loading layout's children and throws from its own code if
      // one is missing.
      TransparentLoadingBinding binding_loading = TransparentLoadingBinding.bind(loading);

      id = R.id.quick_air_flows;
      RecyclerView quickAirFlows = ViewBindings.findChildViewById(rootView, id);
      if (quickAirFlows == null) {
        break missingId;
      }

      id = R.id.quick_air_flows_section_header;
      BoschSection quickAirFlowsSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (quickAirFlowsSectionHeader == null) {
        break missingId;
      }

      // Runs only when every lookup above succeeded. The root cast requires the layout's top
      // element to be a FrameLayout.
      return new FragmentRacAirFlowsDetailLayoutBinding((FrameLayout) rootView, airFlows,
          airFlowsCallout, blockingMask, binding_loading, quickAirFlows, quickAirFlowsSectionHeader);
    }
    // The id still holds the first failing lookup, e.g. the value set for quick_air_flows, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
