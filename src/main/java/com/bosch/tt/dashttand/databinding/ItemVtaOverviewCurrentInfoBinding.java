/*
 * Holds typed references to the name and value labels inside the item_vta_overview_current_info
 * layout, whose root is a ConstraintLayout. Instances come only from bind, reached directly or
 * through inflate. bind throws unless both labels are found, so both fields are always set.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemVtaOverviewCurrentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschLabel tvItemVtaOverviewCurrentInfoName;

  @NonNull
  public final BoschLabel tvItemVtaOverviewCurrentInfoValue;

  private ItemVtaOverviewCurrentInfoBinding(@NonNull ConstraintLayout rootView, @NonNull BoschLabel tvItemVtaOverviewCurrentInfoName, @NonNull BoschLabel tvItemVtaOverviewCurrentInfoValue) {
    this.rootView = rootView;
    this.tvItemVtaOverviewCurrentInfoName = tvItemVtaOverviewCurrentInfoName;
    this.tvItemVtaOverviewCurrentInfoValue = tvItemVtaOverviewCurrentInfoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVtaOverviewCurrentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVtaOverviewCurrentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing. Attaching is done by the addView below when requested, which
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_vta_overview_current_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVtaOverviewCurrentInfoBinding bind(@NonNull View rootView) {
    int id;
    // The name label is checked before the value label, so if both are missing the message names
    // the name label.
    missingId: {
      id = R.id.tv_item_vta_overview_current_info_name;
      BoschLabel tvItemVtaOverviewCurrentInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVtaOverviewCurrentInfoName == null) {
        break missingId;
      }

      id = R.id.tv_item_vta_overview_current_info_value;
      BoschLabel tvItemVtaOverviewCurrentInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVtaOverviewCurrentInfoValue == null) {
        break missingId;
      }

      return new ItemVtaOverviewCurrentInfoBinding((ConstraintLayout) rootView, tvItemVtaOverviewCurrentInfoName, tvItemVtaOverviewCurrentInfoValue);
    }
    // A missing value label, for example, gives a message ending
    // "id/tv_item_vta_overview_current_info_value". The exception type is NullPointerException,
    // not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
