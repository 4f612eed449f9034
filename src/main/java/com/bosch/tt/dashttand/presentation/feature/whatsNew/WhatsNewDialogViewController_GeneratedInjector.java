package com.bosch.tt.dashttand.presentation.feature.whatsNew;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_WhatsNewDialogViewController casts the activity component to this interface to
 * fill WhatsNewDialogViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = WhatsNewDialogViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WhatsNewDialogViewController_GeneratedInjector {
  void injectWhatsNewDialogViewController(WhatsNewDialogViewController whatsNewDialogViewController);
}
