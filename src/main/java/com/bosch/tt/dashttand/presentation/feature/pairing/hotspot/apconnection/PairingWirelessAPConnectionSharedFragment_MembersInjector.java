/*
 * Fills the five injectable fields of PairingWirelessAPConnectionSharedFragment from Dagger
 * providers. The constructor or create() stores one Provider per field. Each injectMembers call
 * then asks every provider for a value and hands it to a matching static setter, which writes the
 * fragment field directly. The setters are public and static, so injectors of subclasses can reuse
 * them for the inherited fields without holding an instance of this class. Because the setters
 * assign fields directly, those fields in the fragment must stay visible to this package.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection;

import android.net.wifi.WifiManager;

import androidx.viewbinding.ViewBinding;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.NetworkChangesReceiver;
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Generic over VB, so a single injector type serves the shared fragment whatever ViewBinding a
 * subclass picks; the type argument never affects what gets assigned.
 */
@DaggerGenerated
@QualifierMetadata
public final class PairingWirelessAPConnectionSharedFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<PairingWirelessAPConnectionSharedFragment<VB>> {
  /**
   * Providers are stored rather than instances, so every injectMembers call asks again; whether
   * two fragments share one DialogFactory depends on how the binding behind the provider is
   * scoped.
   */
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NetworkChangesReceiver> networkChangesReceiverProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  /**
   * Only stores the references and does no null checks, so a null provider fails later, inside
   * injectMembers.
   */
  public PairingWirelessAPConnectionSharedFragment_MembersInjector(
      Provider<DialogFactory> dialogFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<NetworkChangesReceiver> networkChangesReceiverProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.networkChangesReceiverProvider = networkChangesReceiverProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
  }

  /**
   * Same as the constructor; VB is inferred from the caller's expected type, so one call site can
   * build an injector for any binding type.
   */
  public static <VB extends ViewBinding> MembersInjector<PairingWirelessAPConnectionSharedFragment<VB>> create(
      Provider<DialogFactory> dialogFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<NetworkChangesReceiver> networkChangesReceiverProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
    return new PairingWirelessAPConnectionSharedFragment_MembersInjector<VB>(dialogFactoryProvider, navigatorProvider, networkChangesReceiverProvider, wifiManagerProvider, networkConnectivityManagerProvider);
  }

  /**
   * Each provider is resolved just before its own assignment, in the order shown. If a get()
   * throws, the fields set before it keep their new values and the rest stay unchanged.
   * wifiManager is set before networkConnectivityManager even though its setter is declared after.
   */
  @Override
  public void injectMembers(PairingWirelessAPConnectionSharedFragment<VB> instance) {
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectNetworkChangesReceiver(instance, networkChangesReceiverProvider.get());
    injectWifiManager(instance, wifiManagerProvider.get());
    injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified target field for Dagger; the method is static so a
   * subclass injector can call it directly.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.PairingWirelessAPConnectionSharedFragment.dialogFactory")
  public static <VB extends ViewBinding> void injectDialogFactory(
      PairingWirelessAPConnectionSharedFragment<VB> instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.PairingWirelessAPConnectionSharedFragment.navigator")
  public static <VB extends ViewBinding> void injectNavigator(
      PairingWirelessAPConnectionSharedFragment<VB> instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.PairingWirelessAPConnectionSharedFragment.networkChangesReceiver")
  public static <VB extends ViewBinding> void injectNetworkChangesReceiver(
      PairingWirelessAPConnectionSharedFragment<VB> instance,
      NetworkChangesReceiver networkChangesReceiver) {
    instance.networkChangesReceiver = networkChangesReceiver;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.PairingWirelessAPConnectionSharedFragment.networkConnectivityManager")
  public static <VB extends ViewBinding> void injectNetworkConnectivityManager(
      PairingWirelessAPConnectionSharedFragment<VB> instance,
      NetworkConnectivityManager networkConnectivityManager) {
    instance.networkConnectivityManager = networkConnectivityManager;
  }

  /**
   * A plain assignment with no check, so it overwrites any earlier value, null included.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.PairingWirelessAPConnectionSharedFragment.wifiManager")
  public static <VB extends ViewBinding> void injectWifiManager(
      PairingWirelessAPConnectionSharedFragment<VB> instance, WifiManager wifiManager) {
    instance.wifiManager = wifiManager;
  }
}
