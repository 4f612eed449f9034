/*
 * Produces RacSwitchProgramMapper objects that depend only on a ResourceProvider, which is fetched
 * from the stored provider on each get().
 */
package com.bosch.tt.dashttand.data.provider.pointt.rac.mapper;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the other factories here, no scope is recorded, so nothing marks this mapper as a
 * singleton and each get() gives a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RacSwitchProgramMapper_Factory implements Factory<RacSwitchProgramMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public RacSwitchProgramMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RacSwitchProgramMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static RacSwitchProgramMapper_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new RacSwitchProgramMapper_Factory(resourceProvider);
  }

  /**
   * Direct construction path that takes the ResourceProvider itself instead of a provider for it.
   */
  public static RacSwitchProgramMapper newInstance(ResourceProvider resourceProvider) {
    return new RacSwitchProgramMapper(resourceProvider);
  }
}
