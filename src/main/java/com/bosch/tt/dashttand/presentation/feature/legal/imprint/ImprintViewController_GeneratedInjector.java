package com.bosch.tt.dashttand.presentation.feature.legal.imprint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_ImprintViewController casts the activity component to this interface to
 * fill ImprintViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = ImprintViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ImprintViewController_GeneratedInjector {
  void injectImprintViewController(ImprintViewController imprintViewController);
}
