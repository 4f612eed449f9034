/*
 * Supplies FactoryResetEwiHmiPresenter objects for Dagger using the presenter's no-argument
 * constructor. A single factory is shared through InstanceHolder and returned by create. Each get
 * or newInstance call creates a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ewihmi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FactoryResetEwiHmiPresenter_Factory implements Factory<FactoryResetEwiHmiPresenter> {
  @Override
  public FactoryResetEwiHmiPresenter get() {
    return newInstance();
  }

  public static FactoryResetEwiHmiPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FactoryResetEwiHmiPresenter newInstance() {
    return new FactoryResetEwiHmiPresenter();
  }

  public static final class InstanceHolder {
    /**
     * Lazily initialised by the JVM on the first create call, and never replaced afterwards.
     */
    private static final FactoryResetEwiHmiPresenter_Factory INSTANCE = new FactoryResetEwiHmiPresenter_Factory();

    private InstanceHolder() {}
  }
}
