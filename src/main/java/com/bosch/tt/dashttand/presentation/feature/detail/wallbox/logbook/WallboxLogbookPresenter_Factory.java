/*
 * Builds WallboxLogbookPresenter instances for Dagger from a provider of UseCaseGetDetail. get
 * resolves that provider and passes the value to newInstance, which only calls the constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook;

import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WallboxLogbookPresenter_Factory implements Factory<WallboxLogbookPresenter> {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  public WallboxLogbookPresenter_Factory(Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
  }

  @Override
  public WallboxLogbookPresenter get() {
    return newInstance(useCaseGetDetailProvider.get());
  }

  public static WallboxLogbookPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    return new WallboxLogbookPresenter_Factory(useCaseGetDetailProvider);
  }

  public static WallboxLogbookPresenter newInstance(UseCaseGetDetail useCaseGetDetail) {
    return new WallboxLogbookPresenter(useCaseGetDetail);
  }
}
