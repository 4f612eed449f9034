/*
 * Builds AccountPresenter objects from four providers, one for each constructor argument. The
 * object graph calls create once to hold the providers. Each call to get then pulls a value from
 * every provider and passes them to newInstance, which calls the constructor directly. newInstance
 * can also be called on its own when the arguments are already at hand. Nothing is cached here, so
 * get returns a new presenter each time unless something wrapping this factory adds scoping.
 */
package com.bosch.tt.dashttand.presentation.feature.account;

import com.bosch.tt.dashttand.business.entity.auth.AccountManagement;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseGetUserEmail;
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseSetLoginCount;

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
public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  // The providers are stored without being resolved, so their get calls happen on every get of
  // this factory and not at construction.
  private final Provider<UseCaseGetUserEmail> useCaseGetUserEmailProvider;

  private final Provider<AccountManagement> accountManagementProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseSetLoginCount> useCaseSetLoginCountProvider;

  public AccountPresenter_Factory(
      Provider<UseCaseGetUserEmail> useCaseGetUserEmailProvider,
      Provider<AccountManagement> accountManagementProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseSetLoginCount> useCaseSetLoginCountProvider) {
    this.useCaseGetUserEmailProvider = useCaseGetUserEmailProvider;
    this.accountManagementProvider = accountManagementProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseSetLoginCountProvider = useCaseSetLoginCountProvider;
  }

  @Override
  public AccountPresenter get() {
    // The arguments follow the AccountPresenter constructor order. Because all four types differ,
    // putting them in the wrong order would fail to compile rather than mix up dependencies.
    return newInstance(useCaseGetUserEmailProvider.get(), accountManagementProvider.get(), useCaseAnalyticsEventsProvider.get(), useCaseSetLoginCountProvider.get());
  }

  public static AccountPresenter_Factory create(
      Provider<UseCaseGetUserEmail> useCaseGetUserEmailProvider,
      Provider<AccountManagement> accountManagementProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseSetLoginCount> useCaseSetLoginCountProvider) {
    return new AccountPresenter_Factory(useCaseGetUserEmailProvider, accountManagementProvider, useCaseAnalyticsEventsProvider, useCaseSetLoginCountProvider);
  }

  public static AccountPresenter newInstance(UseCaseGetUserEmail useCaseGetUserEmail,
      AccountManagement accountManagement, UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseSetLoginCount useCaseSetLoginCount) {
    // Uses none of the stored providers, which is why it can be static.
    return new AccountPresenter(useCaseGetUserEmail, accountManagement, useCaseAnalyticsEvents, useCaseSetLoginCount);
  }
}
