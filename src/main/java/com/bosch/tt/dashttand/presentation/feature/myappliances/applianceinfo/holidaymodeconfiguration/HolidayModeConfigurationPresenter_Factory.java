/*
 * Creates HolidayModeConfigurationPresenter objects, which take no dependencies. create() returns
 * one shared factory held in InstanceHolder, while get() and newInstance() each build a new
 * presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.holidaymodeconfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HolidayModeConfigurationPresenter_Factory implements Factory<HolidayModeConfigurationPresenter> {
  @Override
  public HolidayModeConfigurationPresenter get() {
    return newInstance();
  }

  public static HolidayModeConfigurationPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HolidayModeConfigurationPresenter newInstance() {
    return new HolidayModeConfigurationPresenter();
  }

  // The JVM initialises INSTANCE only when InstanceHolder is first used, which is the first
  // create() call. Class initialisation makes that lazy setup thread-safe.
  public static final class InstanceHolder {
    private static final HolidayModeConfigurationPresenter_Factory INSTANCE = new HolidayModeConfigurationPresenter_Factory();

    private InstanceHolder() {}
  }
}
