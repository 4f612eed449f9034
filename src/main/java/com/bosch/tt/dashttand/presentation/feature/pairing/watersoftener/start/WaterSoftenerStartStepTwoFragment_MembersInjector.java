/*
 * Sets the presenter field of a WaterSoftenerStartStepTwoFragment from a Dagger provider. The
 * injector holds one provider. injectMembers takes a presenter from it and passes fragment and
 * presenter to the static injectPresenter, which performs the assignment.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.watersoftener.start;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WaterSoftenerStartStepTwoFragment_MembersInjector implements MembersInjector<WaterSoftenerStartStepTwoFragment> {
  /**
   * Final and set only in the constructor, so every fragment injected here gets its presenter from
   * this same provider.
   */
  private final Provider<WaterSoftenerStartStepTwoPresenter> presenterProvider;

  public WaterSoftenerStartStepTwoFragment_MembersInjector(
      Provider<WaterSoftenerStartStepTwoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WaterSoftenerStartStepTwoFragment> create(
      Provider<WaterSoftenerStartStepTwoPresenter> presenterProvider) {
    return new WaterSoftenerStartStepTwoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WaterSoftenerStartStepTwoFragment instance) {
    // Queried anew for each fragment, so whether fragments share a presenter depends on the
    // provider's scoping, not on this injector.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.watersoftener.start.WaterSoftenerStartStepTwoFragment.presenter")
  public static void injectPresenter(WaterSoftenerStartStepTwoFragment instance,
      WaterSoftenerStartStepTwoPresenter presenter) {
    instance.presenter = presenter;
  }
}
