/*
 * Builds K40FactoryResetStep2Presenter objects for Dagger through a no-argument constructor.
 * create hands back one shared factory held in InstanceHolder. get and newInstance each build a
 * fresh presenter on every call.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.k40.step2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class K40FactoryResetStep2Presenter_Factory implements Factory<K40FactoryResetStep2Presenter> {
  @Override
  public K40FactoryResetStep2Presenter get() {
    return newInstance();
  }

  public static K40FactoryResetStep2Presenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static K40FactoryResetStep2Presenter newInstance() {
    return new K40FactoryResetStep2Presenter();
  }

  /**
   * INSTANCE is set when the JVM initialises this holder, on the first getInstance call, so the
   * shared factory is made lazily and exactly once without any locking.
   */
  public static final class InstanceHolder {
    private static final K40FactoryResetStep2Presenter_Factory INSTANCE = new K40FactoryResetStep2Presenter_Factory();

    private InstanceHolder() {}

    public static K40FactoryResetStep2Presenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
