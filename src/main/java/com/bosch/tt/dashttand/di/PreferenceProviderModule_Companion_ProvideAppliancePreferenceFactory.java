/*
 * Supplies the SharedPreferences that
 * PreferenceProviderModule.Companion.provideAppliancePreference returns for a Context. A Named
 * qualifier and the Hilt ApplicationContext qualifier are recorded for this binding. get resolves
 * the stored Context provider and forwards the result to the static method, which fails fast if
 * the module returns null.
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

@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@ScopeMetadata
@DaggerGenerated
public final class PreferenceProviderModule_Companion_ProvideAppliancePreferenceFactory implements Factory<SharedPreferences> {
  // Only the provider is kept; the Context is resolved when get is called.
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideAppliancePreferenceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The factory is unscoped, so the module method runs on every call.
    return provideAppliancePreference(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideAppliancePreferenceFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideAppliancePreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideAppliancePreference(Context context) {
    // A null SharedPreferences from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideAppliancePreference(context));
  }
}
