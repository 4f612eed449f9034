/*
 * Fills the two injectable fields of an existing RacScheduleConfigurationFragment: its presenter
 * and its dialog factory. Unlike the timer dialog injectors, neither field comes from a base
 * class, so this class's own static methods set both. injectMembers draws one value from each held
 * provider and assigns the presenter first, then the dialog factory. Each call rewrites both
 * fields with fresh provider results.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.configuration;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RacScheduleConfigurationFragment_MembersInjector implements MembersInjector<RacScheduleConfigurationFragment> {
  private final Provider<RacScheduleConfigurationPresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public RacScheduleConfigurationFragment_MembersInjector(
      Provider<RacScheduleConfigurationPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<RacScheduleConfigurationFragment> create(
      Provider<RacScheduleConfigurationPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new RacScheduleConfigurationFragment_MembersInjector(presenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(RacScheduleConfigurationFragment instance) {
    // Both setters are public and static, so a caller can inject a single field without building
    // an injector.
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.configuration.RacScheduleConfigurationFragment.presenter")
  public static void injectPresenter(RacScheduleConfigurationFragment instance,
      RacScheduleConfigurationPresenter presenter) {
    instance.presenter = presenter;
  }

  // As with presenter, the annotation records the exact field written, and that field must stay
  // non-private and in this package for the assignment to compile.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.configuration.RacScheduleConfigurationFragment.dialogFactory")
  public static void injectDialogFactory(RacScheduleConfigurationFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
