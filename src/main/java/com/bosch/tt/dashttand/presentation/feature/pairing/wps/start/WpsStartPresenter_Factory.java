/*
 * Builds WpsStartPresenter objects that depend on a UseCaseAnalyticsScreenView. get asks the
 * stored provider for that use case and passes it to newInstance, which calls the presenter's
 * constructor. create only wraps a provider in a new factory.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.wps.start;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class WpsStartPresenter_Factory implements Factory<WpsStartPresenter> {
  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public WpsStartPresenter_Factory(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public WpsStartPresenter get() {
    // The use case is looked up on every get rather than once when the factory is built, so each
    // presenter receives whatever the provider returns at that moment.
    return newInstance(useCaseAnalyticsScreenViewProvider.get());
  }

  public static WpsStartPresenter_Factory create(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new WpsStartPresenter_Factory(useCaseAnalyticsScreenViewProvider);
  }

  public static WpsStartPresenter newInstance(
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new WpsStartPresenter(useCaseAnalyticsScreenView);
  }
}
