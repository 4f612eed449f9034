/*
 * Fills the navigator and lock presenter fields of an existing WallboxLockViewController.
 * injectMembers first sets the navigator through the base view controller's injector, then sets
 * the lockPresenter field through injectLockPresenter. Here the controller receives a finished
 * presenter rather than a factory, because WallboxLockPresenter needs no runtime arguments.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.lock;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WallboxLockViewController_MembersInjector implements MembersInjector<WallboxLockViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<WallboxLockPresenter> lockPresenterProvider;

  public WallboxLockViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<WallboxLockPresenter> lockPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.lockPresenterProvider = lockPresenterProvider;
  }

  public static MembersInjector<WallboxLockViewController> create(
      Provider<Navigator> navigatorProvider, Provider<WallboxLockPresenter> lockPresenterProvider) {
    return new WallboxLockViewController_MembersInjector(navigatorProvider, lockPresenterProvider);
  }

  // Each call resolves both providers once, so injecting two controllers asks the presenter
  // provider twice. If that provider builds a new presenter on every get, each controller gets its
  // own presenter.
  @Override
  public void injectMembers(WallboxLockViewController instance) {
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectLockPresenter(instance, lockPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.lock.WallboxLockViewController.lockPresenter")
  public static void injectLockPresenter(WallboxLockViewController instance,
      WallboxLockPresenter lockPresenter) {
    instance.lockPresenter = lockPresenter;
  }
}
