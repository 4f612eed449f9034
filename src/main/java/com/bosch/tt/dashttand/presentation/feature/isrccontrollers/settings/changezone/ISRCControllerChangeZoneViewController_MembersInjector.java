/*
 * Writes the three injectable fields of a change-zone view controller from providers captured at
 * construction. injectMembers first sets the navigator through the base class's injector, then
 * sets the presenter factory and the dialog factory through this class's static setters. Each call
 * pulls a fresh value from every provider. The static setters assign package-visible fields
 * directly and can be used on their own.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings.changezone;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ISRCControllerChangeZoneViewController_MembersInjector implements MembersInjector<ISRCControllerChangeZoneViewController> {
    private final Provider<DialogFactory> dialogFactoryProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ISRCControllerChangeZonePresenter.Factory> presenterFactoryProvider;

    /**
     * Parameter order is navigator, presenter factory, dialog factory; create takes the same
     * order.
     */
    public ISRCControllerChangeZoneViewController_MembersInjector(Provider<Navigator> provider, Provider<ISRCControllerChangeZonePresenter.Factory> provider2, Provider<DialogFactory> provider3) {
        this.navigatorProvider = provider;
        this.presenterFactoryProvider = provider2;
        this.dialogFactoryProvider = provider3;
    }

    public static MembersInjector<ISRCControllerChangeZoneViewController> create(Provider<Navigator> provider, Provider<ISRCControllerChangeZonePresenter.Factory> provider2, Provider<DialogFactory> provider3) {
        return new ISRCControllerChangeZoneViewController_MembersInjector(provider, provider2, provider3);
    }

    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings.changezone.ISRCControllerChangeZoneViewController.dialogFactory")
    public static void injectDialogFactory(ISRCControllerChangeZoneViewController iSRCControllerChangeZoneViewController, DialogFactory dialogFactory) {
        iSRCControllerChangeZoneViewController.dialogFactory = dialogFactory;
    }

    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings.changezone.ISRCControllerChangeZoneViewController.presenterFactory")
    public static void injectPresenterFactory(ISRCControllerChangeZoneViewController iSRCControllerChangeZoneViewController, ISRCControllerChangeZonePresenter.Factory factory) {
        iSRCControllerChangeZoneViewController.presenterFactory = factory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ISRCControllerChangeZoneViewController iSRCControllerChangeZoneViewController) {
        // The base-class field is set first through the base injector, then this screen's own
        // fields.
        BaseDashViewController_MembersInjector.injectNavigator(iSRCControllerChangeZoneViewController, this.navigatorProvider.get());
        injectPresenterFactory(iSRCControllerChangeZoneViewController, this.presenterFactoryProvider.get());
        // If a provider throws partway through, the fields assigned earlier remain set and the
        // rest stay as they were.
        injectDialogFactory(iSRCControllerChangeZoneViewController, this.dialogFactoryProvider.get());
    }
}
