/*
 * Provides SharedPreferences by feeding the Context from contextProvider into
 * PreferenceProviderModule.Companion.provideLegacyTermsOfService. create() builds the factory from
 * a Context provider, and the static provideLegacyTermsOfService makes the call plus a non-null
 * check without needing an instance.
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
 * javax.inject.Named and ApplicationContext are recorded as the qualifiers in play, and no scope
 * is recorded.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class PreferenceProviderModule_Companion_ProvideLegacyTermsOfServiceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideLegacyTermsOfServiceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each invocation makes a fresh module call, since the factory holds only the provider.
    return provideLegacyTermsOfService(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideLegacyTermsOfServiceFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideLegacyTermsOfServiceFactory(contextProvider);
  }

  public static SharedPreferences provideLegacyTermsOfService(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideLegacyTermsOfService(context));
  }
}
