/*
 * Builds ReleaseNotesPresenter objects for Dagger. Each get() asks the stored provider for a
 * release-notes use case and passes it to newInstance(), which calls the presenter constructor, so
 * every call yields a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.updatedevices.releasenotes;

import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseGetReleaseNotes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReleaseNotesPresenter_Factory implements Factory<ReleaseNotesPresenter> {
  // Resolved on each get() rather than once when the factory is created.
  private final Provider<UseCaseGetReleaseNotes> useCaseGetReleaseNotesProvider;

  public ReleaseNotesPresenter_Factory(
      Provider<UseCaseGetReleaseNotes> useCaseGetReleaseNotesProvider) {
    this.useCaseGetReleaseNotesProvider = useCaseGetReleaseNotesProvider;
  }

  @Override
  public ReleaseNotesPresenter get() {
    return newInstance(useCaseGetReleaseNotesProvider.get());
  }

  public static ReleaseNotesPresenter_Factory create(
      Provider<UseCaseGetReleaseNotes> useCaseGetReleaseNotesProvider) {
    return new ReleaseNotesPresenter_Factory(useCaseGetReleaseNotesProvider);
  }

  // Usable directly when a use case is already at hand, bypassing the provider.
  public static ReleaseNotesPresenter newInstance(
      UseCaseGetReleaseNotes useCaseGetReleaseNotes) {
    return new ReleaseNotesPresenter(useCaseGetReleaseNotes);
  }
}
