package com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.landscape;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_EMONLandscapeConsumptionsViewController casts the activity component to this interface to
 * fill EMONLandscapeConsumptionsViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = EMONLandscapeConsumptionsViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EMONLandscapeConsumptionsViewController_GeneratedInjector {
  void injectEMONLandscapeConsumptionsViewController(EMONLandscapeConsumptionsViewController eMONLandscapeConsumptionsViewController);
}
