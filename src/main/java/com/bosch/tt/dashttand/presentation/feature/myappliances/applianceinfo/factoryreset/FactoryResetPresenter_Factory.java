/*
 * Supplies FactoryResetPresenter objects, which take no dependencies. create returns one shared
 * factory, while get and newInstance each build a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FactoryResetPresenter_Factory implements Factory<FactoryResetPresenter> {
  @Override
  public FactoryResetPresenter get() {
    return newInstance();
  }

  public static FactoryResetPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FactoryResetPresenter newInstance() {
    return new FactoryResetPresenter();
  }

  /**
   * INSTANCE is created when InstanceHolder is first used, which is the first call to create.
   */
  public static final class InstanceHolder {
    private static final FactoryResetPresenter_Factory INSTANCE = new FactoryResetPresenter_Factory();
  }
}
