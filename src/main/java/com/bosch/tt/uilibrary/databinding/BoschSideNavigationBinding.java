/*
 * Binds the side navigation layout, which is inflated directly into a caller-supplied parent, and
 * exposes its nested header binding and its list. inflate adds the layout's views to the parent
 * and then binds the parent itself, so the binding's root is that parent. bind resolves the header
 * first, delegates the header's own children to its binding, and then finds the list. The first
 * missing view stops binding with a NullPointerException that names it.
 */
package com.bosch.tt.uilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.uilibrary.R;

public final class BoschSideNavigationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BoschSideNavigationHeaderBinding boschSideNavigationHeader;

  @NonNull
  public final ListView rvNavigationDrawerList;

  private BoschSideNavigationBinding(@NonNull View rootView,
      @NonNull BoschSideNavigationHeaderBinding boschSideNavigationHeader,
      @NonNull ListView rvNavigationDrawerList) {
    this.rootView = rootView;
    this.boschSideNavigationHeader = boschSideNavigationHeader;
    this.rvNavigationDrawerList = rvNavigationDrawerList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BoschSideNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflated views are added to parent. The
    // returned view is ignored because binding starts from parent.
    inflater.inflate(R.layout.bosch_side_navigation, parent);
    return bind(parent);
  }

  @NonNull
  public static BoschSideNavigationBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.bosch_side_navigation_header;
    View boschSideNavigationHeader = ViewBindings.findChildViewById(rootView, id);
    if (boschSideNavigationHeader == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }
    // The header gets its own binding, which can itself throw if the header lacks one of its
    // views.
    BoschSideNavigationHeaderBinding binding_boschSideNavigationHeader = BoschSideNavigationHeaderBinding.bind(boschSideNavigationHeader);

    id = R.id.rv_navigation_drawer_list;
    ListView rvNavigationDrawerList = ViewBindings.findChildViewById(rootView, id);
    if (rvNavigationDrawerList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    return new BoschSideNavigationBinding(rootView, binding_boschSideNavigationHeader, rvNavigationDrawerList);
  }
}
