/*
 * Fills the injectable fields of HotWaterWithCompressorBlockedViewController from three providers.
 * injectMembers sets the navigator declared on the base controller through
 * BaseDashViewController_MembersInjector, then the presenter factory and dialog factory declared
 * on the controller itself. The static inject methods write the fields directly, so those fields
 * must stay non-private and reachable from this package.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hotwateralarm;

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
public final class HotWaterWithCompressorBlockedViewController_MembersInjector implements MembersInjector<HotWaterWithCompressorBlockedViewController> {
  private final Provider<Navigator> navigatorProvider;

  // Supplies a HotWaterWithCompressorBlockedPresenter.Factory rather than a presenter, because
  // building a presenter needs a Device that this injector does not have.
  private final Provider<HotWaterWithCompressorBlockedPresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public HotWaterWithCompressorBlockedViewController_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<HotWaterWithCompressorBlockedPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<HotWaterWithCompressorBlockedViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<HotWaterWithCompressorBlockedPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new HotWaterWithCompressorBlockedViewController_MembersInjector(navigatorProvider, presenterFactoryProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(HotWaterWithCompressorBlockedViewController instance) {
    // The base class field is set first, then the subclass's own fields; each call does a fresh
    // get on every provider, so two injected controllers may hold different objects unless the
    // bindings are scoped.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  // The annotation records the fully qualified field this method writes; being static and public,
  // it can set that one field without a MembersInjector instance.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hotwateralarm.HotWaterWithCompressorBlockedViewController.presenterFactory")
  public static void injectPresenterFactory(HotWaterWithCompressorBlockedViewController instance,
      HotWaterWithCompressorBlockedPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hotwateralarm.HotWaterWithCompressorBlockedViewController.dialogFactory")
  public static void injectDialogFactory(HotWaterWithCompressorBlockedViewController instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
