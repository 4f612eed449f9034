/*
 * Hilt entry point installed in ActivityComponent; Hilt_NewToSDocumentViewController.inject()
 * casts its component to this interface to inject the activity's fields.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.newToS;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = NewToSDocumentViewController.class
)
public interface NewToSDocumentViewController_GeneratedInjector {
  void injectNewToSDocumentViewController(NewToSDocumentViewController newToSDocumentViewController);
}
