/*
 * Fills three fields of an HCHeatCoolDetailFragment: an assisted presenter factory, a dialog
 * factory and a navigator. The providers are stored at construction. injectMembers pulls one value
 * from each, in that order, and writes it through the matching static setter. The fragment later
 * builds its presenter through the factory, supplying the card identifier, detail model and
 * selected tab that the factory's create method requires.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HCHeatCoolDetailFragment_MembersInjector implements MembersInjector<HCHeatCoolDetailFragment> {
  /**
   * One implementation of this Factory type is HCHeatCoolDetailPresenter_Factory_Impl, whose
   * create forwards all three arguments to HCHeatCoolDetailPresenter_Factory.get.
   */
  private final Provider<HCHeatCoolDetailPresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public HCHeatCoolDetailFragment_MembersInjector(
      Provider<HCHeatCoolDetailPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HCHeatCoolDetailFragment> create(
      Provider<HCHeatCoolDetailPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new HCHeatCoolDetailFragment_MembersInjector(presenterFactoryProvider, dialogFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(HCHeatCoolDetailFragment instance) {
    // The three writes are independent, since each setter touches only its own field. The provider
    // calls happen in this order at injection time.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation.HCHeatCoolDetailFragment.presenterFactory")
  public static void injectPresenterFactory(HCHeatCoolDetailFragment instance,
      HCHeatCoolDetailPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation.HCHeatCoolDetailFragment.dialogFactory")
  public static void injectDialogFactory(HCHeatCoolDetailFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  /**
   * Assigns the field directly, so the navigator field must remain non-private and visible from
   * this package.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation.HCHeatCoolDetailFragment.navigator")
  public static void injectNavigator(HCHeatCoolDetailFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
