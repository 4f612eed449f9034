/*
 * Sets the presenter field of a CommoduleStatusFragment from a Dagger provider. injectMembers
 * fetches one value per call and hands it to the static injectPresenter, which can also be called
 * directly with an existing presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.ledstatus.commodule;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CommoduleStatusFragment_MembersInjector implements MembersInjector<CommoduleStatusFragment> {
  private final Provider<CommoduleStatusPresenter> presenterProvider;

  public CommoduleStatusFragment_MembersInjector(
      Provider<CommoduleStatusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommoduleStatusFragment> create(
      Provider<CommoduleStatusPresenter> presenterProvider) {
    return new CommoduleStatusFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommoduleStatusFragment instance) {
    // Each call queries the provider again, so a second injection on the same fragment may
    // overwrite its presenter with a different object.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.ledstatus.commodule.CommoduleStatusFragment.presenter")
  public static void injectPresenter(CommoduleStatusFragment instance,
      CommoduleStatusPresenter presenter) {
    instance.presenter = presenter;
  }
}
