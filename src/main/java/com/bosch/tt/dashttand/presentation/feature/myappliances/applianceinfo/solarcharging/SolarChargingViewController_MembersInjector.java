/*
 * Dagger members injector for SolarChargingViewController. injectMembers() pulls one value from
 * each of three providers and writes each into a field of the controller. The navigator goes
 * through the base class's injector, and the presenter and boolean provider go through the static
 * helpers here. Those helpers assign the fields directly, so the fields cannot be private.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarcharging;

import com.bosch.tt.dashttand.business.provider.BooleanProvider;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SolarChargingViewController_MembersInjector implements MembersInjector<SolarChargingViewController> {
    private final Provider<BooleanProvider> booleanProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<SolarChargingPresenter> solarChargingPresenterProvider;

    /**
     * Parameter order is navigator, presenter, boolean provider: the same order create() takes and
     * injectMembers() applies.
     */
    public SolarChargingViewController_MembersInjector(Provider<Navigator> navigatorProvider, Provider<SolarChargingPresenter> solarChargingPresenterProvider, Provider<BooleanProvider> booleanProvider) {
        this.navigatorProvider = navigatorProvider;
        this.solarChargingPresenterProvider = solarChargingPresenterProvider;
        this.booleanProvider = booleanProvider;
    }

    public static MembersInjector<SolarChargingViewController> create(Provider<Navigator> navigatorProvider, Provider<SolarChargingPresenter> solarChargingPresenterProvider, Provider<BooleanProvider> booleanProvider) {
        return new SolarChargingViewController_MembersInjector(navigatorProvider, solarChargingPresenterProvider, booleanProvider);
    }

    public void injectMembers(SolarChargingViewController solarChargingViewController) {
        // The inherited navigator field is filled first, then this class's own fields. Each call
        // asks the providers again, so what gets written depends on whether they hand out shared
        // or new objects.
        BaseDashViewController_MembersInjector.injectNavigator(solarChargingViewController, this.navigatorProvider.get());
        injectSolarChargingPresenter(solarChargingViewController, this.solarChargingPresenterProvider.get());
        injectBooleanProvider(solarChargingViewController, this.booleanProvider.get());
    }

    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarcharging.SolarChargingViewController.booleanProvider")
    public static void injectBooleanProvider(SolarChargingViewController solarChargingViewController, BooleanProvider booleanProvider) {
        // Plain field write with no null check; a null value from the provider is stored as is.
        solarChargingViewController.booleanProvider = booleanProvider;
    }

    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarcharging.SolarChargingViewController.solarChargingPresenter")
    public static void injectSolarChargingPresenter(SolarChargingViewController solarChargingViewController, SolarChargingPresenter solarChargingPresenter) {
        solarChargingViewController.solarChargingPresenter = solarChargingPresenter;
    }
}
