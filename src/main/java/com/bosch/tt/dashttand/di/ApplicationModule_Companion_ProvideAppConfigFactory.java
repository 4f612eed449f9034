/*
 * Supplies the AppConfigModel from ApplicationModule.Companion.provideAppConfig, which takes no
 * inputs. The factory holds no state, so create() returns one shared instance from InstanceHolder
 * instead of building a new one.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.core.model.AppConfigModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideAppConfigFactory implements Factory<AppConfigModel> {
  @Override
  public AppConfigModel get() {
    // Runs the module method on every call; the shared factory does not keep the config.
    return provideAppConfig();
  }

  public static ApplicationModule_Companion_ProvideAppConfigFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AppConfigModel provideAppConfig() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideAppConfig());
  }

  /**
   * INSTANCE is built when this holder class is first initialized, on the first getInstance call,
   * and the JVM runs that initialization once even under concurrent calls.
   */
  public static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvideAppConfigFactory INSTANCE = new ApplicationModule_Companion_ProvideAppConfigFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvideAppConfigFactory getInstance() {
      return INSTANCE;
    }
  }
}
