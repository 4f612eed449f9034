/*
 * Supplies WallboxLogbookExportPresenter objects to Dagger, built from three dependencies: the
 * logbook-export use case, the detail use case and a java.time Clock. get resolves the three
 * providers in constructor-argument order and forwards the values to newInstance, which passes
 * them straight to the presenter's constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.export;

import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxLogbookExport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Clock;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WallboxLogbookExportPresenter_Factory implements Factory<WallboxLogbookExportPresenter> {
  private final Provider<UseCaseGetWallboxLogbookExport> useCaseGetWallboxLogbookExportProvider;

  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  /**
   * The Clock arrives through injection rather than being read from the system, so the presenter
   * receives whichever Clock the graph binds, for example a fixed one in a test.
   */
  private final Provider<Clock> clockProvider;

  public WallboxLogbookExportPresenter_Factory(
      Provider<UseCaseGetWallboxLogbookExport> useCaseGetWallboxLogbookExportProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider, Provider<Clock> clockProvider) {
    this.useCaseGetWallboxLogbookExportProvider = useCaseGetWallboxLogbookExportProvider;
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public WallboxLogbookExportPresenter get() {
    return newInstance(useCaseGetWallboxLogbookExportProvider.get(), useCaseGetDetailProvider.get(), clockProvider.get());
  }

  public static WallboxLogbookExportPresenter_Factory create(
      Provider<UseCaseGetWallboxLogbookExport> useCaseGetWallboxLogbookExportProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider, Provider<Clock> clockProvider) {
    return new WallboxLogbookExportPresenter_Factory(useCaseGetWallboxLogbookExportProvider, useCaseGetDetailProvider, clockProvider);
  }

  /**
   * Lets a caller build the presenter directly from values it already holds, without going through
   * the providers.
   */
  public static WallboxLogbookExportPresenter newInstance(
      UseCaseGetWallboxLogbookExport useCaseGetWallboxLogbookExport,
      UseCaseGetDetail useCaseGetDetail, Clock clock) {
    return new WallboxLogbookExportPresenter(useCaseGetWallboxLogbookExport, useCaseGetDetail, clock);
  }
}
