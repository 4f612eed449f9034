/*
 * Fills the injectable fields of HolidaySettingSelectionViewController: the Navigator declared on
 * BaseDashViewController and the presenterFactory field. The controller receives a factory rather
 * than a presenter, because building a presenter needs a configuration, a setting and a period
 * passed to Factory.create(). injectMembers() draws one value from each provider and assigns the
 * navigator first, then the factory, through static setters that write the fields directly.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.setting;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HolidaySettingSelectionViewController_MembersInjector implements MembersInjector<HolidaySettingSelectionViewController> {
    private final Provider<HolidaySettingSelectionPresenter.Factory> presenterFactoryProvider;
    private final Provider<Navigator> navigatorProvider;

    /**
     * The constructor takes the navigator provider first and the factory provider second, matching
     * create(); the two Provider types differ, so passing them swapped would not compile.
     */
    public HolidaySettingSelectionViewController_MembersInjector(Provider<Navigator> provider, Provider<HolidaySettingSelectionPresenter.Factory> provider2) {
        this.navigatorProvider = provider;
        this.presenterFactoryProvider = provider2;
    }

    @Override
    public void injectMembers(HolidaySettingSelectionViewController holidaySettingSelectionViewController) {
        BaseDashViewController_MembersInjector.injectNavigator(holidaySettingSelectionViewController, this.navigatorProvider.get());
        injectPresenterFactory(holidaySettingSelectionViewController, this.presenterFactoryProvider.get());
    }

    public static MembersInjector<HolidaySettingSelectionViewController> create(Provider<Navigator> provider, Provider<HolidaySettingSelectionPresenter.Factory> provider2) {
        return new HolidaySettingSelectionViewController_MembersInjector(provider, provider2);
    }

    /**
     * The annotation records the fully qualified field written below; the field must keep that
     * name and remain non-private for the direct assignment to work.
     */
    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.holiday.setting.HolidaySettingSelectionViewController.presenterFactory")
    public static void injectPresenterFactory(HolidaySettingSelectionViewController holidaySettingSelectionViewController, HolidaySettingSelectionPresenter.Factory factory) {
        holidaySettingSelectionViewController.presenterFactory = factory;
    }
}
