package com.bosch.tt.dashttand.presentation.feature.vta.wizard.step2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_VTAWizardGridCompanyFragment casts the fragment component to this interface to
 * fill VTAWizardGridCompanyFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = VTAWizardGridCompanyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VTAWizardGridCompanyFragment_GeneratedInjector {
  void injectVTAWizardGridCompanyFragment(VTAWizardGridCompanyFragment vTAWizardGridCompanyFragment);
}
