/*
 * Fills the racPresenter field of a FactoryResetRacFragment from a Dagger Provider. The provider
 * is held from construction. Each injectMembers call asks it for one presenter and passes that to
 * the static injectRacPresenter, which writes the field directly. The fragment's racPresenter
 * field therefore cannot be private, and the fragment must be injected before any code reads
 * racPresenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.rac;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FactoryResetRacFragment_MembersInjector implements MembersInjector<FactoryResetRacFragment> {
  /**
   * Kept for the injector's whole lifetime and asked again on every injection, so this provider
   * decides whether fragments share a presenter.
   */
  private final Provider<FactoryResetRacPresenter> racPresenterProvider;

  public FactoryResetRacFragment_MembersInjector(
      Provider<FactoryResetRacPresenter> racPresenterProvider) {
    this.racPresenterProvider = racPresenterProvider;
  }

  public static MembersInjector<FactoryResetRacFragment> create(
      Provider<FactoryResetRacPresenter> racPresenterProvider) {
    return new FactoryResetRacFragment_MembersInjector(racPresenterProvider);
  }

  @Override
  public void injectMembers(FactoryResetRacFragment instance) {
    injectRacPresenter(instance, racPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.rac.FactoryResetRacFragment.racPresenter")
  public static void injectRacPresenter(FactoryResetRacFragment instance,
      FactoryResetRacPresenter racPresenter) {
    instance.racPresenter = racPresenter;
  }
}
