/*
 * Supplies a SharedPreferences to Dagger. Each get() takes a Context from the injected provider
 * and hands it to PreferenceProviderModule.Companion.provideStoredProcessingStatus. No scope is
 * recorded, so every get() call runs that module method again.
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
public final class PreferenceProviderModule_Companion_ProvideStoredProcessingStatusFactory implements Factory<SharedPreferences> {
  // The Context is read from this provider on every get() call and is not cached here.
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideStoredProcessingStatusFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideStoredProcessingStatus(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideStoredProcessingStatusFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideStoredProcessingStatusFactory(contextProvider);
  }

  // This can be called without a factory instance. checkNotNullFromProvides throws
  // NullPointerException if the module method returns null, so a null never reaches the injection
  // site.
  public static SharedPreferences provideStoredProcessingStatus(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideStoredProcessingStatus(context));
  }
}
