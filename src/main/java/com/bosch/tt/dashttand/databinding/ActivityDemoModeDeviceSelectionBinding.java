/*
 * Inflates the demo-mode device selection layout and binds its header, its continue button and its
 * RecyclerView under a ConstraintLayout root. Both inflate overloads end in bind, which checks the
 * three ids in order and throws NullPointerException naming the first one missing.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ActivityDemoModeDeviceSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschPrimaryButton btDemoModeSelectionContinue;

  @NonNull
  public final RecyclerView rvDemoDeviceSelectionList;

  /**
   * Reached only from bind once all three views were found, so every field is non-null from here
   * on.
   */
  private ActivityDemoModeDeviceSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschPrimaryButton btDemoModeSelectionContinue, @NonNull RecyclerView rvDemoDeviceSelectionList) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.btDemoModeSelectionContinue = btDemoModeSelectionContinue;
    this.rvDemoDeviceSelectionList = rvDemoDeviceSelectionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoModeDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoModeDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater returns the inflated root; the manual addView below
    // handles attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_demo_mode_device_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoModeDeviceSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      // Checked after app_header, so a layout lacking both reports only app_header.
      id = R.id.bt_demo_mode_selection_continue;
      BoschPrimaryButton btDemoModeSelectionContinue = ViewBindings.findChildViewById(rootView, id);
      if (btDemoModeSelectionContinue == null) {
        break missingId;
      }

      // The typed assignment casts, so a non-RecyclerView with this id throws ClassCastException
      // instead of reaching the null check.
      id = R.id.rv_demo_device_selection_list;
      RecyclerView rvDemoDeviceSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvDemoDeviceSelectionList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityDemoModeDeviceSelectionBinding((ConstraintLayout) rootView, appHeader, btDemoModeSelectionContinue, rvDemoDeviceSelectionList);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
