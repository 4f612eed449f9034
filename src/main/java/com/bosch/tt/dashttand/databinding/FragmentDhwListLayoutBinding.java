/*
 * Gives typed access to a view tree inflated from fragment_dhw_list_layout: its root LinearLayout
 * and four required children, one of them an included layout kept as its own binding. Both inflate
 * overloads create the tree and pass it to bind, which may also be called directly on a root
 * inflated elsewhere. bind finds every id before the private constructor runs, so no instance
 * exists with a view missing.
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

public final class FragmentDhwListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the layout included under dhw_list_callout, not the View found there; the
   * included layout's views are reached through this object.
   */
  @NonNull
  public final LayoutInfoAreaBinding dhwListCallout;

  @NonNull
  public final View dhwListDetailBlockingMask;

  @NonNull
  public final DetailTopBarView dhwTopBar;

  @NonNull
  public final RecyclerView rvDhwListMode;

  private FragmentDhwListLayoutBinding(@NonNull LinearLayout rootView, @NonNull LayoutInfoAreaBinding dhwListCallout, @NonNull View dhwListDetailBlockingMask, @NonNull DetailTopBarView dhwTopBar, @NonNull RecyclerView rvDhwListMode) {
    this.rootView = rootView;
    this.dhwListCallout = dhwListCallout;
    this.dhwListDetailBlockingMask = dhwListDetailBlockingMask;
    this.dhwTopBar = dhwTopBar;
    this.rvDhwListMode = rvDhwListMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDhwListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDhwListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and a non-null parent only supplies layout params.
    // Attaching is done by the addView below, which throws NullPointerException if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_dhw_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDhwListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, and a null result breaks out of this block
    // with that id still set. If dhw_list_callout and the mask are found but dhw_top_bar is not,
    // id is R.id.dhw_top_bar when the message below is built.
    missingId: {
      id = R.id.dhw_list_callout;
      View dhwListCallout = ViewBindings.findChildViewById(rootView, id);
      if (dhwListCallout == null) {
        break missingId;
      }
      LayoutInfoAreaBinding binding_dhwListCallout = LayoutInfoAreaBinding.bind(dhwListCallout);

      id = R.id.dhw_list_detail_blocking_mask;
      View dhwListDetailBlockingMask = ViewBindings.findChildViewById(rootView, id);
      if (dhwListDetailBlockingMask == null) {
        break missingId;
      }

      id = R.id.dhw_top_bar;
      DetailTopBarView dhwTopBar = ViewBindings.findChildViewById(rootView, id);
      if (dhwTopBar == null) {
        break missingId;
      }

      id = R.id.rv_dhw_list_mode;
      RecyclerView rvDhwListMode = ViewBindings.findChildViewById(rootView, id);
      if (rvDhwListMode == null) {
        break missingId;
      }

      return new FragmentDhwListLayoutBinding((LinearLayout) rootView, binding_dhwListCallout, dhwListDetailBlockingMask, dhwTopBar, rvDhwListMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
