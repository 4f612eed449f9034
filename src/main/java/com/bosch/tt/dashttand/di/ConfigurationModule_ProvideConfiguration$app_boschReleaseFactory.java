/*
 * Supplies the Configuration object from
 * ConfigurationModule.INSTANCE.provideConfiguration$app_boschRelease(). There are no dependencies,
 * so one stateless factory held in InstanceHolder is shared by all create() calls.
 */
package com.bosch.tt.dashttand.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationModule_ProvideConfiguration$app_boschReleaseFactory implements Factory<Configuration> {
  @Override
  public Configuration get() {
    // Each call reaches the module again, because the Singleton scope metadata is not enforced
    // inside this factory.
    return provideConfiguration$app_boschRelease();
  }

  public static ConfigurationModule_ProvideConfiguration$app_boschReleaseFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Rejects a null Configuration with NullPointerException.
   */
  public static Configuration provideConfiguration$app_boschRelease() {
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideConfiguration$app_boschRelease());
  }

  /**
   * INSTANCE is built once, during this holder's class initialization.
   */
  public static final class InstanceHolder {
    private static final ConfigurationModule_ProvideConfiguration$app_boschReleaseFactory INSTANCE = new ConfigurationModule_ProvideConfiguration$app_boschReleaseFactory();

    private InstanceHolder() {}

    public static ConfigurationModule_ProvideConfiguration$app_boschReleaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
