/*
 * Gives typed access to the fragment_matter_connected layout: a ConstraintLayout root with a
 * nested ConstraintLayout, a NotificationBanner and a RecyclerView. The inflate overloads build
 * the tree and defer to bind, which looks up the three children in a fixed order and only then
 * calls the private constructor. Every field is final and set once there, so a binding never holds
 * a null view; a missing one surfaces as an exception from bind instead.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;

public final class FragmentMatterConnectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout lyMatterConnectedManagementReset;

  @NonNull
  public final NotificationBanner ntbMatterConnectedResetResult;

  @NonNull
  public final RecyclerView rvMatterConnectedVendorsList;

  private FragmentMatterConnectedBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout lyMatterConnectedManagementReset, @NonNull NotificationBanner ntbMatterConnectedResetResult, @NonNull RecyclerView rvMatterConnectedVendorsList) {
    this.rootView = rootView;
    this.lyMatterConnectedManagementReset = lyMatterConnectedManagementReset;
    this.ntbMatterConnectedResetResult = ntbMatterConnectedResetResult;
    this.rvMatterConnectedVendorsList = rvMatterConnectedVendorsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatterConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; the root is left unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatterConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_matter_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatterConnectedBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the target ID into id before the lookup, so break missingId leaves the ID
    // of the first missing view. For example, if only the banner is absent, the reset layout
    // passes, id holds R.id.ntb_matter_connected_reset_result, and that name goes into the
    // message.
    missingId: {
      id = R.id.ly_matter_connected_management_reset;
      ConstraintLayout lyMatterConnectedManagementReset = ViewBindings.findChildViewById(rootView, id);
      if (lyMatterConnectedManagementReset == null) {
        break missingId;
      }

      id = R.id.ntb_matter_connected_reset_result;
      NotificationBanner ntbMatterConnectedResetResult = ViewBindings.findChildViewById(rootView, id);
      if (ntbMatterConnectedResetResult == null) {
        break missingId;
      }

      id = R.id.rv_matter_connected_vendors_list;
      RecyclerView rvMatterConnectedVendorsList = ViewBindings.findChildViewById(rootView, id);
      if (rvMatterConnectedVendorsList == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new FragmentMatterConnectedBinding((ConstraintLayout) rootView, lyMatterConnectedManagementReset, ntbMatterConnectedResetResult, rvMatterConnectedVendorsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
