/*
 * Adapts EMONLandscapeComparisonsPresenter_Factory to the presenter's Factory interface.
 * create(identifier, type) forwards both values to the delegate's get, which adds the remaining
 * dependencies itself.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.landscape;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EMONLandscapeComparisonsPresenter_Factory_Impl implements EMONLandscapeComparisonsPresenter.Factory {
  private final EMONLandscapeComparisonsPresenter_Factory delegateFactory;

  public EMONLandscapeComparisonsPresenter_Factory_Impl(
      EMONLandscapeComparisonsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EMONLandscapeComparisonsPresenter create(DetailCardIdentifier detailCardIdentifier,
      int comparisonType) {
    return delegateFactory.get(detailCardIdentifier, comparisonType);
  }

  // Wraps a single adapter in a provider that returns that same instance on every get. Every
  // injection site therefore shares one adapter that holds nothing but its delegate.
  public static Provider<EMONLandscapeComparisonsPresenter.Factory> create(
      EMONLandscapeComparisonsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new EMONLandscapeComparisonsPresenter_Factory_Impl(delegateFactory));
  }
}
