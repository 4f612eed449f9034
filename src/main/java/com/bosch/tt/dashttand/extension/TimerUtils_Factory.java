/*
 * Supplies TimerUtils built from a ResourceProvider, asking that provider for its value each time
 * get is called.
 */
package com.bosch.tt.dashttand.extension;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimerUtils_Factory implements Factory<TimerUtils> {
  // Named like the dependency but holds the Provider wrapper; calling get on it yields the
  // ResourceProvider.
  private final Provider<ResourceProvider> resourceProvider;

  public TimerUtils_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TimerUtils get() {
    // No caching here despite the singleton metadata; every call yields a new TimerUtils.
    return newInstance(resourceProvider.get());
  }

  public static TimerUtils_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new TimerUtils_Factory(resourceProvider);
  }

  // Static path for callers that already hold a ResourceProvider.
  public static TimerUtils newInstance(ResourceProvider resourceProvider) {
    return new TimerUtils(resourceProvider);
  }
}
