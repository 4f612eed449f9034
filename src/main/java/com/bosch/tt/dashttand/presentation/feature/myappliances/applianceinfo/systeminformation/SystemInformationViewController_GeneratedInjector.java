package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.systeminformation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_SystemInformationViewController casts the activity component to this interface to
 * fill SystemInformationViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = SystemInformationViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SystemInformationViewController_GeneratedInjector {
  void injectSystemInformationViewController(SystemInformationViewController systemInformationViewController);
}
