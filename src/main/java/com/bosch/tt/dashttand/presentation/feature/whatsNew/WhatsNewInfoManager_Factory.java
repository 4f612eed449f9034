/*
 * Constructs WhatsNewInfoManager from a WhatsNewVersionProvider supplied through a provider. The
 * factory keeps no instance, so every get() builds a new manager. The Singleton scope recorded in
 * the metadata therefore has to be enforced by whatever holds this factory.
 */
package com.bosch.tt.dashttand.presentation.feature.whatsNew;

import com.bosch.tt.dashttand.presentation.feature.whatsNew.versions.WhatsNewVersionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WhatsNewInfoManager_Factory implements Factory<WhatsNewInfoManager> {
  private final Provider<WhatsNewVersionProvider> whatsNewVersionProvider;

  public WhatsNewInfoManager_Factory(Provider<WhatsNewVersionProvider> whatsNewVersionProvider) {
    this.whatsNewVersionProvider = whatsNewVersionProvider;
  }

  @Override
  public WhatsNewInfoManager get() {
    // The version provider is read on each call rather than at construction, so the dependency is
    // resolved only when a manager is requested.
    return newInstance(whatsNewVersionProvider.get());
  }

  public static WhatsNewInfoManager_Factory create(
      Provider<WhatsNewVersionProvider> whatsNewVersionProvider) {
    return new WhatsNewInfoManager_Factory(whatsNewVersionProvider);
  }

  public static WhatsNewInfoManager newInstance(WhatsNewVersionProvider whatsNewVersionProvider) {
    return new WhatsNewInfoManager(whatsNewVersionProvider);
  }
}
