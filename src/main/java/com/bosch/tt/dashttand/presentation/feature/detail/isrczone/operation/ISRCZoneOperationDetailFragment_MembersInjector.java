/*
 * Fills four fields of an ISRCZoneOperationDetailFragment from Dagger providers. The constructor,
 * or create, only stores one Provider per dependency and calls none of them. When injectMembers
 * runs, it calls get() on each provider in a fixed order and passes the result to a public static
 * setter, which assigns the matching fragment field directly. Each setter can also be called by
 * itself to set a single field. Nothing is checked for null, so whatever a provider returns is
 * stored as is.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider;
import com.bosch.tt.dashttand.presentation.feature.isrczone.ISRCHelpDialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ISRCZoneOperationDetailFragment_MembersInjector implements MembersInjector<ISRCZoneOperationDetailFragment> {
    /**
     * Supplies a presenter factory rather than a presenter. The presenter's constructor also needs
     * a FragmentDetailModel and a SelectedHeatCoolTab, and no provider here supplies them, so the
     * fragment gets ISRCZoneOperationDetailPresenter.Factory and passes those two values to its
     * create.
     */
    private final Provider<ISRCZoneOperationDetailPresenter.Factory> presenterFactoryProvider;

    private final Provider<CardTypeColorProvider> cardTypeColorProvider;

    private final Provider<ISRCHelpDialogFactory> isrcHelpDialogFactoryProvider;

    private final Provider<DialogFactory> dialogFactoryProvider;

    public ISRCZoneOperationDetailFragment_MembersInjector(
        Provider<ISRCZoneOperationDetailPresenter.Factory> presenterFactoryProvider, 
        Provider<CardTypeColorProvider> cardTypeColorProvider, 
        Provider<ISRCHelpDialogFactory> isrcHelpDialogFactoryProvider, 
        Provider<DialogFactory> dialogFactoryProvider) {
        this.presenterFactoryProvider = presenterFactoryProvider;
        this.cardTypeColorProvider = cardTypeColorProvider;
        this.isrcHelpDialogFactoryProvider = isrcHelpDialogFactoryProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
    }

    /**
     * Same as calling the constructor: the providers are stored, not invoked, so no dependency is
     * built until injectMembers is called.
     */
    public static MembersInjector<ISRCZoneOperationDetailFragment> create(
        Provider<ISRCZoneOperationDetailPresenter.Factory> presenterFactoryProvider, 
        Provider<CardTypeColorProvider> cardTypeColorProvider, 
        Provider<ISRCHelpDialogFactory> isrcHelpDialogFactoryProvider, 
        Provider<DialogFactory> dialogFactoryProvider) {
        return new ISRCZoneOperationDetailFragment_MembersInjector(presenterFactoryProvider, cardTypeColorProvider, isrcHelpDialogFactoryProvider, dialogFactoryProvider);
    }

    @Override
    public void injectMembers(ISRCZoneOperationDetailFragment instance) {
        // Every call asks all four providers again. Whether two fragments end up sharing an object
        // therefore depends on how each provider is scoped, not on this class.
        injectPresenterFactory(instance, presenterFactoryProvider.get());
        injectCardTypeColorProvider(instance, cardTypeColorProvider.get());
        injectIsrcHelpDialogFactory(instance, isrcHelpDialogFactoryProvider.get());
        injectDialogFactory(instance, dialogFactoryProvider.get());
    }

    /**
     * The annotation names the one field this setter writes. The assignment has no null check, so
     * passing null clears the fragment's presenterFactory.
     */
    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.ISRCZoneOperationDetailFragment.presenterFactory")
    public static void injectPresenterFactory(ISRCZoneOperationDetailFragment instance,
        ISRCZoneOperationDetailPresenter.Factory presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }

    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.ISRCZoneOperationDetailFragment.cardTypeColorProvider")
    public static void injectCardTypeColorProvider(ISRCZoneOperationDetailFragment instance,
        CardTypeColorProvider cardTypeColorProvider) {
        instance.cardTypeColorProvider = cardTypeColorProvider;
    }

    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.ISRCZoneOperationDetailFragment.isrcHelpDialogFactory")
    public static void injectIsrcHelpDialogFactory(ISRCZoneOperationDetailFragment instance,
        ISRCHelpDialogFactory isrcHelpDialogFactory) {
        instance.isrcHelpDialogFactory = isrcHelpDialogFactory;
    }

    /**
     * Like the other setters, this writes one field and touches nothing else, so fields can be
     * injected one at a time in any order.
     */
    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.ISRCZoneOperationDetailFragment.dialogFactory")
    public static void injectDialogFactory(ISRCZoneOperationDetailFragment instance,
        DialogFactory dialogFactory) {
        instance.dialogFactory = dialogFactory;
    }
}
