/*
 * Builds TemperatureSettingsMapper objects from an Android Context. The qualifier metadata records
 * Hilt's ApplicationContext qualifier for that Context dependency.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.mapper;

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
public final class TemperatureSettingsMapper_Factory implements Factory<TemperatureSettingsMapper> {
  private final Provider<Context> contextProvider;

  public TemperatureSettingsMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TemperatureSettingsMapper get() {
    // The context provider is read on every get, and each call wraps that context in a new mapper.
    return newInstance(contextProvider.get());
  }

  public static TemperatureSettingsMapper_Factory create(Provider<Context> contextProvider) {
    return new TemperatureSettingsMapper_Factory(contextProvider);
  }

  public static TemperatureSettingsMapper newInstance(Context context) {
    return new TemperatureSettingsMapper(context);
  }
}
