/*
 * Builds SwitchProgramMapper objects from a ResourceProvider, resolved through the stored provider
 * each time get() runs.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded for this binding, so repeated get() calls return distinct mappers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SwitchProgramMapper_Factory implements Factory<SwitchProgramMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public SwitchProgramMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SwitchProgramMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static SwitchProgramMapper_Factory create(Provider<ResourceProvider> resourceProvider) {
    // Returns a new factory per call, unlike the holder-based factories for mappers with no
    // dependencies.
    return new SwitchProgramMapper_Factory(resourceProvider);
  }

  public static SwitchProgramMapper newInstance(ResourceProvider resources) {
    return new SwitchProgramMapper(resources);
  }
}
