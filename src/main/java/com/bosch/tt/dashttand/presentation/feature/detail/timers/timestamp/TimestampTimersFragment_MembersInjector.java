/*
 * Fills two fields of TimestampTimersFragment: a factory for its presenter and a DialogFactory,
 * each taken from its own provider when injectMembers runs. The fragment gets a factory rather
 * than a presenter because building the presenter needs a DetailCardIdentifier supplied at run
 * time through the factory's create. Both fields are set in one call, so neither can be relied on
 * before injectMembers has run.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.timers.timestamp;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimestampTimersFragment_MembersInjector implements MembersInjector<TimestampTimersFragment> {
  private final Provider<TimestampTimersPresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public TimestampTimersFragment_MembersInjector(
      Provider<TimestampTimersPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<TimestampTimersFragment> create(
      Provider<TimestampTimersPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new TimestampTimersFragment_MembersInjector(presenterFactoryProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(TimestampTimersFragment instance) {
    // Each injection calls get() on both providers afresh; this injector caches nothing between
    // calls.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.timers.timestamp.TimestampTimersFragment.dialogFactory")
  public static void injectDialogFactory(TimestampTimersFragment instance,
      DialogFactory dialogFactory) {
    // Plain assignment, so dialogFactory and presenterFactory must stay non-private on
    // TimestampTimersFragment for these static helpers to compile.
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.timers.timestamp.TimestampTimersFragment.presenterFactory")
  public static void injectPresenterFactory(TimestampTimersFragment instance,
      TimestampTimersPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
