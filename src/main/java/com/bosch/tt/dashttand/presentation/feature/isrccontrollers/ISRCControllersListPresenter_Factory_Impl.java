/*
 * Adapts ISRCControllersListPresenter_Factory to ISRCControllersListPresenter.Factory, the type
 * injected into ISRCControllersListViewController, by forwarding create(gwUuid, gwType) to the
 * delegate's get.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers;

import com.bosch.tt.dashttand.business.entity.SystemType;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ISRCControllersListPresenter_Factory_Impl implements ISRCControllersListPresenter.Factory {
  private final ISRCControllersListPresenter_Factory delegateFactory;

  public ISRCControllersListPresenter_Factory_Impl(
      ISRCControllersListPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ISRCControllersListPresenter create(String gwUuid, SystemType gwType) {
    return delegateFactory.get(gwUuid , gwType);
  }

  public static Provider<ISRCControllersListPresenter.Factory> create(
      ISRCControllersListPresenter_Factory delegateFactory) {
    // The returned Provider yields this one adapter on every get, so each injection site receives
    // the same instance.
    return InstanceFactory.create(new ISRCControllersListPresenter_Factory_Impl(delegateFactory));
  }
}
