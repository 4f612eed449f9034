/*
 * Produces VentilationListPresenter objects for Dagger from three stored providers, one per
 * constructor argument. get() resolves them in order: command, detail, then analytics. It then
 * passes them to newInstance, which calls the constructor, so each get() yields a new presenter.
 * create and the constructor are two ways to obtain the same factory.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.list;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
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
public final class VentilationListPresenter_Factory implements Factory<VentilationListPresenter> {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public VentilationListPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  // If a later provider throws, the earlier ones have already been asked for values, but no
  // presenter is built.
  @Override
  public VentilationListPresenter get() {
    return newInstance(useCaseCommandProvider.get(), useCaseGetDetailProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static VentilationListPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new VentilationListPresenter_Factory(useCaseCommandProvider, useCaseGetDetailProvider, useCaseAnalyticsEventsProvider);
  }

  // Arguments are passed to the constructor by position, so a change in the presenter's parameter
  // order must be matched here and in get(). The method can also be called directly when all three
  // use cases are at hand.
  public static VentilationListPresenter newInstance(UseCaseCommand useCaseCommand,
      UseCaseGetDetail useCaseGetDetail, UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new VentilationListPresenter(useCaseCommand, useCaseGetDetail, useCaseAnalyticsEvents);
  }
}
