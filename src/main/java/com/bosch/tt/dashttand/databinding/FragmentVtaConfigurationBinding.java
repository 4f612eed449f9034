/*
 * Binds the VTA configuration layout. Its ConstraintLayout root holds an error container, an
 * included info callout, a notification banner, a recycler view of configurations and a try-again
 * label. The inflate overloads delegate to bind. bind checks the five children in order, wraps the
 * included callout in its own binding, and returns a holder of final, non-null fields. A missing
 * child stops bind at that point with a NullPointerException naming its id.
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
import com.bosch.tt.uilibrary.BoschLabel;

public final class FragmentVtaConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view under this id must be one. Otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout lyVtaConfigurationError;

  /**
   * A nested binding for the included info area, so its inner views are reached through this field
   * rather than through a raw view.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyVtaConfigurationsCallout;

  @NonNull
  public final NotificationBanner ntbVtaConfiguration;

  @NonNull
  public final RecyclerView rvVtaConfigurations;

  @NonNull
  public final BoschLabel tvVtaConfigurationTryAgain;

  /**
   * Private constructor; bind is the only caller, and it calls it only after every lookup has
   * succeeded.
   */
  private FragmentVtaConfigurationBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout lyVtaConfigurationError, @NonNull LayoutInfoAreaBinding lyVtaConfigurationsCallout, @NonNull NotificationBanner ntbVtaConfiguration, @NonNull RecyclerView rvVtaConfigurations, @NonNull BoschLabel tvVtaConfigurationTryAgain) {
    this.rootView = rootView;
    this.lyVtaConfigurationError = lyVtaConfigurationError;
    this.lyVtaConfigurationsCallout = lyVtaConfigurationsCallout;
    this.ntbVtaConfiguration = ntbVtaConfiguration;
    this.rvVtaConfigurations = rvVtaConfigurations;
    this.tvVtaConfigurationTryAgain = tvVtaConfigurationTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVtaConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot into its container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVtaConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself. Attaching depends on
    // the flag below.
    View root = inflater.inflate(R.layout.fragment_vta_configuration, parent, false);
    // With true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVtaConfigurationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break reports the first missing view. For example, if
    // both the banner and the try-again label are missing, ntb_vta_configuration is named.
    missingId: {
      id = R.id.ly_vta_configuration_error;
      ConstraintLayout lyVtaConfigurationError = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaConfigurationError == null) {
        break missingId;
      }

      id = R.id.ly_vta_configurations_callout;
      // Looked up as a plain View because only the included root is needed here; its children are
      // bound by the nested binding.
      View lyVtaConfigurationsCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaConfigurationsCallout == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives null.
      LayoutInfoAreaBinding binding_lyVtaConfigurationsCallout = LayoutInfoAreaBinding.bind(lyVtaConfigurationsCallout);

      id = R.id.ntb_vta_configuration;
      NotificationBanner ntbVtaConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (ntbVtaConfiguration == null) {
        break missingId;
      }

      id = R.id.rv_vta_configurations;
      RecyclerView rvVtaConfigurations = ViewBindings.findChildViewById(rootView, id);
      if (rvVtaConfigurations == null) {
        break missingId;
      }

      id = R.id.tv_vta_configuration_try_again;
      BoschLabel tvVtaConfigurationTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvVtaConfigurationTryAgain == null) {
        break missingId;
      }

      // The callout's nested binding is passed rather than the raw view. The root must be a
      // ConstraintLayout, or the cast throws.
      return new FragmentVtaConfigurationBinding((ConstraintLayout) rootView, lyVtaConfigurationError, binding_lyVtaConfigurationsCallout, ntbVtaConfiguration, rvVtaConfigurations, tvVtaConfigurationTryAgain);
    }
    // The message carries the package:type/name form of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
