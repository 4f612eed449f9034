/*
 * Exposes the SharedPreferences that
 * PreferenceProviderModule.Companion.provideRecordingsLandscapeTutorial builds from the Context
 * returned by contextProvider. get() routes through the static provideRecordingsLandscapeTutorial,
 * which checks the result for null. create() is a static constructor shortcut that takes the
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
 * The binding and its Context input carry the recorded qualifiers javax.inject.Named and
 * ApplicationContext. No scope is recorded.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class PreferenceProviderModule_Companion_ProvideRecordingsLandscapeTutorialFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideRecordingsLandscapeTutorialFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // If contextProvider.get() throws, the module method is never reached.
    return provideRecordingsLandscapeTutorial(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideRecordingsLandscapeTutorialFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideRecordingsLandscapeTutorialFactory(contextProvider);
  }

  public static SharedPreferences provideRecordingsLandscapeTutorial(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideRecordingsLandscapeTutorial(context));
  }
}
