package com.bosch.tt.dashttand.presentation.feature.pairing.automaticupdates;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_AutomaticUpdatesFragment casts the fragment component to this interface to
 * fill AutomaticUpdatesFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = AutomaticUpdatesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AutomaticUpdatesFragment_GeneratedInjector {
  void injectAutomaticUpdatesFragment(AutomaticUpdatesFragment automaticUpdatesFragment);
}
