/*
 * Binds the terms and conditions layout, whose root is a FrameLayout holding a title bar, a
 * loading indicator and a WebView. inflate builds R.layout.activity_terms_and_conditions and hands
 * the root to bind. bind resolves the three children by id and returns a holder of them, or throws
 * a NullPointerException naming the first id that is absent.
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
import com.bosch.tt.uilibrary.BoschLoadingIndicator;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  /**
   * Typed as FrameLayout; both bind's cast and getRoot's return type depend on the layout keeping
   * that root type, or binding fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BoschTitleBar lyTermsAndConditionsAppHeader;

  @NonNull
  public final BoschLoadingIndicator lyTermsAndConditionsLoading;

  @NonNull
  public final WebView lyTermsAndConditionsWebView;

  private ActivityTermsAndConditionsBinding(@NonNull FrameLayout rootView, @NonNull BoschTitleBar lyTermsAndConditionsAppHeader, @NonNull BoschLoadingIndicator lyTermsAndConditionsLoading, @NonNull WebView lyTermsAndConditionsWebView) {
    this.rootView = rootView;
    this.lyTermsAndConditionsAppHeader = lyTermsAndConditionsAppHeader;
    this.lyTermsAndConditionsLoading = lyTermsAndConditionsLoading;
    this.lyTermsAndConditionsWebView = lyTermsAndConditionsWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the layout's own root, not parent, comes back and can be
    // cast in bind. The explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ly_terms_and_conditions_app_header;
      BoschTitleBar lyTermsAndConditionsAppHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyTermsAndConditionsAppHeader == null) {
        break missingId;
      }

      // Reached only if the title bar exists. The WebView is checked last, so a layout lacking
      // both the indicator and the WebView reports the indicator's id.
      id = R.id.ly_terms_and_conditions_loading;
      BoschLoadingIndicator lyTermsAndConditionsLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyTermsAndConditionsLoading == null) {
        break missingId;
      }

      id = R.id.ly_terms_and_conditions_web_view;
      WebView lyTermsAndConditionsWebView = ViewBindings.findChildViewById(rootView, id);
      if (lyTermsAndConditionsWebView == null) {
        break missingId;
      }

      return new ActivityTermsAndConditionsBinding((FrameLayout) rootView, lyTermsAndConditionsAppHeader, lyTermsAndConditionsLoading, lyTermsAndConditionsWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
