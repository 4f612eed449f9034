/*
 * Exposes ConfigurationModule.INSTANCE.isDebugBuild() as a Boolean binding qualified with
 * javax.inject.Named.
 */
package com.bosch.tt.dashttand.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so the binding is unscoped and the module is asked on every get().
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConfigurationModule_IsDebugBuildFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from isDebugBuild() is autoboxed here to satisfy Factory<Boolean>.
    return isDebugBuild();
  }

  public static ConfigurationModule_IsDebugBuildFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * No null check is applied, since a primitive boolean cannot be null.
   */
  public static boolean isDebugBuild() {
    return ConfigurationModule.INSTANCE.isDebugBuild();
  }

  public static final class InstanceHolder {
    private static final ConfigurationModule_IsDebugBuildFactory INSTANCE = new ConfigurationModule_IsDebugBuildFactory();

    private InstanceHolder() {}

    public static ConfigurationModule_IsDebugBuildFactory getInstance() {
      return INSTANCE;
    }
  }
}
