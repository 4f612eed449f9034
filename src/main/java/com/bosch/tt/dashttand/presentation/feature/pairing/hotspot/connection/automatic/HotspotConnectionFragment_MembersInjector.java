/*
 * Fills the five dependency fields of a HotspotConnectionFragment from providers that the injector
 * keeps. The constructor and create only store the providers. injectMembers resolves each one and
 * hands its value to the matching static setter, which assigns the fragment's field directly. The
 * setters are public and static, so they can also be called one at a time with ready-made objects.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.automatic;

import android.net.wifi.WifiManager;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotspotConnectionFragment_MembersInjector implements MembersInjector<HotspotConnectionFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<HotspotConnectionPresenter> presenterProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  // Stores the five providers unchanged. None is queried until injectMembers runs.
  public HotspotConnectionFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<HotspotConnectionPresenter> presenterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.presenterProvider = presenterProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  // Static equivalent of the constructor, with the same parameter order.
  public static MembersInjector<HotspotConnectionFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<HotspotConnectionPresenter> presenterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogFactory> dialogFactoryProvider) {
    return new HotspotConnectionFragment_MembersInjector(navigatorProvider, networkConnectivityManagerProvider, presenterProvider, wifiManagerProvider, dialogFactoryProvider);
  }

  // Resolves the providers in this order: navigator, network connectivity manager, presenter,
  // Wi-Fi manager, dialog factory. Each provider is asked once per call, so injecting a second
  // fragment calls every get() again.
  @Override
  public void injectMembers(HotspotConnectionFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectWifiManager(instance, wifiManagerProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  // Plain field write with no checks, so a null navigator is stored as null. The navigator field
  // must be visible from this package.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.automatic.HotspotConnectionFragment.navigator")
  public static void injectNavigator(HotspotConnectionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // Same direct assignment for the connectivity manager field.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.automatic.HotspotConnectionFragment.networkConnectivityManager")
  public static void injectNetworkConnectivityManager(HotspotConnectionFragment instance,
      NetworkConnectivityManager networkConnectivityManager) {
    instance.networkConnectivityManager = networkConnectivityManager;
  }

  // Writes the presenter. The presenter's own dependencies were already resolved by
  // presenterProvider when get() ran.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.automatic.HotspotConnectionFragment.presenter")
  public static void injectPresenter(HotspotConnectionFragment instance,
      HotspotConnectionPresenter presenter) {
    instance.presenter = presenter;
  }

  // Assigns the WifiManager that the provider supplied; this class does no further setup on it.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.automatic.HotspotConnectionFragment.wifiManager")
  public static void injectWifiManager(HotspotConnectionFragment instance, WifiManager wifiManager) {
    instance.wifiManager = wifiManager;
  }

  // Last field set by injectMembers. Like the other setters, it overwrites any value already in
  // the field.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.automatic.HotspotConnectionFragment.dialogFactory")
  public static void injectDialogFactory(HotspotConnectionFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
