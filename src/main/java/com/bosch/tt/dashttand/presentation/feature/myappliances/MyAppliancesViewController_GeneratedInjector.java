package com.bosch.tt.dashttand.presentation.feature.myappliances;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_MyAppliancesViewController casts the activity component to this interface to
 * fill MyAppliancesViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = MyAppliancesViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyAppliancesViewController_GeneratedInjector {
  void injectMyAppliancesViewController(MyAppliancesViewController myAppliancesViewController);
}
