/*
 * Fills the injectable fields of a NoiseReductionViewController. These are the navigator declared
 * on BaseDashViewController, plus the presenter factory and dialog factory declared on the
 * controller. injectMembers() takes one value from each of the three providers and writes it
 * through a static helper. The helpers assign the fields directly, so those fields must stay
 * non-private and visible from this package.
 */
package com.bosch.tt.dashttand.presentation.feature.noisereduction;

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
public final class NoiseReductionViewController_MembersInjector implements MembersInjector<NoiseReductionViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<NoiseReductionPresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public NoiseReductionViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<NoiseReductionPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<NoiseReductionViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<NoiseReductionPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new NoiseReductionViewController_MembersInjector(navigatorProvider, presenterFactoryProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(NoiseReductionViewController instance) {
    // The superclass field is set first, through BaseDashViewController's own injector, and then
    // the subclass fields. Each provider is asked exactly once per injectMembers() call.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  /**
   * The annotation names the fully qualified field this helper writes. The assignment has no null
   * check, so a null factory would be stored as is.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.noisereduction.NoiseReductionViewController.presenterFactory")
  public static void injectPresenterFactory(NoiseReductionViewController instance,
      NoiseReductionPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  /**
   * Static like injectPresenterFactory, so a value already in hand can be written without building
   * an injector instance.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.noisereduction.NoiseReductionViewController.dialogFactory")
  public static void injectDialogFactory(NoiseReductionViewController instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
