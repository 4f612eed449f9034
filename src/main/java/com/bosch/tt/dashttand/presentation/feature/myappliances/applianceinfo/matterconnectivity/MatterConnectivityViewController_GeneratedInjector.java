package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_MatterConnectivityViewController casts the activity component to this interface to
 * fill MatterConnectivityViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = MatterConnectivityViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MatterConnectivityViewController_GeneratedInjector {
  void injectMatterConnectivityViewController(MatterConnectivityViewController matterConnectivityViewController);
}
