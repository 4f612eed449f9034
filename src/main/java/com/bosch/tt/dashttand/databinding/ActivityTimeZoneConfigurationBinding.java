/*
 * Binds the time zone configuration layout. inflate builds the tree, and bind looks up eight views
 * by id: a title bar, a dropdown with a hint and a callout label, a phone layout, a save button, a
 * notification banner and a fullscreen loading frame. The private constructor keeps them beside
 * the ConstraintLayout root. The first id not found stops the lookups with an exception naming it.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschDropdown;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ActivityTimeZoneConfigurationBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the cast in bind requires the layout's top-level view to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschLabel dropdownHint;

  @NonNull
  public final NotificationBanner feedbackBanner;

  @NonNull
  public final FrameLayout fullscreenLoading;

  @NonNull
  public final BoschLabel timeZoneCallout;

  @NonNull
  public final BoschDropdown timeZoneDropdown;

  @NonNull
  public final LinearLayout timeZonePhoneLayout;

  @NonNull
  public final BoschPrimaryButton timeZoneSaveButton;

  /**
   * Called only from bind after every lookup returned non-null, which is why each field can be
   * read without a null check.
   */
  private ActivityTimeZoneConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschTitleBar appHeader, @NonNull BoschLabel dropdownHint,
      @NonNull NotificationBanner feedbackBanner, @NonNull FrameLayout fullscreenLoading,
      @NonNull BoschLabel timeZoneCallout, @NonNull BoschDropdown timeZoneDropdown,
      @NonNull LinearLayout timeZonePhoneLayout,
      @NonNull BoschPrimaryButton timeZoneSaveButton) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.dropdownHint = dropdownHint;
    this.feedbackBanner = feedbackBanner;
    this.fullscreenLoading = fullscreenLoading;
    this.timeZoneCallout = timeZoneCallout;
    this.timeZoneDropdown = timeZoneDropdown;
    this.timeZonePhoneLayout = timeZonePhoneLayout;
    this.timeZoneSaveButton = timeZoneSaveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeZoneConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeZoneConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted. With true, the inflater would return
    // the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_time_zone_configuration, parent, false);
    // Attaching requires a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeZoneConfigurationBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that its last value survives the break into the error
    // path.
    int id;
    // The lookup order fixes which failure is reported. If both dropdown_hint and
    // time_zone_dropdown are missing, the break comes at dropdown_hint, so only that id appears in
    // the message.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.dropdown_hint;
      BoschLabel dropdownHint = ViewBindings.findChildViewById(rootView, id);
      if (dropdownHint == null) {
        break missingId;
      }

      id = R.id.feedback_banner;
      NotificationBanner feedbackBanner = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBanner == null) {
        break missingId;
      }

      id = R.id.fullscreen_loading;
      FrameLayout fullscreenLoading = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenLoading == null) {
        break missingId;
      }

      id = R.id.time_zone_callout;
      BoschLabel timeZoneCallout = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneCallout == null) {
        break missingId;
      }

      id = R.id.time_zone_dropdown;
      BoschDropdown timeZoneDropdown = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneDropdown == null) {
        break missingId;
      }

      id = R.id.time_zone_phone_layout;
      LinearLayout timeZonePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeZonePhoneLayout == null) {
        break missingId;
      }

      id = R.id.time_zone_save_button;
      BoschPrimaryButton timeZoneSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneSaveButton == null) {
        break missingId;
      }

      return new ActivityTimeZoneConfigurationBinding((ConstraintLayout) rootView, appHeader,
          dropdownHint, feedbackBanner, fullscreenLoading, timeZoneCallout, timeZoneDropdown,
          timeZonePhoneLayout, timeZoneSaveButton);
    }
    // Turns the numeric id into its package:type/entry name for the exception text, which is
    // raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
