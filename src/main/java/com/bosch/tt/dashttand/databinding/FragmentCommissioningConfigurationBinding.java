/*
 * Binds the commissioning configuration layout, giving typed access to a start button, an IP
 * configuration view, an IP-and-port configuration view, an error banner and a port title label
 * under a ConstraintLayout root. inflate hands the inflated tree to bind, which looks up the five
 * children in a fixed order. If one is missing, binding ends with a NullPointerException whose
 * message carries that view's resource name. Otherwise the private constructor stores all six
 * references, root included.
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
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.dashttand.presentation.view.ipconfiguration.IPConfigurationView;
import com.bosch.tt.dashttand.presentation.view.ipconfiguration.IPPortConfigurationView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * Only bind creates instances, and only after all five lookups succeed, so no public field is
 * null.
 */
public final class FragmentCommissioningConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btCommissioningStartConfiguration;

  @NonNull
  public final IPConfigurationView ipConfiguration;

  @NonNull
  public final IPPortConfigurationView ipPortConfiguration;

  @NonNull
  public final NotificationBanner ntbConfigurationSetParamsError;

  @NonNull
  public final BoschLabel tvCommissioningConfigurationPortTitle;

  private FragmentCommissioningConfigurationBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btCommissioningStartConfiguration, @NonNull IPConfigurationView ipConfiguration, @NonNull IPPortConfigurationView ipPortConfiguration, @NonNull NotificationBanner ntbConfigurationSetParamsError, @NonNull BoschLabel tvCommissioningConfigurationPortTitle) {
    this.rootView = rootView;
    this.btCommissioningStartConfiguration = btCommissioningStartConfiguration;
    this.ipConfiguration = ipConfiguration;
    this.ipPortConfiguration = ipPortConfiguration;
    this.ntbConfigurationSetParamsError = ntbConfigurationSetParamsError;
    this.tvCommissioningConfigurationPortTitle = tvCommissioningConfigurationPortTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissioningConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommissioningConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout; parent only informs the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_commissioning_configuration, parent, false);
    // Attaching happens before binding, so bind sees the same root whether or not it is attached.
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommissioningConfigurationBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id set to the lookup that failed and jumps to the exception
    // below.
    missingId: {
      // Lookups run in this order, so when several views are absent, the button's id is the one
      // reported.
      id = R.id.bt_commissioning_start_configuration;
      BoschPrimaryButton btCommissioningStartConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (btCommissioningStartConfiguration == null) {
        break missingId;
      }

      id = R.id.ip_configuration;
      IPConfigurationView ipConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (ipConfiguration == null) {
        break missingId;
      }

      id = R.id.ip_port_configuration;
      IPPortConfigurationView ipPortConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (ipPortConfiguration == null) {
        break missingId;
      }

      id = R.id.ntb_configuration_set_params_error;
      NotificationBanner ntbConfigurationSetParamsError = ViewBindings.findChildViewById(rootView, id);
      if (ntbConfigurationSetParamsError == null) {
        break missingId;
      }

      id = R.id.tv_commissioning_configuration_port_title;
      BoschLabel tvCommissioningConfigurationPortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissioningConfigurationPortTitle == null) {
        break missingId;
      }

      // The root is cast, not searched for: findChildViewById looks only among descendants, so the
      // root itself must already be a ConstraintLayout.
      return new FragmentCommissioningConfigurationBinding((ConstraintLayout) rootView, btCommissioningStartConfiguration, ipConfiguration, ipPortConfiguration, ntbConfigurationSetParamsError, tvCommissioningConfigurationPortTitle);
    }
    // getResourceName gives the package, type and entry name, so the message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
