/*
 * Fills the six dependency fields of a LegacyHotspotConnectionFragment from Dagger providers held
 * since construction. injectMembers pulls one value from each provider and hands it to a matching
 * static setter, which writes straight to the fragment's field. The setters are public, so other
 * code can set a single field without going through the providers. No setter reads another field,
 * so the order of the assignments carries no dependency between them.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.legacy;

import android.content.ClipboardManager;
import android.net.wifi.WifiManager;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LegacyHotspotConnectionFragment_MembersInjector implements MembersInjector<LegacyHotspotConnectionFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches again. Whether that
   * yields a shared or a fresh object depends on how each binding is scoped where it is declared.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LegacyHotspotConnectionPresenter> presenterProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public LegacyHotspotConnectionFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<LegacyHotspotConnectionPresenter> presenterProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  /**
   * Static entry that forwards the six providers unchanged to the constructor and returns the
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<LegacyHotspotConnectionFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<LegacyHotspotConnectionPresenter> presenterProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new LegacyHotspotConnectionFragment_MembersInjector(navigatorProvider, presenterProvider, wifiManagerProvider, networkConnectivityManagerProvider, clipboardManagerProvider, dialogFactoryProvider);
  }

  /**
   * Must run before the fragment touches any of these fields. Until then each field holds its
   * declared initial value, which is null if it has none.
   */
  @Override
  public void injectMembers(LegacyHotspotConnectionFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectWifiManager(instance, wifiManagerProvider.get());
    injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    injectClipboardManager(instance, clipboardManagerProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so navigator must be visible to this package in the fragment. The
   * annotation string names that field and has to follow it if the field is renamed or moved.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.legacy.LegacyHotspotConnectionFragment.navigator")
  public static void injectNavigator(LegacyHotspotConnectionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Same pattern as the other setters: a plain assignment with no null check, so passing null
   * leaves the fragment without a presenter.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.legacy.LegacyHotspotConnectionFragment.presenter")
  public static void injectPresenter(LegacyHotspotConnectionFragment instance,
      LegacyHotspotConnectionPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.legacy.LegacyHotspotConnectionFragment.wifiManager")
  public static void injectWifiManager(LegacyHotspotConnectionFragment instance,
      WifiManager wifiManager) {
    instance.wifiManager = wifiManager;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.legacy.LegacyHotspotConnectionFragment.networkConnectivityManager")
  public static void injectNetworkConnectivityManager(LegacyHotspotConnectionFragment instance,
      NetworkConnectivityManager networkConnectivityManager) {
    instance.networkConnectivityManager = networkConnectivityManager;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.legacy.LegacyHotspotConnectionFragment.clipboardManager")
  public static void injectClipboardManager(LegacyHotspotConnectionFragment instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.legacy.LegacyHotspotConnectionFragment.dialogFactory")
  public static void injectDialogFactory(LegacyHotspotConnectionFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
