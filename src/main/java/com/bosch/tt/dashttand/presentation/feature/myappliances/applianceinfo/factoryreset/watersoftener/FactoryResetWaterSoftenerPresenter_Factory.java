/*
 * Supplies water-softener factory-reset presenters, which take no constructor arguments; create
 * returns one shared factory kept in InstanceHolder, and each get call builds a new presenter
 * through newInstance.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.watersoftener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class FactoryResetWaterSoftenerPresenter_Factory implements Factory<FactoryResetWaterSoftenerPresenter> {
  @Override
  public FactoryResetWaterSoftenerPresenter get() {
    return newInstance();
  }

  public static FactoryResetWaterSoftenerPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FactoryResetWaterSoftenerPresenter newInstance() {
    return new FactoryResetWaterSoftenerPresenter();
  }

  /**
   * The holder's static field is set when the holder class is first initialised, which the JVM
   * does once and thread-safely, so create returns the same factory every time without locking.
   */
  public static final class InstanceHolder {
    private static final FactoryResetWaterSoftenerPresenter_Factory INSTANCE = new FactoryResetWaterSoftenerPresenter_Factory();

    private InstanceHolder() {}

    public static FactoryResetWaterSoftenerPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
