/*
 * Supplies FactoryResetEwsPresenter instances through Dagger's Factory interface, using the
 * no-argument constructor. create hands out one shared factory object, while every get call builds
 * a fresh presenter via newInstance, so sharing the factory does not share presenters.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ews.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FactoryResetEwsPresenter_Factory implements Factory<FactoryResetEwsPresenter> {
  @Override
  public FactoryResetEwsPresenter get() {
    return newInstance();
  }

  public static FactoryResetEwsPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FactoryResetEwsPresenter newInstance() {
    return new FactoryResetEwsPresenter();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes InstanceHolder during a create call.
     */
    private static final FactoryResetEwsPresenter_Factory INSTANCE = new FactoryResetEwsPresenter_Factory();

    private InstanceHolder() {}

    public static FactoryResetEwsPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
