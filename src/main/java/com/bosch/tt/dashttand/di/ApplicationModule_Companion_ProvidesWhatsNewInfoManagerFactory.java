/*
 * Builds a WhatsNewInfoManager from a WhatsNewVersionProvider via
 * ApplicationModule.Companion.providesWhatsNewInfoManager. The version provider comes from a
 * javax.inject.Provider held in a field. get() resolves that field and passes its value to the
 * static method, without caching anything.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.presentation.feature.whatsNew.WhatsNewInfoManager;
import com.bosch.tt.dashttand.presentation.feature.whatsNew.versions.WhatsNewVersionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesWhatsNewInfoManagerFactory implements Factory<WhatsNewInfoManager> {
  /**
   * Despite its name, this field is a javax.inject.Provider wrapping a WhatsNewVersionProvider,
   * not the WhatsNewVersionProvider itself. Calling get() on it yields the wrapped
   * WhatsNewVersionProvider.
   */
  private final Provider<WhatsNewVersionProvider> whatsNewVersionProvider;

  public ApplicationModule_Companion_ProvidesWhatsNewInfoManagerFactory(
      Provider<WhatsNewVersionProvider> whatsNewVersionProvider) {
    this.whatsNewVersionProvider = whatsNewVersionProvider;
  }

  @Override
  public WhatsNewInfoManager get() {
    return providesWhatsNewInfoManager(whatsNewVersionProvider.get());
  }

  public static ApplicationModule_Companion_ProvidesWhatsNewInfoManagerFactory create(
      Provider<WhatsNewVersionProvider> whatsNewVersionProvider) {
    return new ApplicationModule_Companion_ProvidesWhatsNewInfoManagerFactory(whatsNewVersionProvider);
  }

  /**
   * A null result from the module method is turned into a NullPointerException here.
   */
  public static WhatsNewInfoManager providesWhatsNewInfoManager(
      WhatsNewVersionProvider whatsNewVersionProvider) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesWhatsNewInfoManager(whatsNewVersionProvider));
  }
}
