/*
 * Builds the WallboxLogbookExportPresenter from two use cases, one for the logbook export and one
 * for detail data, through ApplicationModule.Companion. get() resolves both use-case Providers and
 * passes them to the static provideWallboxLogbookExportPresenter, which enforces a non-null
 * result. The metadata records Singleton scope, but the class caches nothing, so each get()
 * constructs a new presenter call.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxLogbookExport;
import com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.export.WallboxLogbookExportPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_Companion_ProvideWallboxLogbookExportPresenterFactory implements Factory<WallboxLogbookExportPresenter> {
  // The export use case is resolved before the detail use case in get().
  private final Provider<UseCaseGetWallboxLogbookExport> useCaseGetWallboxLogbookExportProvider;

  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  public ApplicationModule_Companion_ProvideWallboxLogbookExportPresenterFactory(
      Provider<UseCaseGetWallboxLogbookExport> useCaseGetWallboxLogbookExportProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    this.useCaseGetWallboxLogbookExportProvider = useCaseGetWallboxLogbookExportProvider;
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
  }

  @Override
  public WallboxLogbookExportPresenter get() {
    // Both use cases are fetched fresh on every call; their own bindings decide whether they are
    // shared instances.
    return provideWallboxLogbookExportPresenter(useCaseGetWallboxLogbookExportProvider.get(), useCaseGetDetailProvider.get());
  }

  public static ApplicationModule_Companion_ProvideWallboxLogbookExportPresenterFactory create(
      Provider<UseCaseGetWallboxLogbookExport> useCaseGetWallboxLogbookExportProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    return new ApplicationModule_Companion_ProvideWallboxLogbookExportPresenterFactory(useCaseGetWallboxLogbookExportProvider, useCaseGetDetailProvider);
  }

  public static WallboxLogbookExportPresenter provideWallboxLogbookExportPresenter(
      UseCaseGetWallboxLogbookExport useCaseGetWallboxLogbookExport,
      UseCaseGetDetail useCaseGetDetail) {
    // The presenter returned by the module must be non-null; otherwise a NullPointerException is
    // thrown.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideWallboxLogbookExportPresenter(useCaseGetWallboxLogbookExport, useCaseGetDetail));
  }
}
