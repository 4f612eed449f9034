/*
 * Sets the presenter and catalogMapper fields of a ManualPairingListFragment. Both providers are
 * fixed at construction. injectMembers requests one value from each and writes it through the
 * static setters, which assign the fields directly.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.list;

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
public final class ManualPairingListFragment_MembersInjector implements MembersInjector<ManualPairingListFragment> {
  private final Provider<ManualPairingListPresenter> presenterProvider;

  // Supplies ManualPairingListMapper values, which the fragment stores under the field name
  // catalogMapper.
  private final Provider<ManualPairingListMapper> catalogMapperProvider;

  public ManualPairingListFragment_MembersInjector(
      Provider<ManualPairingListPresenter> presenterProvider,
      Provider<ManualPairingListMapper> catalogMapperProvider) {
    this.presenterProvider = presenterProvider;
    this.catalogMapperProvider = catalogMapperProvider;
  }

  public static MembersInjector<ManualPairingListFragment> create(
      Provider<ManualPairingListPresenter> presenterProvider,
      Provider<ManualPairingListMapper> catalogMapperProvider) {
    return new ManualPairingListFragment_MembersInjector(presenterProvider, catalogMapperProvider);
  }

  @Override
  public void injectMembers(ManualPairingListFragment instance) {
    // The presenter is set first, then the mapper, so a failure in the second provider leaves the
    // presenter already assigned.
    injectPresenter(instance, presenterProvider.get());
    injectCatalogMapper(instance, catalogMapperProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.manual.list.ManualPairingListFragment.presenter")
  public static void injectPresenter(ManualPairingListFragment instance,
      ManualPairingListPresenter presenter) {
    instance.presenter = presenter;
  }

  // Targets the field catalogMapper, so renaming that field in the fragment requires this
  // assignment to change with it.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.manual.list.ManualPairingListFragment.catalogMapper")
  public static void injectCatalogMapper(ManualPairingListFragment instance,
      ManualPairingListMapper catalogMapper) {
    instance.catalogMapper = catalogMapper;
  }
}
