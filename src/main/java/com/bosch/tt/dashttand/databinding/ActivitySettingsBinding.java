/*
 * Binds the settings screen layout to typed view references. inflate loads
 * R.layout.activity_settings and passes the resulting tree to bind. bind looks up each child view
 * by ID and hands them all to a private constructor that stores them in final fields. Callers that
 * already have an inflated tree can call bind directly. An instance holds nothing but these
 * references, and getRoot returns the top ConstraintLayout for the caller to display or attach. If
 * any expected ID is absent, bind throws before an instance exists, so a binding either has every
 * view or is never created.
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
import com.bosch.tt.dashttand.presentation.view.OverlayProgressBar;
import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.ThemedImageView;

/**
 * Final and made only of final fields, so the references are fixed once bind returns; nothing here
 * refreshes them if views are later added to or removed from the tree.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very same object as lySettingsRoot,
   * because bind casts the root instead of looking it up by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  /**
   * Declared as a plain ImageView while most icons are ThemedImageView. Each field type must match
   * the class used in the layout. The generic lookup casts at the assignment in bind, so a
   * mismatch throws ClassCastException there, not the missing-view NullPointerException.
   */
  @NonNull
  public final ImageView ivSettingsAccount;

  @NonNull
  public final ThemedImageView ivSettingsAccountEndArrow;

  @NonNull
  public final ThemedImageView ivSettingsAnalytics;

  @NonNull
  public final ThemedImageView ivSettingsAnalyticsEndArrow;

  @NonNull
  public final ThemedImageView ivSettingsExitDemoMode;

  @NonNull
  public final ThemedImageView ivSettingsExitDemoModeEndArrow;

  @NonNull
  public final ThemedImageView ivSettingsHelpEndArrow;

  @NonNull
  public final ThemedImageView ivSettingsHelpIcon;

  @NonNull
  public final ThemedImageView ivSettingsInfo;

  @NonNull
  public final ThemedImageView ivSettingsInfoEndArrow;

  @NonNull
  public final ThemedImageView ivSettingsPushNotifications;

  @NonNull
  public final ThemedImageView ivSettingsPushNotificationsEndArrow;

  @NonNull
  public final ThemedImageView ivSettingsUpdateDevices;

  @NonNull
  public final ImageView ivSettingsUpdateDevicesBadge;

  @NonNull
  public final ThemedImageView ivSettingsUpdateDevicesEndArrow;

  @NonNull
  public final OverlayProgressBar loadingBar;

  @NonNull
  public final ConstraintLayout lySettingsAccount;

  @NonNull
  public final ConstraintLayout lySettingsAnalytics;

  @NonNull
  public final ConstraintLayout lySettingsExitDemoMode;

  @NonNull
  public final ConstraintLayout lySettingsHelp;

  @NonNull
  public final ConstraintLayout lySettingsInfo;

  @NonNull
  public final ConstraintLayout lySettingsPushNotifications;

  /**
   * Not found by ID like the other layouts; bind fills it from the root view itself, so it aliases
   * rootView and stays valid even if the root has no ly_settings_root child.
   */
  @NonNull
  public final ConstraintLayout lySettingsRoot;

  @NonNull
  public final ConstraintLayout lySettingsUpdateDevices;

  @NonNull
  public final BoschDivider settingsAnalyticsDivider;

  @NonNull
  public final BoschDivider settingsHelpAnalyticsDivider;

  @NonNull
  public final BoschDivider settingsInfoDivider;

  @NonNull
  public final BoschDivider settingsPushNotificationsDivider;

  @NonNull
  public final BoschDivider settingsUpdateDevicesDivider;

  @NonNull
  public final BoschLabel tvSettingsAccount;

  @NonNull
  public final BoschLabel tvSettingsAnalytics;

  @NonNull
  public final BoschLabel tvSettingsExitDemoMode;

  @NonNull
  public final BoschLabel tvSettingsHelp;

  @NonNull
  public final BoschLabel tvSettingsInfo;

  @NonNull
  public final BoschLabel tvSettingsInfoArea;

  @NonNull
  public final BoschLabel tvSettingsPushNotifications;

  @NonNull
  public final BoschLabel tvSettingsUpdateDevices;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, for
   * example fourteen ThemedImageView in a row. Swapping two arguments in the call inside bind
   * would still compile but would wire each field to the wrong view, so keep the argument order at
   * that call aligned with this list.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschTitleBar appHeader, @NonNull ImageView ivSettingsAccount,
      @NonNull ThemedImageView ivSettingsAccountEndArrow,
      @NonNull ThemedImageView ivSettingsAnalytics,
      @NonNull ThemedImageView ivSettingsAnalyticsEndArrow,
      @NonNull ThemedImageView ivSettingsExitDemoMode,
      @NonNull ThemedImageView ivSettingsExitDemoModeEndArrow,
      @NonNull ThemedImageView ivSettingsHelpEndArrow,
      @NonNull ThemedImageView ivSettingsHelpIcon, @NonNull ThemedImageView ivSettingsInfo,
      @NonNull ThemedImageView ivSettingsInfoEndArrow,
      @NonNull ThemedImageView ivSettingsPushNotifications,
      @NonNull ThemedImageView ivSettingsPushNotificationsEndArrow,
      @NonNull ThemedImageView ivSettingsUpdateDevices,
      @NonNull ImageView ivSettingsUpdateDevicesBadge,
      @NonNull ThemedImageView ivSettingsUpdateDevicesEndArrow,
      @NonNull OverlayProgressBar loadingBar, @NonNull ConstraintLayout lySettingsAccount,
      @NonNull ConstraintLayout lySettingsAnalytics,
      @NonNull ConstraintLayout lySettingsExitDemoMode, @NonNull ConstraintLayout lySettingsHelp,
      @NonNull ConstraintLayout lySettingsInfo,
      @NonNull ConstraintLayout lySettingsPushNotifications,
      @NonNull ConstraintLayout lySettingsRoot,
      @NonNull ConstraintLayout lySettingsUpdateDevices,
      @NonNull BoschDivider settingsAnalyticsDivider,
      @NonNull BoschDivider settingsHelpAnalyticsDivider,
      @NonNull BoschDivider settingsInfoDivider,
      @NonNull BoschDivider settingsPushNotificationsDivider,
      @NonNull BoschDivider settingsUpdateDevicesDivider, @NonNull BoschLabel tvSettingsAccount,
      @NonNull BoschLabel tvSettingsAnalytics, @NonNull BoschLabel tvSettingsExitDemoMode,
      @NonNull BoschLabel tvSettingsHelp, @NonNull BoschLabel tvSettingsInfo,
      @NonNull BoschLabel tvSettingsInfoArea,
      @NonNull BoschLabel tvSettingsPushNotifications, @NonNull BoschLabel tvSettingsUpdateDevices) {
    // Plain assignments with no null checks. The NonNull guarantee on every field rests on bind
    // having rejected any missing view before calling this constructor.
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.ivSettingsAccount = ivSettingsAccount;
    this.ivSettingsAccountEndArrow = ivSettingsAccountEndArrow;
    this.ivSettingsAnalytics = ivSettingsAnalytics;
    this.ivSettingsAnalyticsEndArrow = ivSettingsAnalyticsEndArrow;
    this.ivSettingsExitDemoMode = ivSettingsExitDemoMode;
    this.ivSettingsExitDemoModeEndArrow = ivSettingsExitDemoModeEndArrow;
    this.ivSettingsHelpEndArrow = ivSettingsHelpEndArrow;
    this.ivSettingsHelpIcon = ivSettingsHelpIcon;
    this.ivSettingsInfo = ivSettingsInfo;
    this.ivSettingsInfoEndArrow = ivSettingsInfoEndArrow;
    this.ivSettingsPushNotifications = ivSettingsPushNotifications;
    this.ivSettingsPushNotificationsEndArrow = ivSettingsPushNotificationsEndArrow;
    this.ivSettingsUpdateDevices = ivSettingsUpdateDevices;
    this.ivSettingsUpdateDevicesBadge = ivSettingsUpdateDevicesBadge;
    this.ivSettingsUpdateDevicesEndArrow = ivSettingsUpdateDevicesEndArrow;
    this.loadingBar = loadingBar;
    this.lySettingsAccount = lySettingsAccount;
    this.lySettingsAnalytics = lySettingsAnalytics;
    this.lySettingsExitDemoMode = lySettingsExitDemoMode;
    this.lySettingsHelp = lySettingsHelp;
    this.lySettingsInfo = lySettingsInfo;
    this.lySettingsPushNotifications = lySettingsPushNotifications;
    this.lySettingsRoot = lySettingsRoot;
    this.lySettingsUpdateDevices = lySettingsUpdateDevices;
    this.settingsAnalyticsDivider = settingsAnalyticsDivider;
    this.settingsHelpAnalyticsDivider = settingsHelpAnalyticsDivider;
    this.settingsInfoDivider = settingsInfoDivider;
    this.settingsPushNotificationsDivider = settingsPushNotificationsDivider;
    this.settingsUpdateDevicesDivider = settingsUpdateDevicesDivider;
    this.tvSettingsAccount = tvSettingsAccount;
    this.tvSettingsAnalytics = tvSettingsAnalytics;
    this.tvSettingsExitDemoMode = tvSettingsExitDemoMode;
    this.tvSettingsHelp = tvSettingsHelp;
    this.tvSettingsInfo = tvSettingsInfo;
    this.tvSettingsInfoArea = tvSettingsInfoArea;
    this.tvSettingsPushNotifications = tvSettingsPushNotifications;
    this.tvSettingsUpdateDevices = tvSettingsUpdateDevices;
  }

  /**
   * Returns the stored root, the same instance as lySettingsRoot; it never re-inflates or
   * searches, so repeated calls give one object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false. The root is then created without a parent to
   * size it against, and the caller must attach it somewhere.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params for the
    // root from that parent without adding it yet. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // With attachToParent false the inflated root stays detached, and the caller owns where it is
    // added.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a layout missing an expected ID throws only after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the casts for lySettingsRoot and for the constructor
   * argument throw ClassCastException otherwise. The search covers views below the root, not the
   * root itself, which is why the root is cast instead.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A labeled block instead of nested ifs. Any break skips the return and falls through to the
    // error code after the block, so the success path runs only when no break was taken.
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the ID that was not
      // found. Any new lookup must set id first, or a failure would report the previous ID.
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.iv_settings_account;
      ImageView ivSettingsAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsAccount == null) {
        break missingId;
      }

      id = R.id.iv_settings_account_end_arrow;
      ThemedImageView ivSettingsAccountEndArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsAccountEndArrow == null) {
        break missingId;
      }

      id = R.id.iv_settings_analytics;
      ThemedImageView ivSettingsAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsAnalytics == null) {
        break missingId;
      }

      id = R.id.iv_settings_analytics_end_arrow;
      ThemedImageView ivSettingsAnalyticsEndArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsAnalyticsEndArrow == null) {
        break missingId;
      }

      id = R.id.iv_settings_exit_demo_mode;
      ThemedImageView ivSettingsExitDemoMode = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsExitDemoMode == null) {
        break missingId;
      }

      id = R.id.iv_settings_exit_demo_mode_end_arrow;
      ThemedImageView ivSettingsExitDemoModeEndArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsExitDemoModeEndArrow == null) {
        break missingId;
      }

      id = R.id.iv_settings_help_end_arrow;
      ThemedImageView ivSettingsHelpEndArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsHelpEndArrow == null) {
        break missingId;
      }

      id = R.id.iv_settings_help_icon;
      ThemedImageView ivSettingsHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsHelpIcon == null) {
        break missingId;
      }

      id = R.id.iv_settings_info;
      ThemedImageView ivSettingsInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsInfo == null) {
        break missingId;
      }

      id = R.id.iv_settings_info_end_arrow;
      ThemedImageView ivSettingsInfoEndArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsInfoEndArrow == null) {
        break missingId;
      }

      id = R.id.iv_settings_push_notifications;
      ThemedImageView ivSettingsPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsPushNotifications == null) {
        break missingId;
      }

      id = R.id.iv_settings_push_notifications_end_arrow;
      ThemedImageView ivSettingsPushNotificationsEndArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsPushNotificationsEndArrow == null) {
        break missingId;
      }

      id = R.id.iv_settings_update_devices;
      ThemedImageView ivSettingsUpdateDevices = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsUpdateDevices == null) {
        break missingId;
      }

      id = R.id.iv_settings_update_devices_badge;
      ImageView ivSettingsUpdateDevicesBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsUpdateDevicesBadge == null) {
        break missingId;
      }

      id = R.id.iv_settings_update_devices_end_arrow;
      ThemedImageView ivSettingsUpdateDevicesEndArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsUpdateDevicesEndArrow == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      OverlayProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.ly_settings_account;
      ConstraintLayout lySettingsAccount = ViewBindings.findChildViewById(rootView, id);
      if (lySettingsAccount == null) {
        break missingId;
      }

      id = R.id.ly_settings_analytics;
      ConstraintLayout lySettingsAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (lySettingsAnalytics == null) {
        break missingId;
      }

      id = R.id.ly_settings_exit_demo_mode;
      ConstraintLayout lySettingsExitDemoMode = ViewBindings.findChildViewById(rootView, id);
      if (lySettingsExitDemoMode == null) {
        break missingId;
      }

      id = R.id.ly_settings_help;
      ConstraintLayout lySettingsHelp = ViewBindings.findChildViewById(rootView, id);
      if (lySettingsHelp == null) {
        break missingId;
      }

      id = R.id.ly_settings_info;
      ConstraintLayout lySettingsInfo = ViewBindings.findChildViewById(rootView, id);
      if (lySettingsInfo == null) {
        break missingId;
      }

      id = R.id.ly_settings_push_notifications;
      ConstraintLayout lySettingsPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (lySettingsPushNotifications == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself serves as this layout, so its absence as
      // a child can never cause a failure.
      ConstraintLayout lySettingsRoot = (ConstraintLayout) rootView;

      // The lookup order decides which ID is reported when several are missing. If both app_header
      // and ly_settings_update_devices were absent, app_header would be named, because it is
      // checked first.
      id = R.id.ly_settings_update_devices;
      ConstraintLayout lySettingsUpdateDevices = ViewBindings.findChildViewById(rootView, id);
      if (lySettingsUpdateDevices == null) {
        break missingId;
      }

      id = R.id.settings_analytics_divider;
      BoschDivider settingsAnalyticsDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsAnalyticsDivider == null) {
        break missingId;
      }

      id = R.id.settings_help_analytics_divider;
      BoschDivider settingsHelpAnalyticsDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsHelpAnalyticsDivider == null) {
        break missingId;
      }

      id = R.id.settings_info_divider;
      BoschDivider settingsInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsInfoDivider == null) {
        break missingId;
      }

      id = R.id.settings_push_notifications_divider;
      BoschDivider settingsPushNotificationsDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsPushNotificationsDivider == null) {
        break missingId;
      }

      id = R.id.settings_update_devices_divider;
      BoschDivider settingsUpdateDevicesDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsUpdateDevicesDivider == null) {
        break missingId;
      }

      id = R.id.tv_settings_account;
      BoschLabel tvSettingsAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsAccount == null) {
        break missingId;
      }

      id = R.id.tv_settings_analytics;
      BoschLabel tvSettingsAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsAnalytics == null) {
        break missingId;
      }

      id = R.id.tv_settings_exit_demo_mode;
      BoschLabel tvSettingsExitDemoMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsExitDemoMode == null) {
        break missingId;
      }

      id = R.id.tv_settings_help;
      BoschLabel tvSettingsHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsHelp == null) {
        break missingId;
      }

      id = R.id.tv_settings_info;
      BoschLabel tvSettingsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsInfo == null) {
        break missingId;
      }

      id = R.id.tv_settings_info_area;
      BoschLabel tvSettingsInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsInfoArea == null) {
        break missingId;
      }

      id = R.id.tv_settings_push_notifications;
      BoschLabel tvSettingsPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsPushNotifications == null) {
        break missingId;
      }

      id = R.id.tv_settings_update_devices;
      BoschLabel tvSettingsUpdateDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsUpdateDevices == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null. The root cast here is the same one
      // used for lySettingsRoot, so both arguments point at one object.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, appHeader, ivSettingsAccount,
          ivSettingsAccountEndArrow, ivSettingsAnalytics, ivSettingsAnalyticsEndArrow,
          ivSettingsExitDemoMode, ivSettingsExitDemoModeEndArrow, ivSettingsHelpEndArrow,
          ivSettingsHelpIcon, ivSettingsInfo, ivSettingsInfoEndArrow, ivSettingsPushNotifications,
          ivSettingsPushNotificationsEndArrow, ivSettingsUpdateDevices,
          ivSettingsUpdateDevicesBadge, ivSettingsUpdateDevicesEndArrow, loadingBar,
          lySettingsAccount, lySettingsAnalytics, lySettingsExitDemoMode, lySettingsHelp,
          lySettingsInfo, lySettingsPushNotifications, lySettingsRoot, lySettingsUpdateDevices,
          settingsAnalyticsDivider, settingsHelpAnalyticsDivider, settingsInfoDivider,
          settingsPushNotificationsDivider, settingsUpdateDevicesDivider, tvSettingsAccount,
          tvSettingsAnalytics, tvSettingsExitDemoMode, tvSettingsHelp, tvSettingsInfo,
          tvSettingsInfoArea, tvSettingsPushNotifications, tvSettingsUpdateDevices);
    }
    // Turns the failing numeric ID into its full resource name of the form package:type/entry, for
    // example one ending in id/loading_bar when the loading_bar lookup failed. This is more useful
    // in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not a checked exception, so callers such as inflate declare
    // nothing. No partial binding is returned or kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
