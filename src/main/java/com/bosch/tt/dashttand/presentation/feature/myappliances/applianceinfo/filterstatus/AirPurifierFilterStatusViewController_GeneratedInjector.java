package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.filterstatus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_AirPurifierFilterStatusViewController casts the activity component to this interface to
 * fill AirPurifierFilterStatusViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = AirPurifierFilterStatusViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AirPurifierFilterStatusViewController_GeneratedInjector {
  void injectAirPurifierFilterStatusViewController(AirPurifierFilterStatusViewController airPurifierFilterStatusViewController);
}
