/*
 * Supplies the WaterSoftenerRepository binding. Both get() and the static method end in
 * SharedLibModule's provider method, and its result is checked for null before it is returned. The
 * factory has no inputs, so it is stateless and shared as one instance.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.WaterSoftenerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedLibModule_ProvideWaterSoftenerRepositoryFactory implements Factory<WaterSoftenerRepository> {
  @Override
  public WaterSoftenerRepository get() {
    return provideWaterSoftenerRepository();
  }

  public static SharedLibModule_ProvideWaterSoftenerRepositoryFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * A null from the module raises a NullPointerException here, so injection sites never receive
   * null.
   */
  public static WaterSoftenerRepository provideWaterSoftenerRepository() {
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.provideWaterSoftenerRepository());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, not when the outer factory class is loaded.
     */
    private static final SharedLibModule_ProvideWaterSoftenerRepositoryFactory INSTANCE = new SharedLibModule_ProvideWaterSoftenerRepositoryFactory();

    private InstanceHolder() {}

    public static SharedLibModule_ProvideWaterSoftenerRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
