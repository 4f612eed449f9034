package com.bosch.tt.dashttand.presentation.feature.pushnotifications.more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_PushLearnMoreViewController casts the activity component to this interface to
 * fill PushLearnMoreViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = PushLearnMoreViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PushLearnMoreViewController_GeneratedInjector {
  void injectPushLearnMoreViewController(PushLearnMoreViewController pushLearnMoreViewController);
}
