/*
 * Inflates the demo-mode welcome layout and binds its header and its continue button under a
 * ConstraintLayout root. bind checks both ids and throws NullPointerException naming the first one
 * not found.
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
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ActivityDemoModeWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschPrimaryButton btDemoModeContinue;

  private ActivityDemoModeWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschPrimaryButton btDemoModeContinue) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.btDemoModeContinue = btDemoModeContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoModeWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoModeWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching, when asked,
    // happens next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_demo_mode_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoModeWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      // Reported missing only if app_header was found, since the lookups stop at the first absent
      // view.
      id = R.id.bt_demo_mode_continue;
      BoschPrimaryButton btDemoModeContinue = ViewBindings.findChildViewById(rootView, id);
      if (btDemoModeContinue == null) {
        break missingId;
      }

      // Both views are present here; a root that is not a ConstraintLayout still fails with
      // ClassCastException.
      return new ActivityDemoModeWelcomeBinding((ConstraintLayout) rootView, appHeader, btDemoModeContinue);
    }
    // Builds the resource name of the failing id for the message, e.g.
    // "<package>:id/bt_demo_mode_continue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
