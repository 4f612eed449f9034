/*
 * Fills the five dependency fields of a HotspotHomeNetworkFragment from Dagger providers. Unlike
 * the legacy connection fragment, it injects a presenter factory rather than a presenter.
 * HotspotHomeNetworkPresenter.Factory.create needs a boolean that is only known at runtime, so the
 * fragment must build its presenter itself after injection. injectMembers resolves each provider
 * once per call and passes the value to a static setter that writes the matching field directly.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.homenetwork;

import android.net.wifi.WifiManager;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.NetworkChangesReceiver;
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HotspotHomeNetworkFragment_MembersInjector implements MembersInjector<HotspotHomeNetworkFragment> {
  /**
   * Supplies the factory whose create(boolean) the fragment calls to obtain a presenter, so no
   * presenter is set by this injector.
   */
  private final Provider<HotspotHomeNetworkPresenter.Factory> presenterFactoryProvider;

  /**
   * Held as providers so that each injectMembers call fetches values anew. Sharing between
   * fragments depends on each binding's scope.
   */
  private final Provider<NetworkChangesReceiver> networkReceiverProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  public HotspotHomeNetworkFragment_MembersInjector(
      Provider<HotspotHomeNetworkPresenter.Factory> presenterFactoryProvider,
      Provider<NetworkChangesReceiver> networkReceiverProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<WifiManager> wifiManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
  }

  public static MembersInjector<HotspotHomeNetworkFragment> create(
      Provider<HotspotHomeNetworkPresenter.Factory> presenterFactoryProvider,
      Provider<NetworkChangesReceiver> networkReceiverProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<WifiManager> wifiManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
    return new HotspotHomeNetworkFragment_MembersInjector(presenterFactoryProvider, networkReceiverProvider, dialogFactoryProvider, wifiManagerProvider, networkConnectivityManagerProvider);
  }

  /**
   * Call before the fragment uses presenterFactory or any other injected field. The five
   * assignments are independent of each other, so their order carries no dependency.
   */
  @Override
  public void injectMembers(HotspotHomeNetworkFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectNetworkReceiver(instance, networkReceiverProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectWifiManager(instance, wifiManagerProvider.get());
    injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
  }

  /**
   * Direct field write with no null check, so presenterFactory must be visible to this package in
   * the fragment. The annotation string names the field and must change with it.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.homenetwork.HotspotHomeNetworkFragment.presenterFactory")
  public static void injectPresenterFactory(HotspotHomeNetworkFragment instance,
      HotspotHomeNetworkPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  /**
   * Overwrites any receiver already in the field without touching the old object.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.homenetwork.HotspotHomeNetworkFragment.networkReceiver")
  public static void injectNetworkReceiver(HotspotHomeNetworkFragment instance,
      NetworkChangesReceiver networkReceiver) {
    instance.networkReceiver = networkReceiver;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.homenetwork.HotspotHomeNetworkFragment.dialogFactory")
  public static void injectDialogFactory(HotspotHomeNetworkFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.homenetwork.HotspotHomeNetworkFragment.wifiManager")
  public static void injectWifiManager(HotspotHomeNetworkFragment instance, WifiManager wifiManager) {
    instance.wifiManager = wifiManager;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.homenetwork.HotspotHomeNetworkFragment.networkConnectivityManager")
  public static void injectNetworkConnectivityManager(HotspotHomeNetworkFragment instance,
      NetworkConnectivityManager networkConnectivityManager) {
    instance.networkConnectivityManager = networkConnectivityManager;
  }
}
