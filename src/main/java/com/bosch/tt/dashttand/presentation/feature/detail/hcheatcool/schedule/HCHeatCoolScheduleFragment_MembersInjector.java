/*
 * Fills the presenterFactory and dialogFactory fields of an HCHeatCoolScheduleFragment from two
 * providers held since construction. On each injectMembers call, one value is fetched from each
 * provider and assigned through the static inject methods. Callers that already hold the values
 * can call those methods alone. The fields are written directly, so they must stay reachable from
 * this package.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.schedule;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HCHeatCoolScheduleFragment_MembersInjector implements MembersInjector<HCHeatCoolScheduleFragment> {
  /**
   * Queried on each injectMembers call. Sharing one presenter factory across fragments depends on
   * this provider's binding, not on this class.
   */
  private final Provider<HCHeatCoolSchedulePresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public HCHeatCoolScheduleFragment_MembersInjector(
      Provider<HCHeatCoolSchedulePresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<HCHeatCoolScheduleFragment> create(
      Provider<HCHeatCoolSchedulePresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new HCHeatCoolScheduleFragment_MembersInjector(presenterFactoryProvider, dialogFactoryProvider);
  }

  /**
   * Order matters only on failure: the presenter factory is assigned first, so an exception from
   * the dialog provider leaves that field already set.
   */
  @Override
  public void injectMembers(HCHeatCoolScheduleFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  /**
   * The string names the exact fragment field written below. It must match the field's fully
   * qualified name.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.schedule.HCHeatCoolScheduleFragment.presenterFactory")
  public static void injectPresenterFactory(HCHeatCoolScheduleFragment instance,
      HCHeatCoolSchedulePresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.schedule.HCHeatCoolScheduleFragment.dialogFactory")
  public static void injectDialogFactory(HCHeatCoolScheduleFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
