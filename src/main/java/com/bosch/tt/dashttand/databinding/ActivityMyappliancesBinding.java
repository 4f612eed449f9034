/*
 * Binds the activity_myappliances layout to typed references for the title bar, an add button, a
 * result banner, a plain root-named view and a list. inflate produces the view tree, and bind
 * finds each of the five ids in turn. Any absent id aborts with a NullPointerException naming it,
 * so a constructed binding always has all five references.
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
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ActivityMyappliancesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschPrimaryButton btMyappliancesAdd;

  @NonNull
  public final NotificationBanner deleteDeviceResultBanner;

  /**
   * Typed only as View, so callers needing layout-specific methods must cast it themselves.
   */
  @NonNull
  public final View myAppliancesRootView;

  @NonNull
  public final RecyclerView rvMyappliances;

  private ActivityMyappliancesBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschPrimaryButton btMyappliancesAdd, @NonNull NotificationBanner deleteDeviceResultBanner, @NonNull View myAppliancesRootView, @NonNull RecyclerView rvMyappliances) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.btMyappliancesAdd = btMyappliancesAdd;
    this.deleteDeviceResultBanner = deleteDeviceResultBanner;
    this.myAppliancesRootView = myAppliancesRootView;
    this.rvMyappliances = rvMyappliances;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyappliancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyappliancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the layout root; with attachment it would
    // return parent and bind would inspect the wrong tree.
    View root = inflater.inflate(R.layout.activity_myappliances, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyappliancesBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which id is reported when several are absent: the
    // earliest one wins.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.bt_myappliances_add;
      BoschPrimaryButton btMyappliancesAdd = ViewBindings.findChildViewById(rootView, id);
      if (btMyappliancesAdd == null) {
        break missingId;
      }

      id = R.id.delete_device_result_banner;
      // The lookup result is cast to NotificationBanner on assignment, so an id on a view of
      // another class throws ClassCastException rather than breaking out.
      NotificationBanner deleteDeviceResultBanner = ViewBindings.findChildViewById(rootView, id);
      if (deleteDeviceResultBanner == null) {
        break missingId;
      }

      id = R.id.my_appliances_root_view;
      View myAppliancesRootView = ViewBindings.findChildViewById(rootView, id);
      if (myAppliancesRootView == null) {
        break missingId;
      }

      id = R.id.rv_myappliances;
      RecyclerView rvMyappliances = ViewBindings.findChildViewById(rootView, id);
      if (rvMyappliances == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the root must also be a ConstraintLayout or
      // this cast throws.
      return new ActivityMyappliancesBinding((ConstraintLayout) rootView, appHeader, btMyappliancesAdd, deleteDeviceResultBanner, myAppliancesRootView, rvMyappliances);
    }
    // Converts the failing id to its resource name, for example reporting rv_myappliances when
    // only that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
