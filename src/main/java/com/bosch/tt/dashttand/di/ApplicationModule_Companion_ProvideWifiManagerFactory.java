/*
 * Supplies the WifiManager binding. Each get() reads the application Context from its provider and
 * passes it to the companion module method, which must not return null. The factory caches
 * nothing, so the singleton scope is only recorded as metadata here.
 */
package com.bosch.tt.dashttand.di;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideWifiManagerFactory implements Factory<WifiManager> {
  /**
   * Declared with the ApplicationContext qualifier in the metadata above, so the Context it yields
   * is the application one rather than an activity's.
   */
  private final Provider<Context> applicationContextProvider;

  public ApplicationModule_Companion_ProvideWifiManagerFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public WifiManager get() {
    // The Context is resolved here, on every call, not when the factory is built.
    return provideWifiManager(applicationContextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideWifiManagerFactory create(
      Provider<Context> applicationContextProvider) {
    return new ApplicationModule_Companion_ProvideWifiManagerFactory(applicationContextProvider);
  }

  public static WifiManager provideWifiManager(Context applicationContext) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideWifiManager(applicationContext));
  }
}
