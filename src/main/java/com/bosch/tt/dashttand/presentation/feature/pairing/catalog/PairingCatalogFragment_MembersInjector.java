/*
 * Supplies a PairingCatalogFragment with its PairingCatalogPresenter by assigning the fragment's
 * presenter field. The provider kept at construction is asked for a presenter on each
 * injectMembers call. The result is passed to the static injectPresenter, which does the write.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.catalog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PairingCatalogFragment_MembersInjector implements MembersInjector<PairingCatalogFragment> {
  private final Provider<PairingCatalogPresenter> presenterProvider;

  public PairingCatalogFragment_MembersInjector(
      Provider<PairingCatalogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingCatalogFragment> create(
      Provider<PairingCatalogPresenter> presenterProvider) {
    return new PairingCatalogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingCatalogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Because it is static and takes the presenter directly, this method can set the field without a
   * provider or an injector instance.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.catalog.PairingCatalogFragment.presenter")
  public static void injectPresenter(PairingCatalogFragment instance,
      PairingCatalogPresenter presenter) {
    instance.presenter = presenter;
  }
}
