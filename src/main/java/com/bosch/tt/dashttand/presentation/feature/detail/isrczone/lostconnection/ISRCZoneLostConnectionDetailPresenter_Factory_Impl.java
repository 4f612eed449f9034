/*
 * Bridges the lost-connection presenter factory to the Factory interface. create(detailModel)
 * forwards to the delegate's get, and the static create returns a provider for injection.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.lostconnection;

import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ISRCZoneLostConnectionDetailPresenter_Factory_Impl implements ISRCZoneLostConnectionDetailPresenter.Factory {
  private final ISRCZoneLostConnectionDetailPresenter_Factory delegateFactory;

  public ISRCZoneLostConnectionDetailPresenter_Factory_Impl(ISRCZoneLostConnectionDetailPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ISRCZoneLostConnectionDetailPresenter create(FragmentDetailModel detailModel) {
    return delegateFactory.get(detailModel);
  }

  /**
   * This overloads the instance create by parameter type. This one takes the delegate and returns
   * a provider rather than a presenter.
   */
  public static Provider<ISRCZoneLostConnectionDetailPresenter.Factory> create(
      ISRCZoneLostConnectionDetailPresenter_Factory delegateFactory) {
    // InstanceFactory returns the same adapter on each get.
    return InstanceFactory.create(new ISRCZoneLostConnectionDetailPresenter_Factory_Impl(delegateFactory));
  }
}
