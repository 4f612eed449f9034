/*
 * Dagger MembersInjector that fills the ewiLedPresenter field of a FactoryResetEwiLedFragment. A
 * presenter provider is stored at construction or through create. During injectMembers it is
 * resolved once, and the result goes to the static injectEwiLedPresenter, which assigns the field
 * directly from this package.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ewiled;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FactoryResetEwiLedFragment_MembersInjector implements MembersInjector<FactoryResetEwiLedFragment> {
  private final Provider<FactoryResetEwiLedPresenter> ewiLedPresenterProvider;

  public FactoryResetEwiLedFragment_MembersInjector(
      Provider<FactoryResetEwiLedPresenter> ewiLedPresenterProvider) {
    this.ewiLedPresenterProvider = ewiLedPresenterProvider;
  }

  public static MembersInjector<FactoryResetEwiLedFragment> create(
      Provider<FactoryResetEwiLedPresenter> ewiLedPresenterProvider) {
    return new FactoryResetEwiLedFragment_MembersInjector(ewiLedPresenterProvider);
  }

  @Override
  public void injectMembers(FactoryResetEwiLedFragment instance) {
    // A new provider lookup happens on every injection. Injecting the same fragment twice replaces
    // the field with whatever the provider returns the second time.
    injectEwiLedPresenter(instance, ewiLedPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ewiled.FactoryResetEwiLedFragment.ewiLedPresenter")
  public static void injectEwiLedPresenter(FactoryResetEwiLedFragment instance,
      FactoryResetEwiLedPresenter ewiLedPresenter) {
    instance.ewiLedPresenter = ewiLedPresenter;
  }
}
