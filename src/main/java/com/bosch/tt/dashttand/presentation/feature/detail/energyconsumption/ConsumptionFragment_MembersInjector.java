/*
 * Sets the presenter field of a ConsumptionFragment from a Dagger provider. Unlike the EMON
 * download and heat/cool fragments, this fragment receives a ready presenter instead of a factory,
 * because ConsumptionPresenter_Factory needs no per-call arguments.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energyconsumption;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ConsumptionFragment_MembersInjector implements MembersInjector<ConsumptionFragment> {
  private final Provider<ConsumptionPresenter> presenterProvider;

  public ConsumptionFragment_MembersInjector(Provider<ConsumptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConsumptionFragment> create(
      Provider<ConsumptionPresenter> presenterProvider) {
    return new ConsumptionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConsumptionFragment instance) {
    // The provider is queried on each injection, so whether two fragments share one presenter
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.energyconsumption.ConsumptionFragment.presenter")
  public static void injectPresenter(ConsumptionFragment instance,
      ConsumptionPresenter presenter) {
    instance.presenter = presenter;
  }
}
