/*
 * Wraps the fragment_isrc_controllers_detail layout, whose root is a LinearLayout, and gives typed
 * references to its callout include, its loading FrameLayout and its RecyclerView. Both inflate
 * overloads end in bind, which looks up each view once, so callers read fields instead of
 * searching the tree again. The callout is held as a nested LayoutInfoAreaBinding rather than as a
 * raw View.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;

public final class FragmentIsrcControllersDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutInfoAreaBinding lyIsrcControllersCallout;

  @NonNull
  public final FrameLayout lyLoading;

  @NonNull
  public final RecyclerView rvIsrcControllers;

  private FragmentIsrcControllersDetailBinding(@NonNull LinearLayout rootView, @NonNull LayoutInfoAreaBinding lyIsrcControllersCallout, @NonNull FrameLayout lyLoading, @NonNull RecyclerView rvIsrcControllers) {
    this.rootView = rootView;
    this.lyIsrcControllersCallout = lyIsrcControllersCallout;
    this.lyLoading = lyLoading;
    this.rvIsrcControllers = rvIsrcControllers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIsrcControllersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIsrcControllersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false lets parent supply layout params without adding the
    // view. The explicit addView below then attaches it, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_isrc_controllers_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIsrcControllersDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break out of this block leaves it
    // pointing at the first view that was not found.
    missingId: {
      id = R.id.ly_isrc_controllers_callout;
      View lyIsrcControllersCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcControllersCallout == null) {
        break missingId;
      }
      // The include is bound through its own binding, which throws in the same way if its inner
      // views are missing.
      LayoutInfoAreaBinding binding_lyIsrcControllersCallout = LayoutInfoAreaBinding.bind(lyIsrcControllersCallout);

      id = R.id.ly_loading;
      FrameLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.rv_isrc_controllers;
      RecyclerView rvIsrcControllers = ViewBindings.findChildViewById(rootView, id);
      if (rvIsrcControllers == null) {
        break missingId;
      }

      return new FragmentIsrcControllersDetailBinding((LinearLayout) rootView, binding_lyIsrcControllersCallout, lyLoading, rvIsrcControllers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
