/*
 * Provides a ConnectivityManager by passing the application Context to
 * ApplicationModule.Companion.provideConnectivityManager. The singleton scope is only metadata:
 * this factory calls the module on every get(). A null module result is rejected with
 * NullPointerException.
 */
package com.bosch.tt.dashttand.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  /**
   * Qualified as the application context per the metadata above.
   */
  private final Provider<Context> applicationContextProvider;

  public ApplicationModule_Companion_ProvideConnectivityManagerFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The context is fetched at call time and forwarded unchanged.
    return provideConnectivityManager(applicationContextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideConnectivityManagerFactory create(
      Provider<Context> applicationContextProvider) {
    return new ApplicationModule_Companion_ProvideConnectivityManagerFactory(applicationContextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context applicationContext) {
    // Throws NullPointerException when the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideConnectivityManager(applicationContext));
  }
}
