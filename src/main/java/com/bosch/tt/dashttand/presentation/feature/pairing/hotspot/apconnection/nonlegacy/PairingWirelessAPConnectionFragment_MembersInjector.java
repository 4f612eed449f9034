/*
 * Fills the dependency fields of a PairingWirelessAPConnectionFragment from six providers held by
 * one injector object. Construction only stores the providers. Each injectMembers call asks every
 * provider for a value and writes it into the given fragment. Five of the values are written
 * through the static setters of PairingWirelessAPConnectionSharedFragment_MembersInjector, and the
 * presenter is written by this class's own injectPresenter. Whether a provider hands back a shared
 * or a fresh object is decided by the provider, not here.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.nonlegacy;

import android.net.wifi.WifiManager;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.NetworkChangesReceiver;
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager;
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.PairingWirelessAPConnectionSharedFragment_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PairingWirelessAPConnectionFragment_MembersInjector implements MembersInjector<PairingWirelessAPConnectionFragment> {
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NetworkChangesReceiver> networkChangesReceiverProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  // This is the only provider whose value this class writes with its own setter; the other five
  // values go through the shared fragment injector.
  private final Provider<PairingWirelessAPConnectionPresenter> presenterProvider;

  // Only stores the providers. Nothing is resolved until injectMembers runs, so building the
  // injector creates none of the dependencies.
  public PairingWirelessAPConnectionFragment_MembersInjector(
      Provider<DialogFactory> dialogFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<NetworkChangesReceiver> networkChangesReceiverProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<PairingWirelessAPConnectionPresenter> presenterProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.networkChangesReceiverProvider = networkChangesReceiverProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static equivalent of the constructor, taking the same six providers in the same order.
  public static MembersInjector<PairingWirelessAPConnectionFragment> create(
      Provider<DialogFactory> dialogFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<NetworkChangesReceiver> networkChangesReceiverProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<PairingWirelessAPConnectionPresenter> presenterProvider) {
    return new PairingWirelessAPConnectionFragment_MembersInjector(dialogFactoryProvider, navigatorProvider, networkChangesReceiverProvider, wifiManagerProvider, networkConnectivityManagerProvider, presenterProvider);
  }

  // The providers are queried on every call, so injecting two fragments calls get() twice on each
  // provider.
  @Override
  public void injectMembers(PairingWirelessAPConnectionFragment instance) {
    // These five setters are static methods of the shared fragment injector. The fragment is
    // passed to them as their instance argument, and the fields they write are set by that class's
    // code.
    PairingWirelessAPConnectionSharedFragment_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    PairingWirelessAPConnectionSharedFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    PairingWirelessAPConnectionSharedFragment_MembersInjector.injectNetworkChangesReceiver(instance, networkChangesReceiverProvider.get());
    PairingWirelessAPConnectionSharedFragment_MembersInjector.injectWifiManager(instance, wifiManagerProvider.get());
    PairingWirelessAPConnectionSharedFragment_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    // The presenter is written last, after the five shared fields are set.
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly rather than through a setter, so the presenter field must be visible
  // to code in this package. The annotation names that field by its fully qualified path.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.nonlegacy.PairingWirelessAPConnectionFragment.presenter")
  public static void injectPresenter(PairingWirelessAPConnectionFragment instance,
      PairingWirelessAPConnectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
