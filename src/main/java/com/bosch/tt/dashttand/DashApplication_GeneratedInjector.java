package com.bosch.tt.dashttand;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in SingletonComponent. Hilt_DashApplication casts the application
 * component to this interface to fill DashApplication's injected fields.
 */
@OriginatingElement(
    topLevelClass = DashApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface DashApplication_GeneratedInjector {
  void injectDashApplication(DashApplication dashApplication);
}
