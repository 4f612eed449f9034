/*
 * Gives typed access to the fragment_matter_error layout: a ConstraintLayout root holding one
 * primary button, bt_matter_error. Inflation goes through bind, which throws rather than return a
 * binding whose button is missing.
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

public final class FragmentMatterErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btMatterError;

  private FragmentMatterErrorBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btMatterError) {
    this.rootView = rootView;
    this.btMatterError = btMatterError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatterErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatterErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so parent only supplies layout parameters and this method
    // controls the attach step. Passing attachToParent true with a null parent reaches
    // parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_matter_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatterErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_matter_error;
      BoschPrimaryButton btMatterError = ViewBindings.findChildViewById(rootView, id);
      if (btMatterError == null) {
        break missingId;
      }

      return new FragmentMatterErrorBinding((ConstraintLayout) rootView, btMatterError);
    }
    // Only reached by break; getResourceName turns the numeric ID into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
