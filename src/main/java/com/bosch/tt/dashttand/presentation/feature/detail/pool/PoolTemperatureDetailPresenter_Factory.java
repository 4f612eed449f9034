/*
 * Creates PoolTemperatureDetailPresenter objects from two injected use cases. Because the
 * presenter needs nothing from the caller, the class implements Dagger's Factory. Its get
 * therefore takes no arguments, and it can be handed out wherever a Provider of the presenter is
 * expected, such as the fragment's members injector.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.pool;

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
    "rawtypes"
})
public final class PoolTemperatureDetailPresenter_Factory implements Factory<PoolTemperatureDetailPresenter> {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  public PoolTemperatureDetailPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
  }

  @Override
  public PoolTemperatureDetailPresenter get() {
    // Both providers are asked on every call, so each get builds a new presenter; whether the use
    // cases are shared depends on how those providers are scoped.
    return newInstance(useCaseGetDetailProvider.get(), useCaseCommandProvider.get());
  }

  public static PoolTemperatureDetailPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider) {
    return new PoolTemperatureDetailPresenter_Factory(useCaseGetDetailProvider, useCaseCommandProvider);
  }

  // Lets code that already holds the two use cases build a presenter without going through
  // providers.
  public static PoolTemperatureDetailPresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      UseCaseCommand useCaseCommand) {
    return new PoolTemperatureDetailPresenter(useCaseGetDetail, useCaseCommand);
  }
}
