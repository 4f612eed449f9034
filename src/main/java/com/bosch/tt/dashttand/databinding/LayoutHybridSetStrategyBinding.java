/*
 * Binds the hybrid set-strategy layout: a LinearLayout root with a save button, a loading frame, a
 * callout built from the info area layout, an error banner and the strategy RecyclerView. inflate
 * creates the views detached and hands them to bind. bind looks up each id in turn and throws on
 * the first one absent, naming it by resource name. The callout is found as a plain view and then
 * bound by LayoutInfoAreaBinding.bind, so that layout's children are checked as part of this bind.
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
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class LayoutHybridSetStrategyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btSaveStrategy;

  @NonNull
  public final FrameLayout lyLoading;

  /**
   * Nested binding over the callout; its root is the view found under ly_strategy_callout.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyStrategyCallout;

  @NonNull
  public final NotificationBanner ntbHybridSetStrategyError;

  /**
   * Only the reference is kept; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvHybridStrategyList;

  private LayoutHybridSetStrategyBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btSaveStrategy, @NonNull FrameLayout lyLoading, @NonNull LayoutInfoAreaBinding lyStrategyCallout, @NonNull NotificationBanner ntbHybridSetStrategyError, @NonNull RecyclerView rvHybridStrategyList) {
    this.rootView = rootView;
    this.btSaveStrategy = btSaveStrategy;
    this.lyLoading = lyLoading;
    this.lyStrategyCallout = lyStrategyCallout;
    this.ntbHybridSetStrategyError = ntbHybridSetStrategyError;
    this.rvHybridStrategyList = rvHybridStrategyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHybridSetStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static LayoutHybridSetStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hybrid_set_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHybridSetStrategyBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the error path after the block knows which view was absent.
    int id;
    missingId: {
      id = R.id.bt_save_strategy;
      BoschPrimaryButton btSaveStrategy = ViewBindings.findChildViewById(rootView, id);
      if (btSaveStrategy == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      FrameLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.ly_strategy_callout;
      // Kept as a plain View, since LayoutInfoAreaBinding.bind does the cast to its own root type.
      View lyStrategyCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyStrategyCallout == null) {
        break missingId;
      }
      // If the callout lacks one of its own children, the exception comes from
      // LayoutInfoAreaBinding.bind and names that child, and the banner and list are never looked
      // up.
      LayoutInfoAreaBinding binding_lyStrategyCallout = LayoutInfoAreaBinding.bind(lyStrategyCallout);

      id = R.id.ntb_hybrid_set_strategy_error;
      NotificationBanner ntbHybridSetStrategyError = ViewBindings.findChildViewById(rootView, id);
      if (ntbHybridSetStrategyError == null) {
        break missingId;
      }

      id = R.id.rv_hybrid_strategy_list;
      RecyclerView rvHybridStrategyList = ViewBindings.findChildViewById(rootView, id);
      if (rvHybridStrategyList == null) {
        break missingId;
      }

      return new LayoutHybridSetStrategyBinding((LinearLayout) rootView, btSaveStrategy, lyLoading, binding_lyStrategyCallout, ntbHybridSetStrategyError, rvHybridStrategyList);
    }
    // Reached only by break; turns the int id of the missing view into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
