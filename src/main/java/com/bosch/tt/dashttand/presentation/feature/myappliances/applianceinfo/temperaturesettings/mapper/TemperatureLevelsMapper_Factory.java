/*
 * Supplies TemperatureLevelsMapper objects, which take no dependencies.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemperatureLevelsMapper_Factory implements Factory<TemperatureLevelsMapper> {
  @Override
  public TemperatureLevelsMapper get() {
    return newInstance();
  }

  public static TemperatureLevelsMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static TemperatureLevelsMapper newInstance() {
    return new TemperatureLevelsMapper();
  }

  // Holds the one stateless factory. The JVM initializes this nested class only when instance is
  // first called, so create shares a single factory without locking.
  public static final class InstanceHolder {
    private static final TemperatureLevelsMapper_Factory INSTANCE = new TemperatureLevelsMapper_Factory();

    private InstanceHolder() {}

    public static TemperatureLevelsMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
