/*
 * Sets the four injected fields of an AirPurifierBuyFilterViewController from providers held since
 * construction. injectMembers first fills the navigator and session presenter through the static
 * helpers of the superclasses' injectors. It then sets this class's presenter factory and dialog
 * factory through the two static inject methods, which assign the fields directly, so those fields
 * must be reachable from this package. Each provider is asked for a value on every injectMembers
 * call; nothing is cached here.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.buyfilter;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;
import com.bosch.tt.dashttand.presentation.session.SessionPresenter;
import com.bosch.tt.dashttand.presentation.session.SessionViewController_MembersInjector;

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
public final class AirPurifierBuyFilterViewController_MembersInjector implements MembersInjector<AirPurifierBuyFilterViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  // Provides the presenter's Factory interface rather than a presenter, because a presenter needs
  // a Device that is passed per create call, as in AirPurifierBuyFilterPresenter_Factory_Impl.
  private final Provider<AirPurifierBuyFilterPresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public AirPurifierBuyFilterViewController_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<AirPurifierBuyFilterPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<AirPurifierBuyFilterViewController> create(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<AirPurifierBuyFilterPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new AirPurifierBuyFilterViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, presenterFactoryProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(AirPurifierBuyFilterViewController instance) {
    // Superclass fields are set first, the BaseDashViewController field and then the
    // SessionViewController field, each through its own injector's static helper, before the
    // fields this class declares.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  // Static, so another injector can set this field without building a MembersInjector, just as
  // this class reuses the superclass helpers above. The annotation records the fully qualified
  // field it writes.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.buyfilter.AirPurifierBuyFilterViewController.presenterFactory")
  public static void injectPresenterFactory(AirPurifierBuyFilterViewController instance,
      AirPurifierBuyFilterPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.buyfilter.AirPurifierBuyFilterViewController.dialogFactory")
  public static void injectDialogFactory(AirPurifierBuyFilterViewController instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
