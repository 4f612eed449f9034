/*
 * Binds the price-interval step of the setup wizard: a ConstraintLayout root with a RadioGroup, a
 * primary button and an error banner. Both inflate overloads build the tree from
 * R.layout.fragment_vta_wizard_price_interval and pass it to bind, which returns an instance only
 * when all three ids are found.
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

public final class FragmentVtaWizardPriceIntervalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btVtaWizardPriceIntervalButton;

  @NonNull
  public final NotificationBanner ntbVtaWizardErrorBanner;

  @NonNull
  public final RadioGroup rgSetupWizardPriceInterval;

  /**
   * Reached only from bind, after every reference has been checked for null.
   */
  private FragmentVtaWizardPriceIntervalBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btVtaWizardPriceIntervalButton, @NonNull NotificationBanner ntbVtaWizardErrorBanner, @NonNull RadioGroup rgSetupWizardPriceInterval) {
    this.rootView = rootView;
    this.btVtaWizardPriceIntervalButton = btVtaWizardPriceIntervalButton;
    this.ntbVtaWizardErrorBanner = ntbVtaWizardErrorBanner;
    this.rgSetupWizardPriceInterval = rgSetupWizardPriceInterval;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVtaWizardPriceIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVtaWizardPriceIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root; addView attaches afterwards,
    // which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vta_wizard_price_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVtaWizardPriceIntervalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go button, banner, radio group; the first null breaks out with id still set to it.
    missingId: {
      id = R.id.bt_vta_wizard_price_interval_button;
      BoschPrimaryButton btVtaWizardPriceIntervalButton = ViewBindings.findChildViewById(rootView, id);
      if (btVtaWizardPriceIntervalButton == null) {
        break missingId;
      }

      // The same id constant serves the other wizard screens' banners, found here only within this
      // tree.
      id = R.id.ntb_vta_wizard_error_banner;
      NotificationBanner ntbVtaWizardErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (ntbVtaWizardErrorBanner == null) {
        break missingId;
      }

      id = R.id.rg_setup_wizard_price_interval;
      RadioGroup rgSetupWizardPriceInterval = ViewBindings.findChildViewById(rootView, id);
      if (rgSetupWizardPriceInterval == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root has
      // another type.
      return new FragmentVtaWizardPriceIntervalBinding((ConstraintLayout) rootView, btVtaWizardPriceIntervalButton, ntbVtaWizardErrorBanner, rgSetupWizardPriceInterval);
    }
    // For a missing banner the message ends in ':id/ntb_vta_wizard_error_banner'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
