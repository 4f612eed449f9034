/*
 * Builds HolidayPeriodListPresenter instances for Dagger from two providers, one for the holiday
 * configuration use case and one for the holiday list use case. On every call, get() takes a fresh
 * value from each provider and passes both, in that order, to newInstance(), which calls the
 * presenter constructor. create() only wraps the two providers and resolves nothing itself.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.period.list;

import com.bosch.tt.dashttand.business.usecase.UseCaseGetHolidayConfiguration;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetHolidayList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HolidayPeriodListPresenter_Factory implements Factory<HolidayPeriodListPresenter> {
    /**
     * Stored as providers, not values, so each get() resolves the use cases at call time and
     * whoever supplied the providers decides their scoping.
     */
    private final Provider<UseCaseGetHolidayConfiguration> useCaseGetHolidayConfigurationProvider;
    private final Provider<UseCaseGetHolidayList> useCaseGetHolidayListProvider;

    public HolidayPeriodListPresenter_Factory(Provider<UseCaseGetHolidayConfiguration> useCaseGetHolidayConfigurationProvider, Provider<UseCaseGetHolidayList> useCaseGetHolidayListProvider) {
        this.useCaseGetHolidayConfigurationProvider = useCaseGetHolidayConfigurationProvider;
        this.useCaseGetHolidayListProvider = useCaseGetHolidayListProvider;
    }

    @Override
    public HolidayPeriodListPresenter get() {
        return newInstance(this.useCaseGetHolidayConfigurationProvider.get(), this.useCaseGetHolidayListProvider.get());
    }

    public static HolidayPeriodListPresenter_Factory create(Provider<UseCaseGetHolidayConfiguration> useCaseGetHolidayConfigurationProvider, Provider<UseCaseGetHolidayList> useCaseGetHolidayListProvider) {
        return new HolidayPeriodListPresenter_Factory(useCaseGetHolidayConfigurationProvider, useCaseGetHolidayListProvider);
    }

    /**
     * Static, so code that already has both use cases can build a presenter without a factory
     * instance.
     */
    public static HolidayPeriodListPresenter newInstance(UseCaseGetHolidayConfiguration useCaseGetHolidayConfiguration, UseCaseGetHolidayList useCaseGetHolidayList) {
        return new HolidayPeriodListPresenter(useCaseGetHolidayConfiguration, useCaseGetHolidayList);
    }
}
