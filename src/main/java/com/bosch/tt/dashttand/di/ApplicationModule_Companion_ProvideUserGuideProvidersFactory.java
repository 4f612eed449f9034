/*
 * Builds the list of UserGuideProvider entries from a ResourceProvider by calling
 * ApplicationModule.Companion. The binding is unscoped, so every get() resolves the resource
 * provider and requests a new list.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.data.provider.userguide.UserGuideProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_Companion_ProvideUserGuideProvidersFactory implements Factory<List<UserGuideProvider>> {
  private final Provider<ResourceProvider> resourceProvider;

  public ApplicationModule_Companion_ProvideUserGuideProvidersFactory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public List<UserGuideProvider> get() {
    // Each call may yield a different list instance, so callers should not depend on the list's
    // identity.
    return provideUserGuideProviders(resourceProvider.get());
  }

  public static ApplicationModule_Companion_ProvideUserGuideProvidersFactory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ApplicationModule_Companion_ProvideUserGuideProvidersFactory(resourceProvider);
  }

  public static List<UserGuideProvider> provideUserGuideProviders(
      ResourceProvider resourceProvider) {
    // Only the list reference is checked for null; the individual entries and an empty list pass
    // through unchecked.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideUserGuideProviders(resourceProvider));
  }
}
