/*
 * Builds MatterRestartPresenter objects with the no-argument constructor. The factory holds no
 * state, so one shared factory object serves every caller.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.restart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatterRestartPresenter_Factory implements Factory<MatterRestartPresenter> {
  @Override
  public MatterRestartPresenter get() {
    return newInstance();
  }

  public static MatterRestartPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatterRestartPresenter newInstance() {
    return new MatterRestartPresenter();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder class on first access from create, so the shared factory is
     * built once, and only when first needed.
     */
    private static final MatterRestartPresenter_Factory INSTANCE = new MatterRestartPresenter_Factory();
  }
}
