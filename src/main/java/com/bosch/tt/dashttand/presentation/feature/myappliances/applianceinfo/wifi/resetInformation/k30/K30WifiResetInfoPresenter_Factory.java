/*
 * Supplies K30WifiResetInfoPresenter objects for injection. There is one shared factory object,
 * and its get() builds a new presenter with the no-argument constructor on every call, so no
 * presenter is reused between calls.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k30;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class K30WifiResetInfoPresenter_Factory implements Factory<K30WifiResetInfoPresenter> {
  @Override
  public K30WifiResetInfoPresenter get() {
    return newInstance();
  }

  public static K30WifiResetInfoPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static K30WifiResetInfoPresenter newInstance() {
    return new K30WifiResetInfoPresenter();
  }

  // The JVM creates INSTANCE on first access to this holder, which is the first create() call, and
  // class initialization makes that creation thread-safe.
  public static final class InstanceHolder {
    private static final K30WifiResetInfoPresenter_Factory INSTANCE = new K30WifiResetInfoPresenter_Factory();

    private InstanceHolder() {
    }
  }
}
