/*
 * Inflates or wraps the push-notification pairing layout, exposing a loading bar, an error banner
 * and a nested binding for an included notifications section. inflate creates the tree and passes
 * it to bind, which looks up the loading bar, the included section and the banner in that order.
 * The included section's root is wrapped in its own binding before the banner lookup, and the
 * first absent id ends the lookups with a NullPointerException that names it.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;

public final class FragmentPairingPushNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so callers get only generic View methods here without a cast.
   */
  @NonNull
  public final View loadingBar;

  /**
   * A binding rather than a view; the included section's own views are reached through its fields.
   */
  @NonNull
  public final LayoutPairingNotificationsUpdatesBinding lyNotifications;

  @NonNull
  public final NotificationBanner ntbNotificationError;

  private FragmentPairingPushNotificationsBinding(@NonNull LinearLayout rootView, @NonNull View loadingBar, @NonNull LayoutPairingNotificationsUpdatesBinding lyNotifications, @NonNull NotificationBanner ntbNotificationError) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.lyNotifications = lyNotifications;
    this.ntbNotificationError = ntbNotificationError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingPushNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingPushNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the step below so the view is added exactly once; attachToParent true
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_pairing_push_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingPushNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_bar;
      View loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.ly_notifications;
      // The include is found as a plain View by its include id, since only its root is needed
      // here.
      View lyNotifications = ViewBindings.findChildViewById(rootView, id);
      if (lyNotifications == null) {
        break missingId;
      }
      // Wrapping happens only after the null check above, so the nested bind is never handed a
      // null root.
      LayoutPairingNotificationsUpdatesBinding binding_lyNotifications = LayoutPairingNotificationsUpdatesBinding.bind(lyNotifications);

      id = R.id.ntb_notification_error;
      NotificationBanner ntbNotificationError = ViewBindings.findChildViewById(rootView, id);
      if (ntbNotificationError == null) {
        break missingId;
      }

      return new FragmentPairingPushNotificationsBinding((LinearLayout) rootView, loadingBar, binding_lyNotifications, ntbNotificationError);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
