/*
 * Binds the forgot-password pairing layout, whose root is a FrameLayout, to typed references for
 * its button, two images, a constraint container and three labels. Either inflate overload builds
 * the view tree and hands it to bind, or bind can be called on an existing tree. bind resolves
 * every child by ID before it builds the immutable holder, so a returned binding has all seven
 * child references set. A single absent view stops binding with an exception instead.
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

public final class FragmentPairingForgotUserPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingForgotPasswordGotIt;

  @NonNull
  public final ImageView ivPairingForgotPasswordAppliance;

  @NonNull
  public final ImageView ivPairingForgotPasswordClose;

  @NonNull
  public final ConstraintLayout lyPairingForgotPassword;

  @NonNull
  public final BoschLabel tvPairingForgotPasswordDescription;

  @NonNull
  public final BoschLabel tvPairingForgotPasswordHint;

  @NonNull
  public final BoschLabel tvPairingForgotPasswordTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument.
   */
  private FragmentPairingForgotUserPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull BoschPrimaryButton btPairingForgotPasswordGotIt,
      @NonNull ImageView ivPairingForgotPasswordAppliance,
      @NonNull ImageView ivPairingForgotPasswordClose,
      @NonNull ConstraintLayout lyPairingForgotPassword,
      @NonNull BoschLabel tvPairingForgotPasswordDescription,
      @NonNull BoschLabel tvPairingForgotPasswordHint,
      @NonNull BoschLabel tvPairingForgotPasswordTitle) {
    this.rootView = rootView;
    this.btPairingForgotPasswordGotIt = btPairingForgotPasswordGotIt;
    this.ivPairingForgotPasswordAppliance = ivPairingForgotPasswordAppliance;
    this.ivPairingForgotPasswordClose = ivPairingForgotPasswordClose;
    this.lyPairingForgotPassword = lyPairingForgotPassword;
    this.tvPairingForgotPasswordDescription = tvPairingForgotPasswordDescription;
    this.tvPairingForgotPasswordHint = tvPairingForgotPasswordHint;
    this.tvPairingForgotPasswordTitle = tvPairingForgotPasswordTitle;
  }

  /**
   * Returns the same FrameLayout object that bind received and cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingForgotUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingForgotUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build matching layout params. attachToRoot stays
    // false so the inflater returns the new root rather than the parent, which is what bind must
    // receive. When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pairing_forgot_user_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingForgotUserPasswordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its ID left in 'id' for the error.
    int id;
    missingId: {
      // This lookup order decides which ID is reported when several views are missing: the first
      // absent one in this sequence wins.
      id = R.id.bt_pairing_forgot_password_got_it;
      BoschPrimaryButton btPairingForgotPasswordGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btPairingForgotPasswordGotIt == null) {
        break missingId;
      }

      id = R.id.iv_pairing_forgot_password_appliance;
      ImageView ivPairingForgotPasswordAppliance = ViewBindings.findChildViewById(rootView, id);
      if (ivPairingForgotPasswordAppliance == null) {
        break missingId;
      }

      id = R.id.iv_pairing_forgot_password_close;
      ImageView ivPairingForgotPasswordClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPairingForgotPasswordClose == null) {
        break missingId;
      }

      id = R.id.ly_pairing_forgot_password;
      ConstraintLayout lyPairingForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_pairing_forgot_password_description;
      BoschLabel tvPairingForgotPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingForgotPasswordDescription == null) {
        break missingId;
      }

      id = R.id.tv_pairing_forgot_password_hint;
      BoschLabel tvPairingForgotPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingForgotPasswordHint == null) {
        break missingId;
      }

      id = R.id.tv_pairing_forgot_password_title;
      BoschLabel tvPairingForgotPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingForgotPasswordTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout. Any other root type throws a
      // ClassCastException here, even after every child was found.
      return new FragmentPairingForgotUserPasswordBinding((FrameLayout) rootView,
          btPairingForgotPasswordGotIt, ivPairingForgotPasswordAppliance,
          ivPairingForgotPasswordClose, lyPairingForgotPassword, tvPairingForgotPasswordDescription,
          tvPairingForgotPasswordHint, tvPairingForgotPasswordTitle);
    }
    // For example, if only the close icon is absent, id still holds
    // R.id.iv_pairing_forgot_password_close. The message then ends with that entry's
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
