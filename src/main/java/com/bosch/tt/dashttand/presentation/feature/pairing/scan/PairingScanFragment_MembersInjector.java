/*
 * Fills three injectable fields of a PairingScanFragment: its navigator, its scan presenter and
 * its pairing type mapper, each from its own Dagger provider. injectMembers fetches the values one
 * by one and passes each to a static setter that writes the field directly. Those fields must
 * therefore be visible to this package. The setters can also be called alone to set a single
 * dependency.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.scan;

import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class PairingScanFragment_MembersInjector implements MembersInjector<PairingScanFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PairingScanPresenter> scanPresenterProvider;

  // The fragment gets its mapper separately from the one the presenter factory receives. Whether
  // both end up with the same object depends on how the PairingTypeMapper binding is provided.
  private final Provider<PairingTypeMapper> pairingTypeMapperProvider;

  public PairingScanFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<PairingScanPresenter> scanPresenterProvider,
      Provider<PairingTypeMapper> pairingTypeMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.scanPresenterProvider = scanPresenterProvider;
    this.pairingTypeMapperProvider = pairingTypeMapperProvider;
  }

  public static MembersInjector<PairingScanFragment> create(Provider<Navigator> navigatorProvider,
      Provider<PairingScanPresenter> scanPresenterProvider,
      Provider<PairingTypeMapper> pairingTypeMapperProvider) {
    return new PairingScanFragment_MembersInjector(navigatorProvider, scanPresenterProvider, pairingTypeMapperProvider);
  }

  @Override
  public void injectMembers(PairingScanFragment instance) {
    // The order is navigator, then presenter, then mapper. Every call fetches again from the
    // providers, so repeated injection can swap in new objects.
    injectNavigator(instance, navigatorProvider.get());
    injectScanPresenter(instance, scanPresenterProvider.get());
    injectPairingTypeMapper(instance, pairingTypeMapperProvider.get());
  }

  // The annotation value names the target field by its full qualified path, so it has to match the
  // field's actual name.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingScanFragment.navigator")
  public static void injectNavigator(PairingScanFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingScanFragment.pairingTypeMapper")
  public static void injectPairingTypeMapper(PairingScanFragment instance,
      PairingTypeMapper pairingTypeMapper) {
    instance.pairingTypeMapper = pairingTypeMapper;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingScanFragment.scanPresenter")
  public static void injectScanPresenter(PairingScanFragment instance,
      PairingScanPresenter scanPresenter) {
    instance.scanPresenter = scanPresenter;
  }
}
