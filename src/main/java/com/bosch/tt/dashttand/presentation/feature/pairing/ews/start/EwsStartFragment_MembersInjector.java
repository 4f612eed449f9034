/*
 * Fills the presenter field of an already constructed EwsStartFragment: injectMembers pulls one
 * EwsStartPresenter from the held provider and hands it to the static injectPresenter, which
 * assigns the field directly.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ews.start;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EwsStartFragment_MembersInjector implements MembersInjector<EwsStartFragment> {
  /**
   * Consulted once per injectMembers call; whether separate calls share one presenter depends on
   * how this provider is bound.
   */
  private final Provider<EwsStartPresenter> presenterProvider;

  public EwsStartFragment_MembersInjector(Provider<EwsStartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EwsStartFragment> create(
      Provider<EwsStartPresenter> presenterProvider) {
    return new EwsStartFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EwsStartFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.ews.start.EwsStartFragment.presenter")
  public static void injectPresenter(EwsStartFragment instance, EwsStartPresenter presenter) {
    // Direct assignment requires the fragment's presenter field to be visible from this package.
    instance.presenter = presenter;
  }
}
