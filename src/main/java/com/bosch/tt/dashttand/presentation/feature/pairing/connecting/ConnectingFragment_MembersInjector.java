/*
 * Fills five fields of a ConnectingFragment after it is created: its presenter, Navigator,
 * NetworkConnectivityManager, DialogFactory and BooleanProvider. Each dependency has its own
 * Provider, stored at construction. injectMembers resolves them one by one and passes each result
 * to a matching static inject method, which assigns the field directly. Those static methods can
 * also be called alone to set a single field by hand.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connecting;

import com.bosch.tt.dashttand.business.provider.BooleanProvider;
import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ConnectingFragment_MembersInjector implements MembersInjector<ConnectingFragment> {
  private final Provider<ConnectingPresenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Named booleanProvider like the fragment field it feeds, although it holds a Provider of
   * BooleanProvider rather than a BooleanProvider itself.
   */
  private final Provider<BooleanProvider> booleanProvider;

  public ConnectingFragment_MembersInjector(Provider<ConnectingPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<BooleanProvider> booleanProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.booleanProvider = booleanProvider;
  }

  public static MembersInjector<ConnectingFragment> create(
      Provider<ConnectingPresenter> presenterProvider, Provider<Navigator> navigatorProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<BooleanProvider> booleanProvider) {
    // Only forwards to the constructor with the same argument order; no provider is resolved here.
    return new ConnectingFragment_MembersInjector(presenterProvider, navigatorProvider, networkConnectivityManagerProvider, dialogFactoryProvider, booleanProvider);
  }

  @Override
  public void injectMembers(ConnectingFragment instance) {
    // Fields are set in a fixed order: presenter, navigator, connectivity manager, dialog factory,
    // then boolean provider. If any get throws, the fields set before it stay set and the later
    // ones keep their previous values, so the fragment can be left partly injected.
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectBooleanProvider(instance, booleanProvider.get());
  }

  /**
   * Declared ahead of the others but called last by injectMembers. The annotation string records
   * which fragment field it writes, so it must follow any rename of
   * ConnectingFragment.booleanProvider.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.connecting.ConnectingFragment.booleanProvider")
  public static void injectBooleanProvider(ConnectingFragment instance,
      BooleanProvider booleanProvider) {
    instance.booleanProvider = booleanProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.connecting.ConnectingFragment.dialogFactory")
  public static void injectDialogFactory(ConnectingFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.connecting.ConnectingFragment.navigator")
  public static void injectNavigator(ConnectingFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.connecting.ConnectingFragment.networkConnectivityManager")
  public static void injectNetworkConnectivityManager(ConnectingFragment instance,
      NetworkConnectivityManager networkConnectivityManager) {
    instance.networkConnectivityManager = networkConnectivityManager;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.connecting.ConnectingFragment.presenter")
  public static void injectPresenter(ConnectingFragment instance, ConnectingPresenter presenter) {
    instance.presenter = presenter;
  }
}
