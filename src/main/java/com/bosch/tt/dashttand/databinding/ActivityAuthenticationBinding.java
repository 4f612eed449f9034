/*
 * Wraps the authentication layout, whose FrameLayout root holds one loading indicator. bind
 * requires that indicator and returns the binding, or throws with its resource name.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLoadingIndicator;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BoschLoadingIndicator authenticationLoading;

  /**
   * Private, so instances come only from bind after its null check.
   */
  private ActivityAuthenticationBinding(@NonNull FrameLayout rootView, @NonNull BoschLoadingIndicator authenticationLoading) {
    this.rootView = rootView;
    this.authenticationLoading = authenticationLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the FrameLayout root even when a parent is
    // passed, which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.authentication_loading;
      BoschLoadingIndicator authenticationLoading = ViewBindings.findChildViewById(rootView, id);
      if (authenticationLoading == null) {
        break missingId;
      }

      // The labeled block guards a single lookup, so reaching this line means
      // authentication_loading was found.
      return new ActivityAuthenticationBinding((FrameLayout) rootView, authenticationLoading);
    }
    // Reachable only when authentication_loading is absent, so the message always ends with
    // id/authentication_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
