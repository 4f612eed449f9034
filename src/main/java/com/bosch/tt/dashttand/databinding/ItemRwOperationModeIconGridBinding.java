/*
 * Holds typed references to the five child views of the operation-mode grid cell under a
 * FrameLayout root: a progress bar, an icon, two containers and a label. Both inflate overloads
 * inflate item_rw_operation_mode_icon_grid and pass its root to bind. bind looks up each child by
 * ID in a fixed order and stops at the first one that is absent. Only when all five exist does
 * bind call the private constructor, so every public field of an instance is non-null.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemRwOperationModeIconGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbRwOperationMode;

  @NonNull
  public final ImageView rwOperationModeIcon;

  @NonNull
  public final ConstraintLayout rwOperationModeLayout;

  @NonNull
  public final FrameLayout rwOperationModeLoading;

  @NonNull
  public final BoschLabel rwOperationModeTemperature;

  /**
   * Private; bind is the only caller, and it passes views it has already null-checked.
   */
  private ItemRwOperationModeIconGridBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar pbRwOperationMode, @NonNull ImageView rwOperationModeIcon,
      @NonNull ConstraintLayout rwOperationModeLayout,
      @NonNull FrameLayout rwOperationModeLoading,
      @NonNull BoschLabel rwOperationModeTemperature) {
    this.rootView = rootView;
    this.pbRwOperationMode = pbRwOperationMode;
    this.rwOperationModeIcon = rwOperationModeIcon;
    this.rwOperationModeLayout = rwOperationModeLayout;
    this.rwOperationModeLoading = rwOperationModeLoading;
    this.rwOperationModeTemperature = rwOperationModeTemperature;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRwOperationModeIconGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRwOperationModeIconGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's root, not parent. Attaching is done by hand
    // below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rw_operation_mode_icon_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is progress bar, icon, layout, loading and temperature, and id is reassigned
   * before each step. Example: if only the loading container is missing, the first three lookups
   * succeed, id holds R.id.rw_operation_mode_loading, and the message names that ID.
   */
  @NonNull
  public static ItemRwOperationModeIconGridBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.pb_rw_operation_mode;
      // Searches below rootView and returns null when the ID is absent. A view of another class
      // under this ID throws ClassCastException instead.
      ProgressBar pbRwOperationMode = ViewBindings.findChildViewById(rootView, id);
      if (pbRwOperationMode == null) {
        break missingId;
      }

      id = R.id.rw_operation_mode_icon;
      ImageView rwOperationModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (rwOperationModeIcon == null) {
        break missingId;
      }

      id = R.id.rw_operation_mode_layout;
      // Both containers are looked up as descendants, so they must sit below the root and cannot
      // be the root FrameLayout itself.
      ConstraintLayout rwOperationModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rwOperationModeLayout == null) {
        break missingId;
      }

      id = R.id.rw_operation_mode_loading;
      FrameLayout rwOperationModeLoading = ViewBindings.findChildViewById(rootView, id);
      if (rwOperationModeLoading == null) {
        break missingId;
      }

      id = R.id.rw_operation_mode_temperature;
      BoschLabel rwOperationModeTemperature = ViewBindings.findChildViewById(rootView, id);
      if (rwOperationModeTemperature == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException after all the
      // lookups have passed.
      return new ItemRwOperationModeIconGridBinding((FrameLayout) rootView, pbRwOperationMode,
          rwOperationModeIcon, rwOperationModeLayout, rwOperationModeLoading,
          rwOperationModeTemperature);
    }
    // The resource name, in package:type/entry form, is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
