package com.bosch.tt.dashttand.presentation.feature.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_DetailViewController casts the activity component to this interface to
 * fill DetailViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = DetailViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DetailViewController_GeneratedInjector {
  void injectDetailViewController(DetailViewController detailViewController);
}
