/*
 * Binds the activity_push_notifications layout, holding ten typed children of its ConstraintLayout
 * root, one of them an included layout wrapped in a LayoutInfoAreaBinding. The inflate overloads
 * inflate the layout and pass its root to bind, which fetches the children in field order and
 * constructs the binding only once all are present. The first absent ID stops the search and is
 * reported in a NullPointerException. A layout edit that drops or renames any of these IDs
 * therefore fails at bind time rather than at first use of the view.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.OverlayProgressBar;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschSwitch;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityPushNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final ImageView ivPushNotificationsInfo;

  @NonNull
  public final OverlayProgressBar loading;

  /**
   * A nested binding for the included layout; its children are reached through this object, not
   * through findViewById on this root.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyPushNotificationsMessage;

  @NonNull
  public final RecyclerView rvPushNotifications;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the referenced
   * views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group settingsPushNotificationsEnableAllGroup;

  @NonNull
  public final BoschSwitch swPushNotificationsEnableAll;

  @NonNull
  public final BoschLabel tvPushNotificationsInfoLink;

  @NonNull
  public final BoschLabel tvPushNotificationsInfoMessage;

  @NonNull
  public final BoschLabel tvPushNotificationsTitle;

  /**
   * Private and called only from bind, once all ten children have been found and the included
   * layout has been bound.
   */
  private ActivityPushNotificationsBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull ImageView ivPushNotificationsInfo, @NonNull OverlayProgressBar loading, @NonNull LayoutInfoAreaBinding lyPushNotificationsMessage, @NonNull RecyclerView rvPushNotifications, @NonNull Group settingsPushNotificationsEnableAllGroup, @NonNull BoschSwitch swPushNotificationsEnableAll, @NonNull BoschLabel tvPushNotificationsInfoLink, @NonNull BoschLabel tvPushNotificationsInfoMessage, @NonNull BoschLabel tvPushNotificationsTitle) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.ivPushNotificationsInfo = ivPushNotificationsInfo;
    this.loading = loading;
    this.lyPushNotificationsMessage = lyPushNotificationsMessage;
    this.rvPushNotifications = rvPushNotifications;
    this.settingsPushNotificationsEnableAllGroup = settingsPushNotificationsEnableAllGroup;
    this.swPushNotificationsEnableAll = swPushNotificationsEnableAll;
    this.tvPushNotificationsInfoLink = tvPushNotificationsInfoLink;
    this.tvPushNotificationsInfoMessage = tvPushNotificationsInfoMessage;
    this.tvPushNotificationsTitle = tvPushNotificationsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have no container to resolve against
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for LayoutParams. Attaching is done below rather than by the inflater,
    // because the inflater would return the parent and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_push_notifications, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the view that was
    // missing, and the later lookups are skipped.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.iv_push_notifications_info;
      ImageView ivPushNotificationsInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPushNotificationsInfo == null) {
        break missingId;
      }

      id = R.id.loading;
      OverlayProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.ly_push_notifications_message;
      // The included layout is located as a plain View first, so a missing include is reported
      // with its ID like any other child.
      View lyPushNotificationsMessage = ViewBindings.findChildViewById(rootView, id);
      if (lyPushNotificationsMessage == null) {
        break missingId;
      }
      // Wrapping happens only after the presence check. An exception from
      // LayoutInfoAreaBinding.bind is not caught here and leaves this method before the
      // RecyclerView lookup.
      LayoutInfoAreaBinding binding_lyPushNotificationsMessage = LayoutInfoAreaBinding.bind(lyPushNotificationsMessage);

      id = R.id.rv_push_notifications;
      RecyclerView rvPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvPushNotifications == null) {
        break missingId;
      }

      id = R.id.settings_push_notifications_enable_all_group;
      // The Group is looked up like any drawn child and must exist in the layout, even though it
      // draws nothing itself.
      Group settingsPushNotificationsEnableAllGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingsPushNotificationsEnableAllGroup == null) {
        break missingId;
      }

      id = R.id.sw_push_notifications_enable_all;
      BoschSwitch swPushNotificationsEnableAll = ViewBindings.findChildViewById(rootView, id);
      if (swPushNotificationsEnableAll == null) {
        break missingId;
      }

      id = R.id.tv_push_notifications_info_link;
      BoschLabel tvPushNotificationsInfoLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNotificationsInfoLink == null) {
        break missingId;
      }

      id = R.id.tv_push_notifications_info_message;
      BoschLabel tvPushNotificationsInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNotificationsInfoMessage == null) {
        break missingId;
      }

      id = R.id.tv_push_notifications_title;
      BoschLabel tvPushNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNotificationsTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The nested binding goes in, not the
      // raw included view.
      return new ActivityPushNotificationsBinding((ConstraintLayout) rootView, appHeader, ivPushNotificationsInfo, loading, binding_lyPushNotificationsMessage, rvPushNotifications, settingsPushNotificationsEnableAllGroup, swPushNotificationsEnableAll, tvPushNotificationsInfoLink, tvPushNotificationsInfoMessage, tvPushNotificationsTitle);
    }
    // Example: if everything up to the switch is found but sw_push_notifications_enable_all is
    // missing, id still holds that ID and the message names it; the three label lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
