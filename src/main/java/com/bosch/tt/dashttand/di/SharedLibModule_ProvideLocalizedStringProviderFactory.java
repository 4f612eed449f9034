/*
 * Assembles the LocalizedStringProvider from an Android Context, an ErrorClassProviderImpl, a
 * ProductInformationMapper and OfflineUtils. create() captures a Provider for each. get() resolves
 * all four and passes them to the static provideLocalizedStringProvider(), which calls
 * SharedLibModule.INSTANCE and rejects a null result.
 */
package com.bosch.tt.dashttand.di;

import android.content.Context;

import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider;
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.data.provider.error.ErrorClassProviderImpl;
import com.bosch.tt.dashttand.extension.OfflineUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names Hilt's ApplicationContext. The Context handed to this factory is
 * therefore the one bound under that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedLibModule_ProvideLocalizedStringProviderFactory implements Factory<LocalizedStringProvider> {
  // Holding Providers rather than values delays each lookup until get() and performs it again on
  // every get() call.
  private final Provider<Context> contextProvider;

  private final Provider<ErrorClassProviderImpl> errorClassProviderImplProvider;

  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  private final Provider<OfflineUtils> offlineUtilsProvider;

  public SharedLibModule_ProvideLocalizedStringProviderFactory(Provider<Context> contextProvider,
      Provider<ErrorClassProviderImpl> errorClassProviderImplProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<OfflineUtils> offlineUtilsProvider) {
    this.contextProvider = contextProvider;
    this.errorClassProviderImplProvider = errorClassProviderImplProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
    this.offlineUtilsProvider = offlineUtilsProvider;
  }

  @Override
  public LocalizedStringProvider get() {
    // The four lookups run left to right: context, error-class provider, product-information
    // mapper, offline utilities. An exception in one aborts the rest and the module call.
    return provideLocalizedStringProvider(contextProvider.get(), errorClassProviderImplProvider.get(), productInformationMapperProvider.get(), offlineUtilsProvider.get());
  }

  public static SharedLibModule_ProvideLocalizedStringProviderFactory create(
      Provider<Context> contextProvider,
      Provider<ErrorClassProviderImpl> errorClassProviderImplProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<OfflineUtils> offlineUtilsProvider) {
    // Returns a new factory on each call because the instance carries its own four providers,
    // unlike the stateless factories that reuse a singleton.
    return new SharedLibModule_ProvideLocalizedStringProviderFactory(contextProvider, errorClassProviderImplProvider, productInformationMapperProvider, offlineUtilsProvider);
  }

  public static LocalizedStringProvider provideLocalizedStringProvider(Context context,
      ErrorClassProviderImpl errorClassProviderImpl,
      ProductInformationMapper productInformationMapper, OfflineUtils offlineUtils) {
    // Static path for callers that already hold the four values. A null LocalizedStringProvider
    // from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.provideLocalizedStringProvider(context, errorClassProviderImpl, productInformationMapper, offlineUtils));
  }
}
