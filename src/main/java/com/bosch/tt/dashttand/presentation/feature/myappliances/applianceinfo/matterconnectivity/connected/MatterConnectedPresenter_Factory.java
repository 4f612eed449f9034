/*
 * Creates MatterConnectedPresenter objects, whose constructor takes no arguments. create() returns
 * one shared factory held in InstanceHolder, while get() and newInstance() build a new presenter
 * each time.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.connected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatterConnectedPresenter_Factory implements Factory<MatterConnectedPresenter> {
  @Override
  public MatterConnectedPresenter get() {
    return newInstance();
  }

  public static MatterConnectedPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatterConnectedPresenter newInstance() {
    return new MatterConnectedPresenter();
  }

  /**
   * The holder class delays building the shared factory until create() or getInstance() first
   * touches it. JVM class initialization runs that creation exactly once, even under concurrent
   * first access.
   */
  public static final class InstanceHolder {
    private static final MatterConnectedPresenter_Factory INSTANCE = new MatterConnectedPresenter_Factory();

    private InstanceHolder() {}

    public static MatterConnectedPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
