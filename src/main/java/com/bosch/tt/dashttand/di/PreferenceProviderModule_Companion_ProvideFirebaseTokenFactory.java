/*
 * Produces SharedPreferences on demand by passing the Context from contextProvider to the module's
 * provideFirebaseToken method and checking the result for null. create() and the static
 * provideFirebaseToken method expose the same path with and without a factory instance.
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
public final class PreferenceProviderModule_Companion_ProvideFirebaseTokenFactory implements Factory<SharedPreferences> {
  // The factory resolves the Context lazily: it requests it only when get() runs, not when the
  // factory is built.
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideFirebaseTokenFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideFirebaseToken(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideFirebaseTokenFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideFirebaseTokenFactory(contextProvider);
  }

  public static SharedPreferences provideFirebaseToken(Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideFirebaseToken(context));
  }
}
