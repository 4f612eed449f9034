/*
 * Supplies a SharedPreferences to Dagger. Each get() takes a Context from the injected provider
 * and passes it to PreferenceProviderModule.Companion.provideStoredSystemComponent. The empty
 * scope metadata marks the binding unscoped, so each call runs the module method again.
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
public final class PreferenceProviderModule_Companion_ProvideStoredSystemComponentFactory implements Factory<SharedPreferences> {
  // The Context is asked for anew on each get() call, and this factory holds none of its own.
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideStoredSystemComponentFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideStoredSystemComponent(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideStoredSystemComponentFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideStoredSystemComponentFactory(contextProvider);
  }

  // This can be called without a factory instance. A null from the module method becomes a
  // NullPointerException here through checkNotNullFromProvides, so it is never injected.
  public static SharedPreferences provideStoredSystemComponent(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideStoredSystemComponent(context));
  }
}
