/*
 * Supplies a SharedPreferences instance through the dependency graph: get() resolves a Context
 * from contextProvider and hands it to
 * PreferenceProviderModule.Companion.provideDeviceTimeLastRequestTimes. The static create and
 * provideDeviceTimeLastRequestTimes methods let callers build the factory or run the module method
 * directly.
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

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class PreferenceProviderModule_Companion_ProvideDeviceTimeLastRequestTimesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideDeviceTimeLastRequestTimesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call fetches the Context again and reruns the module method, because the factory stores
    // nothing between calls.
    return provideDeviceTimeLastRequestTimes(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideDeviceTimeLastRequestTimesFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideDeviceTimeLastRequestTimesFactory(contextProvider);
  }

  public static SharedPreferences provideDeviceTimeLastRequestTimes(Context context) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException here instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideDeviceTimeLastRequestTimes(context));
  }
}
