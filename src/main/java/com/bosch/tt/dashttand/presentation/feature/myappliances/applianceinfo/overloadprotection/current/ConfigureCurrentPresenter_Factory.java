/*
 * Dagger factory for ConfigureCurrentPresenter, which takes no dependencies. One shared factory
 * serves every caller of create(), while each get() builds a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.overloadprotection.current;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigureCurrentPresenter_Factory implements Factory<ConfigureCurrentPresenter> {
  @Override
  public ConfigureCurrentPresenter get() {
    return newInstance();
  }

  public static ConfigureCurrentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigureCurrentPresenter newInstance() {
    return new ConfigureCurrentPresenter();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE; the
   * JVM runs that initialization once, even across threads.
   */
  public static final class InstanceHolder {
    private static final ConfigureCurrentPresenter_Factory INSTANCE = new ConfigureCurrentPresenter_Factory();

    private InstanceHolder() {}
  }
}
