/*
 * Adapts BaconOfflinePresenter_Factory to the BaconOfflinePresenter.Factory interface that the
 * fragment receives, forwarding each create call, with its CardIdentifier, to the delegate's get.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.offline;

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaconOfflinePresenter_Factory_Impl implements BaconOfflinePresenter.Factory {
  private final BaconOfflinePresenter_Factory delegateFactory;

  public BaconOfflinePresenter_Factory_Impl(BaconOfflinePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BaconOfflinePresenter create(CardIdentifier cardIdentifier) {
    return delegateFactory.get(cardIdentifier);
  }

  public static Provider<BaconOfflinePresenter.Factory> create(
      BaconOfflinePresenter_Factory delegateFactory) {
    // InstanceFactory wraps the single adapter, so every get on the returned Provider hands back
    // that same object.
    return InstanceFactory.create(new BaconOfflinePresenter_Factory_Impl(delegateFactory));
  }
}
