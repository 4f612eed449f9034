/*
 * Maps the appliance screen layout to typed fields: the title bar, a loading view, the appliance
 * image and name, a notification banner, a RecyclerView, a NestedScrollView, and two included
 * layouts for a callout and an error state. inflate builds the tree and passes its root to bind.
 * bind finds each child by ID in order, wraps the two includes in their own bindings, and builds
 * the instance only when all nine are present.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityApplianceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  /**
   * Held as a plain View, so any view class placed under customize_loading is accepted without a
   * cast failure.
   */
  @NonNull
  public final View customizeLoading;

  @NonNull
  public final ImageView ivAppliance;

  /**
   * The callout and error fields are nested bindings, not views; their roots are the includes
   * found under ly_appliance_callout and ly_appliance_error.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyApplianceCallout;

  @NonNull
  public final LayoutGenericErrorBinding lyApplianceError;

  @NonNull
  public final NotificationBanner ntbResultMyAppliance;

  @NonNull
  public final RecyclerView rvAppliance;

  /**
   * svAppliance and rvAppliance are each found anywhere under rootView through findChildViewById,
   * so bind does not depend on how the two are nested.
   */
  @NonNull
  public final NestedScrollView svAppliance;

  @NonNull
  public final BoschLabel tvApplianceName;

  private ActivityApplianceBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull View customizeLoading, @NonNull ImageView ivAppliance, @NonNull LayoutInfoAreaBinding lyApplianceCallout, @NonNull LayoutGenericErrorBinding lyApplianceError, @NonNull NotificationBanner ntbResultMyAppliance, @NonNull RecyclerView rvAppliance, @NonNull NestedScrollView svAppliance, @NonNull BoschLabel tvApplianceName) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.customizeLoading = customizeLoading;
    this.ivAppliance = ivAppliance;
    this.lyApplianceCallout = lyApplianceCallout;
    this.lyApplianceError = lyApplianceError;
    this.ntbResultMyAppliance = ntbResultMyAppliance;
    this.rvAppliance = rvAppliance;
    this.svAppliance = svAppliance;
    this.tvApplianceName = tvApplianceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_appliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplianceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.customize_loading;
      View customizeLoading = ViewBindings.findChildViewById(rootView, id);
      if (customizeLoading == null) {
        break missingId;
      }

      id = R.id.iv_appliance;
      ImageView ivAppliance = ViewBindings.findChildViewById(rootView, id);
      if (ivAppliance == null) {
        break missingId;
      }

      id = R.id.ly_appliance_callout;
      View lyApplianceCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyApplianceCallout == null) {
        break missingId;
      }
      // Wrapping happens straight after the null check, so an exception inside
      // LayoutInfoAreaBinding.bind stops binding before ly_appliance_error is tried.
      LayoutInfoAreaBinding binding_lyApplianceCallout = LayoutInfoAreaBinding.bind(lyApplianceCallout);

      id = R.id.ly_appliance_error;
      View lyApplianceError = ViewBindings.findChildViewById(rootView, id);
      if (lyApplianceError == null) {
        break missingId;
      }
      // The error include gets its own binding object; its children are reached through
      // lyApplianceError rather than through fields of this class.
      LayoutGenericErrorBinding binding_lyApplianceError = LayoutGenericErrorBinding.bind(lyApplianceError);

      id = R.id.ntb_result_my_appliance;
      NotificationBanner ntbResultMyAppliance = ViewBindings.findChildViewById(rootView, id);
      if (ntbResultMyAppliance == null) {
        break missingId;
      }

      id = R.id.rv_appliance;
      RecyclerView rvAppliance = ViewBindings.findChildViewById(rootView, id);
      if (rvAppliance == null) {
        break missingId;
      }

      id = R.id.sv_appliance;
      NestedScrollView svAppliance = ViewBindings.findChildViewById(rootView, id);
      if (svAppliance == null) {
        break missingId;
      }

      id = R.id.tv_appliance_name;
      BoschLabel tvApplianceName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplianceName == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes last, so it is checked only after all nine
      // children have been found.
      return new ActivityApplianceBinding((ConstraintLayout) rootView, appHeader, customizeLoading, ivAppliance, binding_lyApplianceCallout, binding_lyApplianceError, ntbResultMyAppliance, rvAppliance, svAppliance, tvApplianceName);
    }
    // For example, with the header, loading view and image present but ly_appliance_callout
    // absent, the break leaves id at R.id.ly_appliance_callout, and the exception message ends
    // with id/ly_appliance_callout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
