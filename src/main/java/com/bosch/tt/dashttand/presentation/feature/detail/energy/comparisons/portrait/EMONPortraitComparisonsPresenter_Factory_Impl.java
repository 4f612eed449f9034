/*
 * Adapts EMONPortraitComparisonsPresenter_Factory to the presenter's Factory interface, so callers
 * such as the fragment hold only that interface. create forwards its identifier to the delegate's
 * get. The static create wraps one adapter in an InstanceFactory, so that provider hands out the
 * same adapter object on every get.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.portrait;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EMONPortraitComparisonsPresenter_Factory_Impl implements EMONPortraitComparisonsPresenter.Factory {
  private final EMONPortraitComparisonsPresenter_Factory delegateFactory;

  public EMONPortraitComparisonsPresenter_Factory_Impl(
      EMONPortraitComparisonsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EMONPortraitComparisonsPresenter create(DetailCardIdentifier detailCardIdentifier) {
    return delegateFactory.get(detailCardIdentifier);
  }

  public static Provider<EMONPortraitComparisonsPresenter.Factory> create(
      EMONPortraitComparisonsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new EMONPortraitComparisonsPresenter_Factory_Impl(delegateFactory));
  }
}
