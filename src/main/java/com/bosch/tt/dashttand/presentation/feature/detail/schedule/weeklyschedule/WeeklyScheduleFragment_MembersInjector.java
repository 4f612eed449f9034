/*
 * Fills the two injectable fields of a WeeklyScheduleFragment, a presenter factory and a dialog
 * factory, from Dagger providers. A caller builds the injector once with both providers, then
 * calls injectMembers for each fragment. Each call reads a value from each provider and writes it
 * into the fragment through the static inject methods. Those methods can also be called on their
 * own to set a single field from an already resolved value.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.weeklyschedule;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WeeklyScheduleFragment_MembersInjector
    implements MembersInjector<WeeklyScheduleFragment> {
  /**
   * Read on every injectMembers call; the injector keeps no per-fragment state, so one injector
   * can serve many fragments.
   */
  private final Provider<WeeklySchedulePresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public WeeklyScheduleFragment_MembersInjector(
      Provider<WeeklySchedulePresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<WeeklyScheduleFragment> create(
      Provider<WeeklySchedulePresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new WeeklyScheduleFragment_MembersInjector(presenterFactoryProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(WeeklyScheduleFragment instance) {
    // The presenter factory is written before the dialog factory. Whether two fragments get the
    // same object depends on how each provider is bound, not on this class.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.schedule.weeklyschedule.WeeklyScheduleFragment.presenterFactory")
  public static void injectPresenterFactory(WeeklyScheduleFragment instance,
      WeeklySchedulePresenter.Factory presenterFactory) {
    // This assigns the field directly, so presenterFactory on the fragment must not be private.
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.schedule.weeklyschedule.WeeklyScheduleFragment.dialogFactory")
  public static void injectDialogFactory(WeeklyScheduleFragment instance,
      DialogFactory dialogFactory) {
    // This is a direct field write like the one above, so the fragment's dialogFactory field must
    // not be private.
    instance.dialogFactory = dialogFactory;
  }
}
