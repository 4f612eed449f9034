/*
 * Binds the four required child views of the fragment_matter_restart layout to typed final fields.
 * inflate inflates the layout, optionally attaches it to a parent, and delegates to bind. bind
 * looks up each child by id and builds the binding only if all four are present; otherwise it
 * throws, naming the first missing id.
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
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentMatterRestartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null because bind throws before construction when any child is absent.
   */
  @NonNull
  public final BoschPrimaryButton btMatterRestart;

  @NonNull
  public final ImageView ivMatterRestart;

  @NonNull
  public final BoschLabel tvMatterRestartDescription;

  @NonNull
  public final BoschLabel tvMatterRestartTitle;

  private FragmentMatterRestartBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschPrimaryButton btMatterRestart, @NonNull ImageView ivMatterRestart,
      @NonNull BoschLabel tvMatterRestartDescription, @NonNull BoschLabel tvMatterRestartTitle) {
    this.rootView = rootView;
    this.btMatterRestart = btMatterRestart;
    this.ivMatterRestart = ivMatterRestart;
    this.tvMatterRestartDescription = tvMatterRestartDescription;
    this.tvMatterRestartTitle = tvMatterRestartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatterRestartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params; the
    // caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatterRestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects; if attaching
    // is requested, addView follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_matter_restart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatterRestartBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so the first missing child view can be reported.
    int id;
    // A null lookup breaks out of this block with id holding that view's id; if only
    // iv_matter_restart is absent, the button lookup passes and the message names
    // iv_matter_restart.
    missingId: {
      id = R.id.bt_matter_restart;
      BoschPrimaryButton btMatterRestart = ViewBindings.findChildViewById(rootView, id);
      if (btMatterRestart == null) {
        break missingId;
      }

      id = R.id.iv_matter_restart;
      ImageView ivMatterRestart = ViewBindings.findChildViewById(rootView, id);
      if (ivMatterRestart == null) {
        break missingId;
      }

      id = R.id.tv_matter_restart_description;
      BoschLabel tvMatterRestartDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMatterRestartDescription == null) {
        break missingId;
      }

      id = R.id.tv_matter_restart_title;
      BoschLabel tvMatterRestartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatterRestartTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentMatterRestartBinding((ConstraintLayout) rootView, btMatterRestart, ivMatterRestart,
          tvMatterRestartDescription, tvMatterRestartTitle);
    }
    // Resolves the id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
