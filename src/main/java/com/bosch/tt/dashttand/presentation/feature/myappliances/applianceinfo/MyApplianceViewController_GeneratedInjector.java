package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_MyApplianceViewController casts the activity component to this interface to
 * fill MyApplianceViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = MyApplianceViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyApplianceViewController_GeneratedInjector {
  void injectMyApplianceViewController(MyApplianceViewController myApplianceViewController);
}
