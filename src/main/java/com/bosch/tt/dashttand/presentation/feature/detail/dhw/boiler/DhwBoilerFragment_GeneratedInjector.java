package com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_DhwBoilerFragment casts the fragment component to this interface to
 * fill DhwBoilerFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = DhwBoilerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DhwBoilerFragment_GeneratedInjector {
  void injectDhwBoilerFragment(DhwBoilerFragment dhwBoilerFragment);
}
