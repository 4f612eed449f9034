/*
 * Supplies a SharedPreferences to Dagger. Each get() takes a Context from the injected provider
 * and hands it to PreferenceProviderModule.Companion.provideStoredSystemFeature. The binding is
 * unscoped, so each get() call runs the module method again.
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
public final class PreferenceProviderModule_Companion_ProvideStoredSystemFeatureFactory implements Factory<SharedPreferences> {
  // The Context is read fresh on every get() call and is not cached by this factory.
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideStoredSystemFeatureFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideStoredSystemFeature(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideStoredSystemFeatureFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideStoredSystemFeatureFactory(contextProvider);
  }

  // This can be called without a factory instance. checkNotNullFromProvides turns a null from the
  // module method into a NullPointerException, so a null is never injected.
  public static SharedPreferences provideStoredSystemFeature(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideStoredSystemFeature(context));
  }
}
