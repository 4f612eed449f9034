/*
 * Binds the commissioning failure layout, exposing a try-again button and labels for a failure
 * title and message under a ConstraintLayout root. inflate inflates the layout without letting the
 * inflater attach it and passes the root to bind. bind looks up the three views in turn and throws
 * a NullPointerException naming the first missing id.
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

public final class FragmentCommissioningFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btCommissioningFailTryAgain;

  @NonNull
  public final BoschLabel tvCommissioningFailMessage;

  @NonNull
  public final BoschLabel tvCommissioningFailTitle;

  private FragmentCommissioningFailBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btCommissioningFailTryAgain, @NonNull BoschLabel tvCommissioningFailMessage, @NonNull BoschLabel tvCommissioningFailTitle) {
    this.rootView = rootView;
    this.btCommissioningFailTryAgain = btCommissioningFailTryAgain;
    this.tvCommissioningFailMessage = tvCommissioningFailMessage;
    this.tvCommissioningFailTitle = tvCommissioningFailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissioningFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommissioningFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_commissioning_fail, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommissioningFailBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips construction; id then holds the id that was being looked
    // up.
    missingId: {
      id = R.id.bt_commissioning_fail_try_again;
      BoschPrimaryButton btCommissioningFailTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btCommissioningFailTryAgain == null) {
        break missingId;
      }

      id = R.id.tv_commissioning_fail_message;
      BoschLabel tvCommissioningFailMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissioningFailMessage == null) {
        break missingId;
      }

      // The title is checked last. If both labels are missing, the message label's id is reported,
      // because it is looked up first.
      id = R.id.tv_commissioning_fail_title;
      BoschLabel tvCommissioningFailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissioningFailTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCommissioningFailBinding((ConstraintLayout) rootView, btCommissioningFailTryAgain, tvCommissioningFailMessage, tvCommissioningFailTitle);
    }
    // The message is the fixed prefix followed by the failed id's resource name, such as the one
    // for tv_commissioning_fail_title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
