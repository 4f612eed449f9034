/*
 * Builds a WaterSoftenerLastRegenerationsPresenter from a UseCaseGetDetail and a
 * LocalDateTimeFormatter supplied by the dependency graph, plus a DetailCardIdentifier given by
 * the caller. Both Providers are stored at construction. get(identifier) resolves them and passes
 * all three values to newInstance, which calls the presenter constructor. get takes a parameter
 * because the identifier is only known at runtime.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.lastregenerations;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WaterSoftenerLastRegenerationsPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  public WaterSoftenerLastRegenerationsPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
  }

  public static WaterSoftenerLastRegenerationsPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider) {
    return new WaterSoftenerLastRegenerationsPresenter_Factory(useCaseGetDetailProvider, localDateTimeFormatterProvider);
  }

  /**
   * Arguments follow the presenter constructor's order: the detail use case, then the identifier,
   * then the date-time formatter.
   */
  public static WaterSoftenerLastRegenerationsPresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      DetailCardIdentifier detailCardIdentifier, LocalDateTimeFormatter localDateTimeFormatter) {
    return new WaterSoftenerLastRegenerationsPresenter(useCaseGetDetail, detailCardIdentifier, localDateTimeFormatter);
  }

  public WaterSoftenerLastRegenerationsPresenter get(DetailCardIdentifier detailCardIdentifier) {
    // Both Providers are read on every call, so this class holds no presenter or formatter of its
    // own.
    return newInstance(useCaseGetDetailProvider.get(), detailCardIdentifier, localDateTimeFormatterProvider.get());
  }
}
