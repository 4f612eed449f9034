/*
 * Sets the ewiHmiPresenter field on a FactoryResetEwiHmiFragment as Dagger's MembersInjector for
 * that type. The injector holds a single presenter provider. The injectMembers method asks it for
 * a presenter once per call and delegates to the static injectEwiHmiPresenter, which performs the
 * plain field assignment.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ewihmi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FactoryResetEwiHmiFragment_MembersInjector implements MembersInjector<FactoryResetEwiHmiFragment> {
  /**
   * The provider supplied to create or to the constructor. It is the only source of presenters for
   * this injector.
   */
  private final Provider<FactoryResetEwiHmiPresenter> ewiHmiPresenterProvider;

  public FactoryResetEwiHmiFragment_MembersInjector(
      Provider<FactoryResetEwiHmiPresenter> ewiHmiPresenterProvider) {
    this.ewiHmiPresenterProvider = ewiHmiPresenterProvider;
  }

  public static MembersInjector<FactoryResetEwiHmiFragment> create(
      Provider<FactoryResetEwiHmiPresenter> ewiHmiPresenterProvider) {
    return new FactoryResetEwiHmiFragment_MembersInjector(ewiHmiPresenterProvider);
  }

  @Override
  public void injectMembers(FactoryResetEwiHmiFragment instance) {
    injectEwiHmiPresenter(instance, ewiHmiPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ewihmi.FactoryResetEwiHmiFragment.ewiHmiPresenter")
  public static void injectEwiHmiPresenter(FactoryResetEwiHmiFragment instance,
      FactoryResetEwiHmiPresenter ewiHmiPresenter) {
    // Any presenter already in the field is overwritten without a check.
    instance.ewiHmiPresenter = ewiHmiPresenter;
  }
}
