package com.bosch.tt.dashttand.presentation.feature.legal.privacy.policy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_PrivacyPolicyViewController casts the activity component to this interface to
 * fill PrivacyPolicyViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = PrivacyPolicyViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrivacyPolicyViewController_GeneratedInjector {
  void injectPrivacyPolicyViewController(PrivacyPolicyViewController privacyPolicyViewController);
}
