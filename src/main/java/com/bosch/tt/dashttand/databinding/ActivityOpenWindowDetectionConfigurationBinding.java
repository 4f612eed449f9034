/*
 * Binds the activity_open_window_detection_configuration layout to a title bar, a progress bar, a
 * result banner and a switch. inflate builds the tree and passes the root to bind. bind finds the
 * four ids in a fixed order and throws on the first one absent, so a returned binding holds all
 * four.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschSwitch;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityOpenWindowDetectionConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  /**
   * Typed as the platform ProgressBar, found by id among the root's children.
   */
  @NonNull
  public final ProgressBar openWindowConfigurationProgress;

  @NonNull
  public final NotificationBanner openWindowConfigurationResultBanner;

  /**
   * The switch found under open_window_switch_value; the binding only holds the reference and
   * attaches no listener.
   */
  @NonNull
  public final BoschSwitch openWindowSwitchValue;

  private ActivityOpenWindowDetectionConfigurationBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull ProgressBar openWindowConfigurationProgress, @NonNull NotificationBanner openWindowConfigurationResultBanner, @NonNull BoschSwitch openWindowSwitchValue) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.openWindowConfigurationProgress = openWindowConfigurationProgress;
    this.openWindowConfigurationResultBanner = openWindowConfigurationResultBanner;
    this.openWindowSwitchValue = openWindowSwitchValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenWindowDetectionConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenWindowDetectionConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than the parent, which bind needs.
    // Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_open_window_detection_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenWindowDetectionConfigurationBinding bind(@NonNull View rootView) {
    int id;
    // The order of the four lookups fixes which id is reported when several are missing: the
    // earliest one.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.open_window_configuration_progress;
      // Assignment casts to ProgressBar, so a different view class under this id throws
      // ClassCastException instead of breaking out.
      ProgressBar openWindowConfigurationProgress = ViewBindings.findChildViewById(rootView, id);
      if (openWindowConfigurationProgress == null) {
        break missingId;
      }

      id = R.id.open_window_configuration_result_banner;
      NotificationBanner openWindowConfigurationResultBanner = ViewBindings.findChildViewById(rootView, id);
      if (openWindowConfigurationResultBanner == null) {
        break missingId;
      }

      id = R.id.open_window_switch_value;
      BoschSwitch openWindowSwitchValue = ViewBindings.findChildViewById(rootView, id);
      if (openWindowSwitchValue == null) {
        break missingId;
      }

      // Runs only after all four lookups succeeded. The root must also be a ConstraintLayout or
      // this cast throws.
      return new ActivityOpenWindowDetectionConfigurationBinding((ConstraintLayout) rootView, appHeader, openWindowConfigurationProgress, openWindowConfigurationResultBanner, openWindowSwitchValue);
    }
    // If the banner and switch are both absent, the message names
    // open_window_configuration_result_banner, since it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
