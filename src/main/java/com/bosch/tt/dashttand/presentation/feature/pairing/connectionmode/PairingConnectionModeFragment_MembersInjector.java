/*
 * Fills the presenter and networkConnectivityManager fields of an already constructed
 * PairingConnectionModeFragment from two Dagger providers. The providers are stored once, through
 * the constructor or create. Each injectMembers call asks both providers for a value and writes it
 * into the fragment, presenter first. The static inject methods let other code set a single field
 * directly from a value it already holds.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectionmode;

import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PairingConnectionModeFragment_MembersInjector implements MembersInjector<PairingConnectionModeFragment> {
  /**
   * Queried on every injectMembers call. No value is cached here, so whether the fragment gets a
   * shared or a fresh presenter depends entirely on this provider.
   */
  private final Provider<PairingConnectionModePresenter> presenterProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  public PairingConnectionModeFragment_MembersInjector(
      Provider<PairingConnectionModePresenter> presenterProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
  }

  public static MembersInjector<PairingConnectionModeFragment> create(
      Provider<PairingConnectionModePresenter> presenterProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
    return new PairingConnectionModeFragment_MembersInjector(presenterProvider, networkConnectivityManagerProvider);
  }

  @Override
  public void injectMembers(PairingConnectionModeFragment instance) {
    // Order matters on failure: if the connectivity provider throws, the presenter field has
    // already been assigned and stays set.
    injectPresenter(instance, presenterProvider.get());
    injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.connectionmode.PairingConnectionModeFragment.presenter")
  public static void injectPresenter(PairingConnectionModeFragment instance,
      PairingConnectionModePresenter presenter) {
    // Plain field write, so the fragment's field must be non-private and visible from this package
    // for this class to compile.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.connectionmode.PairingConnectionModeFragment.networkConnectivityManager")
  public static void injectNetworkConnectivityManager(PairingConnectionModeFragment instance,
      NetworkConnectivityManager networkConnectivityManager) {
    instance.networkConnectivityManager = networkConnectivityManager;
  }
}
