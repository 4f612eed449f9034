package com.bosch.tt.dashttand.presentation.feature.legal.newToS.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_NewToSDialogViewController casts the activity component to this interface to
 * fill NewToSDialogViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = NewToSDialogViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewToSDialogViewController_GeneratedInjector {
  void injectNewToSDialogViewController(NewToSDialogViewController newToSDialogViewController);
}
