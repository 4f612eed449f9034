package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_HSMViewController casts the activity component to this interface to
 * fill HSMViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = HSMViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HSMViewController_GeneratedInjector {
  void injectHSMViewController(HSMViewController hSMViewController);
}
