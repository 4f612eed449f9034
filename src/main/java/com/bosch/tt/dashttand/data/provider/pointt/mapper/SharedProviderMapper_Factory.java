/*
 * Supplies SharedProviderMapper objects, each built from the ResourceProvider that the stored
 * provider returns at the time get() is called.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, each get() creates a separate mapper and asks the resource provider
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedProviderMapper_Factory implements Factory<SharedProviderMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public SharedProviderMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    // No null check: a null provider fails only later, when get() dereferences it.
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SharedProviderMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static SharedProviderMapper_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new SharedProviderMapper_Factory(resourceProvider);
  }

  public static SharedProviderMapper newInstance(ResourceProvider resources) {
    return new SharedProviderMapper(resources);
  }
}
