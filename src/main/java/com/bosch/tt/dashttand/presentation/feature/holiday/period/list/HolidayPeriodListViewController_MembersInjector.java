/*
 * Fills the injectable fields of HolidayPeriodListViewController: the Navigator declared on
 * BaseDashViewController and the controller's own holidayPeriodListPresenter field.
 * injectMembers() takes one value from each provider and assigns the navigator first, then the
 * presenter. It does this through static setters that write the fields directly, so those fields
 * must stay reachable from this package.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.period.list;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HolidayPeriodListViewController_MembersInjector implements MembersInjector<HolidayPeriodListViewController> {
    private final Provider<HolidayPeriodListPresenter> holidayPeriodListPresenterProvider;
    private final Provider<Navigator> navigatorProvider;

    /**
     * The parameters come in navigator-then-presenter order, the same as create(); the two
     * Provider types differ, so passing them swapped would not compile.
     */
    public HolidayPeriodListViewController_MembersInjector(Provider<Navigator> provider, Provider<HolidayPeriodListPresenter> provider2) {
        this.navigatorProvider = provider;
        this.holidayPeriodListPresenterProvider = provider2;
    }

    @Override
    public void injectMembers(HolidayPeriodListViewController holidayPeriodListViewController) {
        // The base-class field is set before the subclass field, and each call draws a new value
        // from its provider.
        BaseDashViewController_MembersInjector.injectNavigator(holidayPeriodListViewController, this.navigatorProvider.get());
        injectHolidayPeriodListPresenter(holidayPeriodListViewController, this.holidayPeriodListPresenterProvider.get());
    }

    public static MembersInjector<HolidayPeriodListViewController> create(Provider<Navigator> provider, Provider<HolidayPeriodListPresenter> provider2) {
        return new HolidayPeriodListViewController_MembersInjector(provider, provider2);
    }

    /**
     * The annotation names the fully qualified field this setter writes; renaming the field or
     * making it private breaks the direct assignment below.
     */
    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.holiday.period.list.HolidayPeriodListViewController.holidayPeriodListPresenter")
    public static void injectHolidayPeriodListPresenter(HolidayPeriodListViewController holidayPeriodListViewController, HolidayPeriodListPresenter holidayPeriodListPresenter) {
        holidayPeriodListViewController.holidayPeriodListPresenter = holidayPeriodListPresenter;
    }
}
