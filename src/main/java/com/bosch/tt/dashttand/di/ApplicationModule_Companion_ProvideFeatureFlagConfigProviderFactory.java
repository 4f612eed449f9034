/*
 * Builds a FeatureFlagConfigProvider from a LocalConfigManager and a RemoteConfigManager by
 * handing both to the companion of ApplicationModule. get() resolves the local manager first, then
 * the remote one, and passes them in that order. The binding is marked singleton-scoped, but the
 * factory itself stores no result, so any reuse must come from whoever holds the factory. Among
 * the shown factories, the one for LocalConfigManager can feed the first provider.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagConfigProvider;
import com.bosch.tt.dashttand.core.featureflag.LocalConfigManager;
import com.bosch.tt.dashttand.core.featureflag.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideFeatureFlagConfigProviderFactory implements Factory<FeatureFlagConfigProvider> {
  /**
   * Source of the LocalConfigManager; it is queried on each get().
   */
  private final Provider<LocalConfigManager> localConfigManagerProvider;

  /**
   * Source of the RemoteConfigManager, resolved after the local one on every get().
   */
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public ApplicationModule_Companion_ProvideFeatureFlagConfigProviderFactory(
      Provider<LocalConfigManager> localConfigManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.localConfigManagerProvider = localConfigManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public FeatureFlagConfigProvider get() {
    // The argument order matches the static method's parameters, local first and remote second;
    // swapping the providers would not compile, since their types differ.
    return provideFeatureFlagConfigProvider(localConfigManagerProvider.get(), remoteConfigManagerProvider.get());
  }

  public static ApplicationModule_Companion_ProvideFeatureFlagConfigProviderFactory create(
      Provider<LocalConfigManager> localConfigManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Each call makes a new factory around the two providers it is given.
    return new ApplicationModule_Companion_ProvideFeatureFlagConfigProviderFactory(localConfigManagerProvider, remoteConfigManagerProvider);
  }

  public static FeatureFlagConfigProvider provideFeatureFlagConfigProvider(
      LocalConfigManager localConfigManager, RemoteConfigManager remoteConfigManager) {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideFeatureFlagConfigProvider(localConfigManager, remoteConfigManager));
  }
}
