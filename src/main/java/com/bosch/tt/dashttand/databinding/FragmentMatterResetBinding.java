/*
 * Gives typed access to the fragment_matter_reset layout: a ConstraintLayout root with a primary
 * button and a description label. bind looks up the button and then the label, so a layout lacking
 * both reports the button. inflate always routes through bind, so the same checks apply whether
 * the tree is new or supplied by the caller.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentMatterResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btMatterReset;

  @NonNull
  public final BoschLabel tvMatterResetDescription;

  private FragmentMatterResetBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btMatterReset, @NonNull BoschLabel tvMatterResetDescription) {
    this.rootView = rootView;
    this.btMatterReset = btMatterReset;
    this.tvMatterResetDescription = tvMatterResetDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatterResetBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatterResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_matter_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatterResetBinding bind(@NonNull View rootView) {
    int id;
    // Break missingId jumps past the return to the error path with id holding the last ID tried,
    // which is the one whose lookup came back null.
    missingId: {
      id = R.id.bt_matter_reset;
      BoschPrimaryButton btMatterReset = ViewBindings.findChildViewById(rootView, id);
      if (btMatterReset == null) {
        break missingId;
      }

      id = R.id.tv_matter_reset_description;
      BoschLabel tvMatterResetDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMatterResetDescription == null) {
        break missingId;
      }

      return new FragmentMatterResetBinding((ConstraintLayout) rootView, btMatterReset, tvMatterResetDescription);
    }
    // getResourceName expands the ID to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
