/*
 * Dagger factory for ConnectivityResetAirPurifierPresenter, whose constructor takes no arguments,
 * so the factory keeps no providers. The create method always returns the one shared factory
 * instance, while get and newInstance build a new presenter on every call.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.airpurifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectivityResetAirPurifierPresenter_Factory implements Factory<ConnectivityResetAirPurifierPresenter> {
  @Override
  public ConnectivityResetAirPurifierPresenter get() {
    return newInstance();
  }

  public static ConnectivityResetAirPurifierPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectivityResetAirPurifierPresenter newInstance() {
    return new ConnectivityResetAirPurifierPresenter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance lazily on the first access to InstanceHolder, which is the
     * first create call.
     */
    private static final ConnectivityResetAirPurifierPresenter_Factory INSTANCE = new ConnectivityResetAirPurifierPresenter_Factory();

    private InstanceHolder() {}
  }
}
