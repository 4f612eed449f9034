/*
 * Sets the presenter and card-color fields of a CoolingFragment from providers passed at
 * construction. injectMembers asks each provider for one value and assigns it through the static
 * setters, presenter first, then color provider. The static setters can also be called on their
 * own to set a single field.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.cooling;

import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CoolingFragment_MembersInjector implements MembersInjector<CoolingFragment> {
    private final Provider<CoolingPresenter> presenterProvider;

    private final Provider<CardTypeColorProvider> cardTypeColorProvider;

    public CoolingFragment_MembersInjector(
            Provider<CoolingPresenter> presenterProvider,
            Provider<CardTypeColorProvider> cardTypeColorProvider) {
        this.presenterProvider = presenterProvider;
        this.cardTypeColorProvider = cardTypeColorProvider;
    }

    @Override
    public void injectMembers(CoolingFragment instance) {
        // Each call to injectMembers fetches values from the providers again; this class keeps no
        // resolved instances.
        injectPresenter(instance, presenterProvider.get());
        injectCardTypeColorProvider(instance, cardTypeColorProvider.get());
    }

    public static MembersInjector<CoolingFragment> create(
            Provider<CoolingPresenter> presenterProvider,
            Provider<CardTypeColorProvider> cardTypeColorProvider) {
        return new CoolingFragment_MembersInjector(presenterProvider, cardTypeColorProvider);
    }

    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.cooling.CoolingFragment.presenter")
    public static void injectPresenter(CoolingFragment instance, CoolingPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Takes the already resolved CardTypeColorProvider, not a Provider, and writes it straight
     * into the fragment's field, replacing any earlier value.
     */
    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.cooling.CoolingFragment.cardTypeColorProvider")
    public static void injectCardTypeColorProvider(
            CoolingFragment instance, CardTypeColorProvider cardTypeColorProvider) {
        instance.cardTypeColorProvider = cardTypeColorProvider;
    }
}
