/*
 * Supplies the SharedPreferences that PreferenceProviderModule.Companion.isrcSetLowBatteryDismiss
 * returns for a Context. The qualifier metadata shows that a Named qualifier and the Hilt
 * ApplicationContext qualifier are involved in this binding. On each get, the Context is resolved
 * from its provider and passed to the static method, which rejects a null result.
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
public final class PreferenceProviderModule_Companion_IsrcSetLowBatteryDismissFactory implements Factory<SharedPreferences> {
  // The Context provider stays unresolved until get, so the factory can be built before the
  // Context exists.
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_IsrcSetLowBatteryDismissFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No scope is declared, so the module method runs again on each call.
    return isrcSetLowBatteryDismiss(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_IsrcSetLowBatteryDismissFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_IsrcSetLowBatteryDismissFactory(contextProvider);
  }

  public static SharedPreferences isrcSetLowBatteryDismiss(Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.isrcSetLowBatteryDismiss(context));
  }
}
