/*
 * Wraps one inflated air-flow list item and hands out typed references to its four child views, so
 * callers use fields instead of repeated lookups. Both inflate overloads end in bind, which
 * resolves every child by id once and then either builds the instance or throws. The one-argument
 * inflate passes a null parent and does not attach. An instance exists only after all four
 * children were found, which is what lets the @NonNull fields hold.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemMultiModeRacAirFlowBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is private, reachable only through getRoot, and typed as
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMultiModeRacAirFlow;

  @NonNull
  public final ImageView ivMultiModeRacAirFlowForwardArrow;

  @NonNull
  public final BoschLabel tvMultiModeRacAirFlowDescription;

  @NonNull
  public final BoschLabel tvMultiModeRacAirFlowName;

  private ItemMultiModeRacAirFlowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMultiModeRacAirFlow, @NonNull ImageView ivMultiModeRacAirFlowForwardArrow, @NonNull BoschLabel tvMultiModeRacAirFlowDescription, @NonNull BoschLabel tvMultiModeRacAirFlowName) {
    this.rootView = rootView;
    this.ivMultiModeRacAirFlow = ivMultiModeRacAirFlow;
    this.ivMultiModeRacAirFlowForwardArrow = ivMultiModeRacAirFlowForwardArrow;
    this.tvMultiModeRacAirFlowDescription = tvMultiModeRacAirFlowDescription;
    this.tvMultiModeRacAirFlowName = tvMultiModeRacAirFlowName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiModeRacAirFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiModeRacAirFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach true it would return the
    // parent instead of the new item and bind would then search the wrong view. The parent still
    // supplies layout params. When attachToParent is true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_multi_mode_rac_air_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiModeRacAirFlowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still holds the id of the first missing
    // child, and the children after it are not searched.
    missingId: {
      id = R.id.iv_multi_mode_rac_air_flow;
      ImageView ivMultiModeRacAirFlow = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiModeRacAirFlow == null) {
        break missingId;
      }

      id = R.id.iv_multi_mode_rac_air_flow_forward_arrow;
      ImageView ivMultiModeRacAirFlowForwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiModeRacAirFlowForwardArrow == null) {
        break missingId;
      }

      id = R.id.tv_multi_mode_rac_air_flow_description;
      BoschLabel tvMultiModeRacAirFlowDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiModeRacAirFlowDescription == null) {
        break missingId;
      }

      id = R.id.tv_multi_mode_rac_air_flow_name;
      BoschLabel tvMultiModeRacAirFlowName = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiModeRacAirFlowName == null) {
        break missingId;
      }

      return new ItemMultiModeRacAirFlowBinding((LinearLayout) rootView, ivMultiModeRacAirFlow, ivMultiModeRacAirFlowForwardArrow, tvMultiModeRacAirFlowDescription, tvMultiModeRacAirFlowName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
