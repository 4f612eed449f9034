/*
 * Fills the four injected fields of a CheckingNetworkFragment: its presenter, navigator, network
 * connectivity manager and dialog factory. The four providers are stored at construction and are
 * not read until injectMembers runs. Each call to injectMembers asks every provider for one value,
 * in a fixed order, and passes it to a static setter that assigns the matching field directly. The
 * static setters can also be called on their own with a value that is already in hand, which skips
 * the providers entirely.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.checknetwork;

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
public final class CheckingNetworkFragment_MembersInjector implements MembersInjector<CheckingNetworkFragment> {
  /**
   * Providers are read only inside injectMembers, so whether two injections share one object
   * depends on how each provider is bound, not on this class.
   */
  private final Provider<CheckingNetworkPresenter> checkingNetworkPresenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public CheckingNetworkFragment_MembersInjector(
      Provider<CheckingNetworkPresenter> checkingNetworkPresenterProvider, Provider<Navigator> navigatorProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.checkingNetworkPresenterProvider = checkingNetworkPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  /**
   * Static entry point that does nothing beyond calling the constructor with the same four
   * providers in the same order.
   */
  public static MembersInjector<CheckingNetworkFragment> create(
      Provider<CheckingNetworkPresenter> checkingNetworkPresenterProvider, Provider<Navigator> navigatorProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new CheckingNetworkFragment_MembersInjector(checkingNetworkPresenterProvider, navigatorProvider, networkConnectivityManagerProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(CheckingNetworkFragment instance) {
    // Fields are set in declaration order; if a provider's get throws, the fields after it keep
    // whatever value they held before this call.
    injectCheckingNetworkPresenter(instance, checkingNetworkPresenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  /**
   * The annotation string names the fragment field that the assignment below writes.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.checknetwork.CheckingNetworkFragment.checkingNetworkPresenter")
  public static void injectCheckingNetworkPresenter(CheckingNetworkFragment instance,
      CheckingNetworkPresenter checkingNetworkPresenter) {
    // Plain field assignment with no null check, so a null argument is stored unchanged and
    // overwrites any earlier value.
    instance.checkingNetworkPresenter = checkingNetworkPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.checknetwork.CheckingNetworkFragment.navigator")
  public static void injectNavigator(CheckingNetworkFragment instance, Navigator navigator) {
    // Same direct assignment as the other setters, called by injectMembers with the navigator
    // provider's value.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.checknetwork.CheckingNetworkFragment.networkConnectivityManager")
  public static void injectNetworkConnectivityManager(CheckingNetworkFragment instance,
      NetworkConnectivityManager networkConnectivityManager) {
    // Writes the connectivity manager field straight from the argument; nothing here checks it.
    instance.networkConnectivityManager = networkConnectivityManager;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.checknetwork.CheckingNetworkFragment.dialogFactory")
  public static void injectDialogFactory(CheckingNetworkFragment instance, DialogFactory dialogFactory) {
    // Last field set by injectMembers, so it is the last to receive its value.
    instance.dialogFactory = dialogFactory;
  }
}
