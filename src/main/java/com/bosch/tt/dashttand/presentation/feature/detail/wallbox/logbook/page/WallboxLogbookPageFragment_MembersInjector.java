/*
 * Injects the presenter and the CurrentCountryProvider into an existing
 * WallboxLogbookPageFragment. injectMembers takes one value from each stored provider and passes
 * it to the matching static setter, which assigns the fragment's field directly. The setters can
 * also be called on their own with ready values.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.page;

import com.bosch.tt.dashttand.extension.CurrentCountryProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WallboxLogbookPageFragment_MembersInjector implements MembersInjector<WallboxLogbookPageFragment> {
  private final Provider<WallboxLogbookPagePresenter> presenterProvider;

  /**
   * The resolved value goes into the fragment field named currentCountryProvider.
   * WallboxLogbookFragment names the same dependency countryProvider.
   */
  private final Provider<CurrentCountryProvider> currentCountryProvider;

  public WallboxLogbookPageFragment_MembersInjector(
      Provider<WallboxLogbookPagePresenter> presenterProvider,
      Provider<CurrentCountryProvider> currentCountryProvider) {
    this.presenterProvider = presenterProvider;
    this.currentCountryProvider = currentCountryProvider;
  }

  public static MembersInjector<WallboxLogbookPageFragment> create(
      Provider<WallboxLogbookPagePresenter> presenterProvider,
      Provider<CurrentCountryProvider> currentCountryProvider) {
    return new WallboxLogbookPageFragment_MembersInjector(presenterProvider, currentCountryProvider);
  }

  @Override
  public void injectMembers(WallboxLogbookPageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCurrentCountryProvider(instance, currentCountryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.page.WallboxLogbookPageFragment.presenter")
  public static void injectPresenter(WallboxLogbookPageFragment instance,
      WallboxLogbookPagePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.page.WallboxLogbookPageFragment.currentCountryProvider")
  public static void injectCurrentCountryProvider(WallboxLogbookPageFragment instance,
      CurrentCountryProvider currentCountryProvider) {
    instance.currentCountryProvider = currentCountryProvider;
  }
}
