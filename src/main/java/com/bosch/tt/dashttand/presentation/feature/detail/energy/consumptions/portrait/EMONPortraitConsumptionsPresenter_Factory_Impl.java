/*
 * Implements the EMONPortraitConsumptionsPresenter.Factory interface by delegating each create
 * call to EMONPortraitConsumptionsPresenter_Factory.get with the same identifier. This lets the
 * fragment ask for presenters through the interface type alone.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class EMONPortraitConsumptionsPresenter_Factory_Impl implements EMONPortraitConsumptionsPresenter.Factory {
  private final EMONPortraitConsumptionsPresenter_Factory delegateFactory;

  public EMONPortraitConsumptionsPresenter_Factory_Impl(
      EMONPortraitConsumptionsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EMONPortraitConsumptionsPresenter create(DetailCardIdentifier fullId) {
    return delegateFactory.get(fullId);
  }

  public static Provider<EMONPortraitConsumptionsPresenter.Factory> create(
      EMONPortraitConsumptionsPresenter_Factory delegateFactory) {
    // InstanceFactory wraps this one Impl object, so every get on the returned Provider yields
    // that same Impl. Each create call on the Impl still builds a new presenter.
    return InstanceFactory.create(new EMONPortraitConsumptionsPresenter_Factory_Impl(delegateFactory));
  }
}
