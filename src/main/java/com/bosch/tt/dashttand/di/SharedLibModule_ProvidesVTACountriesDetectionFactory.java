/*
 * Supplies the VTACountriesDetection binding through SharedLibModule's provider method and checks
 * the result for null. The factory carries no fields, so create() hands back a single shared
 * instance kept in a lazily loaded holder.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedLibModule_ProvidesVTACountriesDetectionFactory implements Factory<VTACountriesDetection> {
  /**
   * No result is stored; each call goes back to the module.
   */
  @Override
  public VTACountriesDetection get() {
    return providesVTACountriesDetection();
  }

  public static SharedLibModule_ProvidesVTACountriesDetectionFactory create() {
    return InstanceHolder.getInstance();
  }

  public static VTACountriesDetection providesVTACountriesDetection() {
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.providesVTACountriesDetection());
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, on first access to InstanceHolder, under the JVM's class initialization
     * guarantees.
     */
    private static final SharedLibModule_ProvidesVTACountriesDetectionFactory INSTANCE = new SharedLibModule_ProvidesVTACountriesDetectionFactory();

    private InstanceHolder() {}

    public static SharedLibModule_ProvidesVTACountriesDetectionFactory getInstance() {
      return INSTANCE;
    }
  }
}
