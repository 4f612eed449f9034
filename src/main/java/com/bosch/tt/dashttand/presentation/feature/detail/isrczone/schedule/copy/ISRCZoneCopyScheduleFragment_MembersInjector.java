/*
 * Fills the two injected fields of an ISRCZoneCopyScheduleFragment: the factory for its
 * copy-schedule presenter and a DialogFactory. injectMembers draws one value from each provider
 * and passes it to the matching static setter. The setters are public and static, so a component
 * can also call them one at a time with values it already holds. Neither setter reads the other
 * field, so the order in which injectMembers calls them does not change the result.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule.copy;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ISRCZoneCopyScheduleFragment_MembersInjector implements MembersInjector<ISRCZoneCopyScheduleFragment> {
  private final Provider<ISRCZoneCopySchedulePresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public ISRCZoneCopyScheduleFragment_MembersInjector(
      Provider<ISRCZoneCopySchedulePresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<ISRCZoneCopyScheduleFragment> create(
      Provider<ISRCZoneCopySchedulePresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new ISRCZoneCopyScheduleFragment_MembersInjector(presenterFactoryProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(ISRCZoneCopyScheduleFragment instance) {
    // Both providers are queried afresh for each fragment instance injected.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule.copy.ISRCZoneCopyScheduleFragment.dialogFactory")
  public static void injectDialogFactory(ISRCZoneCopyScheduleFragment instance,
      DialogFactory dialogFactory) {
    // Direct field write with no null check; a null from the provider would be stored as is.
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule.copy.ISRCZoneCopyScheduleFragment.presenterFactory")
  public static void injectPresenterFactory(ISRCZoneCopyScheduleFragment instance,
      ISRCZoneCopySchedulePresenter.Factory presenterFactory) {
    // Same direct write as for the dialog factory, with no check on the value.
    instance.presenterFactory = presenterFactory;
  }
}
