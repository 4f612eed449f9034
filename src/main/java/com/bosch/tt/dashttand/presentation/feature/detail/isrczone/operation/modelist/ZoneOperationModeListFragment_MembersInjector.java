/*
 * Assigns the presenter field and the card color provider field of a
 * ZoneOperationModeListFragment. Both providers are stored at construction. injectMembers calls
 * get() on each, the presenter first, and passes the results to public static setters that write
 * the fields directly. Unlike the operation detail fragment, this one gets a finished presenter
 * rather than a factory, because ZoneOperationModeListPresenter can be built without
 * caller-supplied arguments.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.modelist;

import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ZoneOperationModeListFragment_MembersInjector implements MembersInjector<ZoneOperationModeListFragment> {
    /**
     * Yields a complete presenter, so the fragment never handles the use cases that go into it.
     */
    private final Provider<ZoneOperationModeListPresenter> presenterProvider;

    private final Provider<CardTypeColorProvider> cardTypeColorProvider;

    public ZoneOperationModeListFragment_MembersInjector(
        Provider<ZoneOperationModeListPresenter> presenterProvider, 
        Provider<CardTypeColorProvider> cardTypeColorProvider) {
        this.presenterProvider = presenterProvider;
        this.cardTypeColorProvider = cardTypeColorProvider;
    }

    public static MembersInjector<ZoneOperationModeListFragment> create(
        Provider<ZoneOperationModeListPresenter> presenterProvider, 
        Provider<CardTypeColorProvider> cardTypeColorProvider) {
        return new ZoneOperationModeListFragment_MembersInjector(presenterProvider, cardTypeColorProvider);
    }

    @Override
    public void injectMembers(ZoneOperationModeListFragment instance) {
        // Neither setter checks for null, so a null from either provider is stored in the fragment
        // as is.
        injectPresenter(instance, presenterProvider.get());
        injectCardTypeColorProvider(instance, cardTypeColorProvider.get());
    }

    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.modelist.ZoneOperationModeListFragment.presenter")
    public static void injectPresenter(ZoneOperationModeListFragment instance,
        ZoneOperationModeListPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Writes only cardTypeColorProvider, so it can be called on its own without reinjecting the
     * presenter.
     */
    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.modelist.ZoneOperationModeListFragment.cardTypeColorProvider")
    public static void injectCardTypeColorProvider(ZoneOperationModeListFragment instance,
        CardTypeColorProvider cardTypeColorProvider) {
        instance.cardTypeColorProvider = cardTypeColorProvider;
    }
}
