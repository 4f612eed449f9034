package com.bosch.tt.dashttand.presentation.feature.noisereduction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_NoiseReductionViewController casts the activity component to this interface to
 * fill NoiseReductionViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = NoiseReductionViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NoiseReductionViewController_GeneratedInjector {
  void injectNoiseReductionViewController(NoiseReductionViewController noiseReductionViewController);
}
