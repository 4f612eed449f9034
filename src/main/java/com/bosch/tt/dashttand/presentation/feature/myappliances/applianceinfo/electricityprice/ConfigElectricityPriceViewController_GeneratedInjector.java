package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.electricityprice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_ConfigElectricityPriceViewController casts the activity component to this interface to
 * fill ConfigElectricityPriceViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = ConfigElectricityPriceViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConfigElectricityPriceViewController_GeneratedInjector {
  void injectConfigElectricityPriceViewController(ConfigElectricityPriceViewController configElectricityPriceViewController);
}
