/*
 * Provides a ClipboardManager by passing the application Context to
 * ApplicationModule.Companion.provideClipboardManager. The singleton scope is only metadata here:
 * the factory calls the module on every get(). A null result raises NullPointerException.
 */
package com.bosch.tt.dashttand.di;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  /**
   * Qualified as the application context, so the context handed to the module is the
   * application's, not an activity's.
   */
  private final Provider<Context> applicationContextProvider;

  public ApplicationModule_Companion_ProvideClipboardManagerFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ClipboardManager get() {
    // Resolves the context at call time and forwards it unchanged.
    return provideClipboardManager(applicationContextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideClipboardManagerFactory create(
      Provider<Context> applicationContextProvider) {
    return new ApplicationModule_Companion_ProvideClipboardManagerFactory(applicationContextProvider);
  }

  public static ClipboardManager provideClipboardManager(Context applicationContext) {
    // checkNotNullFromProvides turns a null module result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideClipboardManager(applicationContext));
  }
}
