/*
 * Sets the presenter field of a BaseClaimEnableFragment from a Dagger provider. injectMembers
 * fetches one value per call and delegates to the static injectPresenter, which other code can
 * also call with a presenter it already holds.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.enableclaim;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseClaimEnableFragment_MembersInjector implements MembersInjector<BaseClaimEnableFragment> {
  private final Provider<BaseClaimEnablePresenter> presenterProvider;

  public BaseClaimEnableFragment_MembersInjector(
      Provider<BaseClaimEnablePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseClaimEnableFragment> create(
      Provider<BaseClaimEnablePresenter> presenterProvider) {
    return new BaseClaimEnableFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseClaimEnableFragment instance) {
    // The provider is queried again on each call, so injecting the same fragment twice may replace
    // its presenter with a different object.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.enableclaim.BaseClaimEnableFragment.presenter")
  public static void injectPresenter(BaseClaimEnableFragment instance,
      BaseClaimEnablePresenter presenter) {
    instance.presenter = presenter;
  }
}
