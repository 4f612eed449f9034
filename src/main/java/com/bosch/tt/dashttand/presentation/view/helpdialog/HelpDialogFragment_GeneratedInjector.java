package com.bosch.tt.dashttand.presentation.view.helpdialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in FragmentComponent. That component implements this method to fill
 * HelpDialogFragment's fields.
 */
@OriginatingElement(
    topLevelClass = HelpDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HelpDialogFragment_GeneratedInjector {
  void injectHelpDialogFragment(HelpDialogFragment helpDialogFragment);
}
