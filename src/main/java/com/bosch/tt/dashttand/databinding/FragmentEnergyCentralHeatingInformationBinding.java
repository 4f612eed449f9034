/*
 * Gives typed access to a view tree inflated from fragment_energy_central_heating_information: its
 * root LinearLayout, a next button and a top bar. inflate builds the tree and delegates to bind,
 * which requires both child ids and throws NullPointerException naming whichever it fails to find
 * first.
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
import com.bosch.tt.dashttand.presentation.view.DetailTopBarView;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentEnergyCentralHeatingInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btEmonCentralHeatingInformationNext;

  @NonNull
  public final DetailTopBarView lyEmonCentralHeatingInformationTopBar;

  private FragmentEnergyCentralHeatingInformationBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btEmonCentralHeatingInformationNext, @NonNull DetailTopBarView lyEmonCentralHeatingInformationTopBar) {
    this.rootView = rootView;
    this.btEmonCentralHeatingInformationNext = btEmonCentralHeatingInformationNext;
    this.lyEmonCentralHeatingInformationTopBar = lyEmonCentralHeatingInformationTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnergyCentralHeatingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnergyCentralHeatingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, because the root is added to parent by hand
    // just after. A null parent with attachToParent true fails at that addView.
    View root = inflater.inflate(R.layout.fragment_energy_central_heating_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnergyCentralHeatingInformationBinding bind(@NonNull View rootView) {
    int id;
    // There are only two lookups. If bt_emon_central_heating_information_next is missing, the top
    // bar is never searched for and the message names the button's id.
    missingId: {
      id = R.id.bt_emon_central_heating_information_next;
      BoschPrimaryButton btEmonCentralHeatingInformationNext = ViewBindings.findChildViewById(rootView, id);
      if (btEmonCentralHeatingInformationNext == null) {
        break missingId;
      }

      id = R.id.ly_emon_central_heating_information_top_bar;
      DetailTopBarView lyEmonCentralHeatingInformationTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lyEmonCentralHeatingInformationTopBar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast; the child lookups do not check its
      // type.
      return new FragmentEnergyCentralHeatingInformationBinding((LinearLayout) rootView, btEmonCentralHeatingInformationNext, lyEmonCentralHeatingInformationTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
