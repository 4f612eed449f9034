/*
 * Binds the activity_mycards layout, whose root is a CoordinatorLayout, to a title bar, a loading
 * indicator and a list. inflate builds the tree and delegates to bind, which searches the children
 * by id and throws naming the first missing one. The lyMycardsRoot field is not searched for but
 * taken from the root itself.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLoadingIndicator;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityMycardsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschLoadingIndicator customizeLoading;

  /**
   * Same object as rootView and getRoot(), because bind assigns it from the root instead of
   * looking it up.
   */
  @NonNull
  public final CoordinatorLayout lyMycardsRoot;

  @NonNull
  public final RecyclerView rvMycards;

  private ActivityMycardsBinding(@NonNull CoordinatorLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschLoadingIndicator customizeLoading, @NonNull CoordinatorLayout lyMycardsRoot, @NonNull RecyclerView rvMycards) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.customizeLoading = customizeLoading;
    this.lyMycardsRoot = lyMycardsRoot;
    this.rvMycards = rvMycards;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root only when not attaching, so attaching is done
    // separately afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mycards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycardsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups set id first, so on a break id names the missing view and later lookups are skipped.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.customize_loading;
      BoschLoadingIndicator customizeLoading = ViewBindings.findChildViewById(rootView, id);
      if (customizeLoading == null) {
        break missingId;
      }

      // No null check is needed because the root is never absent. The cast fails with
      // ClassCastException before rv_mycards is searched if the root is not a CoordinatorLayout.
      CoordinatorLayout lyMycardsRoot = (CoordinatorLayout) rootView;

      id = R.id.rv_mycards;
      RecyclerView rvMycards = ViewBindings.findChildViewById(rootView, id);
      if (rvMycards == null) {
        break missingId;
      }

      return new ActivityMycardsBinding((CoordinatorLayout) rootView, appHeader, customizeLoading, lyMycardsRoot, rvMycards);
    }
    // If customize_loading is absent, the message names that id, and rv_mycards is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
