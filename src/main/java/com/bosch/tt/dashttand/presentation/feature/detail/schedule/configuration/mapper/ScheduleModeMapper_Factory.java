/*
 * Supplies ScheduleModeMapper instances, which need no dependencies, through one shared factory
 * object.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleModeMapper_Factory implements Factory<ScheduleModeMapper> {
  @Override
  public ScheduleModeMapper get() {
    // Each get builds a fresh mapper; only the factory itself is shared.
    return newInstance();
  }

  public static ScheduleModeMapper_Factory create() {
    // Returns the single factory held by InstanceHolder, which the JVM creates once, lazily, when
    // the holder class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleModeMapper newInstance() {
    return new ScheduleModeMapper();
  }

  public static final class InstanceHolder {
    private static final ScheduleModeMapper_Factory INSTANCE = new ScheduleModeMapper_Factory();

    private InstanceHolder() {}
  }
}
