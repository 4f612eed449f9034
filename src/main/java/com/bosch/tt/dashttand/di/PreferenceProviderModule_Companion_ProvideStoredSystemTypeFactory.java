/*
 * Supplies a SharedPreferences to Dagger. Each get() pulls a Context from the injected provider
 * and hands it to PreferenceProviderModule.Companion.provideStoredSystemType. The binding is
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
public final class PreferenceProviderModule_Companion_ProvideStoredSystemTypeFactory implements Factory<SharedPreferences> {
  // The Context is read from this provider on every get() call and is not cached.
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideStoredSystemTypeFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideStoredSystemType(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideStoredSystemTypeFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideStoredSystemTypeFactory(contextProvider);
  }

  // This can be called without a factory instance. A null from the module method is turned into a
  // NullPointerException by checkNotNullFromProvides, so it never reaches the injection site.
  public static SharedPreferences provideStoredSystemType(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideStoredSystemType(context));
  }
}
