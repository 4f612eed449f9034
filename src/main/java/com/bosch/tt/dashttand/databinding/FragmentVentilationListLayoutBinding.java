/*
 * Binds the fragment_ventilation_list_layout screen: a LinearLayout root with a CalloutView, a
 * DetailTopBarView top bar, a RecyclerView and a LinearLayout named as a blocking mask. inflate
 * produces the view tree and passes it to bind. bind finds the four children by id in the order
 * callout, mask, top bar, RecyclerView, and stores them in a new instance with final fields. No
 * child here is an include, so every field is a plain view.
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
import com.bosch.tt.dashttand.presentation.view.CalloutView;
import com.bosch.tt.dashttand.presentation.view.DetailTopBarView;

public final class FragmentVentilationListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalloutView lyVentilationListCallout;

  /**
   * A LinearLayout child with its own id, not the root LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout lyVentilationListDetailBlockingMask;

  @NonNull
  public final DetailTopBarView lyVentilationTopBar;

  @NonNull
  public final RecyclerView rvVentilationListMode;

  private FragmentVentilationListLayoutBinding(@NonNull LinearLayout rootView, @NonNull CalloutView lyVentilationListCallout, @NonNull LinearLayout lyVentilationListDetailBlockingMask, @NonNull DetailTopBarView lyVentilationTopBar, @NonNull RecyclerView rvVentilationListMode) {
    this.rootView = rootView;
    this.lyVentilationListCallout = lyVentilationListCallout;
    this.lyVentilationListDetailBlockingMask = lyVentilationListDetailBlockingMask;
    this.lyVentilationTopBar = lyVentilationTopBar;
    this.rvVentilationListMode = rvVentilationListMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVentilationListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVentilationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the inflated layout root; when attachToParent is set, the
    // explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ventilation_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVentilationListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check lands at the lookup of the resource name, with id set to the view
    // that was not found.
    missingId: {
      id = R.id.ly_ventilation_list_callout;
      CalloutView lyVentilationListCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyVentilationListCallout == null) {
        break missingId;
      }

      id = R.id.ly_ventilation_list_detail_blocking_mask;
      LinearLayout lyVentilationListDetailBlockingMask = ViewBindings.findChildViewById(rootView, id);
      if (lyVentilationListDetailBlockingMask == null) {
        break missingId;
      }

      id = R.id.ly_ventilation_top_bar;
      DetailTopBarView lyVentilationTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lyVentilationTopBar == null) {
        break missingId;
      }

      id = R.id.rv_ventilation_list_mode;
      RecyclerView rvVentilationListMode = ViewBindings.findChildViewById(rootView, id);
      if (rvVentilationListMode == null) {
        break missingId;
      }

      // The cast to LinearLayout matches getRoot's return type; a root of any other type throws
      // ClassCastException here.
      return new FragmentVentilationListLayoutBinding((LinearLayout) rootView, lyVentilationListCallout, lyVentilationListDetailBlockingMask, lyVentilationTopBar, rvVentilationListMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
