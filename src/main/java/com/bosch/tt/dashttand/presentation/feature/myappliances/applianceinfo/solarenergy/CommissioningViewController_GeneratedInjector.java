package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_CommissioningViewController casts the activity component to this interface to
 * fill CommissioningViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = CommissioningViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CommissioningViewController_GeneratedInjector {
  void injectCommissioningViewController(CommissioningViewController commissioningViewController);
}
