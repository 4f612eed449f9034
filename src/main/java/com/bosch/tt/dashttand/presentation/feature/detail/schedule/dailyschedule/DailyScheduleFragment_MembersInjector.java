/*
 * Fills the three injected fields of a DailyScheduleFragment: a ScheduleDetailColorProvider, a
 * DailySchedulePresenter.Factory and a DialogFactory. The fragment receives a factory for its
 * presenter rather than a ready presenter. injectMembers reads each provider once per call and
 * forwards the result to the matching static setter, which assigns the field directly. These
 * fields therefore must stay visible to this package, or this class will not compile.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.color.ScheduleDetailColorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DailyScheduleFragment_MembersInjector implements MembersInjector<DailyScheduleFragment> {
  /**
   * Despite its name, this field is a javax.inject Provider that supplies a
   * ScheduleDetailColorProvider; injectColorProvider stores the supplied object, not this
   * Provider.
   */
  private final Provider<ScheduleDetailColorProvider> colorProvider;

  private final Provider<DailySchedulePresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public DailyScheduleFragment_MembersInjector(Provider<ScheduleDetailColorProvider> colorProvider,
      Provider<DailySchedulePresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.colorProvider = colorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<DailyScheduleFragment> create(
      Provider<ScheduleDetailColorProvider> colorProvider,
      Provider<DailySchedulePresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new DailyScheduleFragment_MembersInjector(colorProvider, presenterFactoryProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(DailyScheduleFragment instance) {
    // The fields are set in this order: color provider, presenter factory, dialog factory. Each
    // line asks its provider again on every injection.
    injectColorProvider(instance, colorProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule.DailyScheduleFragment.colorProvider")
  public static void injectColorProvider(DailyScheduleFragment instance,
      ScheduleDetailColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule.DailyScheduleFragment.dialogFactory")
  public static void injectDialogFactory(DailyScheduleFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  /**
   * Stores only the factory object; no presenter is made here, because
   * DailySchedulePresenter.Factory.create needs a ScheduleFeatureType to build one.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule.DailyScheduleFragment.presenterFactory")
  public static void injectPresenterFactory(DailyScheduleFragment instance,
      DailySchedulePresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
