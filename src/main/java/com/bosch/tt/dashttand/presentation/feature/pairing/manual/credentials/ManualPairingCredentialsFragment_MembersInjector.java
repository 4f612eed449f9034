/*
 * Sets two fields of ManualPairingCredentialsFragment, its ManualPairingCredentialsPresenter and
 * its PairingTypeMapper, each taken from its own provider. injectMembers fills manualPresenter
 * first and pairingTypeMapper second. Each is written through a static setter that assigns the
 * field directly, and either setter can also be called alone to set just one field.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials;

import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingTypeMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ManualPairingCredentialsFragment_MembersInjector implements MembersInjector<ManualPairingCredentialsFragment> {
  /**
   * The presenter's own factory also takes a PairingTypeMapper provider. Depending on the binding,
   * the fragment and its presenter may therefore share one mapper or hold separate ones.
   */
  private final Provider<ManualPairingCredentialsPresenter> manualPresenterProvider;

  private final Provider<PairingTypeMapper> pairingTypeMapperProvider;

  public ManualPairingCredentialsFragment_MembersInjector(
      Provider<ManualPairingCredentialsPresenter> manualPresenterProvider,
      Provider<PairingTypeMapper> pairingTypeMapperProvider) {
    this.manualPresenterProvider = manualPresenterProvider;
    this.pairingTypeMapperProvider = pairingTypeMapperProvider;
  }

  public static MembersInjector<ManualPairingCredentialsFragment> create(
      Provider<ManualPairingCredentialsPresenter> manualPresenterProvider,
      Provider<PairingTypeMapper> pairingTypeMapperProvider) {
    return new ManualPairingCredentialsFragment_MembersInjector(manualPresenterProvider, pairingTypeMapperProvider);
  }

  @Override
  public void injectMembers(ManualPairingCredentialsFragment instance) {
    // Both providers are queried at injection time, so a failure in either one surfaces from
    // injectMembers. For example, if the mapper provider throws, manualPresenter has already been
    // set while pairingTypeMapper has not.
    injectManualPresenter(instance, manualPresenterProvider.get());
    injectPairingTypeMapper(instance, pairingTypeMapperProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.ManualPairingCredentialsFragment.manualPresenter")
  public static void injectManualPresenter(ManualPairingCredentialsFragment instance,
      ManualPairingCredentialsPresenter manualPresenter) {
    instance.manualPresenter = manualPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.ManualPairingCredentialsFragment.pairingTypeMapper")
  public static void injectPairingTypeMapper(ManualPairingCredentialsFragment instance,
      PairingTypeMapper pairingTypeMapper) {
    instance.pairingTypeMapper = pairingTypeMapper;
  }
}
