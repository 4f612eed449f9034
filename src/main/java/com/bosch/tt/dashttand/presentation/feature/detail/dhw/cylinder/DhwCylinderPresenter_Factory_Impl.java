/*
 * Adapts DhwCylinderPresenter_Factory to the DhwCylinderPresenter.Factory interface the fragment
 * is given, forwarding each create call to the delegate's get with the same identifier.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DhwCylinderPresenter_Factory_Impl implements DhwCylinderPresenter.Factory {
  private final DhwCylinderPresenter_Factory delegateFactory;

  public DhwCylinderPresenter_Factory_Impl(DhwCylinderPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DhwCylinderPresenter create(DetailCardIdentifier cardIdentifier) {
    return delegateFactory.get(cardIdentifier);
  }

  // Wraps one Impl in an InstanceFactory, so every get on the returned Provider hands back that
  // same Impl instance.
  public static Provider<DhwCylinderPresenter.Factory> create(
      DhwCylinderPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new DhwCylinderPresenter_Factory_Impl(delegateFactory));
  }
}
