/*
 * Holds typed references to the views of the activity_oss layout so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which is the only path to the private
 * constructor. bind looks up each required child ID in a fixed order and, once all are present,
 * wraps the LinearLayout root and its ten children in one immutable object. A missing child stops
 * the lookup and raises a NullPointerException naming that ID.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityOssBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, which returns it
   * as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View componentDivider;

  @NonNull
  public final LinearLayout lyOssComponent;

  @NonNull
  public final BoschTitleBar ossAppHeader;

  @NonNull
  public final RecyclerView rvOssComponent;

  @NonNull
  public final RecyclerView rvOssComponentLicenses;

  @NonNull
  public final ScrollView svOssComponentLicense;

  @NonNull
  public final BoschLabel tvOssComponentLicense;

  @NonNull
  public final BoschLabel tvOssComponentLicenseStatement;

  @NonNull
  public final BoschLabel tvOssComponentName;

  @NonNull
  public final BoschLabel tvOssComponentVersion;

  private ActivityOssBinding(@NonNull LinearLayout rootView, @NonNull View componentDivider, @NonNull LinearLayout lyOssComponent, @NonNull BoschTitleBar ossAppHeader, @NonNull RecyclerView rvOssComponent, @NonNull RecyclerView rvOssComponentLicenses, @NonNull ScrollView svOssComponentLicense, @NonNull BoschLabel tvOssComponentLicense, @NonNull BoschLabel tvOssComponentLicenseStatement, @NonNull BoschLabel tvOssComponentName, @NonNull BoschLabel tvOssComponentVersion) {
    this.rootView = rootView;
    this.componentDivider = componentDivider;
    this.lyOssComponent = lyOssComponent;
    this.ossAppHeader = ossAppHeader;
    this.rvOssComponent = rvOssComponent;
    this.rvOssComponentLicenses = rvOssComponentLicenses;
    this.svOssComponentLicense = svOssComponentLicense;
    this.tvOssComponentLicense = tvOssComponentLicense;
    this.tvOssComponentLicenseStatement = tvOssComponentLicenseStatement;
    this.tvOssComponentName = tvOssComponentName;
    this.tvOssComponentVersion = tvOssComponentVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and nothing is attached. The caller then places getRoot() into a view hierarchy.
   */
  @NonNull
  public static ActivityOssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, even when the caller asks to attach. parent is
    // passed only so the root receives LayoutParams from it. Attaching by hand below keeps root as
    // the layout's own root view rather than the parent that LayoutInflater would otherwise
    // return.
    View root = inflater.inflate(R.layout.activity_oss, parent, false);
    // Attaching needs a non-null parent; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    // Each lookup breaks out of this labelled block on the first null and skips the remaining
    // lookups. Control reaches the return inside the block only when every view is found.
    missingId: {
      id = R.id.component_divider;
      // The search runs under rootView, so only views inside this inflated layout can satisfy it.
      View componentDivider = ViewBindings.findChildViewById(rootView, id);
      if (componentDivider == null) {
        break missingId;
      }

      id = R.id.ly_oss_component;
      LinearLayout lyOssComponent = ViewBindings.findChildViewById(rootView, id);
      if (lyOssComponent == null) {
        break missingId;
      }

      id = R.id.oss_app_header;
      BoschTitleBar ossAppHeader = ViewBindings.findChildViewById(rootView, id);
      if (ossAppHeader == null) {
        break missingId;
      }

      id = R.id.rv_oss_component;
      RecyclerView rvOssComponent = ViewBindings.findChildViewById(rootView, id);
      if (rvOssComponent == null) {
        break missingId;
      }

      id = R.id.rv_oss_component_licenses;
      RecyclerView rvOssComponentLicenses = ViewBindings.findChildViewById(rootView, id);
      if (rvOssComponentLicenses == null) {
        break missingId;
      }

      id = R.id.sv_oss_component_license;
      ScrollView svOssComponentLicense = ViewBindings.findChildViewById(rootView, id);
      if (svOssComponentLicense == null) {
        break missingId;
      }

      id = R.id.tv_oss_component_license;
      BoschLabel tvOssComponentLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvOssComponentLicense == null) {
        break missingId;
      }

      id = R.id.tv_oss_component_license_statement;
      BoschLabel tvOssComponentLicenseStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvOssComponentLicenseStatement == null) {
        break missingId;
      }

      id = R.id.tv_oss_component_name;
      BoschLabel tvOssComponentName = ViewBindings.findChildViewById(rootView, id);
      if (tvOssComponentName == null) {
        break missingId;
      }

      id = R.id.tv_oss_component_version;
      BoschLabel tvOssComponentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvOssComponentVersion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A root of another type fails
      // here with a ClassCastException, after all ten children were found.
      return new ActivityOssBinding((LinearLayout) rootView, componentDivider, lyOssComponent, ossAppHeader, rvOssComponent, rvOssComponentLicenses, svOssComponentLicense, tvOssComponentLicense, tvOssComponentLicenseStatement, tvOssComponentName, tvOssComponentVersion);
    }
    // Example: if component_divider is found but ly_oss_component is not, id is still
    // R.id.ly_oss_component. getResourceName turns it into the package name followed by
    // :id/ly_oss_component, and the message is the fixed prefix plus that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
