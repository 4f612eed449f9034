/*
 * Binds the activity_hsm layout, rooted in a ConstraintLayout, to an app header, an error
 * sub-layout wrapped in LayoutGenericErrorBinding, and a loading container kept as a plain
 * ConstraintLayout. inflate creates the views and bind resolves the three ids in order. bind
 * throws a NullPointerException that names the first id not found.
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

public final class ActivityHsmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final LayoutGenericErrorBinding lyHsmErrorLayout;

  /**
   * Unlike lyHsmErrorLayout, this is a direct view rather than a nested binding, so its children
   * get no typed fields here.
   */
  @NonNull
  public final ConstraintLayout lyHsmLoading;

  private ActivityHsmBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull LayoutGenericErrorBinding lyHsmErrorLayout, @NonNull ConstraintLayout lyHsmLoading) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.lyHsmErrorLayout = lyHsmErrorLayout;
    this.lyHsmLoading = lyHsmLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHsmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hsm, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHsmBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so the failing id is known after the break.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.ly_hsm_error_layout;
      View lyHsmErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyHsmErrorLayout == null) {
        break missingId;
      }
      LayoutGenericErrorBinding binding_lyHsmErrorLayout = LayoutGenericErrorBinding.bind(lyHsmErrorLayout);

      id = R.id.ly_hsm_loading;
      ConstraintLayout lyHsmLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyHsmLoading == null) {
        break missingId;
      }

      return new ActivityHsmBinding((ConstraintLayout) rootView, appHeader, binding_lyHsmErrorLayout, lyHsmLoading);
    }
    // Reached only after a break. For example, a missing ly_hsm_loading leaves id at
    // R.id.ly_hsm_loading and the message ends in id/ly_hsm_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
