package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.unitsconfiguration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_SystemUnitsConfigurationViewController casts the activity component to this interface to
 * fill SystemUnitsConfigurationViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = SystemUnitsConfigurationViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SystemUnitsConfigurationViewController_GeneratedInjector {
  void injectSystemUnitsConfigurationViewController(SystemUnitsConfigurationViewController systemUnitsConfigurationViewController);
}
