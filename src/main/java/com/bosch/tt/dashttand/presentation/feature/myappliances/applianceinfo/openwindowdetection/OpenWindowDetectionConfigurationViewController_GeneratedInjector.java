package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.openwindowdetection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_OpenWindowDetectionConfigurationViewController casts the activity component to this interface to
 * fill OpenWindowDetectionConfigurationViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = OpenWindowDetectionConfigurationViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OpenWindowDetectionConfigurationViewController_GeneratedInjector {
  void injectOpenWindowDetectionConfigurationViewController(OpenWindowDetectionConfigurationViewController openWindowDetectionConfigurationViewController);
}
