/*
 * Dagger members injector for CommissioningViewController that fills three fields: the navigator
 * held by BaseDashViewController, the commissioning presenter and the dialog factory.
 * injectMembers() draws one value from each provider per call and hands it to the static helpers.
 * Those helpers can also be called on their own to set a single field.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy;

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
public final class CommissioningViewController_MembersInjector implements MembersInjector<CommissioningViewController> {
    private final Provider<CommissioningPresenter> commissioningPresenterProvider;
    private final Provider<DialogFactory> dialogFactoryProvider;
    private final Provider<Navigator> navigatorProvider;

    /**
     * Takes providers in the order navigator, presenter, dialog factory; create() forwards them
     * unchanged.
     */
    public CommissioningViewController_MembersInjector(Provider<Navigator> navigatorProvider, Provider<CommissioningPresenter> commissioningPresenterProvider, Provider<DialogFactory> dialogFactoryProvider) {
        this.navigatorProvider = navigatorProvider;
        this.commissioningPresenterProvider = commissioningPresenterProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
    }

    public static MembersInjector<CommissioningViewController> create(Provider<Navigator> navigatorProvider, Provider<CommissioningPresenter> commissioningPresenterProvider, Provider<DialogFactory> dialogFactoryProvider) {
        return new CommissioningViewController_MembersInjector(navigatorProvider, commissioningPresenterProvider, dialogFactoryProvider);
    }

    public void injectMembers(CommissioningViewController commissioningViewController) {
        // The navigator is set first through the base class's injector, then this class's own
        // fields; a provider that throws leaves every later field unset.
        BaseDashViewController_MembersInjector.injectNavigator(commissioningViewController, this.navigatorProvider.get());
        injectCommissioningPresenter(commissioningViewController, this.commissioningPresenterProvider.get());
        injectDialogFactory(commissioningViewController, this.dialogFactoryProvider.get());
    }

    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.CommissioningViewController.commissioningPresenter")
    public static void injectCommissioningPresenter(CommissioningViewController commissioningViewController, CommissioningPresenter commissioningPresenter) {
        // Direct write to the field named in the annotation above, so that field must be visible
        // from this package and not private.
        commissioningViewController.commissioningPresenter = commissioningPresenter;
    }

    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.CommissioningViewController.dialogFactory")
    public static void injectDialogFactory(CommissioningViewController commissioningViewController, DialogFactory dialogFactory) {
        // Stores whatever the provider returned, null included, with no check.
        commissioningViewController.dialogFactory = dialogFactory;
    }
}
