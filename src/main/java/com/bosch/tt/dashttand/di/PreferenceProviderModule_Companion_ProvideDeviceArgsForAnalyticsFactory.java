/*
 * Supplies the SharedPreferences that
 * PreferenceProviderModule.Companion.provideDeviceArgsForAnalytics returns for a Context. A Named
 * qualifier and the Hilt ApplicationContext qualifier appear in the binding's metadata. The
 * factory holds a Context provider, resolves it on each get, and forwards the Context to the
 * static method, which rejects a null return.
 */
package com.bosch.tt.dashttand.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@ScopeMetadata
@DaggerGenerated
public final class PreferenceProviderModule_Companion_ProvideDeviceArgsForAnalyticsFactory implements Factory<SharedPreferences> {
  // The Context is kept behind a provider so that it is fetched only when get is called.
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideDeviceArgsForAnalyticsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // With no scope declared, the module method runs again on each call.
    return provideDeviceArgsForAnalytics(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideDeviceArgsForAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideDeviceArgsForAnalyticsFactory(contextProvider);
  }

  public static SharedPreferences provideDeviceArgsForAnalytics(Context context) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideDeviceArgsForAnalytics(context));
  }
}
