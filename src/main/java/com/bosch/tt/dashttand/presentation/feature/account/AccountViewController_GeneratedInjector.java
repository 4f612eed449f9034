package com.bosch.tt.dashttand.presentation.feature.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_AccountViewController casts the activity component to this interface to
 * fill AccountViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = AccountViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountViewController_GeneratedInjector {
  void injectAccountViewController(AccountViewController accountViewController);
}
