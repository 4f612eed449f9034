/*
 * Binds the VTA configuration-overview layout, a ConstraintLayout with a next button and a
 * recycler view. Both inflate overloads lead to bind. bind resolves the two children by id and
 * returns the holder, or throws a NullPointerException with the resource name of the first one
 * missing.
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
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentVtaConfigurationOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btVtaConfigurationNext;

  @NonNull
  public final RecyclerView rvOverview;

  /**
   * Private, so a holder only exists once bind has found both children.
   */
  private FragmentVtaConfigurationOverviewBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btVtaConfigurationNext, @NonNull RecyclerView rvOverview) {
    this.rootView = rootView;
    this.btVtaConfigurationNext = btVtaConfigurationNext;
    this.rvOverview = rvOverview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVtaConfigurationOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root then has no parent to take layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVtaConfigurationOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent; attaching is
    // handled by the flag check.
    View root = inflater.inflate(R.layout.fragment_vta_configuration_overview, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVtaConfigurationOverviewBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked before the recycler view, so if both are absent the message names
    // bt_vta_configuration_next.
    missingId: {
      id = R.id.bt_vta_configuration_next;
      BoschPrimaryButton btVtaConfigurationNext = ViewBindings.findChildViewById(rootView, id);
      if (btVtaConfigurationNext == null) {
        break missingId;
      }

      id = R.id.rv_overview;
      RecyclerView rvOverview = ViewBindings.findChildViewById(rootView, id);
      if (rvOverview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentVtaConfigurationOverviewBinding((ConstraintLayout) rootView, btVtaConfigurationNext, rvOverview);
    }
    // getResourceName renders the failing id as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
