package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_FactoryResetViewController casts the activity component to this interface to
 * fill FactoryResetViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = FactoryResetViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FactoryResetViewController_GeneratedInjector {
  void injectFactoryResetViewController(FactoryResetViewController factoryResetViewController);
}
