/*
 * Fills the injectable fields of a settings view controller from five providers. The constructor
 * captures the providers, and injectMembers takes one value from each and writes it into the
 * target. The navigator is written through the base class's injector. The presenter factory,
 * zone-and-circuit mapper, dialog factory and help-dialog factory are written through static
 * setters here. The injector holds no state beyond the providers, so one instance can fill any
 * number of controllers.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.feature.isrczone.ISRCHelpDialogFactory;
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.ZoneAndCircuitMapper;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ISRCControllerSettingsViewController_MembersInjector implements MembersInjector<ISRCControllerSettingsViewController> {
    private final Provider<DialogFactory> dialogFactoryProvider;
    private final Provider<ISRCHelpDialogFactory> isrcHelpDialogFactoryProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ISRCControllerSettingsPresenter.Factory> presenterFactoryProvider;
    private final Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider;

    /**
     * Parameter order is navigator, presenter factory, mapper, dialog factory, help-dialog
     * factory; callers of create must follow this order rather than the field order above.
     */
    public ISRCControllerSettingsViewController_MembersInjector(Provider<Navigator> provider, Provider<ISRCControllerSettingsPresenter.Factory> provider2, Provider<ZoneAndCircuitMapper> provider3, Provider<DialogFactory> provider4, Provider<ISRCHelpDialogFactory> provider5) {
        this.navigatorProvider = provider;
        this.presenterFactoryProvider = provider2;
        this.zoneAndCircuitMapperProvider = provider3;
        this.dialogFactoryProvider = provider4;
        this.isrcHelpDialogFactoryProvider = provider5;
    }

    public static MembersInjector<ISRCControllerSettingsViewController> create(Provider<Navigator> provider, Provider<ISRCControllerSettingsPresenter.Factory> provider2, Provider<ZoneAndCircuitMapper> provider3, Provider<DialogFactory> provider4, Provider<ISRCHelpDialogFactory> provider5) {
        return new ISRCControllerSettingsViewController_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Each static setter writes a package-visible field directly with no null check and can be
     * called on its own; the annotation records which field of the target it writes.
     */
    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings.ISRCControllerSettingsViewController.dialogFactory")
    public static void injectDialogFactory(ISRCControllerSettingsViewController iSRCControllerSettingsViewController, DialogFactory dialogFactory) {
        iSRCControllerSettingsViewController.dialogFactory = dialogFactory;
    }

    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings.ISRCControllerSettingsViewController.isrcHelpDialogFactory")
    public static void injectIsrcHelpDialogFactory(ISRCControllerSettingsViewController iSRCControllerSettingsViewController, ISRCHelpDialogFactory iSRCHelpDialogFactory) {
        iSRCControllerSettingsViewController.isrcHelpDialogFactory = iSRCHelpDialogFactory;
    }

    /**
     * The value is an implementation of the presenter's Factory interface rather than a ready
     * presenter, so the controller builds its presenter itself from runtime arguments.
     */
    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings.ISRCControllerSettingsViewController.presenterFactory")
    public static void injectPresenterFactory(ISRCControllerSettingsViewController iSRCControllerSettingsViewController, ISRCControllerSettingsPresenter.Factory factory) {
        iSRCControllerSettingsViewController.presenterFactory = factory;
    }

    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings.ISRCControllerSettingsViewController.zoneAndCircuitMapper")
    public static void injectZoneAndCircuitMapper(ISRCControllerSettingsViewController iSRCControllerSettingsViewController, ZoneAndCircuitMapper zoneAndCircuitMapper) {
        iSRCControllerSettingsViewController.zoneAndCircuitMapper = zoneAndCircuitMapper;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ISRCControllerSettingsViewController iSRCControllerSettingsViewController) {
        // The navigator field belongs to the base controller, so its setter lives in the base
        // class's injector; it is written before this screen's own fields.
        BaseDashViewController_MembersInjector.injectNavigator(iSRCControllerSettingsViewController, this.navigatorProvider.get());
        // Each provider's get runs once per injectMembers call. Injecting the same controller
        // twice therefore replaces the fields with whatever the providers return the second time.
        injectPresenterFactory(iSRCControllerSettingsViewController, this.presenterFactoryProvider.get());
        injectZoneAndCircuitMapper(iSRCControllerSettingsViewController, this.zoneAndCircuitMapperProvider.get());
        injectDialogFactory(iSRCControllerSettingsViewController, this.dialogFactoryProvider.get());
        // If any provider throws, the fields written by earlier lines stay set and the later ones
        // stay unset.
        injectIsrcHelpDialogFactory(iSRCControllerSettingsViewController, this.isrcHelpDialogFactoryProvider.get());
    }
}
