/*
 * Builds VTAPriceListPresenter instances from a DetailCardIdentifier given by the caller plus a
 * UseCaseGetDetail and a UseCaseCommand taken from providers. get pulls both use cases from their
 * providers on every call and passes them, with the identifier, to newInstance.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail.list;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VTAPriceListPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  public VTAPriceListPresenter_Factory(Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
  }

  public static VTAPriceListPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider) {
    return new VTAPriceListPresenter_Factory(useCaseGetDetailProvider, useCaseCommandProvider);
  }

  /**
   * Static, so a presenter can be built with explicit use cases; the argument order matches the
   * presenter constructor.
   */
  public static VTAPriceListPresenter newInstance(DetailCardIdentifier dataIdentifier,
      UseCaseGetDetail useCaseGetDetail, UseCaseCommand useCaseCommand) {
    return new VTAPriceListPresenter(dataIdentifier, useCaseGetDetail, useCaseCommand);
  }

  /**
   * Makes one new presenter per call and passes the identifier through unchanged.
   */
  public VTAPriceListPresenter get(DetailCardIdentifier dataIdentifier) {
    return newInstance(dataIdentifier, useCaseGetDetailProvider.get(), useCaseCommandProvider.get());
  }
}
