/*
 * Adapts HCHeatCoolDetailPresenter_Factory to HCHeatCoolDetailPresenter.Factory by forwarding
 * create's identifier, detail model and selected tab unchanged to the delegate's get. The static
 * create wraps one adapter in an InstanceFactory, giving a Provider that returns that same adapter
 * on every call. Each create on the adapter still yields a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab;
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HCHeatCoolDetailPresenter_Factory_Impl implements HCHeatCoolDetailPresenter.Factory {
  private final HCHeatCoolDetailPresenter_Factory delegateFactory;

  public HCHeatCoolDetailPresenter_Factory_Impl(HCHeatCoolDetailPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HCHeatCoolDetailPresenter create(DetailCardIdentifier detailCardIdentifier,
      FragmentDetailModel fragmentDetailModel, SelectedHeatCoolTab selectedTab) {
    return delegateFactory.get(detailCardIdentifier,fragmentDetailModel,selectedTab);
  }

  /**
   * Two methods share the name create: the instance method makes presenters, while this static one
   * builds the Provider that hands out the adapter.
   */
  public static Provider<HCHeatCoolDetailPresenter.Factory> create(HCHeatCoolDetailPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new HCHeatCoolDetailPresenter_Factory_Impl(delegateFactory));
  }
}
