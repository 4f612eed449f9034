/*
 * Supplies WallboxBoostModePresenter objects, which take no constructor arguments. Every caller of
 * create shares one factory instance, and each get builds a new presenter through newInstance.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode.boost;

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
    "KotlinInternalInJava",
    "cast"
})
public final class WallboxBoostModePresenter_Factory implements Factory<WallboxBoostModePresenter> {
  @Override
  public WallboxBoostModePresenter get() {
    return newInstance();
  }

  public static WallboxBoostModePresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static WallboxBoostModePresenter newInstance() {
    return new WallboxBoostModePresenter();
  }

  // The holder class is initialized only when getInstance is first called, so INSTANCE is created
  // lazily. The JVM runs class initialization once, even when several threads call create at the
  // same time.
  public static final class InstanceHolder {
    private static final WallboxBoostModePresenter_Factory INSTANCE = new WallboxBoostModePresenter_Factory();

    private InstanceHolder() {}

    public static WallboxBoostModePresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
