/*
 * Resolves a Context and uses PreferenceProviderModule.Companion.providePhoneUniqueID to turn it
 * into the SharedPreferences this factory returns. get() delegates to the static
 * providePhoneUniqueID, which adds the non-null check, and create() constructs the factory from a
 * Context provider.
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
 * The recorded qualifiers are javax.inject.Named and ApplicationContext, and no scope is recorded.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class PreferenceProviderModule_Companion_ProvidePhoneUniqueIDFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvidePhoneUniqueIDFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // There is no memoization here, so each call goes through the module again.
    return providePhoneUniqueID(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvidePhoneUniqueIDFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvidePhoneUniqueIDFactory(contextProvider);
  }

  public static SharedPreferences providePhoneUniqueID(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.providePhoneUniqueID(context));
  }
}
