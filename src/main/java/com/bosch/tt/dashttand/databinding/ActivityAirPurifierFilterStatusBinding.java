/*
 * Holds typed references to the air purifier filter status screen: the title bar, two status
 * icons, labels, a loading container and four included sub-layouts. The inflate overloads build
 * the tree and pass its root to bind, which resolves all ten children by ID in a fixed order. For
 * each included layout, bind finds the include root as a plain View and wraps it in that layout's
 * own binding. Once every lookup succeeds, the children and the root go to the private
 * constructor; otherwise the first missing ID is reported.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityAirPurifierFilterStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final ImageView ivAirPurifierFilterStatusIcon;

  @NonNull
  public final ImageView ivFilterStatusIcon;

  @NonNull
  public final BoschLabel lbInfoText;

  @NonNull
  public final LayoutInfoAreaBinding lyAirPurifierFilterStatusCallout;

  /**
   * Typed as ConstraintLayout, so the view under ly_loading must be that class or a subclass, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout lyLoading;

  /**
   * The buy and replace rows share the ItemApplianceOptionRowLayoutBinding type but are two
   * distinct instances, each bound to the include found under its own ID.
   */
  @NonNull
  public final ItemApplianceOptionRowLayoutBinding lyMaintenanceBuyOption;

  @NonNull
  public final ItemApplianceOptionSectionLayoutBinding lyMaintenanceOptionSection;

  @NonNull
  public final ItemApplianceOptionRowLayoutBinding lyMaintenanceReplaceOption;

  @NonNull
  public final BoschLabel tvAirPurifierFilterPercentage;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityAirPurifierFilterStatusBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull ImageView ivAirPurifierFilterStatusIcon, @NonNull ImageView ivFilterStatusIcon, @NonNull BoschLabel lbInfoText, @NonNull LayoutInfoAreaBinding lyAirPurifierFilterStatusCallout, @NonNull ConstraintLayout lyLoading, @NonNull ItemApplianceOptionRowLayoutBinding lyMaintenanceBuyOption, @NonNull ItemApplianceOptionSectionLayoutBinding lyMaintenanceOptionSection, @NonNull ItemApplianceOptionRowLayoutBinding lyMaintenanceReplaceOption, @NonNull BoschLabel tvAirPurifierFilterPercentage) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.ivAirPurifierFilterStatusIcon = ivAirPurifierFilterStatusIcon;
    this.ivFilterStatusIcon = ivFilterStatusIcon;
    this.lbInfoText = lbInfoText;
    this.lyAirPurifierFilterStatusCallout = lyAirPurifierFilterStatusCallout;
    this.lyLoading = lyLoading;
    this.lyMaintenanceBuyOption = lyMaintenanceBuyOption;
    this.lyMaintenanceOptionSection = lyMaintenanceOptionSection;
    this.lyMaintenanceReplaceOption = lyMaintenanceReplaceOption;
    this.tvAirPurifierFilterPercentage = tvAirPurifierFilterPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirPurifierFilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirPurifierFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_air_purifier_filter_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirPurifierFilterStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.iv_air_purifier_filter_status_icon;
      ImageView ivAirPurifierFilterStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAirPurifierFilterStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_filter_status_icon;
      ImageView ivFilterStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterStatusIcon == null) {
        break missingId;
      }

      id = R.id.lb_info_text;
      BoschLabel lbInfoText = ViewBindings.findChildViewById(rootView, id);
      if (lbInfoText == null) {
        break missingId;
      }

      id = R.id.ly_air_purifier_filter_status_callout;
      View lyAirPurifierFilterStatusCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyAirPurifierFilterStatusCallout == null) {
        break missingId;
      }
      // The callout's nested binding is created right after its root is found, so any exception
      // from LayoutInfoAreaBinding.bind comes before the lookups of ly_loading and later IDs.
      LayoutInfoAreaBinding binding_lyAirPurifierFilterStatusCallout = LayoutInfoAreaBinding.bind(lyAirPurifierFilterStatusCallout);

      id = R.id.ly_loading;
      ConstraintLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.ly_maintenance_buy_option;
      View lyMaintenanceBuyOption = ViewBindings.findChildViewById(rootView, id);
      if (lyMaintenanceBuyOption == null) {
        break missingId;
      }
      // This row uses the same binding type as the replace option below. Binding each include root
      // separately keeps their children apart, since each nested bind searches only within the
      // root it is given.
      ItemApplianceOptionRowLayoutBinding binding_lyMaintenanceBuyOption = ItemApplianceOptionRowLayoutBinding.bind(lyMaintenanceBuyOption);

      id = R.id.ly_maintenance_option_section;
      View lyMaintenanceOptionSection = ViewBindings.findChildViewById(rootView, id);
      if (lyMaintenanceOptionSection == null) {
        break missingId;
      }
      ItemApplianceOptionSectionLayoutBinding binding_lyMaintenanceOptionSection = ItemApplianceOptionSectionLayoutBinding.bind(lyMaintenanceOptionSection);

      id = R.id.ly_maintenance_replace_option;
      View lyMaintenanceReplaceOption = ViewBindings.findChildViewById(rootView, id);
      if (lyMaintenanceReplaceOption == null) {
        break missingId;
      }
      ItemApplianceOptionRowLayoutBinding binding_lyMaintenanceReplaceOption = ItemApplianceOptionRowLayoutBinding.bind(lyMaintenanceReplaceOption);

      id = R.id.tv_air_purifier_filter_percentage;
      BoschLabel tvAirPurifierFilterPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvAirPurifierFilterPercentage == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Several parameters share a
      // type (two ImageViews, two BoschLabels, two row bindings), so a swap would still compile
      // but bind the wrong view.
      return new ActivityAirPurifierFilterStatusBinding((ConstraintLayout) rootView, appHeader, ivAirPurifierFilterStatusIcon, ivFilterStatusIcon, lbInfoText, binding_lyAirPurifierFilterStatusCallout, lyLoading, binding_lyMaintenanceBuyOption, binding_lyMaintenanceOptionSection, binding_lyMaintenanceReplaceOption, tvAirPurifierFilterPercentage);
    }
    // For example, if every view up to ly_maintenance_option_section was found but that include
    // was absent, id still holds R.id.ly_maintenance_option_section, and the message ends in
    // id/ly_maintenance_option_section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
