package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_DownloadHistoricDataViewController casts the activity component to this interface to
 * fill DownloadHistoricDataViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = DownloadHistoricDataViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DownloadHistoricDataViewController_GeneratedInjector {
  void injectDownloadHistoricDataViewController(DownloadHistoricDataViewController downloadHistoricDataViewController);
}
