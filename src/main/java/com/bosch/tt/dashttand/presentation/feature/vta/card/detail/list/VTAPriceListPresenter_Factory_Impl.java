/*
 * Adapts VTAPriceListPresenter_Factory to the VTAPriceListPresenter.Factory interface and forwards
 * each identifier unchanged to the delegate's get.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail.list;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VTAPriceListPresenter_Factory_Impl implements VTAPriceListPresenter.Factory {
  private final VTAPriceListPresenter_Factory delegateFactory;

  public VTAPriceListPresenter_Factory_Impl(VTAPriceListPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VTAPriceListPresenter create(DetailCardIdentifier dataIdentifier) {
    return delegateFactory.get(dataIdentifier);
  }

  /**
   * The provider returns this one adapter every time, and the price list fragment injector reads
   * it.
   */
  public static Provider<VTAPriceListPresenter.Factory> create(
      VTAPriceListPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new VTAPriceListPresenter_Factory_Impl(delegateFactory));
  }
}
