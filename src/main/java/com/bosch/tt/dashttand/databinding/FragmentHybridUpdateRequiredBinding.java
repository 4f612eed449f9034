/*
 * Gives typed access to the five required views of the fragment_hybrid_update_required layout and
 * its ConstraintLayout root. Callers inflate through either inflate overload, which delegates to
 * bind, or call bind on an existing tree. bind checks each id in turn and either returns a
 * complete instance or throws naming the first absent view.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentHybridUpdateRequiredBinding implements ViewBinding {
  /**
   * This is the root handed to bind, cast to ConstraintLayout, and it is returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btHybridUpdateRequiredUpdateDevices;

  @NonNull
  public final ImageView ivHybridUpdateRequired;

  @NonNull
  public final FrameLayout lyHybridUpdateRequiredLoading;

  @NonNull
  public final BoschLabel tvHybridUpdateRequiredMessage;

  @NonNull
  public final BoschLabel tvHybridUpdateRequiredTitle;

  private FragmentHybridUpdateRequiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschPrimaryButton btHybridUpdateRequiredUpdateDevices,
      @NonNull ImageView ivHybridUpdateRequired,
      @NonNull FrameLayout lyHybridUpdateRequiredLoading,
      @NonNull BoschLabel tvHybridUpdateRequiredMessage,
      @NonNull BoschLabel tvHybridUpdateRequiredTitle) {
    this.rootView = rootView;
    this.btHybridUpdateRequiredUpdateDevices = btHybridUpdateRequiredUpdateDevices;
    this.ivHybridUpdateRequired = ivHybridUpdateRequired;
    this.lyHybridUpdateRequiredLoading = lyHybridUpdateRequiredLoading;
    this.tvHybridUpdateRequiredMessage = tvHybridUpdateRequiredMessage;
    this.tvHybridUpdateRequiredTitle = tvHybridUpdateRequiredTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout parameters for the root.
   */
  @NonNull
  public static FragmentHybridUpdateRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never delegated to the inflater; addView adds the root afterwards, only when
   * attachToParent is true. That path needs a non-null parent, or addView throws.
   */
  @NonNull
  public static FragmentHybridUpdateRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hybrid_update_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHybridUpdateRequiredBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is overwritten before each lookup, so when a break leaves the block it holds the id of
    // the missing view. If only the title label is missing, the first four lookups pass and id
    // ends as tv_hybrid_update_required_title.
    missingId: {
      id = R.id.bt_hybrid_update_required_update_devices;
      BoschPrimaryButton btHybridUpdateRequiredUpdateDevices = ViewBindings.findChildViewById(rootView, id);
      if (btHybridUpdateRequiredUpdateDevices == null) {
        break missingId;
      }

      id = R.id.iv_hybrid_update_required;
      ImageView ivHybridUpdateRequired = ViewBindings.findChildViewById(rootView, id);
      if (ivHybridUpdateRequired == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_update_required_loading;
      FrameLayout lyHybridUpdateRequiredLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridUpdateRequiredLoading == null) {
        break missingId;
      }

      id = R.id.tv_hybrid_update_required_message;
      BoschLabel tvHybridUpdateRequiredMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHybridUpdateRequiredMessage == null) {
        break missingId;
      }

      id = R.id.tv_hybrid_update_required_title;
      BoschLabel tvHybridUpdateRequiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHybridUpdateRequiredTitle == null) {
        break missingId;
      }

      // This line runs only when all five views exist. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new FragmentHybridUpdateRequiredBinding((ConstraintLayout) rootView,
          btHybridUpdateRequiredUpdateDevices, ivHybridUpdateRequired,
          lyHybridUpdateRequiredLoading, tvHybridUpdateRequiredMessage,
          tvHybridUpdateRequiredTitle);
    }
    // The numeric id becomes its package:type/entry name so the NullPointerException below
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
