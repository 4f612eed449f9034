/*
 * Creates ZoneOperationModeListPresenter objects from three use case providers. It implements
 * Dagger's Factory, so it can be used wherever a Provider<ZoneOperationModeListPresenter> is
 * expected, such as the presenter provider of ZoneOperationModeListFragment_MembersInjector. get
 * takes a value from each provider and passes them to newInstance, which calls the presenter
 * constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.modelist;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZoneOperationModeListPresenter_Factory implements Factory<ZoneOperationModeListPresenter> {
    private final Provider<UseCaseCommand> useCaseCommandProvider;

    private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

    private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

    /**
     * The order here is command, then get-detail, then analytics. This differs from the detail
     * presenter factory, which lists get-detail first, so check the argument order when wiring
     * either one.
     */
    public ZoneOperationModeListPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
        Provider<UseCaseGetDetail> useCaseGetDetailProvider,
        Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
        this.useCaseCommandProvider = useCaseCommandProvider;
        this.useCaseGetDetailProvider = useCaseGetDetailProvider;
        this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    }

    /**
     * Nothing is cached: each call asks all three providers again and returns a new presenter.
     */
    @Override
    public ZoneOperationModeListPresenter get() {
        return newInstance(useCaseCommandProvider.get(), useCaseGetDetailProvider.get(), useCaseAnalyticsEventsProvider.get());
    }

    public static ZoneOperationModeListPresenter_Factory create(
        Provider<UseCaseCommand> useCaseCommandProvider,
        Provider<UseCaseGetDetail> useCaseGetDetailProvider,
        Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
        return new ZoneOperationModeListPresenter_Factory(useCaseCommandProvider, useCaseGetDetailProvider, useCaseAnalyticsEventsProvider);
    }

    /**
     * Uses none of the providers; the caller passes every use case directly, in the same order as
     * the constructor.
     */
    public static ZoneOperationModeListPresenter newInstance(UseCaseCommand useCaseCommand,
        UseCaseGetDetail useCaseGetDetail, UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
        return new ZoneOperationModeListPresenter(useCaseCommand, useCaseGetDetail, useCaseAnalyticsEvents);
    }
}
