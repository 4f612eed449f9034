/*
 * Supplies the SharedPreferences that
 * PreferenceProviderModule.Companion.isrcSetWeakConnectionDismiss returns for a Context. The
 * metadata lists a Named qualifier and the Hilt ApplicationContext qualifier for this binding. On
 * each get, the stored Context provider is resolved and handed to the static method, which rejects
 * a null return.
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
public final class PreferenceProviderModule_Companion_IsrcSetWeakConnectionDismissFactory implements Factory<SharedPreferences> {
  // The provider is kept unresolved so that the Context is looked up only at get time.
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_IsrcSetWeakConnectionDismissFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No scope is declared, so each call invokes the module method again.
    return isrcSetWeakConnectionDismiss(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_IsrcSetWeakConnectionDismissFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_IsrcSetWeakConnectionDismissFactory(contextProvider);
  }

  public static SharedPreferences isrcSetWeakConnectionDismiss(Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.isrcSetWeakConnectionDismiss(context));
  }
}
