/*
 * Gives typed access to the fragment_matter_welcome layout: a ConstraintLayout root holding the
 * button bt_matter_welcome_next. bind is the only path to the private constructor, so every
 * binding here has passed its single lookup.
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

public final class FragmentMatterWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btMatterWelcomeNext;

  private FragmentMatterWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btMatterWelcomeNext) {
    this.rootView = rootView;
    this.btMatterWelcomeNext = btMatterWelcomeNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatterWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatterWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_matter_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatterWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // There is one lookup only; if it returns null, id already holds R.id.bt_matter_welcome_next,
    // so the exception names exactly that view.
    missingId: {
      id = R.id.bt_matter_welcome_next;
      BoschPrimaryButton btMatterWelcomeNext = ViewBindings.findChildViewById(rootView, id);
      if (btMatterWelcomeNext == null) {
        break missingId;
      }

      // Casting the root rather than looking it up means a non-ConstraintLayout root fails with
      // ClassCastException, not with the missing-view message.
      return new FragmentMatterWelcomeBinding((ConstraintLayout) rootView, btMatterWelcomeNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
