/*
 * Wraps the activity_legal_terms layout in typed final fields for the title bar, the web view and
 * the loading overlay. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves every required child, then builds the binding through the private constructor or throws
 * naming the first id it could not find.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityLegalTermsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final WebView legalTermsWebview;

  /**
   * Holds a nested LoadingBinding built from the included loading view, so the overlay's children
   * are reached through this object rather than a plain View.
   */
  @NonNull
  public final LoadingBinding loadingView;

  private ActivityLegalTermsBinding(@NonNull FrameLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull WebView legalTermsWebview, @NonNull LoadingBinding loadingView) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.legalTermsWebview = legalTermsWebview;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root. With true it would
    // return the parent, and bind would then search and cast the wrong view. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_legal_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalTermsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first absent view and
    // skips the rest.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.legal_terms_webview;
      WebView legalTermsWebview = ViewBindings.findChildViewById(rootView, id);
      if (legalTermsWebview == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The nested bind runs only after the included view was found.
      LoadingBinding binding_loadingView = LoadingBinding.bind(loadingView);

      return new ActivityLegalTermsBinding((FrameLayout) rootView, appHeader, legalTermsWebview, binding_loadingView);
    }
    // For example, if legal_terms_webview is absent, the message ends with the full resource name
    // of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
