/*
 * Fills all seven injectable fields of PairingWirelessAPConnectionLegacyFragment. Five of them are
 * inherited from the shared fragment and are set through that class's static setters. The last
 * two, presenter and clipboardManager, are set by setters declared here. Not generic, since the
 * legacy fragment fixes its ViewBinding type and so can be passed straight to the shared setters.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.legacy;

import android.content.ClipboardManager;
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

/**
 * Holds one Provider per field; no instance is created until injectMembers runs.
 */
@DaggerGenerated
@QualifierMetadata
public final class PairingWirelessAPConnectionLegacyFragment_MembersInjector implements MembersInjector<PairingWirelessAPConnectionLegacyFragment> {
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NetworkChangesReceiver> networkChangesReceiverProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  /**
   * Asked once per injectMembers call; whether that yields a new presenter each time depends on
   * the binding behind it, such as the factory in
   * PairingWirelessAPConnectionLegacyPresenter_Factory.
   */
  private final Provider<PairingWirelessAPConnectionLegacyPresenter> presenterProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  /**
   * The parameter order must match create() and the component that calls it: the five
   * shared-fragment providers come first, then presenter and clipboard.
   */
  public PairingWirelessAPConnectionLegacyFragment_MembersInjector(
      Provider<DialogFactory> dialogFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<NetworkChangesReceiver> networkChangesReceiverProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<PairingWirelessAPConnectionLegacyPresenter> presenterProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.networkChangesReceiverProvider = networkChangesReceiverProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.presenterProvider = presenterProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  public static MembersInjector<PairingWirelessAPConnectionLegacyFragment> create(
      Provider<DialogFactory> dialogFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<NetworkChangesReceiver> networkChangesReceiverProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<PairingWirelessAPConnectionLegacyPresenter> presenterProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new PairingWirelessAPConnectionLegacyFragment_MembersInjector(dialogFactoryProvider, navigatorProvider, networkChangesReceiverProvider, wifiManagerProvider, networkConnectivityManagerProvider, presenterProvider, clipboardManagerProvider);
  }

  /**
   * Inherited fields come first, through the shared injector's static setters, so their assignment
   * logic lives in one place; then the fields this subclass adds. A throwing provider stops the
   * sequence and leaves later fields untouched.
   */
  @Override
  public void injectMembers(PairingWirelessAPConnectionLegacyFragment instance) {
    PairingWirelessAPConnectionSharedFragment_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    PairingWirelessAPConnectionSharedFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    PairingWirelessAPConnectionSharedFragment_MembersInjector.injectNetworkChangesReceiver(instance, networkChangesReceiverProvider.get());
    PairingWirelessAPConnectionSharedFragment_MembersInjector.injectWifiManager(instance, wifiManagerProvider.get());
    PairingWirelessAPConnectionSharedFragment_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectClipboardManager(instance, clipboardManagerProvider.get());
  }

  /**
   * Static and public so other injection code can set the presenter without building this
   * injector.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.legacy.PairingWirelessAPConnectionLegacyFragment.presenter")
  public static void injectPresenter(PairingWirelessAPConnectionLegacyFragment instance,
      PairingWirelessAPConnectionLegacyPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the field directly; the fragment must keep clipboardManager visible to this package.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.legacy.PairingWirelessAPConnectionLegacyFragment.clipboardManager")
  public static void injectClipboardManager(PairingWirelessAPConnectionLegacyFragment instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }
}
