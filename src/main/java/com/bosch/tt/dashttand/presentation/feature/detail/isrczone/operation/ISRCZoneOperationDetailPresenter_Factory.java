/*
 * Builds ISRCZoneOperationDetailPresenter objects that need both injected use cases and two values
 * known only to the caller. It holds six providers. get combines a fresh value from each provider
 * with the caller's FragmentDetailModel and SelectedHeatCoolTab and hands all eight to
 * newInstance, which calls the presenter constructor. Because get takes arguments, this class does
 * not implement Dagger's Factory. ISRCZoneOperationDetailPresenter_Factory_Impl adapts it to the
 * ISRCZoneOperationDetailPresenter.Factory interface that the fragment receives.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation;

import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.business.usecase.UseCaseHandleCalloutAction;
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorRange;
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper;
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ISRCZoneOperationDetailPresenter_Factory {
    /**
     * Only the six injectable constructor parameters are held as providers. The detail model and
     * the selected tab are never stored, because each get call receives its own.
     */
    private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

    private final Provider<UseCaseCommand> useCaseCommandProvider;

    private final Provider<ScheduleMapper> scheduleMapperProvider;

    private final Provider<CardTypeColorRange> cardTypeColorRangeProvider;

    private final Provider<UseCaseHandleCalloutAction> useCaseHandleCalloutActionProvider;

    private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

    public ISRCZoneOperationDetailPresenter_Factory(
        Provider<UseCaseGetDetail> useCaseGetDetailProvider, 
        Provider<UseCaseCommand> useCaseCommandProvider, 
        Provider<ScheduleMapper> scheduleMapperProvider, 
        Provider<CardTypeColorRange> cardTypeColorRangeProvider, 
        Provider<UseCaseHandleCalloutAction> useCaseHandleCalloutActionProvider, 
        Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
        this.useCaseGetDetailProvider = useCaseGetDetailProvider;
        this.useCaseCommandProvider = useCaseCommandProvider;
        this.scheduleMapperProvider = scheduleMapperProvider;
        this.cardTypeColorRangeProvider = cardTypeColorRangeProvider;
        this.useCaseHandleCalloutActionProvider = useCaseHandleCalloutActionProvider;
        this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    }

    /**
     * The caller's two values go fifth and sixth into newInstance, between cardTypeColorRange and
     * useCaseHandleCalloutAction, matching the constructor's parameter order. Each call builds a
     * new presenter and calls all six providers again, so two presenters share a use case object
     * only if its provider returns the same instance.
     */
    public ISRCZoneOperationDetailPresenter get(FragmentDetailModel fragmentDetailModel,
        SelectedHeatCoolTab selectedTab) {
        return newInstance(useCaseGetDetailProvider.get(), useCaseCommandProvider.get(), scheduleMapperProvider.get(), cardTypeColorRangeProvider.get(), fragmentDetailModel, selectedTab, useCaseHandleCalloutActionProvider.get(), useCaseAnalyticsEventsProvider.get());
    }

    /**
     * Stores the providers without calling them; nothing is created until get is called.
     */
    public static ISRCZoneOperationDetailPresenter_Factory create(
        Provider<UseCaseGetDetail> useCaseGetDetailProvider, 
        Provider<UseCaseCommand> useCaseCommandProvider, 
        Provider<ScheduleMapper> scheduleMapperProvider, 
        Provider<CardTypeColorRange> cardTypeColorRangeProvider, 
        Provider<UseCaseHandleCalloutAction> useCaseHandleCalloutActionProvider, 
        Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
        return new ISRCZoneOperationDetailPresenter_Factory(useCaseGetDetailProvider, useCaseCommandProvider, scheduleMapperProvider, cardTypeColorRangeProvider, useCaseHandleCalloutActionProvider, useCaseAnalyticsEventsProvider);
    }

    /**
     * Takes every dependency directly and uses none of the stored providers. Its eight parameters
     * map one to one, in order, onto the presenter constructor.
     */
    public static ISRCZoneOperationDetailPresenter newInstance(UseCaseGetDetail useCaseGetDetail,
        UseCaseCommand useCaseCommand, ScheduleMapper scheduleMapper,
        CardTypeColorRange cardTypeColorRange, FragmentDetailModel fragmentDetailModel,
        SelectedHeatCoolTab selectedTab, UseCaseHandleCalloutAction useCaseHandleCalloutAction,
        UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
        return new ISRCZoneOperationDetailPresenter(useCaseGetDetail, useCaseCommand, scheduleMapper, cardTypeColorRange, fragmentDetailModel, selectedTab, useCaseHandleCalloutAction, useCaseAnalyticsEvents);
    }
}
