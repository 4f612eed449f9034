/*
 * Produces EWSWifiResetPresenter objects for Dagger by calling the no-argument constructor. get
 * delegates to newInstance, so each call yields a separate presenter. create returns the single
 * factory held by InstanceHolder.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ews.wifi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EWSWifiResetPresenter_Factory implements Factory<EWSWifiResetPresenter> {
  @Override
  public EWSWifiResetPresenter get() {
    return newInstance();
  }

  public static EWSWifiResetPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static EWSWifiResetPresenter newInstance() {
    return new EWSWifiResetPresenter();
  }

  /**
   * The holder defers creating the factory until create first touches it. JVM class initialization
   * runs this once, without explicit locks.
   */
  public static final class InstanceHolder {
    private static final EWSWifiResetPresenter_Factory INSTANCE = new EWSWifiResetPresenter_Factory();

    private InstanceHolder() {}

    public static EWSWifiResetPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
