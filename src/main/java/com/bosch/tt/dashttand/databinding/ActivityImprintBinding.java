/*
 * Binds the activity_imprint layout, rooted in a LinearLayout, to an app header and a TTComponent
 * found under tt_imprint_component. inflate creates the views and bind looks up both ids. bind
 * throws a NullPointerException naming the first id not found.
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

public final class ActivityImprintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  /**
   * Held as a direct view; this class only locates it and does not configure it.
   */
  @NonNull
  public final TTComponent ttImprintComponent;

  private ActivityImprintBinding(@NonNull LinearLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull TTComponent ttImprintComponent) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.ttImprintComponent = ttImprintComponent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_imprint, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImprintBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the error path can name the one that failed.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.tt_imprint_component;
      TTComponent ttImprintComponent = ViewBindings.findChildViewById(rootView, id);
      if (ttImprintComponent == null) {
        break missingId;
      }

      return new ActivityImprintBinding((LinearLayout) rootView, appHeader, ttImprintComponent);
    }
    // For example, with the header present but tt_imprint_component absent, the message ends in
    // id/tt_imprint_component.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
