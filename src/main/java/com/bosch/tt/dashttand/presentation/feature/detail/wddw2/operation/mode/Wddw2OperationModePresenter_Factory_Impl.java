/*
 * Adapts the delegate factory to the Wddw2OperationModePresenter.Factory interface that the
 * fragment receives, passing each detail straight through to delegateFactory.get.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation.mode;

import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2Detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class Wddw2OperationModePresenter_Factory_Impl implements Wddw2OperationModePresenter.Factory {
  private final Wddw2OperationModePresenter_Factory delegateFactory;

  public Wddw2OperationModePresenter_Factory_Impl(Wddw2OperationModePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Wddw2OperationModePresenter create(Wddw2Detail detail) {
    return delegateFactory.get(detail);
  }

  public static Provider<Wddw2OperationModePresenter.Factory> create(
      Wddw2OperationModePresenter_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter instance, so every get() on the returned provider
    // yields that same object.
    return InstanceFactory.create(new Wddw2OperationModePresenter_Factory_Impl(delegateFactory));
  }
}
