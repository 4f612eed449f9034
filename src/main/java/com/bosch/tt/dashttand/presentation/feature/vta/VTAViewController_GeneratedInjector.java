package com.bosch.tt.dashttand.presentation.feature.vta;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_VTAViewController casts the activity component to this interface to
 * fill VTAViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = VTAViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VTAViewController_GeneratedInjector {
  void injectVTAViewController(VTAViewController vTAViewController);
}
