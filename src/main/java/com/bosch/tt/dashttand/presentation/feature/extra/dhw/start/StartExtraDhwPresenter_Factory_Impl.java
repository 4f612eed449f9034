/*
 * Adapts StartExtraDhwPresenter_Factory to the StartExtraDhwPresenter.Factory interface, so
 * callers that need that interface pass in the card identifier and configuration and get a
 * presenter built by the delegate.
 */
package com.bosch.tt.dashttand.presentation.feature.extra.dhw.start;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class StartExtraDhwPresenter_Factory_Impl implements StartExtraDhwPresenter.Factory {
  private final StartExtraDhwPresenter_Factory delegateFactory;

  public StartExtraDhwPresenter_Factory_Impl(StartExtraDhwPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StartExtraDhwPresenter create(DetailCardIdentifier detailCardIdentifier,
      ExtraDhwConfiguration configuration) {
    return delegateFactory.get(detailCardIdentifier, configuration);
  }

  public static Provider<StartExtraDhwPresenter.Factory> create(
      StartExtraDhwPresenter_Factory delegateFactory) {
    // Wraps this single adapter instance in a Provider that hands back the same object on every
    // get.
    return InstanceFactory.create(new StartExtraDhwPresenter_Factory_Impl(delegateFactory));
  }
}
