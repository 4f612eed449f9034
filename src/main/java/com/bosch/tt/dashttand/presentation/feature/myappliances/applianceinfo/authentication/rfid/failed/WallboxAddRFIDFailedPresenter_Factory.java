/*
 * Creates WallboxAddRFIDFailedPresenter instances through its no-argument constructor; the factory
 * holds no state, so create returns one shared factory object.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.failed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WallboxAddRFIDFailedPresenter_Factory implements Factory<WallboxAddRFIDFailedPresenter> {
  @Override
  public WallboxAddRFIDFailedPresenter get() {
    return newInstance();
  }

  public static WallboxAddRFIDFailedPresenter_Factory create() {
    // The nested holder is initialized on first use of INSTANCE, so the factory is built once,
    // lazily; get() still returns a new presenter on each call.
    return InstanceHolder.INSTANCE;
  }

  public static WallboxAddRFIDFailedPresenter newInstance() {
    return new WallboxAddRFIDFailedPresenter();
  }

  public static final class InstanceHolder {
    private static final WallboxAddRFIDFailedPresenter_Factory INSTANCE = new WallboxAddRFIDFailedPresenter_Factory();

    private InstanceHolder() {}
  }
}
