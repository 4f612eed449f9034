/*
 * Fills the presenter and country-provider fields of a WallboxLogbookFragment that already exists,
 * following Dagger's MembersInjector contract. The two providers are kept from construction, and
 * injectMembers takes one value from each and hands it to a static setter that writes the field
 * directly. Because of that direct write, the fragment's fields need at least package visibility.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook;

import com.bosch.tt.dashttand.extension.CurrentCountryProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WallboxLogbookFragment_MembersInjector implements MembersInjector<WallboxLogbookFragment> {
  private final Provider<WallboxLogbookPresenter> presenterProvider;

  private final Provider<CurrentCountryProvider> countryProvider;

  public WallboxLogbookFragment_MembersInjector(Provider<WallboxLogbookPresenter> presenterProvider,
      Provider<CurrentCountryProvider> countryProvider) {
    this.presenterProvider = presenterProvider;
    this.countryProvider = countryProvider;
  }

  public static MembersInjector<WallboxLogbookFragment> create(
      Provider<WallboxLogbookPresenter> presenterProvider,
      Provider<CurrentCountryProvider> countryProvider) {
    return new WallboxLogbookFragment_MembersInjector(presenterProvider, countryProvider);
  }

  @Override
  public void injectMembers(WallboxLogbookFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCountryProvider(instance, countryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.WallboxLogbookFragment.presenter")
  public static void injectPresenter(WallboxLogbookFragment instance,
      WallboxLogbookPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.WallboxLogbookFragment.countryProvider")
  public static void injectCountryProvider(WallboxLogbookFragment instance,
      CurrentCountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }
}
