/*
 * Binds one legend entry of the item_vta_overview_detail_legend layout: a ConstraintLayout root
 * with an image and a label, both exposed as final fields. inflate creates the views and hands the
 * root to bind. bind looks both children up and throws if either is missing, so no field of a
 * built instance is null.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemVtaOverviewDetailLegendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemVtaOverviewDetailLegend;

  @NonNull
  public final BoschLabel tvItemVtaOverviewDetailLegend;

  private ItemVtaOverviewDetailLegendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemVtaOverviewDetailLegend, @NonNull BoschLabel tvItemVtaOverviewDetailLegend) {
    this.rootView = rootView;
    this.ivItemVtaOverviewDetailLegend = ivItemVtaOverviewDetailLegend;
    this.tvItemVtaOverviewDetailLegend = tvItemVtaOverviewDetailLegend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVtaOverviewDetailLegendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVtaOverviewDetailLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vta_overview_detail_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVtaOverviewDetailLegendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is searched for first, then the label. id tracks whichever lookup is running so
      // the failure path can name it.
      id = R.id.iv_item_vta_overview_detail_legend;
      ImageView ivItemVtaOverviewDetailLegend = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVtaOverviewDetailLegend == null) {
        break missingId;
      }

      id = R.id.tv_item_vta_overview_detail_legend;
      BoschLabel tvItemVtaOverviewDetailLegend = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVtaOverviewDetailLegend == null) {
        break missingId;
      }

      // Reached only when both children exist. The cast requires the root passed to bind to be a
      // ConstraintLayout.
      return new ItemVtaOverviewDetailLegendBinding((ConstraintLayout) rootView, ivItemVtaOverviewDetailLegend, tvItemVtaOverviewDetailLegend);
    }
    // The id's resource name is resolved only here, on failure; a missing label gives a message
    // ending "id/tv_item_vta_overview_detail_legend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
