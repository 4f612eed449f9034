/*
 * Holds the eight children of a LinearLayout-rooted layout: two buttons, an image view, an
 * animation view, an inner LinearLayout and three labels (title, message, message link). Both
 * inflate overloads end in bind. bind looks each child up by id in a fixed sequence and stops at
 * the first absent one. When every child is present it passes all eight to the private constructor
 * together with the root.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * Instances come only from bind, since the constructor is private; every public field is set once
 * and is final.
 */
public final class LayoutPairingNotificationsUpdatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingNotificationsUpdatesPrimary;

  @NonNull
  public final BoschPrimaryButton btPairingNotificationsUpdatesSecondary;

  @NonNull
  public final ImageView ivPairingNotificationsUpdates;

  @NonNull
  public final LottieAnimationView lavPairingNotificationsUpdates;

  @NonNull
  public final LinearLayout lyPairingReleaseNotes;

  @NonNull
  public final BoschLabel tvPairingNotificationsUpdateMessage;

  @NonNull
  public final BoschLabel tvPairingNotificationsUpdateMessageLink;

  @NonNull
  public final BoschLabel tvPairingNotificationsUpdateTitle;

  /**
   * Parameters follow bind's lookup order: buttons, image, animation, inner layout, then the three
   * labels.
   */
  private LayoutPairingNotificationsUpdatesBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingNotificationsUpdatesPrimary, @NonNull BoschPrimaryButton btPairingNotificationsUpdatesSecondary, @NonNull ImageView ivPairingNotificationsUpdates, @NonNull LottieAnimationView lavPairingNotificationsUpdates, @NonNull LinearLayout lyPairingReleaseNotes, @NonNull BoschLabel tvPairingNotificationsUpdateMessage, @NonNull BoschLabel tvPairingNotificationsUpdateMessageLink, @NonNull BoschLabel tvPairingNotificationsUpdateTitle) {
    this.rootView = rootView;
    this.btPairingNotificationsUpdatesPrimary = btPairingNotificationsUpdatesPrimary;
    this.btPairingNotificationsUpdatesSecondary = btPairingNotificationsUpdatesSecondary;
    this.ivPairingNotificationsUpdates = ivPairingNotificationsUpdates;
    this.lavPairingNotificationsUpdates = lavPairingNotificationsUpdates;
    this.lyPairingReleaseNotes = lyPairingReleaseNotes;
    this.tvPairingNotificationsUpdateMessage = tvPairingNotificationsUpdateMessage;
    this.tvPairingNotificationsUpdateMessageLink = tvPairingNotificationsUpdateMessageLink;
    this.tvPairingNotificationsUpdateTitle = tvPairingNotificationsUpdateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPairingNotificationsUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPairingNotificationsUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so addView below is the single attach point
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pairing_notifications_updates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPairingNotificationsUpdatesBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any missing child skip straight past the return to the error path with id
    // still set to that child. Example: if the image view and the title are both absent, the break
    // happens at the third check and the image view's id is reported.
    missingId: {
      id = R.id.bt_pairing_notifications_updates_primary;
      BoschPrimaryButton btPairingNotificationsUpdatesPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPairingNotificationsUpdatesPrimary == null) {
        break missingId;
      }

      id = R.id.bt_pairing_notifications_updates_secondary;
      BoschPrimaryButton btPairingNotificationsUpdatesSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btPairingNotificationsUpdatesSecondary == null) {
        break missingId;
      }

      id = R.id.iv_pairing_notifications_updates;
      ImageView ivPairingNotificationsUpdates = ViewBindings.findChildViewById(rootView, id);
      if (ivPairingNotificationsUpdates == null) {
        break missingId;
      }

      id = R.id.lav_pairing_notifications_updates;
      LottieAnimationView lavPairingNotificationsUpdates = ViewBindings.findChildViewById(rootView, id);
      if (lavPairingNotificationsUpdates == null) {
        break missingId;
      }

      // This child is itself a LinearLayout inside the root and is exposed as a container; its own
      // children are not bound here.
      id = R.id.ly_pairing_release_notes;
      LinearLayout lyPairingReleaseNotes = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingReleaseNotes == null) {
        break missingId;
      }

      id = R.id.tv_pairing_notifications_update_message;
      BoschLabel tvPairingNotificationsUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingNotificationsUpdateMessage == null) {
        break missingId;
      }

      id = R.id.tv_pairing_notifications_update_message_link;
      BoschLabel tvPairingNotificationsUpdateMessageLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingNotificationsUpdateMessageLink == null) {
        break missingId;
      }

      id = R.id.tv_pairing_notifications_update_title;
      BoschLabel tvPairingNotificationsUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingNotificationsUpdateTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast expects a LinearLayout.
      return new LayoutPairingNotificationsUpdatesBinding((LinearLayout) rootView, btPairingNotificationsUpdatesPrimary, btPairingNotificationsUpdatesSecondary, ivPairingNotificationsUpdates, lavPairingNotificationsUpdates, lyPairingReleaseNotes, tvPairingNotificationsUpdateMessage, tvPairingNotificationsUpdateMessageLink, tvPairingNotificationsUpdateTitle);
    }
    // The int id is turned into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
