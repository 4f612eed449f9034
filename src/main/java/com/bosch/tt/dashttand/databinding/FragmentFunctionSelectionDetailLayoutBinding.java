/*
 * Binds fragment_function_selection_detail_layout, exposing a RecyclerView list, a
 * DetailTopBarView and an included info area under a LinearLayout root. bind looks the three up in
 * that order and wraps the info area in LayoutInfoAreaBinding. It returns only when all three are
 * present; otherwise it throws, naming the first absent id. The result holds references into the
 * one inflated tree and never inflates again.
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

public final class FragmentFunctionSelectionDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required RecyclerView; the binding only locates it and leaves the adapter and layout manager
   * to the caller.
   */
  @NonNull
  public final RecyclerView functionSelectionList;

  @NonNull
  public final DetailTopBarView functionSelectionTopBar;

  @NonNull
  public final LayoutInfoAreaBinding infoArea;

  private FragmentFunctionSelectionDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView functionSelectionList, @NonNull DetailTopBarView functionSelectionTopBar, @NonNull LayoutInfoAreaBinding infoArea) {
    this.rootView = rootView;
    this.functionSelectionList = functionSelectionList;
    this.functionSelectionTopBar = functionSelectionTopBar;
    this.infoArea = infoArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunctionSelectionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunctionSelectionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout parameters for the root even though attaching is
    // left to addView.
    View root = inflater.inflate(R.layout.fragment_function_selection_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunctionSelectionDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so after a break id holds the failed lookup's
    // value, for example R.id.info_area when only the info area is missing.
    missingId: {
      id = R.id.function_selection_list;
      RecyclerView functionSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (functionSelectionList == null) {
        break missingId;
      }

      id = R.id.function_selection_top_bar;
      DetailTopBarView functionSelectionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (functionSelectionTopBar == null) {
        break missingId;
      }

      id = R.id.info_area;
      View infoArea = ViewBindings.findChildViewById(rootView, id);
      if (infoArea == null) {
        break missingId;
      }
      // Built only after the null check, so LayoutInfoAreaBinding.bind always gets the include
      // root that was found.
      LayoutInfoAreaBinding binding_infoArea = LayoutInfoAreaBinding.bind(infoArea);

      return new FragmentFunctionSelectionDetailLayoutBinding((LinearLayout) rootView, functionSelectionList, functionSelectionTopBar, binding_infoArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
