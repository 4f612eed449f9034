/*
 * Fills the six dependency fields of a ScheduleCreationFragment from Dagger providers. The
 * constructor or create stores one provider per field. injectMembers then calls get on each
 * provider once and passes the result to the matching static inject method, which writes the
 * fragment field directly. The static inject methods can also be called one at a time, and each
 * InjectedFieldSignature annotation records which fragment field its method sets.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.schedulecreation;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorRange;
import com.bosch.tt.dashttand.presentation.base.color.ScheduleDetailColorProvider;
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleResourceMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ScheduleCreationFragment_MembersInjector implements MembersInjector<ScheduleCreationFragment> {
  /**
   * Providers are kept instead of resolved values, so each injectMembers call resolves them again:
   * two fragments injected by this one object trigger six get calls each.
   */
  private final Provider<ScheduleCreationPresenter.Factory> presenterFactoryProvider;

  private final Provider<ScheduleResourceMapper> scheduleResourceMapperProvider;

  private final Provider<CardTypeColorRange> cardTypeColorRangeProvider;

  private final Provider<ScheduleDetailColorProvider> scheduleColorProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * This provider supplies the factory interface rather than an adapter, because
   * ScheduleCreationAdapter_Factory shows that building an adapter takes operation modes, a
   * current mode and a listener passed in by whoever calls create.
   */
  private final Provider<ScheduleCreationAdapter.Factory> adapterFactoryProvider;

  public ScheduleCreationFragment_MembersInjector(
      Provider<ScheduleCreationPresenter.Factory> presenterFactoryProvider,
      Provider<ScheduleResourceMapper> scheduleResourceMapperProvider,
      Provider<CardTypeColorRange> cardTypeColorRangeProvider,
      Provider<ScheduleDetailColorProvider> scheduleColorProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ScheduleCreationAdapter.Factory> adapterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.scheduleResourceMapperProvider = scheduleResourceMapperProvider;
    this.cardTypeColorRangeProvider = cardTypeColorRangeProvider;
    this.scheduleColorProvider = scheduleColorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  /**
   * This static entry point only forwards to the constructor, and each of the six parameters has a
   * distinct type, so passing them in the wrong order fails to compile rather than miswiring a
   * field.
   */
  public static MembersInjector<ScheduleCreationFragment> create(
      Provider<ScheduleCreationPresenter.Factory> presenterFactoryProvider,
      Provider<ScheduleResourceMapper> scheduleResourceMapperProvider,
      Provider<CardTypeColorRange> cardTypeColorRangeProvider,
      Provider<ScheduleDetailColorProvider> scheduleColorProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ScheduleCreationAdapter.Factory> adapterFactoryProvider) {
    return new ScheduleCreationFragment_MembersInjector(presenterFactoryProvider, scheduleResourceMapperProvider, cardTypeColorRangeProvider, scheduleColorProvider, dialogFactoryProvider, adapterFactoryProvider);
  }

  @Override
  public void injectMembers(ScheduleCreationFragment instance) {
    // Fields are set in this fixed order with one provider call each, and if any provider throws,
    // the fields after it keep whatever they held before injection.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectScheduleResourceMapper(instance, scheduleResourceMapperProvider.get());
    injectCardTypeColorRange(instance, cardTypeColorRangeProvider.get());
    injectScheduleColorProvider(instance, scheduleColorProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.schedule.schedulecreation.ScheduleCreationFragment.presenterFactory")
  public static void injectPresenterFactory(ScheduleCreationFragment instance,
      ScheduleCreationPresenter.Factory presenterFactory) {
    // Writing the field directly requires it to be visible from this package, so the fragment's
    // injected fields cannot be private.
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.schedule.schedulecreation.ScheduleCreationFragment.scheduleResourceMapper")
  public static void injectScheduleResourceMapper(ScheduleCreationFragment instance,
      ScheduleResourceMapper scheduleResourceMapper) {
    instance.scheduleResourceMapper = scheduleResourceMapper;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.schedule.schedulecreation.ScheduleCreationFragment.cardTypeColorRange")
  public static void injectCardTypeColorRange(ScheduleCreationFragment instance,
      CardTypeColorRange cardTypeColorRange) {
    instance.cardTypeColorRange = cardTypeColorRange;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.schedule.schedulecreation.ScheduleCreationFragment.scheduleColorProvider")
  public static void injectScheduleColorProvider(ScheduleCreationFragment instance,
      ScheduleDetailColorProvider scheduleColorProvider) {
    instance.scheduleColorProvider = scheduleColorProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.schedule.schedulecreation.ScheduleCreationFragment.dialogFactory")
  public static void injectDialogFactory(ScheduleCreationFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.schedule.schedulecreation.ScheduleCreationFragment.adapterFactory")
  public static void injectAdapterFactory(ScheduleCreationFragment instance,
      ScheduleCreationAdapter.Factory adapterFactory) {
    // Like the other inject methods, this replaces any earlier value, so calling it again after
    // injectMembers swaps the factory the fragment holds.
    instance.adapterFactory = adapterFactory;
  }
}
