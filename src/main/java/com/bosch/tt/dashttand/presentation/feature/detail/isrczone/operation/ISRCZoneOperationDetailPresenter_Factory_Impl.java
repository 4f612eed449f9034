/*
 * Adapts ISRCZoneOperationDetailPresenter_Factory to ISRCZoneOperationDetailPresenter.Factory:
 * create forwards the model and the tab unchanged to the delegate's get. The static create wraps
 * one adapter in an InstanceFactory, so the returned Provider hands out that same adapter on every
 * get.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation;

import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab;
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ISRCZoneOperationDetailPresenter_Factory_Impl implements ISRCZoneOperationDetailPresenter.Factory {
    private final ISRCZoneOperationDetailPresenter_Factory delegateFactory;

    public ISRCZoneOperationDetailPresenter_Factory_Impl(
        ISRCZoneOperationDetailPresenter_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Nothing is cached here; every call yields a new presenter built by the delegate.
     */
    @Override
    public ISRCZoneOperationDetailPresenter create(FragmentDetailModel fragmentDetailModel,
        SelectedHeatCoolTab selectedTab) {
        return delegateFactory.get(fragmentDetailModel, selectedTab);
    }

    public static Provider<ISRCZoneOperationDetailPresenter.Factory> create(
        ISRCZoneOperationDetailPresenter_Factory delegateFactory) {
        return InstanceFactory.create(new ISRCZoneOperationDetailPresenter_Factory_Impl(delegateFactory));
    }
}
