/*
 * Supplies VentilationFilterStatusPresenter objects to Dagger. The factory keeps a provider for
 * the presenter's only constructor argument, a UseCaseGetDetail. get() resolves that argument and
 * forwards it to newInstance, so each get() constructs a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.status;

import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VentilationFilterStatusPresenter_Factory implements Factory<VentilationFilterStatusPresenter> {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  public VentilationFilterStatusPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
  }

  @Override
  public VentilationFilterStatusPresenter get() {
    return newInstance(useCaseGetDetailProvider.get());
  }

  public static VentilationFilterStatusPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    return new VentilationFilterStatusPresenter_Factory(useCaseGetDetailProvider);
  }

  // Builds a presenter from an argument the caller already has, bypassing the stored provider
  // entirely.
  public static VentilationFilterStatusPresenter newInstance(
      UseCaseGetDetail useCaseGetDetail) {
    return new VentilationFilterStatusPresenter(useCaseGetDetail);
  }
}
