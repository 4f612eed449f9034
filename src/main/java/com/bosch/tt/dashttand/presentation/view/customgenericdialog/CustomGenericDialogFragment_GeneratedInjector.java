package com.bosch.tt.dashttand.presentation.view.customgenericdialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in FragmentComponent. That component implements this method to fill
 * CustomGenericDialogFragment's fields.
 */
@OriginatingElement(
    topLevelClass = CustomGenericDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomGenericDialogFragment_GeneratedInjector {
  void injectCustomGenericDialogFragment(CustomGenericDialogFragment customGenericDialogFragment);
}
