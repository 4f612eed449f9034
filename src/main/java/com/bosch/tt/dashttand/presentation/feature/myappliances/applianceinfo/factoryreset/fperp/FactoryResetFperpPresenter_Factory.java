/*
 * Creates FactoryResetFperpPresenter objects for Dagger with the no-argument constructor. The
 * factory holds no state, so create returns one shared instance, and get forwards to newInstance,
 * producing a new presenter on each call.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fperp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FactoryResetFperpPresenter_Factory implements Factory<FactoryResetFperpPresenter> {
  @Override
  public FactoryResetFperpPresenter get() {
    return newInstance();
  }

  public static FactoryResetFperpPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FactoryResetFperpPresenter newInstance() {
    return new FactoryResetFperpPresenter();
  }

  public static final class InstanceHolder {
    private static final FactoryResetFperpPresenter_Factory INSTANCE = new FactoryResetFperpPresenter_Factory();

    /**
     * The private constructor keeps InstanceHolder from being instantiated; it exists only to hold
     * INSTANCE.
     */
    private InstanceHolder() {}

    public static FactoryResetFperpPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
