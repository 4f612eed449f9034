/*
 * Holds typed references to the current-weather layout's views: four images, a Lottie animation
 * view, a linear area and five labels under a ConstraintLayout root. inflate creates the tree and
 * hands the root to bind. bind resolves each id in a fixed order and either constructs the holder
 * or throws a NullPointerException for the first one absent. The holder only stores views; setting
 * text, icons or animations is left to whoever holds it.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class FragmentCurrentWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCurrentWeather;

  @NonNull
  public final ImageView ivMaxMinTemp;

  @NonNull
  public final ImageView ivRelativeHumidity;

  @NonNull
  public final ImageView ivSelectedSensor;

  /**
   * A Lottie animation view, found by id only. Loading or starting an animation is up to the
   * caller.
   */
  @NonNull
  public final LottieAnimationView lavCurrentWeather;

  /**
   * A LinearLayout grouping part of the layout. bind only requires that it exists and does not
   * attach listeners to it.
   */
  @NonNull
  public final LinearLayout lyEditLocationClickableArea;

  @NonNull
  public final BoschLabel tvCurrentLocation;

  @NonNull
  public final BoschLabel tvMaxMinTemp;

  @NonNull
  public final BoschLabel tvRelativeHumidity;

  @NonNull
  public final BoschLabel tvWeatherTemperature;

  /**
   * A separate label from tvWeatherTemperature, so the two can be styled or set independently.
   */
  @NonNull
  public final BoschLabel tvWeatherTemperatureDegree;

  private FragmentCurrentWeatherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCurrentWeather, @NonNull ImageView ivMaxMinTemp, @NonNull ImageView ivRelativeHumidity, @NonNull ImageView ivSelectedSensor, @NonNull LottieAnimationView lavCurrentWeather, @NonNull LinearLayout lyEditLocationClickableArea, @NonNull BoschLabel tvCurrentLocation, @NonNull BoschLabel tvMaxMinTemp, @NonNull BoschLabel tvRelativeHumidity, @NonNull BoschLabel tvWeatherTemperature, @NonNull BoschLabel tvWeatherTemperatureDegree) {
    this.rootView = rootView;
    this.ivCurrentWeather = ivCurrentWeather;
    this.ivMaxMinTemp = ivMaxMinTemp;
    this.ivRelativeHumidity = ivRelativeHumidity;
    this.ivSelectedSensor = ivSelectedSensor;
    this.lavCurrentWeather = lavCurrentWeather;
    this.lyEditLocationClickableArea = lyEditLocationClickableArea;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvMaxMinTemp = tvMaxMinTemp;
    this.tvRelativeHumidity = tvRelativeHumidity;
    this.tvWeatherTemperature = tvWeatherTemperature;
    this.tvWeatherTemperatureDegree = tvWeatherTemperatureDegree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, which leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout parameters. An attach request
    // is handled on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_current_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentWeatherBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id set to the id just tried. The single
    // exception below therefore reports exactly which view is absent.
    missingId: {
      id = R.id.iv_current_weather;
      ImageView ivCurrentWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentWeather == null) {
        break missingId;
      }

      id = R.id.iv_max_min_temp;
      ImageView ivMaxMinTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxMinTemp == null) {
        break missingId;
      }

      id = R.id.iv_relative_humidity;
      ImageView ivRelativeHumidity = ViewBindings.findChildViewById(rootView, id);
      if (ivRelativeHumidity == null) {
        break missingId;
      }

      // For example, if iv_selected_sensor is missing, the first three image lookups succeed and
      // this one returns null. The exception then names iv_selected_sensor, and the later seven
      // ids are not searched.
      id = R.id.iv_selected_sensor;
      ImageView ivSelectedSensor = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedSensor == null) {
        break missingId;
      }

      id = R.id.lav_current_weather;
      LottieAnimationView lavCurrentWeather = ViewBindings.findChildViewById(rootView, id);
      if (lavCurrentWeather == null) {
        break missingId;
      }

      id = R.id.ly_edit_location_clickable_area;
      LinearLayout lyEditLocationClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (lyEditLocationClickableArea == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      BoschLabel tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_max_min_temp;
      BoschLabel tvMaxMinTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMinTemp == null) {
        break missingId;
      }

      id = R.id.tv_relative_humidity;
      BoschLabel tvRelativeHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvRelativeHumidity == null) {
        break missingId;
      }

      id = R.id.tv_weather_temperature;
      BoschLabel tvWeatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTemperature == null) {
        break missingId;
      }

      id = R.id.tv_weather_temperature_degree;
      BoschLabel tvWeatherTemperatureDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTemperatureDegree == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root view
      // fails with a ClassCastException after all eleven lookups.
      return new FragmentCurrentWeatherBinding((ConstraintLayout) rootView, ivCurrentWeather, ivMaxMinTemp, ivRelativeHumidity, ivSelectedSensor, lavCurrentWeather, lyEditLocationClickableArea, tvCurrentLocation, tvMaxMinTemp, tvRelativeHumidity, tvWeatherTemperature, tvWeatherTemperatureDegree);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
