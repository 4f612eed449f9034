/*
 * Creates RacScheduleLogger objects from a ResourceProvider. get() resolves the held provider and
 * passes its value to newInstance, which calls the logger's constructor. The factory holds no
 * instance, so each get() gives a new logger. The configuration presenter factory below takes such
 * a logger as one of its four inputs.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RacScheduleLogger_Factory implements Factory<RacScheduleLogger> {
  // The field wraps a ResourceProvider rather than being one, despite its name; get() must still
  // be called on it.
  private final Provider<ResourceProvider> resourceProvider;

  public RacScheduleLogger_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RacScheduleLogger get() {
    return newInstance(resourceProvider.get());
  }

  public static RacScheduleLogger_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new RacScheduleLogger_Factory(resourceProvider);
  }

  public static RacScheduleLogger newInstance(ResourceProvider resourceProvider) {
    return new RacScheduleLogger(resourceProvider);
  }
}
