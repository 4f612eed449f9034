/*
 * Supplies MatterErrorPresenter objects built with the no-argument constructor. Every call to
 * get() or newInstance() makes a fresh presenter, while create() always returns the same factory.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatterErrorPresenter_Factory implements Factory<MatterErrorPresenter> {
  @Override
  public MatterErrorPresenter get() {
    return newInstance();
  }

  public static MatterErrorPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatterErrorPresenter newInstance() {
    return new MatterErrorPresenter();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first call to create() or
     * getInstance().
     */
    private static final MatterErrorPresenter_Factory INSTANCE = new MatterErrorPresenter_Factory();

    private InstanceHolder() {}

    public static MatterErrorPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
