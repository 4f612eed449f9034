/*
 * Fills three fields of the weather fragment: a weather status mapper, a navigator and a
 * presenter. injectMembers takes one value from each provider and assigns them through static
 * setters, which can also be called one by one. Each call asks every provider again. Injecting the
 * same fragment twice can therefore replace its fields with new instances when a provider is
 * unscoped.
 */
package com.bosch.tt.dashttand.presentation.feature.weather;

import com.bosch.tt.dashttand.presentation.base.mapper.WeatherStatusMapper;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WeatherFragment_MembersInjector implements MembersInjector<WeatherFragment> {
  private final Provider<WeatherStatusMapper> weatherStatusMapperProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Asked once per injectMembers call, so the fragment receives whatever presenter this provider
   * yields at that moment.
   */
  private final Provider<WeatherPresenter> presenterProvider;

  public WeatherFragment_MembersInjector(Provider<WeatherStatusMapper> weatherStatusMapperProvider,
      Provider<Navigator> navigatorProvider, Provider<WeatherPresenter> presenterProvider) {
    this.weatherStatusMapperProvider = weatherStatusMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeatherFragment> create(
      Provider<WeatherStatusMapper> weatherStatusMapperProvider,
      Provider<Navigator> navigatorProvider, Provider<WeatherPresenter> presenterProvider) {
    return new WeatherFragment_MembersInjector(weatherStatusMapperProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WeatherFragment instance) {
    // Mapper, then navigator, then presenter. No setter reads another field, so this order does
    // not change the result.
    injectWeatherStatusMapper(instance, weatherStatusMapperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write with no null check. A null from the provider leaves the fragment's navigator
   * null.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.weather.WeatherFragment.navigator")
  public static void injectNavigator(WeatherFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Overwrites any presenter the fragment already holds.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.weather.WeatherFragment.presenter")
  public static void injectPresenter(WeatherFragment instance, WeatherPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.weather.WeatherFragment.weatherStatusMapper")
  public static void injectWeatherStatusMapper(WeatherFragment instance,
      WeatherStatusMapper weatherStatusMapper) {
    instance.weatherStatusMapper = weatherStatusMapper;
  }
}
