/*
 * Binds the analytics learn-more layout, exposing a privacy component and a title bar on a
 * LinearLayout root. bind checks the privacy component first and the title bar second, then builds
 * the binding; otherwise it throws, naming whichever view was absent first.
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
import com.bosch.tt.privacypolicy.ui.TTComponent;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityAnalyticsLearnMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TTComponent; bind only locates it and does no setup on it.
   */
  @NonNull
  public final TTComponent analyticsPrivacyComponent;

  @NonNull
  public final BoschTitleBar analyticsTitleBar;

  private ActivityAnalyticsLearnMoreBinding(@NonNull LinearLayout rootView, @NonNull TTComponent analyticsPrivacyComponent, @NonNull BoschTitleBar analyticsTitleBar) {
    this.rootView = rootView;
    this.analyticsPrivacyComponent = analyticsPrivacyComponent;
    this.analyticsTitleBar = analyticsTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalyticsLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalyticsLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_analytics_learn_more, parent, false);
    if (attachToParent) {
      // Attaching after inflation means parent receives the same root that bind wraps, so getRoot
      // and the attached child are one view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalyticsLearnMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.analytics_privacy_component;
      TTComponent analyticsPrivacyComponent = ViewBindings.findChildViewById(rootView, id);
      if (analyticsPrivacyComponent == null) {
        break missingId;
      }

      id = R.id.analytics_title_bar;
      BoschTitleBar analyticsTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (analyticsTitleBar == null) {
        break missingId;
      }

      return new ActivityAnalyticsLearnMoreBinding((LinearLayout) rootView, analyticsPrivacyComponent, analyticsTitleBar);
    }
    // If both views are absent, only analytics_privacy_component is named, since its check runs
    // first and breaks before the title bar is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
