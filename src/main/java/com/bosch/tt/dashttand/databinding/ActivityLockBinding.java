/*
 * Binds the activity_lock layout, finding a title bar, an info icon, two labels, a switch and two
 * constraint layouts once and keeping them in final public fields. The constructor is private, so
 * instances come only from bind, either directly on an inflated view or through the inflate
 * overloads. bind checks seven ids in a fixed order and throws on the first that is absent, so
 * every field of a returned binding refers to a view that was found.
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
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschSwitch;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final ImageView configInfoIcon;

  @NonNull
  public final BoschLabel lockIconTitle;

  @NonNull
  public final BoschLabel lockInfoMessage;

  /**
   * Found by id among the root's descendants; ViewBindings.findChildViewById skips the view it is
   * given, so this is a different object from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lockRootView;

  @NonNull
  public final BoschSwitch lockSwitch;

  @NonNull
  public final ConstraintLayout lyLoading;

  private ActivityLockBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull ImageView configInfoIcon, @NonNull BoschLabel lockIconTitle, @NonNull BoschLabel lockInfoMessage, @NonNull ConstraintLayout lockRootView, @NonNull BoschSwitch lockSwitch, @NonNull ConstraintLayout lyLoading) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.configInfoIcon = configInfoIcon;
    this.lockIconTitle = lockIconTitle;
    this.lockInfoMessage = lockInfoMessage;
    this.lockRootView = lockRootView;
    this.lockSwitch = lockSwitch;
    this.lyLoading = lyLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root that bind expects. Attaching
    // happens afterwards only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns each failed lookup into a jump to the shared error path below, with
    // id still holding the failing resource.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.config_info_icon;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException instead of reaching the null check.
      ImageView configInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (configInfoIcon == null) {
        break missingId;
      }

      id = R.id.lock_icon_title;
      BoschLabel lockIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (lockIconTitle == null) {
        break missingId;
      }

      id = R.id.lock_info_message;
      BoschLabel lockInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (lockInfoMessage == null) {
        break missingId;
      }

      id = R.id.lock_root_view;
      ConstraintLayout lockRootView = ViewBindings.findChildViewById(rootView, id);
      if (lockRootView == null) {
        break missingId;
      }

      id = R.id.lock_switch;
      BoschSwitch lockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lockSwitch == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      ConstraintLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      // The root itself is cast here, after all seven children were found. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ActivityLockBinding((ConstraintLayout) rootView, appHeader, configInfoIcon, lockIconTitle, lockInfoMessage, lockRootView, lockSwitch, lyLoading);
    }
    // getResourceName turns the int id back into its package:type/entry name. If lock_switch is
    // missing while the earlier five ids resolve, the message names lock_switch and ly_loading is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
