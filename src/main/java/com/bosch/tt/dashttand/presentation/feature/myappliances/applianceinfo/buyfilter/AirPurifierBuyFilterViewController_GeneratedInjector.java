package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.buyfilter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_AirPurifierBuyFilterViewController casts the activity component to this interface to
 * fill AirPurifierBuyFilterViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = AirPurifierBuyFilterViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AirPurifierBuyFilterViewController_GeneratedInjector {
  void injectAirPurifierBuyFilterViewController(AirPurifierBuyFilterViewController airPurifierBuyFilterViewController);
}
