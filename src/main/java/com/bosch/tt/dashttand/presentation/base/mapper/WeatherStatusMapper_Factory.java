/*
 * Produces WeatherStatusMapper objects from a provider of the application Context, as the
 * ApplicationContext qualifier shows. get() asks the provider for a Context on each call and
 * builds a new mapper through newInstance, and create only stores the provider.
 */
package com.bosch.tt.dashttand.presentation.base.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherStatusMapper_Factory implements Factory<WeatherStatusMapper> {
  private final Provider<Context> contextProvider;

  public WeatherStatusMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Returns a fresh mapper per call; reuse depends on scoping outside this factory.
  @Override
  public WeatherStatusMapper get() {
    return newInstance(contextProvider.get());
  }

  public static WeatherStatusMapper_Factory create(Provider<Context> contextProvider) {
    return new WeatherStatusMapper_Factory(contextProvider);
  }

  public static WeatherStatusMapper newInstance(Context context) {
    return new WeatherStatusMapper(context);
  }
}
