/*
 * Builds UserGuidePageContainerPresenter instances for Dagger. get() takes a
 * UseCaseGetUserGuidePages from the stored provider and passes it to newInstance, which calls the
 * presenter's constructor. Each get() creates a new presenter. Whether presenters share one use
 * case depends on what the provider returns.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.userguide.pagecontainer;

import com.bosch.tt.dashttand.business.usecase.UseCaseGetUserGuidePages;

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
public final class UserGuidePageContainerPresenter_Factory implements Factory<UserGuidePageContainerPresenter> {
  // Queried on every get() call rather than once, so the factory holds no use case of its own.
  private final Provider<UseCaseGetUserGuidePages> useCaseGetUserGuidePagesProvider;

  public UserGuidePageContainerPresenter_Factory(
      Provider<UseCaseGetUserGuidePages> useCaseGetUserGuidePagesProvider) {
    this.useCaseGetUserGuidePagesProvider = useCaseGetUserGuidePagesProvider;
  }

  @Override
  public UserGuidePageContainerPresenter get() {
    // One provider call and one constructor call per request.
    return newInstance(useCaseGetUserGuidePagesProvider.get());
  }

  // Static entry point that wraps the given provider in a new factory without calling it.
  public static UserGuidePageContainerPresenter_Factory create(
      Provider<UseCaseGetUserGuidePages> useCaseGetUserGuidePagesProvider) {
    return new UserGuidePageContainerPresenter_Factory(useCaseGetUserGuidePagesProvider);
  }

  // Builds a presenter straight from a use case, with no provider involved.
  public static UserGuidePageContainerPresenter newInstance(
      UseCaseGetUserGuidePages useCaseGetUserGuidePages) {
    return new UserGuidePageContainerPresenter(useCaseGetUserGuidePages);
  }
}
