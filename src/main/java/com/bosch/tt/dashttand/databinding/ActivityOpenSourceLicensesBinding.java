/*
 * Binds the activity_open_source_licenses layout to a title bar, a components list and a loading
 * container held in final fields. inflate builds the view tree and hands its root to bind. bind
 * resolves the three ids in order and throws naming the first missing one, so a constructed
 * binding holds all three views.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityOpenSourceLicensesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final RecyclerView componentsRecyclerView;

  /**
   * A ConstraintLayout found by id among the root's children, distinct from the root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout lyOssLoading;

  private ActivityOpenSourceLicensesBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull RecyclerView componentsRecyclerView, @NonNull ConstraintLayout lyOssLoading) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.componentsRecyclerView = componentsRecyclerView;
    this.lyOssLoading = lyOssLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenSourceLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenSourceLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, which bind casts to
    // ConstraintLayout. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_open_source_licenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenSourceLicensesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path with id still set to the id being
    // searched.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.components_recycler_view;
      RecyclerView componentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (componentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.ly_oss_loading;
      ConstraintLayout lyOssLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyOssLoading == null) {
        break missingId;
      }

      // Cast of the root succeeds only for a ConstraintLayout; other roots throw
      // ClassCastException here.
      return new ActivityOpenSourceLicensesBinding((ConstraintLayout) rootView, appHeader, componentsRecyclerView, lyOssLoading);
    }
    // For example, a layout without components_recycler_view yields that resource name, and
    // ly_oss_loading is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
