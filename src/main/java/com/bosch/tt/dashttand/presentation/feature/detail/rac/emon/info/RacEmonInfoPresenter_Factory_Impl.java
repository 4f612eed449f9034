/*
 * Exposes RacEmonInfoPresenter_Factory through the RacEmonInfoPresenter.Factory interface by
 * forwarding create(identifier) to the delegate's get.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.info;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RacEmonInfoPresenter_Factory_Impl implements RacEmonInfoPresenter.Factory {
  private final RacEmonInfoPresenter_Factory delegateFactory;

  public RacEmonInfoPresenter_Factory_Impl(RacEmonInfoPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RacEmonInfoPresenter create(DetailCardIdentifier identifier) {
    return delegateFactory.get(identifier);
  }

  /**
   * The returned Provider holds one adapter instance and gives it out on every get. Each presenter
   * that adapter creates is still new.
   */
  public static Provider<RacEmonInfoPresenter.Factory> create(
      RacEmonInfoPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new RacEmonInfoPresenter_Factory_Impl(delegateFactory));
  }
}
