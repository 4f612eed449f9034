/*
 * Supplies the SharedPreferences that PreferenceProviderModule.Companion.provideAppConfigPrefs
 * builds from a Context. The binding involves a Named qualifier and the Hilt ApplicationContext
 * qualifier. The factory stores one Context provider, resolves it on every get, and passes the
 * Context to the static method, which rejects null.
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
public final class PreferenceProviderModule_Companion_ProvideAppConfigPrefsFactory implements Factory<SharedPreferences> {
  // The provider is held rather than a Context, which defers the lookup until get.
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideAppConfigPrefsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call reaches the module again because this factory caches nothing.
    return provideAppConfigPrefs(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideAppConfigPrefsFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideAppConfigPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideAppConfigPrefs(Context context) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideAppConfigPrefs(context));
  }
}
