/*
 * Adapts StartBoostDialogPresenter_Factory to the StartBoostDialogPresenter.Factory interface. The
 * instance create forwards its four arguments unchanged to the delegate's get, which adds the use
 * cases. The static create wraps a new adapter in an InstanceFactory, so it can be bound as a
 * Provider that returns that same adapter on every get.
 */
package com.bosch.tt.dashttand.presentation.feature.boost.start;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.entity.detail.feature.boost.BoostModel;
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus;
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartBoostDialogPresenter_Factory_Impl implements StartBoostDialogPresenter.Factory {
  private final StartBoostDialogPresenter_Factory delegateFactory;

  public StartBoostDialogPresenter_Factory_Impl(StartBoostDialogPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StartBoostDialogPresenter create(DetailCardIdentifier detailCardIdentifier,
      BoostModel boostModel, SelectedHeatCoolTab selectedHeatCoolTabArg,
      CurrentHeatCoolStatus currentHeatCoolStatusArg) {
    return delegateFactory.get(detailCardIdentifier, boostModel, selectedHeatCoolTabArg, currentHeatCoolStatusArg);
  }

  // Shares its name with the instance method above but differs in parameters and staticness: this
  // one builds the provider, while the other builds presenters.
  public static Provider<StartBoostDialogPresenter.Factory> create(
      StartBoostDialogPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new StartBoostDialogPresenter_Factory_Impl(delegateFactory));
  }
}
