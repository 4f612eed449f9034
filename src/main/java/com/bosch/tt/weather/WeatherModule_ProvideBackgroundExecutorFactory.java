/*
 * Supplies the BackgroundExecutor for injection by delegating to
 * WeatherModule.provideBackgroundExecutor. No instance is kept here, so each get() calls the
 * module again. The static provideBackgroundExecutor works without a factory instance and throws
 * if the module returns null.
 */
package com.bosch.tt.weather;

import com.bosch.tt.weather.executor.BackgroundExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherModule_ProvideBackgroundExecutorFactory implements Factory<BackgroundExecutor> {
  private final WeatherModule module;

  public WeatherModule_ProvideBackgroundExecutorFactory(WeatherModule module) {
    this.module = module;
  }

  @Override
  public BackgroundExecutor get() {
    return provideBackgroundExecutor(module);
  }

  public static WeatherModule_ProvideBackgroundExecutorFactory create(WeatherModule module) {
    return new WeatherModule_ProvideBackgroundExecutorFactory(module);
  }

  public static BackgroundExecutor provideBackgroundExecutor(WeatherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundExecutor());
  }
}
