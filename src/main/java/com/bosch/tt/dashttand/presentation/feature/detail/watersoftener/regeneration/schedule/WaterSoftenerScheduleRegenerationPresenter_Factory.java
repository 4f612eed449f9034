/*
 * Supplies WaterSoftenerScheduleRegenerationPresenter objects, which need no dependencies, through
 * one shared factory object.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WaterSoftenerScheduleRegenerationPresenter_Factory implements Factory<WaterSoftenerScheduleRegenerationPresenter> {
  @Override
  public WaterSoftenerScheduleRegenerationPresenter get() {
    return newInstance();
  }

  /**
   * Returns the single factory held by InstanceHolder. Its static field is built when the holder
   * class is first loaded, so the factory is created on first use and only once. Each get on it
   * still builds a new presenter.
   */
  public static WaterSoftenerScheduleRegenerationPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WaterSoftenerScheduleRegenerationPresenter newInstance() {
    return new WaterSoftenerScheduleRegenerationPresenter();
  }

  public static final class InstanceHolder {
    private static final WaterSoftenerScheduleRegenerationPresenter_Factory INSTANCE = new WaterSoftenerScheduleRegenerationPresenter_Factory();

    private InstanceHolder() {}
  }
}
