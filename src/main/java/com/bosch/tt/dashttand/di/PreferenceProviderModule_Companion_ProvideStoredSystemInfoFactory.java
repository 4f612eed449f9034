/*
 * Supplies a SharedPreferences to Dagger. Each get() takes a Context from the injected provider
 * and passes it to PreferenceProviderModule.Companion.provideStoredSystemInfo. No scope is
 * recorded, so every call runs the module method again.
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
public final class PreferenceProviderModule_Companion_ProvideStoredSystemInfoFactory implements Factory<SharedPreferences> {
  // This provider is asked for a Context on each get() call, and none is stored here.
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideStoredSystemInfoFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideStoredSystemInfo(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideStoredSystemInfoFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideStoredSystemInfoFactory(contextProvider);
  }

  // This can be called without a factory instance. checkNotNullFromProvides throws
  // NullPointerException if the module method returns null, so a null never gets injected.
  public static SharedPreferences provideStoredSystemInfo(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideStoredSystemInfo(context));
  }
}
