/*
 * Supplies weather presenters, each built from one dashboard-weather use case taken from its
 * provider. get asks the provider on every call and passes the result to newInstance. This class
 * therefore returns a new presenter every time and caches nothing.
 */
package com.bosch.tt.dashttand.presentation.feature.weather;

import com.bosch.tt.dashttand.business.usecase.weather.UseCaseGetDashboardWeather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeatherPresenter_Factory implements Factory<WeatherPresenter> {
  private final Provider<UseCaseGetDashboardWeather> useCaseGetDashboardWeatherProvider;

  public WeatherPresenter_Factory(
      Provider<UseCaseGetDashboardWeather> useCaseGetDashboardWeatherProvider) {
    this.useCaseGetDashboardWeatherProvider = useCaseGetDashboardWeatherProvider;
  }

  @Override
  public WeatherPresenter get() {
    // The use case is resolved per presenter, so whether presenters share it depends on that
    // provider's scope.
    return newInstance(useCaseGetDashboardWeatherProvider.get());
  }

  public static WeatherPresenter_Factory create(
      Provider<UseCaseGetDashboardWeather> useCaseGetDashboardWeatherProvider) {
    return new WeatherPresenter_Factory(useCaseGetDashboardWeatherProvider);
  }

  /**
   * Static path for callers that already hold the use case. It skips the provider entirely.
   */
  public static WeatherPresenter newInstance(
      UseCaseGetDashboardWeather useCaseGetDashboardWeather) {
    return new WeatherPresenter(useCaseGetDashboardWeather);
  }
}
