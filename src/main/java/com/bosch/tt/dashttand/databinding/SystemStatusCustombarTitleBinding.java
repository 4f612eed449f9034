/*
 * Gives typed access to the system status custom bar title layout: its back icon, its title label
 * and the layout itself. inflate inflates R.layout.system_status_custombar_title and hands the
 * root to bind. bind looks up the two children by ID and throws NullPointerException naming the
 * first one missing. The systemStatusTitleLayout field is not looked up; it is the root cast to
 * ConstraintLayout, so it and getRoot() return the same object.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class SystemStatusCustombarTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSystemStatusBack;

  /**
   * Holds the same view as rootView, because bind fills both from the one root.
   */
  @NonNull
  public final ConstraintLayout systemStatusTitleLayout;

  @NonNull
  public final BoschLabel tvSystemStatusTitle;

  private SystemStatusCustombarTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSystemStatusBack,
      @NonNull ConstraintLayout systemStatusTitleLayout,
      @NonNull BoschLabel tvSystemStatusTitle) {
    this.rootView = rootView;
    this.ivSystemStatusBack = ivSystemStatusBack;
    this.systemStatusTitleLayout = systemStatusTitleLayout;
    this.tvSystemStatusTitle = tvSystemStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemStatusCustombarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemStatusCustombarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to it afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.system_status_custombar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemStatusCustombarTitleBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found
    int id;
    // Only the back icon and the title label can be missing. If both are absent, just the back
    // icon's ID is reported, because the block is left at the first failed lookup.
    missingId: {
      id = R.id.iv_system_status_back;
      ImageView ivSystemStatusBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemStatusBack == null) {
        break missingId;
      }

      // Needs no search because the layout's root is this view; the cast throws ClassCastException
      // if the inflated root is some other type.
      ConstraintLayout systemStatusTitleLayout = (ConstraintLayout) rootView;

      id = R.id.tv_system_status_title;
      BoschLabel tvSystemStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemStatusTitle == null) {
        break missingId;
      }

      return new SystemStatusCustombarTitleBinding((ConstraintLayout) rootView, ivSystemStatusBack,
          systemStatusTitleLayout, tvSystemStatusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
