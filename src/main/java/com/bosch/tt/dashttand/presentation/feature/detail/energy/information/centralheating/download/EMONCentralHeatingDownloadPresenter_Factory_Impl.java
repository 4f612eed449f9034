/*
 * Adapts EMONCentralHeatingDownloadPresenter_Factory to the
 * EMONCentralHeatingDownloadPresenter.Factory interface. create(identifier) forwards to the
 * delegate's get, which pulls the two use cases from their Providers.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.download;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class EMONCentralHeatingDownloadPresenter_Factory_Impl implements EMONCentralHeatingDownloadPresenter.Factory {
  private final EMONCentralHeatingDownloadPresenter_Factory delegateFactory;

  public EMONCentralHeatingDownloadPresenter_Factory_Impl(
      EMONCentralHeatingDownloadPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EMONCentralHeatingDownloadPresenter create(DetailCardIdentifier detailCardIdentifier) {
    return delegateFactory.get(detailCardIdentifier);
  }

  public static Provider<EMONCentralHeatingDownloadPresenter.Factory> create(
      EMONCentralHeatingDownloadPresenter_Factory delegateFactory) {
    // The returned Provider always hands back this single Impl, so callers such as the download
    // fragment's injector share one factory. Each create call still yields a new presenter.
    return InstanceFactory.create(new EMONCentralHeatingDownloadPresenter_Factory_Impl(delegateFactory));
  }
}
