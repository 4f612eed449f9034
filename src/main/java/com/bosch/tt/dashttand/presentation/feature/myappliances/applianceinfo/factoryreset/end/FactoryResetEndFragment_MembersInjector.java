/*
 * Injects the endPresenter field of a FactoryResetEndFragment for Dagger. The create method and
 * the constructor both just store the presenter provider. The injectMembers method pulls one
 * presenter from it and routes it through the static injectEndPresenter, which writes the field by
 * direct package-level access.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.end;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FactoryResetEndFragment_MembersInjector implements MembersInjector<FactoryResetEndFragment> {
  private final Provider<FactoryResetEndPresenter> endPresenterProvider;

  public FactoryResetEndFragment_MembersInjector(
      Provider<FactoryResetEndPresenter> endPresenterProvider) {
    this.endPresenterProvider = endPresenterProvider;
  }

  public static MembersInjector<FactoryResetEndFragment> create(
      Provider<FactoryResetEndPresenter> endPresenterProvider) {
    return new FactoryResetEndFragment_MembersInjector(endPresenterProvider);
  }

  @Override
  public void injectMembers(FactoryResetEndFragment instance) {
    // The fragment must already exist when this runs, because only the field is set here and no
    // constructor is called.
    injectEndPresenter(instance, endPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.end.FactoryResetEndFragment.endPresenter")
  public static void injectEndPresenter(FactoryResetEndFragment instance,
      FactoryResetEndPresenter endPresenter) {
    instance.endPresenter = endPresenter;
  }
}
