/*
 * Dagger factory for FactoryResetEwiLedPresenter, which needs no constructor arguments. The create
 * method always returns the one instance held in InstanceHolder, whereas get and newInstance
 * construct a new presenter each time they are called.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ewiled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FactoryResetEwiLedPresenter_Factory implements Factory<FactoryResetEwiLedPresenter> {
  @Override
  public FactoryResetEwiLedPresenter get() {
    return newInstance();
  }

  public static FactoryResetEwiLedPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FactoryResetEwiLedPresenter newInstance() {
    return new FactoryResetEwiLedPresenter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this on first access to InstanceHolder, so it is initialised once and shared
     * by every create call.
     */
    private static final FactoryResetEwiLedPresenter_Factory INSTANCE = new FactoryResetEwiLedPresenter_Factory();

    private InstanceHolder() {}
  }
}
