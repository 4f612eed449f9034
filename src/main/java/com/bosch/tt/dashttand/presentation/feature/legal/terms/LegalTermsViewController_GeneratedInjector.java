package com.bosch.tt.dashttand.presentation.feature.legal.terms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_LegalTermsViewController casts the activity component to this interface to
 * fill LegalTermsViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = LegalTermsViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LegalTermsViewController_GeneratedInjector {
  void injectLegalTermsViewController(LegalTermsViewController legalTermsViewController);
}
