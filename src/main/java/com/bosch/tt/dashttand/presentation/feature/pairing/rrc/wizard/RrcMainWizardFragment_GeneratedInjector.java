package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RrcMainWizardFragment casts the fragment component to this interface to
 * fill RrcMainWizardFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RrcMainWizardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RrcMainWizardFragment_GeneratedInjector {
  void injectRrcMainWizardFragment(RrcMainWizardFragment rrcMainWizardFragment);
}
