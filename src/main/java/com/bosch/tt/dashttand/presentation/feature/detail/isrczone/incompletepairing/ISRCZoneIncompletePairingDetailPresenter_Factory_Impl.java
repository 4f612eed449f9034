/*
 * Exposes the incomplete-pairing presenter factory through the Factory interface. Each
 * create(detailModel) forwards to the delegate's get, and the static create packages one adapter
 * as a provider.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.incompletepairing;

import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ISRCZoneIncompletePairingDetailPresenter_Factory_Impl implements ISRCZoneIncompletePairingDetailPresenter.Factory {
  /**
   * All presenter building is done by this delegate; the adapter keeps no other state.
   */
  private final ISRCZoneIncompletePairingDetailPresenter_Factory delegateFactory;

  public ISRCZoneIncompletePairingDetailPresenter_Factory_Impl(ISRCZoneIncompletePairingDetailPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ISRCZoneIncompletePairingDetailPresenter create(FragmentDetailModel detailModel) {
    return delegateFactory.get(detailModel);
  }

  public static Provider<ISRCZoneIncompletePairingDetailPresenter.Factory> create(
      ISRCZoneIncompletePairingDetailPresenter_Factory delegateFactory) {
    // The provider always returns this one adapter, so every fragment injected from it shares the
    // same delegate.
    return InstanceFactory.create(new ISRCZoneIncompletePairingDetailPresenter_Factory_Impl(delegateFactory));
  }
}
