/*
 * Supplies SharedPreferences by passing the Context from contextProvider to
 * PreferenceProviderModule.Companion.provideStoredLoginCount. get() goes through the static
 * provideStoredLoginCount, so the non-null check applies to both paths. create() builds a factory
 * around the Context provider.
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
 * The recorded qualifiers, javax.inject.Named and ApplicationContext, apply to this binding and
 * its Context input. The scope list is empty.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class PreferenceProviderModule_Companion_ProvideStoredLoginCountFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideStoredLoginCountFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideStoredLoginCount(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideStoredLoginCountFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideStoredLoginCountFactory(contextProvider);
  }

  public static SharedPreferences provideStoredLoginCount(Context context) {
    // A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideStoredLoginCount(context));
  }
}
