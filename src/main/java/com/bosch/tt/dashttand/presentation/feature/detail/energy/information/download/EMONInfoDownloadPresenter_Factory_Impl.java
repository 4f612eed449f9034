/*
 * Adapts EMONInfoDownloadPresenter_Factory to the presenter's nested Factory interface by
 * forwarding create(identifier) unchanged to the delegate's get(identifier). The static create
 * wraps a single adapter in an InstanceFactory, giving a Provider that returns that same adapter
 * every time. Each create call on the adapter still makes a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.download;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class EMONInfoDownloadPresenter_Factory_Impl implements EMONInfoDownloadPresenter.Factory {
  private final EMONInfoDownloadPresenter_Factory delegateFactory;

  public EMONInfoDownloadPresenter_Factory_Impl(EMONInfoDownloadPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EMONInfoDownloadPresenter create(DetailCardIdentifier detailCardIdentifier) {
    return delegateFactory.get(detailCardIdentifier);
  }

  public static Provider<EMONInfoDownloadPresenter.Factory> create(EMONInfoDownloadPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new EMONInfoDownloadPresenter_Factory_Impl(delegateFactory));
  }
}
