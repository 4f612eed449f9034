/*
 * Supplies the CentralHeatingCardOptionsManager binding by calling a no-argument companion module
 * method and rejecting a null result. The factory is stateless, so a single lazily created
 * instance in InstanceHolder serves every create() call. get() does not cache, so each call
 * returns whatever the module method produces at that moment. The singleton scope appears only as
 * metadata.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesCentralHeatingCardOptionsManagerFactory implements Factory<CentralHeatingCardOptionsManager> {
  @Override
  public CentralHeatingCardOptionsManager get() {
    return providesCentralHeatingCardOptionsManager();
  }

  public static ApplicationModule_Companion_ProvidesCentralHeatingCardOptionsManagerFactory create(
      ) {
    return InstanceHolder.instance();
  }

  /**
   * Static, so a caller can get the manager without a factory instance; it adds only the null
   * check around the module call.
   */
  public static CentralHeatingCardOptionsManager providesCentralHeatingCardOptionsManager(
      ) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesCentralHeatingCardOptionsManager());
  }

  public static final class InstanceHolder {
    /**
     * Created on the first instance() call through class-holder initialisation, with no explicit
     * locking needed.
     */
    private static final ApplicationModule_Companion_ProvidesCentralHeatingCardOptionsManagerFactory INSTANCE = new ApplicationModule_Companion_ProvidesCentralHeatingCardOptionsManagerFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesCentralHeatingCardOptionsManagerFactory instance() {
      return INSTANCE;
    }
  }
}
