/*
 * Adapts EMONInformationPresenter_Factory to the EMONInformationPresenter.Factory interface by
 * forwarding each create call, identifier included, to the delegate's get.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class EMONInformationPresenter_Factory_Impl implements EMONInformationPresenter.Factory {
  private final EMONInformationPresenter_Factory delegateFactory;

  public EMONInformationPresenter_Factory_Impl(EMONInformationPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EMONInformationPresenter create(DetailCardIdentifier fullId) {
    return delegateFactory.get(fullId);
  }

  public static Provider<EMONInformationPresenter.Factory> create(
      EMONInformationPresenter_Factory delegateFactory) {
    // The returned Provider always yields this single Impl instance. Presenters themselves are
    // still created anew on each create call.
    return InstanceFactory.create(new EMONInformationPresenter_Factory_Impl(delegateFactory));
  }
}
