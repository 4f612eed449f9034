package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.auxheater;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_AuxiliaryHeaterViewController casts the activity component to this interface to
 * fill AuxiliaryHeaterViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = AuxiliaryHeaterViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuxiliaryHeaterViewController_GeneratedInjector {
  void injectAuxiliaryHeaterViewController(AuxiliaryHeaterViewController auxiliaryHeaterViewController);
}
