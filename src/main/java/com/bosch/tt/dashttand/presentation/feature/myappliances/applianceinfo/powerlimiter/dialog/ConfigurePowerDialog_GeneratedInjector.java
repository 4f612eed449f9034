package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.powerlimiter.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ConfigurePowerDialog casts the fragment component to this interface to
 * fill ConfigurePowerDialog's injected fields.
 */
@OriginatingElement(
    topLevelClass = ConfigurePowerDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfigurePowerDialog_GeneratedInjector {
  void injectConfigurePowerDialog(ConfigurePowerDialog configurePowerDialog);
}
