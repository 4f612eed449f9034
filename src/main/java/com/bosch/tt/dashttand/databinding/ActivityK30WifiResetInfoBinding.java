/*
 * Binds the activity_k30_wifi_reset_info layout, whose ConstraintLayout root must contain an
 * app_header title bar. inflate creates the tree, and bind checks that single child and throws a
 * NullPointerException with its resource name if it is absent.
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

public final class ActivityK30WifiResetInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  private ActivityK30WifiResetInfoBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader) {
    this.rootView = rootView;
    this.appHeader = appHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityK30WifiResetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityK30WifiResetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; attaching is a separate addView step,
    // and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_k30_wifi_reset_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityK30WifiResetInfoBinding bind(@NonNull View rootView) {
    int id;
    // Because only one view is required, the block either returns a binding or breaks with id
    // still set to app_header.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityK30WifiResetInfoBinding((ConstraintLayout) rootView, appHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
