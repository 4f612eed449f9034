/*
 * Injects three dependencies into a MatterResetFragment that was created outside Dagger: a
 * presenter, a DialogFactory and a ProductInformationMapper. The constructor, or create, stores
 * one provider per field. injectMembers pulls a value from each provider and passes it to the
 * matching static inject method. That method assigns the fragment field directly, so those fields
 * cannot be private.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.reset;

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MatterResetFragment_MembersInjector implements MembersInjector<MatterResetFragment> {
  /**
   * The providers are read only inside injectMembers, with one get per injection. Constructing
   * this injector therefore builds none of the dependencies.
   */
  private final Provider<MatterResetPresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  public MatterResetFragment_MembersInjector(Provider<MatterResetPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
  }

  public static MembersInjector<MatterResetFragment> create(
      Provider<MatterResetPresenter> presenterProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    return new MatterResetFragment_MembersInjector(presenterProvider, dialogFactoryProvider, productInformationMapperProvider);
  }

  @Override
  public void injectMembers(MatterResetFragment instance) {
    // Fields are set in this fixed order. If a later provider throws, the earlier fields stay
    // assigned and the fragment is left partly injected.
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectProductInformationMapper(instance, productInformationMapperProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.reset.MatterResetFragment.presenter")
  public static void injectPresenter(MatterResetFragment instance, MatterResetPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.reset.MatterResetFragment.dialogFactory")
  public static void injectDialogFactory(MatterResetFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  /**
   * Each static setter works on its own without any provider, so a caller that already holds a
   * mapper can assign just this one field.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.reset.MatterResetFragment.productInformationMapper")
  public static void injectProductInformationMapper(MatterResetFragment instance,
      ProductInformationMapper productInformationMapper) {
    instance.productInformationMapper = productInformationMapper;
  }
}
