package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.datetimeconfiguration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_DateTimeConfigurationViewController casts the activity component to this interface to
 * fill DateTimeConfigurationViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = DateTimeConfigurationViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DateTimeConfigurationViewController_GeneratedInjector {
  void injectDateTimeConfigurationViewController(DateTimeConfigurationViewController dateTimeConfigurationViewController);
}
