package com.bosch.tt.dashttand.presentation.feature.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_DebugViewController casts the activity component to this interface to
 * fill DebugViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = DebugViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DebugViewController_GeneratedInjector {
  void injectDebugViewController(DebugViewController debugViewController);
}
