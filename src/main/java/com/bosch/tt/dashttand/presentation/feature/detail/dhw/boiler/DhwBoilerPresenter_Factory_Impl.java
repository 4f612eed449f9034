/*
 * Adapts DhwBoilerPresenter_Factory to the DhwBoilerPresenter.Factory interface, so a holder of
 * that interface builds a presenter from a DetailCardIdentifier alone while the delegate supplies
 * every other dependency.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DhwBoilerPresenter_Factory_Impl implements DhwBoilerPresenter.Factory {
  private final DhwBoilerPresenter_Factory delegateFactory;

  public DhwBoilerPresenter_Factory_Impl(DhwBoilerPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DhwBoilerPresenter create(DetailCardIdentifier detailCardIdentifier) {
    return delegateFactory.get(detailCardIdentifier);
  }

  public static Provider<DhwBoilerPresenter.Factory> create(
      DhwBoilerPresenter_Factory delegateFactory) {
    // The returned provider hands back this one adapter on every get.
    return InstanceFactory.create(new DhwBoilerPresenter_Factory_Impl(delegateFactory));
  }
}
