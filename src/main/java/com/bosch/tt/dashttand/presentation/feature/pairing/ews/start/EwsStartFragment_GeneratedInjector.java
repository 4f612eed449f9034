package com.bosch.tt.dashttand.presentation.feature.pairing.ews.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_EwsStartFragment casts the fragment component to this interface to
 * fill EwsStartFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = EwsStartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EwsStartFragment_GeneratedInjector {
  void injectEwsStartFragment(EwsStartFragment ewsStartFragment);
}
