/*
 * Fills the injectable fields of a PairingViewController across three class levels. The navigator
 * belongs to BaseDashViewController and the session presenter to SessionViewController. The
 * presenter factory and network connectivity manager are declared on the controller itself.
 * injectMembers() takes one value from each of the four providers and writes it through the
 * matching static helper, delegating the inherited fields to their classes' own injectors. The
 * helpers assign fields directly, so the fields must be reachable from this package.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager;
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
public final class PairingViewController_MembersInjector implements MembersInjector<PairingViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<PairingPresenter.Factory> presenterFactoryProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  public PairingViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<PairingPresenter.Factory> presenterFactoryProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
  }

  public static MembersInjector<PairingViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<PairingPresenter.Factory> presenterFactoryProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
    return new PairingViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, presenterFactoryProvider, networkConnectivityManagerProvider);
  }

  @Override
  public void injectMembers(PairingViewController instance) {
    // Order runs from the top of the class chain down: base navigator, then session presenter,
    // then this controller's own fields.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The session presenter is fetched fresh from its provider on each injectMembers() call;
    // sharing depends on that binding's scope.
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
  }

  /**
   * Writes the factory straight into the field without a null check.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.PairingViewController.presenterFactory")
  public static void injectPresenterFactory(PairingViewController instance,
      PairingPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  /**
   * Static, so the connectivity manager can be set on an existing controller without an injector
   * instance.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.PairingViewController.networkConnectivityManager")
  public static void injectNetworkConnectivityManager(PairingViewController instance,
      NetworkConnectivityManager networkConnectivityManager) {
    instance.networkConnectivityManager = networkConnectivityManager;
  }
}
