/*
 * Supplies the SharedPreferences that
 * PreferenceProviderModule.Companion.isrcSetTemperatureNotReachRemindLater returns for a Context.
 * A Named qualifier and the Hilt ApplicationContext qualifier appear in its metadata. get resolves
 * the Context provider and passes the result to the static method. That method delegates to the
 * module companion and fails fast on null. Callers that already hold a Context can use the static
 * method directly.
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
public final class PreferenceProviderModule_Companion_IsrcSetTemperatureNotReachRemindLaterFactory implements Factory<SharedPreferences> {
  // This is the only state; the factory itself creates no SharedPreferences until get runs.
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_IsrcSetTemperatureNotReachRemindLaterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched again on each call, and the result is not cached.
    return isrcSetTemperatureNotReachRemindLater(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_IsrcSetTemperatureNotReachRemindLaterFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_IsrcSetTemperatureNotReachRemindLaterFactory(contextProvider);
  }

  public static SharedPreferences isrcSetTemperatureNotReachRemindLater(Context context) {
    // A null result from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.isrcSetTemperatureNotReachRemindLater(context));
  }
}
