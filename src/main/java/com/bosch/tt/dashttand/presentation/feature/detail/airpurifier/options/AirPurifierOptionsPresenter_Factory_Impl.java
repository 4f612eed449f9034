/*
 * Adapts AirPurifierOptionsPresenter_Factory to the presenter's Factory interface, so a presenter
 * can be created from a DetailCardIdentifier alone.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AirPurifierOptionsPresenter_Factory_Impl implements AirPurifierOptionsPresenter.Factory {
  private final AirPurifierOptionsPresenter_Factory delegateFactory;

  public AirPurifierOptionsPresenter_Factory_Impl(AirPurifierOptionsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AirPurifierOptionsPresenter create(DetailCardIdentifier identifier) {
    // Pure delegation; the three use cases come from the delegate's providers on each call.
    return delegateFactory.get(identifier);
  }

  public static Provider<AirPurifierOptionsPresenter.Factory> create(AirPurifierOptionsPresenter_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so the returned Provider always yields the same
    // object.
    return InstanceFactory.create(new AirPurifierOptionsPresenter_Factory_Impl(delegateFactory));
  }
}
