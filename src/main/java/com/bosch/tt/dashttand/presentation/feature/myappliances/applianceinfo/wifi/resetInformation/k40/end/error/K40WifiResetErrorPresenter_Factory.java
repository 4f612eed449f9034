/*
 * Supplies K40WifiResetErrorPresenter objects for injection. A single factory object is shared,
 * and get() calls the no-argument constructor each time, so every request receives a fresh
 * presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.end.error;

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
public final class K40WifiResetErrorPresenter_Factory implements Factory<K40WifiResetErrorPresenter> {
  @Override
  public K40WifiResetErrorPresenter get() {
    return newInstance();
  }

  public static K40WifiResetErrorPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static K40WifiResetErrorPresenter newInstance() {
    return new K40WifiResetErrorPresenter();
  }

  // INSTANCE is built on the first access to this holder, which is the first create() call, and
  // the JVM's class initialization keeps that step thread-safe.
  public static final class InstanceHolder {
    private static final K40WifiResetErrorPresenter_Factory INSTANCE = new K40WifiResetErrorPresenter_Factory();

    private InstanceHolder() {
    }
  }
}
