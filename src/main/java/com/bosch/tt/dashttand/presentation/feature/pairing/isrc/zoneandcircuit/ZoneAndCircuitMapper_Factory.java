/*
 * Supplies ZoneAndCircuitMapper objects to Dagger, building each one from a single
 * ResourceProvider dependency. get asks the provider for a ResourceProvider and hands it to
 * newInstance, which calls the mapper constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ZoneAndCircuitMapper_Factory implements Factory<ZoneAndCircuitMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public ZoneAndCircuitMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ZoneAndCircuitMapper get() {
    // A new mapper is built on every get call; the ResourceProvider it receives may be shared, as
    // the provider decides.
    return newInstance(resourceProvider.get());
  }

  public static ZoneAndCircuitMapper_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new ZoneAndCircuitMapper_Factory(resourceProvider);
  }

  public static ZoneAndCircuitMapper newInstance(ResourceProvider resourceProvider) {
    return new ZoneAndCircuitMapper(resourceProvider);
  }
}
