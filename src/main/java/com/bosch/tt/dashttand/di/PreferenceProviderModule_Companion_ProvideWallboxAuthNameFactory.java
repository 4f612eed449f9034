/*
 * Supplies a SharedPreferences to Dagger. Each get() takes a Context from the injected provider
 * and hands it to PreferenceProviderModule.Companion.provideWallboxAuthName. The binding is
 * unscoped, so each call runs the module method again.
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
public final class PreferenceProviderModule_Companion_ProvideWallboxAuthNameFactory implements Factory<SharedPreferences> {
  // The Context is read anew from this provider on every get() call and is not cached.
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideWallboxAuthNameFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideWallboxAuthName(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideWallboxAuthNameFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideWallboxAuthNameFactory(contextProvider);
  }

  // This can be called without a factory instance. checkNotNullFromProvides turns a null result
  // from the module into a NullPointerException, so a null never reaches the injection site.
  public static SharedPreferences provideWallboxAuthName(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideWallboxAuthName(context));
  }
}
