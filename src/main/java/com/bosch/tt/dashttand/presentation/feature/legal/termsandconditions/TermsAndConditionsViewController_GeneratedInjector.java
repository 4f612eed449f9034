package com.bosch.tt.dashttand.presentation.feature.legal.termsandconditions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_TermsAndConditionsViewController casts the activity component to this interface to
 * fill TermsAndConditionsViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = TermsAndConditionsViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TermsAndConditionsViewController_GeneratedInjector {
  void injectTermsAndConditionsViewController(TermsAndConditionsViewController termsAndConditionsViewController);
}
