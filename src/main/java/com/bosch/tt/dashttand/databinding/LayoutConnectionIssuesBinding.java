/*
 * Binds the connection-issues layout, a LinearLayout root holding a single primary button, so
 * callers reach the try-again button without searching the tree. inflate creates the view and bind
 * checks that the one button exists.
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
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class LayoutConnectionIssuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference; with a single lookup, a missing-view error from bind can only name
   * bt_try_again_button.
   */
  @NonNull
  public final BoschPrimaryButton btTryAgainButton;

  private LayoutConnectionIssuesBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btTryAgainButton) {
    this.rootView = rootView;
    this.btTryAgainButton = btTryAgainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectionIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectionIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_connection_issues, parent, false);
    // The view is added before bind runs, so if bind throws, the inflated view is still left in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectionIssuesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_try_again_button;
      BoschPrimaryButton btTryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (btTryAgainButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, matching the return type of getRoot.
      return new LayoutConnectionIssuesBinding((LinearLayout) rootView, btTryAgainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
