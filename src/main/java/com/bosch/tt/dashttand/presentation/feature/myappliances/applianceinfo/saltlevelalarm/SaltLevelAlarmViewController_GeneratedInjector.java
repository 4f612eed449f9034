package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.saltlevelalarm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_SaltLevelAlarmViewController casts the activity component to this interface to
 * fill SaltLevelAlarmViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = SaltLevelAlarmViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SaltLevelAlarmViewController_GeneratedInjector {
  void injectSaltLevelAlarmViewController(SaltLevelAlarmViewController saltLevelAlarmViewController);
}
