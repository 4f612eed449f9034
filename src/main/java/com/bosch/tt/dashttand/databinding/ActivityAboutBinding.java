/*
 * Binds the about screen layout. inflate builds the view tree from activity_about, and bind looks
 * up each required child by id in a fixed order and keeps it in a final field. The root view must
 * be a LinearLayout. bind stops at the first child it cannot find and throws a
 * NullPointerException naming that id's resource.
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
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschTitleBar;

/**
 * Holds one public field per bound label plus the title bar. The root stays private and is
 * returned by getRoot.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschLabel tvAboutAppVersion;

  @NonNull
  public final BoschLabel tvAboutContactUs;

  @NonNull
  public final BoschLabel tvAboutCopyright;

  @NonNull
  public final BoschLabel tvAboutImprint;

  @NonNull
  public final BoschLabel tvAboutLegalTerms;

  @NonNull
  public final BoschLabel tvAboutLegalTermsFirmware;

  @NonNull
  public final BoschLabel tvAboutPrivacyPolicy;

  @NonNull
  public final BoschLabel tvAboutTermsConditions;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschLabel tvAboutAppVersion, @NonNull BoschLabel tvAboutContactUs, @NonNull BoschLabel tvAboutCopyright, @NonNull BoschLabel tvAboutImprint, @NonNull BoschLabel tvAboutLegalTerms, @NonNull BoschLabel tvAboutLegalTermsFirmware, @NonNull BoschLabel tvAboutPrivacyPolicy, @NonNull BoschLabel tvAboutTermsConditions) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.tvAboutAppVersion = tvAboutAppVersion;
    this.tvAboutContactUs = tvAboutContactUs;
    this.tvAboutCopyright = tvAboutCopyright;
    this.tvAboutImprint = tvAboutImprint;
    this.tvAboutLegalTerms = tvAboutLegalTerms;
    this.tvAboutLegalTermsFirmware = tvAboutLegalTermsFirmware;
    this.tvAboutPrivacyPolicy = tvAboutPrivacyPolicy;
    this.tvAboutTermsConditions = tvAboutTermsConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand. That way inflate returns the
    // layout's own root, which bind needs, instead of the parent that attaching would return.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the missing view.
    int id;
    // Every break leaves this labelled block, skips the constructor and falls through to the error
    // below.
    missingId: {
      id = R.id.app_header;
      // findChildViewById searches the views below the root and gives null when none has the id.
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.tv_about_app_version;
      BoschLabel tvAboutAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_about_contact_us;
      BoschLabel tvAboutContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutContactUs == null) {
        break missingId;
      }

      id = R.id.tv_about_copyright;
      BoschLabel tvAboutCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutCopyright == null) {
        break missingId;
      }

      id = R.id.tv_about_imprint;
      BoschLabel tvAboutImprint = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutImprint == null) {
        break missingId;
      }

      id = R.id.tv_about_legal_terms;
      BoschLabel tvAboutLegalTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutLegalTerms == null) {
        break missingId;
      }

      id = R.id.tv_about_legal_terms_firmware;
      BoschLabel tvAboutLegalTermsFirmware = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutLegalTermsFirmware == null) {
        break missingId;
      }

      id = R.id.tv_about_privacy_policy;
      BoschLabel tvAboutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_about_terms_conditions;
      BoschLabel tvAboutTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutTermsConditions == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, appHeader, tvAboutAppVersion, tvAboutContactUs, tvAboutCopyright, tvAboutImprint, tvAboutLegalTerms, tvAboutLegalTermsFirmware, tvAboutPrivacyPolicy, tvAboutTermsConditions);
    }
    // getResourceName gives the "package:type/entry" form, so the message names the missing view
    // by its id resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
