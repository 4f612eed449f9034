package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.overloadprotection.current;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ConfigureCurrentDialog casts the fragment component to this interface to
 * fill ConfigureCurrentDialog's injected fields.
 */
@OriginatingElement(
    topLevelClass = ConfigureCurrentDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfigureCurrentDialog_GeneratedInjector {
  void injectConfigureCurrentDialog(ConfigureCurrentDialog configureCurrentDialog);
}
