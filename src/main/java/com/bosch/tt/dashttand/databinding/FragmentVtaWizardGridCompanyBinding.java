/*
 * Binds the grid-company step of the setup wizard: a ConstraintLayout root holding a RadioGroup of
 * choices, two primary buttons, an inner ConstraintLayout and an error banner. inflate creates the
 * tree from R.layout.fragment_vta_wizard_grid_company and calls bind. bind resolves the five ids
 * one after another and throws NullPointerException naming the first one that is not found;
 * otherwise it returns an instance with every field set.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentVtaWizardGridCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btVtaWizardGridCompanyButton;

  @NonNull
  public final BoschPrimaryButton btVtaWizardIgnoreGridCompanyButton;

  @NonNull
  public final ConstraintLayout lyVtaWizardGridCompany;

  @NonNull
  public final NotificationBanner ntbVtaWizardErrorBanner;

  @NonNull
  public final RadioGroup rgSetupWizardGridCompany;

  /**
   * Only bind calls this. The two buttons share a type, so swapping the first two arguments would
   * compile and silently exchange them.
   */
  private FragmentVtaWizardGridCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btVtaWizardGridCompanyButton, @NonNull BoschPrimaryButton btVtaWizardIgnoreGridCompanyButton, @NonNull ConstraintLayout lyVtaWizardGridCompany, @NonNull NotificationBanner ntbVtaWizardErrorBanner, @NonNull RadioGroup rgSetupWizardGridCompany) {
    this.rootView = rootView;
    this.btVtaWizardGridCompanyButton = btVtaWizardGridCompanyButton;
    this.btVtaWizardIgnoreGridCompanyButton = btVtaWizardIgnoreGridCompanyButton;
    this.lyVtaWizardGridCompany = lyVtaWizardGridCompany;
    this.ntbVtaWizardErrorBanner = ntbVtaWizardErrorBanner;
    this.rgSetupWizardGridCompany = rgSetupWizardGridCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVtaWizardGridCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVtaWizardGridCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation so that bind gets the layout's root rather than
    // the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vta_wizard_grid_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVtaWizardGridCompanyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was missing, and
    // later ids are never checked.
    missingId: {
      id = R.id.bt_vta_wizard_grid_company_button;
      BoschPrimaryButton btVtaWizardGridCompanyButton = ViewBindings.findChildViewById(rootView, id);
      if (btVtaWizardGridCompanyButton == null) {
        break missingId;
      }

      id = R.id.bt_vta_wizard_ignore_grid_company_button;
      BoschPrimaryButton btVtaWizardIgnoreGridCompanyButton = ViewBindings.findChildViewById(rootView, id);
      if (btVtaWizardIgnoreGridCompanyButton == null) {
        break missingId;
      }

      id = R.id.ly_vta_wizard_grid_company;
      ConstraintLayout lyVtaWizardGridCompany = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaWizardGridCompany == null) {
        break missingId;
      }

      // Uses the same R.id constant as the other wizard bindings; the search is limited to this
      // tree.
      id = R.id.ntb_vta_wizard_error_banner;
      NotificationBanner ntbVtaWizardErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (ntbVtaWizardErrorBanner == null) {
        break missingId;
      }

      id = R.id.rg_setup_wizard_grid_company;
      RadioGroup rgSetupWizardGridCompany = ViewBindings.findChildViewById(rootView, id);
      if (rgSetupWizardGridCompany == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new FragmentVtaWizardGridCompanyBinding((ConstraintLayout) rootView, btVtaWizardGridCompanyButton, btVtaWizardIgnoreGridCompanyButton, lyVtaWizardGridCompany, ntbVtaWizardErrorBanner, rgSetupWizardGridCompany);
    }
    // A missing radio group yields a message ending in ':id/rg_setup_wizard_grid_company'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
