/*
 * Dagger factory for a presenter that has a no-argument constructor, so it holds no providers and
 * a single shared factory instance serves every request.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.succeded;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WallboxAddRFIDSucceededPresenter_Factory implements Factory<WallboxAddRFIDSucceededPresenter> {
  @Override
  public WallboxAddRFIDSucceededPresenter get() {
    // Builds a new presenter on each call; nothing is cached here.
    return newInstance();
  }

  public static WallboxAddRFIDSucceededPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static WallboxAddRFIDSucceededPresenter newInstance() {
    return new WallboxAddRFIDSucceededPresenter();
  }

  /**
   * Holder idiom: INSTANCE is created when this class is first loaded, which happens on the first
   * create() or getInstance() call.
   */
  public static final class InstanceHolder {
    private static final WallboxAddRFIDSucceededPresenter_Factory INSTANCE = new WallboxAddRFIDSucceededPresenter_Factory();

    private InstanceHolder() {}

    public static WallboxAddRFIDSucceededPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
