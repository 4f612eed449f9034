/*
 * Turns a RacScheduleChanger into the RacScheduleActions used by the schedule screen, through
 * ApplicationModule.Companion. The scope metadata is empty, so the binding is unscoped: every
 * get() resolves a changer and asks the module for new actions.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.presentation.rac.schedule.RacScheduleChanger;
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ApplicationModule_Companion_ProvideRacScheduleActionsFactory implements Factory<RacScheduleActions> {
  private final Provider<RacScheduleChanger> racScheduleChangerProvider;

  public ApplicationModule_Companion_ProvideRacScheduleActionsFactory(
      Provider<RacScheduleChanger> racScheduleChangerProvider) {
    this.racScheduleChangerProvider = racScheduleChangerProvider;
  }

  @Override
  public RacScheduleActions get() {
    // Each call fetches the changer anew; whether it is the same changer instance depends on how
    // its own binding is scoped.
    return provideRacScheduleActions(racScheduleChangerProvider.get());
  }

  public static ApplicationModule_Companion_ProvideRacScheduleActionsFactory create(
      Provider<RacScheduleChanger> racScheduleChangerProvider) {
    return new ApplicationModule_Companion_ProvideRacScheduleActionsFactory(racScheduleChangerProvider);
  }

  public static RacScheduleActions provideRacScheduleActions(
      RacScheduleChanger racScheduleChanger) {
    // The module result must be non-null; a null value makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideRacScheduleActions(racScheduleChanger));
  }
}
