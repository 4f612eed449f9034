/*
 * Gives the analytics settings screen typed access to its title bar, a switch and four labels.
 * Callers get an instance through inflate, which builds the layout and forwards its root, or
 * through bind on an existing root. bind resolves the six children in field order and either
 * constructs the binding or throws for the first ID it cannot find.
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
import com.bosch.tt.uilibrary.BoschSwitch;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityAnalyticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschSwitch swAnalyticsValue;

  @NonNull
  public final BoschLabel tvAnalyticsInfoDescription;

  @NonNull
  public final BoschLabel tvAnalyticsInfoLink;

  @NonNull
  public final BoschLabel tvAnalyticsInfoMessage;

  @NonNull
  public final BoschLabel tvAnalyticsSwitchTitle;

  private ActivityAnalyticsBinding(@NonNull LinearLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschSwitch swAnalyticsValue, @NonNull BoschLabel tvAnalyticsInfoDescription, @NonNull BoschLabel tvAnalyticsInfoLink, @NonNull BoschLabel tvAnalyticsInfoMessage, @NonNull BoschLabel tvAnalyticsSwitchTitle) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.swAnalyticsValue = swAnalyticsValue;
    this.tvAnalyticsInfoDescription = tvAnalyticsInfoDescription;
    this.tvAnalyticsInfoLink = tvAnalyticsInfoLink;
    this.tvAnalyticsInfoMessage = tvAnalyticsInfoMessage;
    this.tvAnalyticsSwitchTitle = tvAnalyticsSwitchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params are not built
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because inflate would otherwise return
    // the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalyticsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block takes the place of nested ifs: each failed lookup breaks out to the shared
    // error path below and skips the constructor call.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.sw_analytics_value;
      BoschSwitch swAnalyticsValue = ViewBindings.findChildViewById(rootView, id);
      if (swAnalyticsValue == null) {
        break missingId;
      }

      id = R.id.tv_analytics_info_description;
      BoschLabel tvAnalyticsInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsInfoDescription == null) {
        break missingId;
      }

      id = R.id.tv_analytics_info_link;
      BoschLabel tvAnalyticsInfoLink = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsInfoLink == null) {
        break missingId;
      }

      id = R.id.tv_analytics_info_message;
      BoschLabel tvAnalyticsInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsInfoMessage == null) {
        break missingId;
      }

      id = R.id.tv_analytics_switch_title;
      BoschLabel tvAnalyticsSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsSwitchTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, after all child lookups, so a wrong top-level type
      // shows up only once every child has been found.
      return new ActivityAnalyticsBinding((LinearLayout) rootView, appHeader, swAnalyticsValue, tvAnalyticsInfoDescription, tvAnalyticsInfoLink, tvAnalyticsInfoMessage, tvAnalyticsSwitchTitle);
    }
    // For instance, a layout with app_header and sw_analytics_value but no
    // tv_analytics_info_description breaks at the third step, and getResourceName yields a name
    // ending in id/tv_analytics_info_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
