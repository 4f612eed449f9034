/*
 * Creates a WhatsNewVersionProvider from an Android Context by calling
 * ApplicationModule.Companion.providesWhatsNewVersionProvider. The Context is taken from a
 * provider on each get(), and the result passes a null check before it is returned.
 */
package com.bosch.tt.dashttand.di;

import android.content.Context;

import com.bosch.tt.dashttand.presentation.feature.whatsNew.versions.WhatsNewVersionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesWhatsNewVersionProviderFactory implements Factory<WhatsNewVersionProvider> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvidesWhatsNewVersionProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WhatsNewVersionProvider get() {
    return providesWhatsNewVersionProvider(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvidesWhatsNewVersionProviderFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvidesWhatsNewVersionProviderFactory(contextProvider);
  }

  /**
   * A null Context is passed on unchecked. Only the returned value is checked.
   */
  public static WhatsNewVersionProvider providesWhatsNewVersionProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesWhatsNewVersionProvider(context));
  }
}
