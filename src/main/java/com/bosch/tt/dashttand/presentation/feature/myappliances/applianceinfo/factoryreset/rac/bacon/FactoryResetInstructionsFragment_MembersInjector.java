/*
 * Fills the presenter field of a FactoryResetInstructionsFragment from a Dagger Provider. The
 * provider is held from construction. Each injectMembers call asks it for one presenter and passes
 * that to the static injectPresenter, which writes the field directly. The fragment's presenter
 * field therefore cannot be private, and the fragment must be injected before any code reads
 * presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.rac.bacon;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FactoryResetInstructionsFragment_MembersInjector implements MembersInjector<FactoryResetInstructionsFragment> {
  /**
   * Kept for the injector's whole lifetime and asked again on every injection, so whether
   * fragments share one presenter is decided by this provider.
   */
  private final Provider<FactoryResetInstructionsPresenter> presenterProvider;

  public FactoryResetInstructionsFragment_MembersInjector(
      Provider<FactoryResetInstructionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FactoryResetInstructionsFragment> create(
      Provider<FactoryResetInstructionsPresenter> presenterProvider) {
    return new FactoryResetInstructionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FactoryResetInstructionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.rac.bacon.FactoryResetInstructionsFragment.presenter")
  public static void injectPresenter(FactoryResetInstructionsFragment instance,
      FactoryResetInstructionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
