/*
 * Binds fragment_wallbox_operation_mode_selection. inflate creates the tree, and bind resolves the
 * notification banner, list, top bar and loading frame under the root. It passes them to the
 * private constructor only when all four exist. Otherwise bind throws a NullPointerException
 * carrying the resource name of the first id not found, checked in field order.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.DetailTopBarView;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;

public final class FragmentWallboxOperationModeSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NotificationBanner ntbOperationMode;

  @NonNull
  public final RecyclerView operationModeList;

  @NonNull
  public final DetailTopBarView topBar;

  @NonNull
  public final FrameLayout wallboxModeSelectionLoadingLayout;

  private FragmentWallboxOperationModeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull NotificationBanner ntbOperationMode, @NonNull RecyclerView operationModeList,
      @NonNull DetailTopBarView topBar, @NonNull FrameLayout wallboxModeSelectionLoadingLayout) {
    this.rootView = rootView;
    this.ntbOperationMode = ntbOperationMode;
    this.operationModeList = operationModeList;
    this.topBar = topBar;
    this.wallboxModeSelectionLoadingLayout = wallboxModeSelectionLoadingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallboxOperationModeSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallboxOperationModeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, and attaching happens separately below, so bind
    // receives the inflated root even when a parent is given. Passing true with a null parent
    // would fail on addView.
    View root = inflater.inflate(R.layout.fragment_wallbox_operation_mode_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallboxOperationModeSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first missing view wins. For example, if both top_bar and
    // the loading layout are absent, the exception names top_bar because bind stops there.
    missingId: {
      id = R.id.ntb_operation_mode;
      NotificationBanner ntbOperationMode = ViewBindings.findChildViewById(rootView, id);
      if (ntbOperationMode == null) {
        break missingId;
      }

      id = R.id.operation_mode_list;
      RecyclerView operationModeList = ViewBindings.findChildViewById(rootView, id);
      if (operationModeList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      DetailTopBarView topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.wallbox_mode_selection_loading_layout;
      FrameLayout wallboxModeSelectionLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (wallboxModeSelectionLoadingLayout == null) {
        break missingId;
      }

      return new FragmentWallboxOperationModeSelectionBinding((ConstraintLayout) rootView,
          ntbOperationMode, operationModeList, topBar, wallboxModeSelectionLoadingLayout);
    }
    // getResourceName converts the int id left by the failed step into a readable name, so the
    // message identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
