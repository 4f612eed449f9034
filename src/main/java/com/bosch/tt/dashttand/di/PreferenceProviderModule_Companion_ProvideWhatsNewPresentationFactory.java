/*
 * Supplies a SharedPreferences to Dagger. Each get() pulls a Context from the injected provider
 * and passes it to PreferenceProviderModule.Companion.provideWhatsNewPresentation. No scope is
 * recorded, so every get() call runs the module method again.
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

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class PreferenceProviderModule_Companion_ProvideWhatsNewPresentationFactory implements Factory<SharedPreferences> {
  // This provider is asked for a Context on each get() call, and the factory stores none.
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideWhatsNewPresentationFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideWhatsNewPresentation(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideWhatsNewPresentationFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideWhatsNewPresentationFactory(contextProvider);
  }

  // This can be called without a factory instance. checkNotNullFromProvides throws
  // NullPointerException when the module method returns null, so a null is never injected.
  public static SharedPreferences provideWhatsNewPresentation(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideWhatsNewPresentation(context));
  }
}
