package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarcharging.filtertime;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ConfigFilterTimeDialog casts the fragment component to this interface to
 * fill ConfigFilterTimeDialog's injected fields.
 */
@OriginatingElement(
    topLevelClass = ConfigFilterTimeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfigFilterTimeDialog_GeneratedInjector {
  void injectConfigFilterTimeDialog(ConfigFilterTimeDialog configFilterTimeDialog);
}
