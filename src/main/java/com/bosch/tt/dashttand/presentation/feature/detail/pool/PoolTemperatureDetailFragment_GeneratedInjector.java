/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which that component
 * injects the fields of a PoolTemperatureDetailFragment with a single method call.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.pool;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PoolTemperatureDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PoolTemperatureDetailFragment_GeneratedInjector {
  void injectPoolTemperatureDetailFragment(PoolTemperatureDetailFragment poolTemperatureDetailFragment);
}
