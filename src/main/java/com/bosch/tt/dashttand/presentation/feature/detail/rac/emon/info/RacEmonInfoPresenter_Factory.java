/*
 * Builds RacEmonInfoPresenter instances that need a caller-supplied DetailCardIdentifier plus a
 * UseCaseGetDetail from the graph. Because get takes that runtime argument, this is not a plain
 * Dagger Factory. RacEmonInfoPresenter_Factory_Impl exposes it under the
 * RacEmonInfoPresenter.Factory interface.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.info;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RacEmonInfoPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  public RacEmonInfoPresenter_Factory(Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
  }

  /**
   * Each call creates a separate presenter for the given identifier and reads the use-case
   * provider once.
   */
  public RacEmonInfoPresenter get(DetailCardIdentifier detailCardIdentifier) {
    return newInstance(detailCardIdentifier, useCaseGetDetailProvider.get());
  }

  public static RacEmonInfoPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    return new RacEmonInfoPresenter_Factory(useCaseGetDetailProvider);
  }

  public static RacEmonInfoPresenter newInstance(DetailCardIdentifier detailCardIdentifier,
      UseCaseGetDetail useCaseGetDetail) {
    return new RacEmonInfoPresenter(detailCardIdentifier, useCaseGetDetail);
  }
}
