/*
 * Fills the injectable fields of a weekly schedule fragment from four Dagger providers. The static
 * create method wraps the providers in an injector, and injectMembers then asks each provider for
 * one value and hands it to a static per-field setter. The colour provider is written through the
 * base RAC detail fragment's injector, so the inherited field is set by the setter of the class
 * that declares it. Every injectMembers call invokes get on all four providers, so whether the
 * fragment shares instances with other objects depends only on how those providers are scoped.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.weekly;

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.color.RacOperationColorProvider;
import com.bosch.tt.dashttand.presentation.feature.detail.rac.BaseRacDetailFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RacWeeklyScheduleFragment_MembersInjector implements MembersInjector<RacWeeklyScheduleFragment> {
  /**
   * Feeds a field declared on the base detail fragment, not on this fragment, which is why it is
   * not paired with a setter here.
   */
  private final Provider<RacOperationColorProvider> racOperationColorProvider;

  private final Provider<RacWeeklySchedulePresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public RacWeeklyScheduleFragment_MembersInjector(
      Provider<RacOperationColorProvider> racOperationColorProvider,
      Provider<RacWeeklySchedulePresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    this.racOperationColorProvider = racOperationColorProvider;
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
  }

  public static MembersInjector<RacWeeklyScheduleFragment> create(
      Provider<RacOperationColorProvider> racOperationColorProvider,
      Provider<RacWeeklySchedulePresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    return new RacWeeklyScheduleFragment_MembersInjector(racOperationColorProvider, presenterProvider, dialogFactoryProvider, productInformationMapperProvider);
  }

  /**
   * The fragment must already be constructed, because only fields are written here; the inherited
   * field is set first, then the fragment's own three.
   */
  @Override
  public void injectMembers(RacWeeklyScheduleFragment instance) {
    BaseRacDetailFragment_MembersInjector.injectRacOperationColorProvider(instance, racOperationColorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectProductInformationMapper(instance, productInformationMapperProvider.get());
  }

  /**
   * The annotation string names the exact field that the assignment writes, so renaming the field
   * means both must change together.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.weekly.RacWeeklyScheduleFragment.dialogFactory")
  public static void injectDialogFactory(RacWeeklyScheduleFragment instance,
      DialogFactory dialogFactory) {
    // A direct field write from another class needs the field to be non-private and in the same
    // package.
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.weekly.RacWeeklyScheduleFragment.presenter")
  public static void injectPresenter(RacWeeklyScheduleFragment instance,
      RacWeeklySchedulePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.weekly.RacWeeklyScheduleFragment.productInformationMapper")
  public static void injectProductInformationMapper(RacWeeklyScheduleFragment instance,
      ProductInformationMapper productInformationMapper) {
    instance.productInformationMapper = productInformationMapper;
  }
}
