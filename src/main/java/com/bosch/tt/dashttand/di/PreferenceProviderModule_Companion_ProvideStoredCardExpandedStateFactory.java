/*
 * Creates SharedPreferences for injection. get() pulls the Context from contextProvider and passes
 * it to PreferenceProviderModule.Companion.provideStoredCardExpandedState, returning the result
 * only if it is non-null. create() builds a factory around a Context provider, and no instance
 * state beyond that provider exists.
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

/**
 * The qualifiers recorded for this binding are javax.inject.Named and ApplicationContext, with no
 * recorded scope.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class PreferenceProviderModule_Companion_ProvideStoredCardExpandedStateFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideStoredCardExpandedStateFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideStoredCardExpandedState(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideStoredCardExpandedStateFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideStoredCardExpandedStateFactory(contextProvider);
  }

  public static SharedPreferences provideStoredCardExpandedState(Context context) {
    // checkNotNullFromProvides passes a non-null value through unchanged and throws a
    // NullPointerException for null.
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideStoredCardExpandedState(context));
  }
}
