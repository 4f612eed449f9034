/*
 * Fills the presenterFactory field of a TimePickerFragment. The injector stores a Provider of
 * TimePickerPresenter.Factory, and each injectMembers call takes one factory from it and assigns
 * it through the static setter.
 */
package com.bosch.tt.dashttand.presentation.view.timepicker.date;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TimePickerFragment_MembersInjector
    implements MembersInjector<TimePickerFragment> {

  private final Provider<TimePickerPresenter.Factory> presenterFactoryProvider;

  public TimePickerFragment_MembersInjector(
      Provider<TimePickerPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<TimePickerFragment> create(
      Provider<TimePickerPresenter.Factory> presenterFactoryProvider) {
    return new TimePickerFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(TimePickerFragment instance) {
    // Nothing is read from the provider before this call, so building the injector does not create
    // a factory.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.view.timepicker.date.TimePickerFragment.presenterFactory")
  public static void injectPresenterFactory(TimePickerFragment instance,
      TimePickerPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
