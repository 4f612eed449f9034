/*
 * Builds UserGuidePresenter instances from a single provider of the user-guide introduction use
 * case. get takes one value from that provider and passes it to newInstance, which calls the
 * presenter constructor, so each call yields a new presenter. The static create and newInstance
 * methods let callers build the factory, or a presenter from a use case they already hold, without
 * calling the constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.userguide;

import com.bosch.tt.dashttand.business.usecase.UseCaseGetUserGuideIntroduction;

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
public final class UserGuidePresenter_Factory implements Factory<UserGuidePresenter> {
  private final Provider<UseCaseGetUserGuideIntroduction> useCaseGetUserGuideProvider;

  public UserGuidePresenter_Factory(
      Provider<UseCaseGetUserGuideIntroduction> useCaseGetUserGuideProvider) {
    this.useCaseGetUserGuideProvider = useCaseGetUserGuideProvider;
  }

  @Override
  public UserGuidePresenter get() {
    return newInstance(useCaseGetUserGuideProvider.get());
  }

  public static UserGuidePresenter_Factory create(
      Provider<UseCaseGetUserGuideIntroduction> useCaseGetUserGuideProvider) {
    return new UserGuidePresenter_Factory(useCaseGetUserGuideProvider);
  }

  public static UserGuidePresenter newInstance(
      UseCaseGetUserGuideIntroduction useCaseGetUserGuideIntroduction) {
    return new UserGuidePresenter(useCaseGetUserGuideIntroduction);
  }
}
