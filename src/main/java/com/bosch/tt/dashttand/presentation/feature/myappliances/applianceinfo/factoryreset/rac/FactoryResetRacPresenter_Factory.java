/*
 * Builds FactoryResetRacPresenter objects for Dagger through a no-argument constructor. create
 * hands back one shared factory held in InstanceHolder. get and newInstance each build a fresh
 * presenter on every call.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.rac;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FactoryResetRacPresenter_Factory implements Factory<FactoryResetRacPresenter> {
  @Override
  public FactoryResetRacPresenter get() {
    return newInstance();
  }

  public static FactoryResetRacPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FactoryResetRacPresenter newInstance() {
    return new FactoryResetRacPresenter();
  }

  /**
   * INSTANCE is set when the JVM initialises this holder, on the first getInstance call, so the
   * shared factory is made lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final FactoryResetRacPresenter_Factory INSTANCE = new FactoryResetRacPresenter_Factory();

    private InstanceHolder() {}

    public static FactoryResetRacPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
