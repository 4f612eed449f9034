/*
 * Fills the injected fields of a ScheduleConfigurationFragment from two providers, one for its
 * presenter and one for its DialogFactory. injectMembers takes a value from each provider and
 * hands it to the matching static setter, which assigns the fragment field directly. The static
 * setters can also be called on their own with values obtained elsewhere. Because the setters
 * write the fields by plain assignment, the fragment's presenter and dialogFactory fields must
 * stay visible to this package; making them private would stop this class from compiling.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ScheduleConfigurationFragment_MembersInjector implements MembersInjector<ScheduleConfigurationFragment> {
  private final Provider<ScheduleConfigurationPresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public ScheduleConfigurationFragment_MembersInjector(
      Provider<ScheduleConfigurationPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<ScheduleConfigurationFragment> create(
      Provider<ScheduleConfigurationPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new ScheduleConfigurationFragment_MembersInjector(presenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(ScheduleConfigurationFragment instance) {
    // Each call asks both providers again, so every injected fragment gets whatever instances the
    // bindings hand out at that moment. The presenter is set before the dialog factory.
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration.ScheduleConfigurationFragment.dialogFactory")
  public static void injectDialogFactory(ScheduleConfigurationFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration.ScheduleConfigurationFragment.presenter")
  public static void injectPresenter(ScheduleConfigurationFragment instance,
      ScheduleConfigurationPresenter presenter) {
    instance.presenter = presenter;
  }
}
