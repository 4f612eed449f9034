/*
 * Supplies IcomCircuitNameProvider instances for Dagger from a single ResourceProvider. get()
 * resolves the provider and hands the value to newInstance, which calls the constructor; create()
 * is a static form of this factory's constructor.
 */
package com.bosch.tt.dashttand.data.provider.resource.icom;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only metadata here, and get() itself constructs a new object each time it is
 * called.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IcomCircuitNameProvider_Factory implements Factory<IcomCircuitNameProvider> {
  private final Provider<ResourceProvider> resourceProvider;

  public IcomCircuitNameProvider_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public IcomCircuitNameProvider get() {
    return newInstance(resourceProvider.get());
  }

  public static IcomCircuitNameProvider_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new IcomCircuitNameProvider_Factory(resourceProvider);
  }

  /** Proxies {@link IcomCircuitNameProvider#IcomCircuitNameProvider}. */
  public static IcomCircuitNameProvider newInstance(ResourceProvider resource) {
    return new IcomCircuitNameProvider(resource);
  }
}
