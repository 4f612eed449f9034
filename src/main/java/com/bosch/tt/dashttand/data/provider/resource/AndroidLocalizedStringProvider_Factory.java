/*
 * Produces AndroidLocalizedStringProvider objects from an Android Context, an ErrorClassProvider,
 * a ProductInformationMapper and OfflineUtils. The four providers are kept in final fields. get()
 * resolves them in parameter order and delegates to newInstance, the only place in this file that
 * calls the AndroidLocalizedStringProvider constructor.
 */
package com.bosch.tt.dashttand.data.provider.resource;

import android.content.Context;

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.data.provider.error.ErrorClassProvider;
import com.bosch.tt.dashttand.extension.OfflineUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope appears only as metadata and no qualifier is listed, so the Context here
 * comes from the unqualified binding. Each get() still builds a new object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidLocalizedStringProvider_Factory implements Factory<AndroidLocalizedStringProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ErrorClassProvider> errorClassProvider;

  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  private final Provider<OfflineUtils> offlineUtilsProvider;

  public AndroidLocalizedStringProvider_Factory(Provider<Context> contextProvider,
      Provider<ErrorClassProvider> errorClassProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<OfflineUtils> offlineUtilsProvider) {
    this.contextProvider = contextProvider;
    this.errorClassProvider = errorClassProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
    this.offlineUtilsProvider = offlineUtilsProvider;
  }

  @Override
  public AndroidLocalizedStringProvider get() {
    // Every call resolves all four providers afresh, so if any of them is unscoped, the resulting
    // instance receives a newly created dependency.
    return newInstance(contextProvider.get(), errorClassProvider.get(), productInformationMapperProvider.get(), offlineUtilsProvider.get());
  }

  public static AndroidLocalizedStringProvider_Factory create(Provider<Context> contextProvider,
      Provider<ErrorClassProvider> errorClassProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<OfflineUtils> offlineUtilsProvider) {
    return new AndroidLocalizedStringProvider_Factory(contextProvider, errorClassProvider, productInformationMapperProvider, offlineUtilsProvider);
  }

  // Can be used without providers, for example when every dependency is constructed by hand.
  public static AndroidLocalizedStringProvider newInstance(Context context,
      ErrorClassProvider errorClassProvider,
      ProductInformationMapper productInformationMapper, OfflineUtils offlineUtils) {
    return new AndroidLocalizedStringProvider(context, errorClassProvider, productInformationMapper, offlineUtils);
  }
}
