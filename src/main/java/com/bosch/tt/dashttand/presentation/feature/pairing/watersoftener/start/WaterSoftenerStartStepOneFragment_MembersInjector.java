/*
 * Sets the presenter field of a WaterSoftenerStartStepOneFragment from a Dagger provider. The
 * injector stores the provider once. Each injectMembers call fetches a presenter and routes it
 * through the static injectPresenter, which can also be called directly with a ready presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.watersoftener.start;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WaterSoftenerStartStepOneFragment_MembersInjector implements MembersInjector<WaterSoftenerStartStepOneFragment> {
  /**
   * Final and assigned only in the constructor, so this injector always draws from the same
   * source.
   */
  private final Provider<WaterSoftenerStartStepOnePresenter> presenterProvider;

  public WaterSoftenerStartStepOneFragment_MembersInjector(
      Provider<WaterSoftenerStartStepOnePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WaterSoftenerStartStepOneFragment> create(
      Provider<WaterSoftenerStartStepOnePresenter> presenterProvider) {
    return new WaterSoftenerStartStepOneFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WaterSoftenerStartStepOneFragment instance) {
    // A new get() happens per injection, so re-injecting a fragment replaces its presenter with
    // the provider's current result.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.watersoftener.start.WaterSoftenerStartStepOneFragment.presenter")
  public static void injectPresenter(WaterSoftenerStartStepOneFragment instance,
      WaterSoftenerStartStepOnePresenter presenter) {
    instance.presenter = presenter;
  }
}
