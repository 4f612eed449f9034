/*
 * Fills the two injectable fields of an exit-confirmation dash view controller from providers
 * handed in at construction. injectMembers draws one Navigator and one DialogFactory from their
 * providers and writes them. The navigator goes through the base controller's injector, because
 * that field lives on the superclass, and the dialog factory goes through the static helper here.
 * No provider is asked for a value until injectMembers runs, so create only stores the providers.
 */
package com.bosch.tt.dashttand.presentation.base.exitconfirmation;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDashViewControllerWithExitConfirmation_MembersInjector<V extends BaseViewWithExitConfirmation, P extends BasePresenterWithExitConfirmation<V>> implements MembersInjector<BaseDashViewControllerWithExitConfirmation<V, P>> {
  // Asked once per injectMembers call, so whether controllers share a Navigator depends on how the
  // provider is bound.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public BaseDashViewControllerWithExitConfirmation_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static <V extends BaseViewWithExitConfirmation, P extends BasePresenterWithExitConfirmation<V>> MembersInjector<BaseDashViewControllerWithExitConfirmation<V, P>> create(
      Provider<Navigator> navigatorProvider, Provider<DialogFactory> dialogFactoryProvider) {
    return new BaseDashViewControllerWithExitConfirmation_MembersInjector<V, P>(navigatorProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDashViewControllerWithExitConfirmation<V, P> instance) {
    // The navigator field is declared on the base controller, so it is written by that class's
    // injector rather than here.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.base.exitconfirmation.BaseDashViewControllerWithExitConfirmation.dialogFactory")
  public static <V extends BaseViewWithExitConfirmation, P extends BasePresenterWithExitConfirmation<V>> void injectDialogFactory(
      BaseDashViewControllerWithExitConfirmation<V, P> instance, DialogFactory dialogFactory) {
    // Plain field write with no check, so whatever the caller passes, null included, is stored as
    // is.
    instance.dialogFactory = dialogFactory;
  }
}
