/*
 * Supplies the DomesticHotWaterCardOptionsManager binding by calling a companion module method
 * with no arguments and refusing a null result. Since the factory holds no state, InstanceHolder
 * keeps a single lazily created instance that create() returns every time. get() does not remember
 * earlier results, and the singleton scope appears here only as metadata.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesDomesticHotWaterCardOptionManagerFactory implements Factory<DomesticHotWaterCardOptionsManager> {
  @Override
  public DomesticHotWaterCardOptionsManager get() {
    // No dependencies are needed, so get() forwards straight to the static provide method.
    return providesDomesticHotWaterCardOptionManager();
  }

  public static ApplicationModule_Companion_ProvidesDomesticHotWaterCardOptionManagerFactory create(
      ) {
    return InstanceHolder.instance();
  }

  /**
   * Callable without a factory instance. A null from the module method raises a
   * NullPointerException here.
   */
  public static DomesticHotWaterCardOptionsManager providesDomesticHotWaterCardOptionManager(
      ) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesDomesticHotWaterCardOptionManager());
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is initialised, which is on the first create() call.
     */
    private static final ApplicationModule_Companion_ProvidesDomesticHotWaterCardOptionManagerFactory INSTANCE = new ApplicationModule_Companion_ProvidesDomesticHotWaterCardOptionManagerFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesDomesticHotWaterCardOptionManagerFactory instance() {
      return INSTANCE;
    }
  }
}
