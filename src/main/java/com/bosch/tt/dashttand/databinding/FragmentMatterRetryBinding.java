/*
 * Gives typed access to the fragment_matter_retry layout: a ConstraintLayout root holding one
 * primary button, bt_matter_retry. Both inflate overloads end in bind, which either returns a
 * binding with the button set or throws naming the missing ID.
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
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentMatterRetryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and set only by the private constructor, so it cannot be null or replaced once bind
   * returns.
   */
  @NonNull
  public final BoschPrimaryButton btMatterRetry;

  private FragmentMatterRetryBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btMatterRetry) {
    this.rootView = rootView;
    this.btMatterRetry = btMatterRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatterRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatterRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added with
    // addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_matter_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatterRetryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_matter_retry;
      BoschPrimaryButton btMatterRetry = ViewBindings.findChildViewById(rootView, id);
      if (btMatterRetry == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root.
      return new FragmentMatterRetryBinding((ConstraintLayout) rootView, btMatterRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
