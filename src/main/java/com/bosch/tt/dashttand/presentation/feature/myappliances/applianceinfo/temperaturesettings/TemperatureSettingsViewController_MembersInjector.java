/*
 * Sets the navigator, presenter factory and dialog factory fields of a
 * TemperatureSettingsViewController. injectMembers fills the inherited navigator first through
 * BaseDashViewController's injector, then presenterFactory, then dialogFactory, drawing each value
 * from its provider on every call. The controller receives a TemperatureSettingsPresenter.Factory
 * rather than a ready presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TemperatureSettingsViewController_MembersInjector implements MembersInjector<TemperatureSettingsViewController> {
    private final Provider<DialogFactory> dialogFactoryProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<TemperatureSettingsPresenter.Factory> presenterFactoryProvider;

    /**
     * Inherited field first, then the controller's own fields; each provider is asked once per
     * injection.
     */
    public void injectMembers(TemperatureSettingsViewController temperatureSettingsViewController) {
        BaseDashViewController_MembersInjector.injectNavigator(temperatureSettingsViewController, this.navigatorProvider.get());
        injectPresenterFactory(temperatureSettingsViewController, this.presenterFactoryProvider.get());
        injectDialogFactory(temperatureSettingsViewController, this.dialogFactoryProvider.get());
    }

    /**
     * Parameters come in navigator, presenter factory, dialog factory order, not the field
     * declaration order; create() forwards them unchanged.
     */
    public TemperatureSettingsViewController_MembersInjector(Provider<Navigator> provider, Provider<TemperatureSettingsPresenter.Factory> provider2, Provider<DialogFactory> provider3) {
        this.navigatorProvider = provider;
        this.presenterFactoryProvider = provider2;
        this.dialogFactoryProvider = provider3;
    }

    public static MembersInjector<TemperatureSettingsViewController> create(Provider<Navigator> provider, Provider<TemperatureSettingsPresenter.Factory> provider2, Provider<DialogFactory> provider3) {
        return new TemperatureSettingsViewController_MembersInjector(provider, provider2, provider3);
    }

    /**
     * The annotation names the target field; direct assignment means the field must be visible to
     * this class.
     */
    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.TemperatureSettingsViewController.dialogFactory")
    public static void injectDialogFactory(TemperatureSettingsViewController temperatureSettingsViewController, DialogFactory dialogFactory) {
        temperatureSettingsViewController.dialogFactory = dialogFactory;
    }

    /**
     * Stores the factory itself, not a presenter built from it.
     */
    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.TemperatureSettingsViewController.presenterFactory")
    public static void injectPresenterFactory(TemperatureSettingsViewController temperatureSettingsViewController, TemperatureSettingsPresenter.Factory factory) {
        temperatureSettingsViewController.presenterFactory = factory;
    }
}
