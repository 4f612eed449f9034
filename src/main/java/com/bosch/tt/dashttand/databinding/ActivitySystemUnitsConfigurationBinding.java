/*
 * Binds the system units configuration layout, which contains an included sub-layout exposed as
 * its own binding object alongside plain views. inflate builds
 * R.layout.activity_system_units_configuration and forwards the root to bind. bind resolves seven
 * children by id in a fixed order, wraps the included one with LayoutInfoAreaBinding.bind, and
 * hands everything to the private constructor. Any missing id ends binding with a
 * NullPointerException naming it.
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
import com.bosch.tt.recycleroptionitem.RecyclerOptionItem;
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ActivitySystemUnitsConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschPrimaryButton btUnitsConfigurationSave;

  /**
   * Imperial and metric are bound as two independent option views; this class does not tie their
   * states together.
   */
  @NonNull
  public final RecyclerOptionItem cbUnitsConfigurationImperial;

  @NonNull
  public final RecyclerOptionItem cbUnitsConfigurationMetric;

  @NonNull
  public final ConstraintLayout lyFullscreenLoading;

  /**
   * Holds a nested binding rather than a view: bind wraps the included layout's root, so callers
   * go through this object to reach the included layout's contents.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyUnitsConfigurationCallout;

  @NonNull
  public final NotificationBanner ntbUnitsConfigurationErrorBanner;

  private ActivitySystemUnitsConfigurationBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschPrimaryButton btUnitsConfigurationSave, @NonNull RecyclerOptionItem cbUnitsConfigurationImperial, @NonNull RecyclerOptionItem cbUnitsConfigurationMetric, @NonNull ConstraintLayout lyFullscreenLoading, @NonNull LayoutInfoAreaBinding lyUnitsConfigurationCallout, @NonNull NotificationBanner ntbUnitsConfigurationErrorBanner) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.btUnitsConfigurationSave = btUnitsConfigurationSave;
    this.cbUnitsConfigurationImperial = cbUnitsConfigurationImperial;
    this.cbUnitsConfigurationMetric = cbUnitsConfigurationMetric;
    this.lyFullscreenLoading = lyFullscreenLoading;
    this.lyUnitsConfigurationCallout = lyUnitsConfigurationCallout;
    this.ntbUnitsConfigurationErrorBanner = ntbUnitsConfigurationErrorBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemUnitsConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemUnitsConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind casts to
    // ConstraintLayout. Attaching is done below only when asked, and parent must then not be null.
    View root = inflater.inflate(R.layout.activity_system_units_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemUnitsConfigurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.bt_units_configuration_save;
      BoschPrimaryButton btUnitsConfigurationSave = ViewBindings.findChildViewById(rootView, id);
      if (btUnitsConfigurationSave == null) {
        break missingId;
      }

      id = R.id.cb_units_configuration_imperial;
      RecyclerOptionItem cbUnitsConfigurationImperial = ViewBindings.findChildViewById(rootView, id);
      if (cbUnitsConfigurationImperial == null) {
        break missingId;
      }

      id = R.id.cb_units_configuration_metric;
      RecyclerOptionItem cbUnitsConfigurationMetric = ViewBindings.findChildViewById(rootView, id);
      if (cbUnitsConfigurationMetric == null) {
        break missingId;
      }

      id = R.id.ly_fullscreen_loading;
      ConstraintLayout lyFullscreenLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyFullscreenLoading == null) {
        break missingId;
      }

      id = R.id.ly_units_configuration_callout;
      // Found as a plain View; the typed wrapper comes from the call after the null check.
      View lyUnitsConfigurationCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyUnitsConfigurationCallout == null) {
        break missingId;
      }
      // The null check above ensures this call receives a real view. If the call throws, the
      // exception propagates from here and the banner is never looked up.
      LayoutInfoAreaBinding binding_lyUnitsConfigurationCallout = LayoutInfoAreaBinding.bind(lyUnitsConfigurationCallout);

      id = R.id.ntb_units_configuration_error_banner;
      NotificationBanner ntbUnitsConfigurationErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (ntbUnitsConfigurationErrorBanner == null) {
        break missingId;
      }

      return new ActivitySystemUnitsConfigurationBinding((ConstraintLayout) rootView, appHeader, btUnitsConfigurationSave, cbUnitsConfigurationImperial, cbUnitsConfigurationMetric, lyFullscreenLoading, binding_lyUnitsConfigurationCallout, ntbUnitsConfigurationErrorBanner);
    }
    // Example: with the metric option missing, id still holds R.id.cb_units_configuration_metric,
    // so the message ends in id/cb_units_configuration_metric. The loading container, callout and
    // banner are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
