/*
 * Fills three fields of an existing daily schedule fragment: its schedule color provider, its
 * presenter and its dialog factory. The three providers are captured once at construction.
 * injectMembers then asks each for a value in a fixed order and passes it to a matching static
 * setter. Each setter writes straight into the fragment's field, so those fields must be visible
 * from this package.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.daily;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.color.ScheduleDetailColorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RacDailyScheduleFragment_MembersInjector implements MembersInjector<RacDailyScheduleFragment> {
  private final Provider<ScheduleDetailColorProvider> colorProvider;

  private final Provider<RacDailySchedulePresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public RacDailyScheduleFragment_MembersInjector(Provider<ScheduleDetailColorProvider> colorProvider,
      Provider<RacDailySchedulePresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.colorProvider = colorProvider;
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<RacDailyScheduleFragment> create(
      Provider<ScheduleDetailColorProvider> colorProvider,
      Provider<RacDailySchedulePresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new RacDailyScheduleFragment_MembersInjector(colorProvider, presenterProvider, dialogFactoryProvider);
  }

  /**
   * Color provider, presenter, dialog factory is the order used. If one provider throws, the
   * fields after it keep their prior values, and a null from any provider is stored as is because
   * nothing here checks it.
   */
  @Override
  public void injectMembers(RacDailyScheduleFragment instance) {
    injectColorProvider(instance, colorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  /**
   * Each static setter writes only its own field, so a caller can replace one dependency without
   * touching the other two.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.daily.RacDailyScheduleFragment.colorProvider")
  public static void injectColorProvider(RacDailyScheduleFragment instance,
      ScheduleDetailColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.daily.RacDailyScheduleFragment.presenter")
  public static void injectPresenter(RacDailyScheduleFragment instance,
      RacDailySchedulePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.daily.RacDailyScheduleFragment.dialogFactory")
  public static void injectDialogFactory(RacDailyScheduleFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
