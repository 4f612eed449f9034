/*
 * Builds the weather configuration presenter from nine dependencies: city search, current-location
 * weather, storing and reading the saved weather configuration, outdoor sensor info, weather
 * lookup, analytics events, a configuration mapper and a post-execution thread. The constructor
 * stores only providers, so nothing is resolved until get runs. Each get draws one value from
 * every provider and passes them to newInstance, which calls the presenter constructor. As a
 * result, every call returns a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.weatherconfig;

import com.bosch.tt.dashttand.business.executor.PostExecutionThread;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.weather.UseCaseGetOutdoorSensorsInfo;
import com.bosch.tt.dashttand.business.usecase.weather.UseCaseGetStoredWeatherConfiguration;
import com.bosch.tt.dashttand.business.usecase.weather.UseCaseGetWeather;
import com.bosch.tt.dashttand.business.usecase.weather.UseCaseGetWeatherCurrentLocation;
import com.bosch.tt.dashttand.business.usecase.weather.UseCaseSearchCity;
import com.bosch.tt.dashttand.business.usecase.weather.UseCaseStoreWeatherConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeatherConfigurationPresenter_Factory implements Factory<WeatherConfigurationPresenter> {
  /**
   * The seven use-case providers come first. Field, constructor, create, get and newInstance all
   * list the dependencies in this same order, so a change must touch all five.
   */
  private final Provider<UseCaseSearchCity> useCaseSearchCityProvider;

  private final Provider<UseCaseGetWeatherCurrentLocation> useCaseGetWeatherCurrentLocationProvider;

  private final Provider<UseCaseStoreWeatherConfiguration> useCaseStoreWeatherConfigurationProvider;

  private final Provider<UseCaseGetStoredWeatherConfiguration> useCaseGetStoredWeatherConfigurationProvider;

  private final Provider<UseCaseGetOutdoorSensorsInfo> useCaseGetOutdoorSensorsInfoProvider;

  /**
   * Supplies the weather lookup use case, which is separate from the current-location use case
   * above. Both are passed to the presenter.
   */
  private final Provider<UseCaseGetWeather> useCaseGetWeatherProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  /**
   * Supplies the value passed as the presenter's mapper argument. It is queried once per
   * presenter, so sharing depends on that provider's scope.
   */
  private final Provider<WeatherConfigurationMapper> weatherConfigurationMapperProvider;

  /**
   * Supplies the thread abstraction given to the presenter as its last argument. The factory never
   * uses it itself.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the nine providers and performs no checks. A null provider shows up only when get
   * calls it.
   */
  public WeatherConfigurationPresenter_Factory(
      Provider<UseCaseSearchCity> useCaseSearchCityProvider,
      Provider<UseCaseGetWeatherCurrentLocation> useCaseGetWeatherCurrentLocationProvider,
      Provider<UseCaseStoreWeatherConfiguration> useCaseStoreWeatherConfigurationProvider,
      Provider<UseCaseGetStoredWeatherConfiguration> useCaseGetStoredWeatherConfigurationProvider,
      Provider<UseCaseGetOutdoorSensorsInfo> useCaseGetOutdoorSensorsInfoProvider,
      Provider<UseCaseGetWeather> useCaseGetWeatherProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<WeatherConfigurationMapper> weatherConfigurationMapperProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.useCaseSearchCityProvider = useCaseSearchCityProvider;
    this.useCaseGetWeatherCurrentLocationProvider = useCaseGetWeatherCurrentLocationProvider;
    this.useCaseStoreWeatherConfigurationProvider = useCaseStoreWeatherConfigurationProvider;
    this.useCaseGetStoredWeatherConfigurationProvider = useCaseGetStoredWeatherConfigurationProvider;
    this.useCaseGetOutdoorSensorsInfoProvider = useCaseGetOutdoorSensorsInfoProvider;
    this.useCaseGetWeatherProvider = useCaseGetWeatherProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.weatherConfigurationMapperProvider = weatherConfigurationMapperProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public WeatherConfigurationPresenter get() {
    // All nine providers are called left to right before the presenter is constructed. If one
    // throws, creation stops and no presenter is returned.
    return newInstance(useCaseSearchCityProvider.get(), useCaseGetWeatherCurrentLocationProvider.get(), useCaseStoreWeatherConfigurationProvider.get(), useCaseGetStoredWeatherConfigurationProvider.get(), useCaseGetOutdoorSensorsInfoProvider.get(), useCaseGetWeatherProvider.get(), useCaseAnalyticsEventsProvider.get(), weatherConfigurationMapperProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor.
   */
  public static WeatherConfigurationPresenter_Factory create(
      Provider<UseCaseSearchCity> useCaseSearchCityProvider,
      Provider<UseCaseGetWeatherCurrentLocation> useCaseGetWeatherCurrentLocationProvider,
      Provider<UseCaseStoreWeatherConfiguration> useCaseStoreWeatherConfigurationProvider,
      Provider<UseCaseGetStoredWeatherConfiguration> useCaseGetStoredWeatherConfigurationProvider,
      Provider<UseCaseGetOutdoorSensorsInfo> useCaseGetOutdoorSensorsInfoProvider,
      Provider<UseCaseGetWeather> useCaseGetWeatherProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<WeatherConfigurationMapper> weatherConfigurationMapperProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WeatherConfigurationPresenter_Factory(useCaseSearchCityProvider, useCaseGetWeatherCurrentLocationProvider, useCaseStoreWeatherConfigurationProvider, useCaseGetStoredWeatherConfigurationProvider, useCaseGetOutdoorSensorsInfoProvider, useCaseGetWeatherProvider, useCaseAnalyticsEventsProvider, weatherConfigurationMapperProvider, postExecutionThreadProvider);
  }

  /**
   * Static path for callers that already hold all nine dependencies. The nine parameter types are
   * all different, so passing two in swapped order fails to compile instead of mixing up
   * dependencies.
   */
  public static WeatherConfigurationPresenter newInstance(
      UseCaseSearchCity useCaseSearchCity,
      UseCaseGetWeatherCurrentLocation useCaseGetWeatherCurrentLocation,
      UseCaseStoreWeatherConfiguration useCaseStoreWeatherConfiguration,
      UseCaseGetStoredWeatherConfiguration useCaseGetStoredWeatherConfiguration,
      UseCaseGetOutdoorSensorsInfo useCaseGetOutdoorSensorsInfo, UseCaseGetWeather useCaseGetWeather,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents, WeatherConfigurationMapper mapper,
      PostExecutionThread postExecutionThread) {
    return new WeatherConfigurationPresenter(useCaseSearchCity, useCaseGetWeatherCurrentLocation, useCaseStoreWeatherConfiguration, useCaseGetStoredWeatherConfiguration, useCaseGetOutdoorSensorsInfo, useCaseGetWeather, useCaseAnalyticsEvents, mapper, postExecutionThread);
  }
}
