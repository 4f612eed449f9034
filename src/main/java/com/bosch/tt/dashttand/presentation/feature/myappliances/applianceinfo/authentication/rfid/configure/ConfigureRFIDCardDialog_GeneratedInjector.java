package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.configure;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ConfigureRFIDCardDialog casts the fragment component to this interface to
 * fill ConfigureRFIDCardDialog's injected fields.
 */
@OriginatingElement(
    topLevelClass = ConfigureRFIDCardDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfigureRFIDCardDialog_GeneratedInjector {
  void injectConfigureRFIDCardDialog(ConfigureRFIDCardDialog configureRFIDCardDialog);
}
