/*
 * Binds a small layout rooted in a LinearLayout that holds one label, exposed as
 * tvWeatherConfigurationOpenWeatherCredits. inflate and bind either return a binding with that
 * label or throw a NullPointerException naming its id.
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
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemOpenWeatherApiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschLabel tvWeatherConfigurationOpenWeatherCredits;

  private ItemOpenWeatherApiBinding(@NonNull LinearLayout rootView, @NonNull BoschLabel tvWeatherConfigurationOpenWeatherCredits) {
    this.rootView = rootView;
    this.tvWeatherConfigurationOpenWeatherCredits = tvWeatherConfigurationOpenWeatherCredits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenWeatherApiBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenWeatherApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_open_weather_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenWeatherApiBinding bind(@NonNull View rootView) {
    int id;
    // With a single child the block has one exit: either the label is found and the binding
    // returned, or id still holds the label's id for the message below.
    missingId: {
      id = R.id.tv_weather_configuration_open_weather_credits;
      BoschLabel tvWeatherConfigurationOpenWeatherCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherConfigurationOpenWeatherCredits == null) {
        break missingId;
      }

      // The root view itself is cast, not searched, so bind expects the layout's top-level
      // LinearLayout and not the label.
      return new ItemOpenWeatherApiBinding((LinearLayout) rootView, tvWeatherConfigurationOpenWeatherCredits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
