/*
 * Implements the HCHeatCoolDetailModeListPresenter.Factory interface that the list fragment
 * receives. Each create call is forwarded to an HCHeatCoolDetailModeListPresenter_Factory, which
 * adds the use cases. The static create wraps one instance of this class in a Provider, so the
 * fragment injector receives this same wrapper from every get.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation.list;

import com.bosch.tt.dashttand.business.entity.callout.HCHeatCoolCallout;
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolDetailModel;
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HCHeatCoolDetailModeListPresenter_Factory_Impl implements HCHeatCoolDetailModeListPresenter.Factory {
  private final HCHeatCoolDetailModeListPresenter_Factory delegateFactory;

  public HCHeatCoolDetailModeListPresenter_Factory_Impl(
      HCHeatCoolDetailModeListPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Adds nothing to the caller's arguments. The delegate fetches the three use cases and builds a
   * new presenter on each call.
   */
  @Override
  public HCHeatCoolDetailModeListPresenter create(DetailCardIdentifier detailModelIdentifier,
      HCHeatCoolDetailModel detailModel, SelectedHeatCoolTab selectedHeatCoolTab,
      HCHeatCoolCallout heatCoolCallout) {
    return delegateFactory.get(detailModelIdentifier, detailModel, selectedHeatCoolTab, heatCoolCallout);
  }

  /**
   * Overloads the instance create by parameter type. It builds a single wrapper around the
   * delegate and returns a Provider that yields it on every get.
   */
  public static Provider<HCHeatCoolDetailModeListPresenter.Factory> create(
      HCHeatCoolDetailModeListPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new HCHeatCoolDetailModeListPresenter_Factory_Impl(delegateFactory));
  }
}
