package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.replacefilter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_AirPurifierFilterReplacementViewController casts the activity component to this interface to
 * fill AirPurifierFilterReplacementViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = AirPurifierFilterReplacementViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AirPurifierFilterReplacementViewController_GeneratedInjector {
  void injectAirPurifierFilterReplacementViewController(AirPurifierFilterReplacementViewController airPurifierFilterReplacementViewController);
}
