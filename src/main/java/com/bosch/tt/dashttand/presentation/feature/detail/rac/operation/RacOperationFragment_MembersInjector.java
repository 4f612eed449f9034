/*
 * Fills the injectable fields of a RacOperationFragment from four javax.inject Providers that are
 * stored when the injector is built. injectMembers asks each Provider for a value at injection
 * time and passes it to a setter. The color provider goes through
 * BaseRacDetailFragment_MembersInjector, which sets the field on the base fragment. The presenter
 * factory, dialog factory and timer utilities go through the static setters below, which assign
 * the fragment's fields directly. Those setters are public and static, so a caller can set the
 * fields without any Provider.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.operation;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.extension.TimerUtils;
import com.bosch.tt.dashttand.presentation.base.color.RacOperationColorProvider;
import com.bosch.tt.dashttand.presentation.feature.detail.rac.BaseRacDetailFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RacOperationFragment_MembersInjector implements MembersInjector<RacOperationFragment> {
  /**
   * Not written by a setter in this class; injectMembers hands its value to the base-class
   * injector.
   */
  private final Provider<RacOperationColorProvider> racOperationColorProvider;

  private final Provider<RacOperationPresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<TimerUtils> timerUtilsProvider;

  public RacOperationFragment_MembersInjector(
      Provider<RacOperationColorProvider> racOperationColorProvider,
      Provider<RacOperationPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<TimerUtils> timerUtilsProvider) {
    this.racOperationColorProvider = racOperationColorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.timerUtilsProvider = timerUtilsProvider;
  }

  /**
   * Does the same as the constructor and returns the result as Dagger's MembersInjector interface.
   */
  public static MembersInjector<RacOperationFragment> create(
      Provider<RacOperationColorProvider> racOperationColorProvider,
      Provider<RacOperationPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<TimerUtils> timerUtilsProvider) {
    return new RacOperationFragment_MembersInjector(racOperationColorProvider, presenterFactoryProvider, dialogFactoryProvider, timerUtilsProvider);
  }

  @Override
  public void injectMembers(RacOperationFragment instance) {
    // Each get() runs once per injected fragment, so whether two fragments share a value depends
    // on how that Provider is scoped. Every step only assigns a field, so the order of the four
    // steps does not matter.
    BaseRacDetailFragment_MembersInjector.injectRacOperationColorProvider(instance, racOperationColorProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectTimerUtils(instance, timerUtilsProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The direct assignment needs the field
   * to be visible from this package, the fragment's own.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.operation.RacOperationFragment.presenterFactory")
  public static void injectPresenterFactory(RacOperationFragment instance,
      RacOperationPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.operation.RacOperationFragment.dialogFactory")
  public static void injectDialogFactory(RacOperationFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.operation.RacOperationFragment.timerUtils")
  public static void injectTimerUtils(RacOperationFragment instance, TimerUtils timerUtils) {
    instance.timerUtils = timerUtils;
  }
}
