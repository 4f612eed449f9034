/*
 * Injects the presenterFactory field of CR20RFUnpairInstructionsFragment. The value injected is a
 * CR20RFUnpairInstructionsPresenter.Factory, not a ready presenter, so the fragment receives
 * something that can later build a presenter once a Device is supplied.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.unpaircr20rf;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CR20RFUnpairInstructionsFragment_MembersInjector implements MembersInjector<CR20RFUnpairInstructionsFragment> {
  private final Provider<CR20RFUnpairInstructionsPresenter.Factory> presenterFactoryProvider;

  public CR20RFUnpairInstructionsFragment_MembersInjector(
      Provider<CR20RFUnpairInstructionsPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<CR20RFUnpairInstructionsFragment> create(
      Provider<CR20RFUnpairInstructionsPresenter.Factory> presenterFactoryProvider) {
    return new CR20RFUnpairInstructionsFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(CR20RFUnpairInstructionsFragment instance) {
    // One factory is taken from the provider for each injected fragment. No presenter is built at
    // this point; one exists only after Factory.create is called with a Device.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.k40.unpaircr20rf.CR20RFUnpairInstructionsFragment.presenterFactory")
  public static void injectPresenterFactory(CR20RFUnpairInstructionsFragment instance,
      CR20RFUnpairInstructionsPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
