/*
 * Supplies the RemoteConfigManager from ApplicationModule.Companion with no inputs. Because it
 * needs no dependencies, one shared factory instance serves every caller. get() still calls the
 * module each time, so any single manager instance has to come from the recorded Singleton scope,
 * not from this class.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.core.featureflag.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_Companion_ProvideRemoteConfigManagerFactory implements Factory<RemoteConfigManager> {
  @Override
  public RemoteConfigManager get() {
    return provideRemoteConfigManager();
  }

  public static ApplicationModule_Companion_ProvideRemoteConfigManagerFactory create() {
    // Touching InstanceHolder triggers its class initialisation, which the JVM runs once and
    // thread-safely, so the factory is created lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigManager provideRemoteConfigManager() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideRemoteConfigManager());
  }

  public static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvideRemoteConfigManagerFactory INSTANCE = new ApplicationModule_Companion_ProvideRemoteConfigManagerFactory();

    private InstanceHolder() {}
  }
}
