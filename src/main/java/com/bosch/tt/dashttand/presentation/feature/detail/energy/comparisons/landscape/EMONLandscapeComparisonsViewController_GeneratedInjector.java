package com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.landscape;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_EMONLandscapeComparisonsViewController casts the activity component to this interface to
 * fill EMONLandscapeComparisonsViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = EMONLandscapeComparisonsViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EMONLandscapeComparisonsViewController_GeneratedInjector {
  void injectEMONLandscapeComparisonsViewController(EMONLandscapeComparisonsViewController eMONLandscapeComparisonsViewController);
}
