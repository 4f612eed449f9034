/*
 * Holds typed references to the operation-mode fragment's list and top bar, resolved from an
 * inflated root. inflate builds the tree and hands its root to bind. bind checks the list first
 * and the top bar second, and throws on the first one it cannot find, so a holder always has both
 * views.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.DetailTopBarView;

public final class FragmentWddw2OperationModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWddw2OperationModeList;

  @NonNull
  public final DetailTopBarView wddw2OperationModeTopBar;

  private FragmentWddw2OperationModeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvWddw2OperationModeList, @NonNull DetailTopBarView wddw2OperationModeTopBar) {
    this.rootView = rootView;
    this.rvWddw2OperationModeList = rvWddw2OperationModeList;
    this.wddw2OperationModeTopBar = wddw2OperationModeTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWddw2OperationModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWddw2OperationModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; it is added manually below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wddw2_operation_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWddw2OperationModeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.rv_wddw2_operation_mode_list;
      RecyclerView rvWddw2OperationModeList = ViewBindings.findChildViewById(rootView, id);
      if (rvWddw2OperationModeList == null) {
        break missingId;
      }

      id = R.id.wddw2_operation_mode_top_bar;
      DetailTopBarView wddw2OperationModeTopBar = ViewBindings.findChildViewById(rootView, id);
      if (wddw2OperationModeTopBar == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root element to be one; a different root
      // would fail here.
      return new FragmentWddw2OperationModeBinding((LinearLayout) rootView, rvWddw2OperationModeList, wddw2OperationModeTopBar);
    }
    // If both views are missing, the list ID is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
