/*
 * Binds the temperature settings layout, giving typed access to its title bar, a loading
 * container, and an empty-state block made of a container, an icon and a description label.
 * inflate builds R.layout.activity_temperature_settings and passes the root to bind. bind checks
 * each of the five ids in field order and either returns a fully populated instance or throws a
 * NullPointerException that names the first id it could not find.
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
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityTemperatureSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final ImageView ivTemperatureSettingsEmptyIcon;

  @NonNull
  public final ConstraintLayout lyLoading;

  @NonNull
  public final ConstraintLayout lyTemperatureSettingsEmpty;

  @NonNull
  public final BoschLabel tvTemperatureSettingsEmptyDescription;

  /**
   * Private and called only from bind, so every instance holds five non-null children plus the
   * root.
   */
  private ActivityTemperatureSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull ImageView ivTemperatureSettingsEmptyIcon, @NonNull ConstraintLayout lyLoading, @NonNull ConstraintLayout lyTemperatureSettingsEmpty, @NonNull BoschLabel tvTemperatureSettingsEmptyDescription) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.ivTemperatureSettingsEmptyIcon = ivTemperatureSettingsEmptyIcon;
    this.lyLoading = lyLoading;
    this.lyTemperatureSettingsEmpty = lyTemperatureSettingsEmpty;
    this.tvTemperatureSettingsEmptyDescription = tvTemperatureSettingsEmptyDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemperatureSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemperatureSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout's root, which is the
    // view bind expects. When attachToParent is true, the root is added to parent by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_temperature_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemperatureSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      // The empty-state icon, container and description are each checked separately, so removing
      // any one of them from the layout makes bind throw.
      id = R.id.iv_temperature_settings_empty_icon;
      ImageView ivTemperatureSettingsEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTemperatureSettingsEmptyIcon == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      ConstraintLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.ly_temperature_settings_empty;
      ConstraintLayout lyTemperatureSettingsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lyTemperatureSettingsEmpty == null) {
        break missingId;
      }

      id = R.id.tv_temperature_settings_empty_description;
      BoschLabel tvTemperatureSettingsEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureSettingsEmptyDescription == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's top element is some
      // other type.
      return new ActivityTemperatureSettingsBinding((ConstraintLayout) rootView, appHeader, ivTemperatureSettingsEmptyIcon, lyLoading, lyTemperatureSettingsEmpty, tvTemperatureSettingsEmptyDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
