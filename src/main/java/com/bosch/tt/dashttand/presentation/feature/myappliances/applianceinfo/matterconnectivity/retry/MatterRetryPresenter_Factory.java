/*
 * Supplies MatterRetryPresenter objects through the no-argument constructor. Because the factory
 * keeps no dependencies, create always hands back one shared instance.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.retry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatterRetryPresenter_Factory implements Factory<MatterRetryPresenter> {
  @Override
  public MatterRetryPresenter get() {
    // Each get builds a new presenter; only the factory is shared, not the presenters.
    return newInstance();
  }

  public static MatterRetryPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatterRetryPresenter newInstance() {
    return new MatterRetryPresenter();
  }

  private static final class InstanceHolder {
    private static final MatterRetryPresenter_Factory INSTANCE = new MatterRetryPresenter_Factory();
  }
}
