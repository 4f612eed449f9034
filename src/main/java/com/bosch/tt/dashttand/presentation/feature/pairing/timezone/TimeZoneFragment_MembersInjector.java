/*
 * Writes a TimeZonePresenter into the presenter field of a TimeZoneFragment. The injector holds
 * one provider. injectMembers fetches a presenter from it and passes fragment and presenter to the
 * static injectPresenter, which does the plain field assignment.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.timezone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TimeZoneFragment_MembersInjector implements MembersInjector<TimeZoneFragment> {
  private final Provider<TimeZonePresenter> presenterProvider;

  public TimeZoneFragment_MembersInjector(Provider<TimeZonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimeZoneFragment> create(
      Provider<TimeZonePresenter> presenterProvider) {
    return new TimeZoneFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TimeZoneFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice overwrites its
    // presenter with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.timezone.TimeZoneFragment.presenter")
  public static void injectPresenter(TimeZoneFragment instance, TimeZonePresenter presenter) {
    instance.presenter = presenter;
  }
}
