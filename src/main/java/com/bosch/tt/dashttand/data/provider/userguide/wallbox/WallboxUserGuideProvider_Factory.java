/*
 * Builds WallboxUserGuideProvider objects for Dagger from a single ResourceProvider dependency:
 * get() pulls a ResourceProvider from its provider and passes it to the static newInstance, which
 * calls the constructor.
 */
package com.bosch.tt.dashttand.data.provider.userguide.wallbox;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class WallboxUserGuideProvider_Factory implements Factory<WallboxUserGuideProvider> {
  private final Provider<ResourceProvider> resourceProvider;

  public WallboxUserGuideProvider_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public WallboxUserGuideProvider get() {
    // The dependency is resolved at call time, not when the factory is built, so each get()
    // returns a new WallboxUserGuideProvider and this class keeps no instance.
    return newInstance(resourceProvider.get());
  }

  public static WallboxUserGuideProvider_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new WallboxUserGuideProvider_Factory(resourceProvider);
  }

  public static WallboxUserGuideProvider newInstance(ResourceProvider resourceProvider) {
    return new WallboxUserGuideProvider(resourceProvider);
  }
}
