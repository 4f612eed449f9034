/*
 * Inflates item_location_search and binds an icon, a RecyclerView, a plain TextView and a label
 * view to final fields. Only the views are bound: this code gives the RecyclerView no adapter or
 * layout manager. Both inflate overloads route through bind, which also works on an existing view
 * tree.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemLocationSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWeatherConfigurationLocationIcon;

  @NonNull
  public final RecyclerView rvWeatherConfiguration;

  /**
   * Declared as TextView, while the status view below uses the label type. A view of the wrong
   * type under either id fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView tvWeatherConfigurationSearchField;

  @NonNull
  public final BoschLabel tvWeatherConfigurationStatus;

  private ItemLocationSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWeatherConfigurationLocationIcon, @NonNull RecyclerView rvWeatherConfiguration, @NonNull TextView tvWeatherConfigurationSearchField, @NonNull BoschLabel tvWeatherConfigurationStatus) {
    this.rootView = rootView;
    this.ivWeatherConfigurationLocationIcon = ivWeatherConfigurationLocationIcon;
    this.rvWeatherConfiguration = rvWeatherConfiguration;
    this.tvWeatherConfigurationSearchField = tvWeatherConfigurationSearchField;
    this.tvWeatherConfigurationStatus = tvWeatherConfigurationStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and its own layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params. Attachment, if requested, is the addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so when a search yields null the break leaves id equal
    // to the id that failed.
    missingId: {
      id = R.id.iv_weather_configuration_location_icon;
      ImageView ivWeatherConfigurationLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherConfigurationLocationIcon == null) {
        break missingId;
      }

      id = R.id.rv_weather_configuration;
      RecyclerView rvWeatherConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherConfiguration == null) {
        break missingId;
      }

      id = R.id.tv_weather_configuration_search_field;
      TextView tvWeatherConfigurationSearchField = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherConfigurationSearchField == null) {
        break missingId;
      }

      id = R.id.tv_weather_configuration_status;
      BoschLabel tvWeatherConfigurationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherConfigurationStatus == null) {
        break missingId;
      }

      return new ItemLocationSearchBinding((ConstraintLayout) rootView, ivWeatherConfigurationLocationIcon, rvWeatherConfiguration, tvWeatherConfigurationSearchField, tvWeatherConfigurationStatus);
    }
    // For example, with rv_weather_configuration absent, the icon is found and the RecyclerView
    // lookup returns null. The exception message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
