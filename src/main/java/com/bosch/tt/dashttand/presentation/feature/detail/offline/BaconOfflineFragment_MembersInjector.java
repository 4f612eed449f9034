/*
 * Fills the three injectable fields of a BaconOfflineFragment from providers supplied when the
 * injector is built. The constructor, or create, captures one Provider per field. injectMembers
 * then calls get on each provider in turn and hands the result to the matching static setter,
 * which writes the field directly. The static setters are public and can also be called on their
 * own, so other code can set one field without building this class.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.offline;

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.extension.OfflineUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaconOfflineFragment_MembersInjector implements MembersInjector<BaconOfflineFragment> {
  // Supplies a BaconOfflinePresenter.Factory rather than a presenter; the fragment calls its
  // create with a CardIdentifier to obtain one.
  private final Provider<BaconOfflinePresenter.Factory> presenterFactoryProvider;

  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  private final Provider<OfflineUtils> offlineUtilsProvider;

  public BaconOfflineFragment_MembersInjector(
      Provider<BaconOfflinePresenter.Factory> presenterFactoryProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<OfflineUtils> offlineUtilsProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
    this.offlineUtilsProvider = offlineUtilsProvider;
  }

  // Equivalent to the constructor, but returns the injector typed as the MembersInjector
  // interface.
  public static MembersInjector<BaconOfflineFragment> create(
      Provider<BaconOfflinePresenter.Factory> presenterFactoryProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<OfflineUtils> offlineUtilsProvider) {
    return new BaconOfflineFragment_MembersInjector(presenterFactoryProvider, productInformationMapperProvider, offlineUtilsProvider);
  }

  @Override
  public void injectMembers(BaconOfflineFragment instance) {
    // Each get runs at injection time, once per injected fragment, and the fields are set in
    // declaration order; no null check is made, so whatever a provider returns is stored as is.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectProductInformationMapper(instance, productInformationMapperProvider.get());
    injectOfflineUtils(instance, offlineUtilsProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.offline.BaconOfflineFragment.presenterFactory")
  public static void injectPresenterFactory(BaconOfflineFragment instance,
      BaconOfflinePresenter.Factory presenterFactory) {
    // Direct assignment from another class requires presenterFactory to be non-private in
    // BaconOfflineFragment, which is reachable here because both share a package.
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.offline.BaconOfflineFragment.productInformationMapper")
  public static void injectProductInformationMapper(BaconOfflineFragment instance,
      ProductInformationMapper productInformationMapper) {
    instance.productInformationMapper = productInformationMapper;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.offline.BaconOfflineFragment.offlineUtils")
  public static void injectOfflineUtils(BaconOfflineFragment instance, OfflineUtils offlineUtils) {
    instance.offlineUtils = offlineUtils;
  }
}
