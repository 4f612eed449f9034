/*
 * Hands out a SharedPreferences binding built from a Context. get() asks contextProvider for the
 * Context and forwards it to PreferenceProviderModule.Companion.provideElectricityPrice, and
 * create() wraps a Context provider in a new factory.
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
 * The recorded qualifiers are javax.inject.Named and ApplicationContext. They cover the provided
 * value and its Context parameter.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class PreferenceProviderModule_Companion_ProvideElectricityPriceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideElectricityPriceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideElectricityPrice(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideElectricityPriceFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideElectricityPriceFactory(contextProvider);
  }

  public static SharedPreferences provideElectricityPrice(Context context) {
    // checkNotNullFromProvides rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideElectricityPrice(context));
  }
}
