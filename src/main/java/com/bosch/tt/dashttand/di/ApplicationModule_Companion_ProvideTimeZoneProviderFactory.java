/*
 * Supplies the TimeZoneProvider from ApplicationModule.Companion with no inputs. The empty scope
 * metadata makes the binding unscoped, so each get() asks the module again. Meanwhile, a single
 * factory instance is shared through InstanceHolder.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.provider.timezone.TimeZoneProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_Companion_ProvideTimeZoneProviderFactory implements Factory<TimeZoneProvider> {
  @Override
  public TimeZoneProvider get() {
    return provideTimeZoneProvider();
  }

  public static ApplicationModule_Companion_ProvideTimeZoneProviderFactory create() {
    // The holder's static field is initialised once, on first access, so repeated create() calls
    // return the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static TimeZoneProvider provideTimeZoneProvider() {
    // A null time-zone provider from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideTimeZoneProvider());
  }

  public static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvideTimeZoneProviderFactory INSTANCE = new ApplicationModule_Companion_ProvideTimeZoneProviderFactory();

    private InstanceHolder() {}
  }
}
