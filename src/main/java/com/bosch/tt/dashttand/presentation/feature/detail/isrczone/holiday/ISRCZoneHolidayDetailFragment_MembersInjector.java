/*
 * Sets the presenter factory on a holiday-detail fragment. The injector holds one provider, and
 * each injectMembers call asks that provider for a factory. It then passes the factory to
 * injectPresenterFactory, which writes it straight into the fragment's field.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.holiday;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ISRCZoneHolidayDetailFragment_MembersInjector implements MembersInjector<ISRCZoneHolidayDetailFragment> {
  // This provider is read only when injectMembers runs, not at construction, so what the fragment
  // gets is decided at injection time.
  private final Provider<ISRCZoneHolidayDetailPresenter.Factory> presenterFactoryProvider;

  public ISRCZoneHolidayDetailFragment_MembersInjector(
      Provider<ISRCZoneHolidayDetailPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<ISRCZoneHolidayDetailFragment> create(
      Provider<ISRCZoneHolidayDetailPresenter.Factory> presenterFactoryProvider) {
    return new ISRCZoneHolidayDetailFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(ISRCZoneHolidayDetailFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.isrczone.holiday.ISRCZoneHolidayDetailFragment.presenterFactory")
  public static void injectPresenterFactory(ISRCZoneHolidayDetailFragment instance,
      ISRCZoneHolidayDetailPresenter.Factory presenterFactory) {
    // This is a direct field write, so the fragment's presenterFactory field must be reachable
    // from this package. It replaces any earlier value.
    instance.presenterFactory = presenterFactory;
  }
}
