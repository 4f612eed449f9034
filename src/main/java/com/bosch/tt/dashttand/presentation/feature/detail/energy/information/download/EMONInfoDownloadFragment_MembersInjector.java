/*
 * Fills the four injectable fields of an EMONInfoDownloadFragment from Dagger providers. The
 * constructor, or the equivalent static create, stores one provider per dependency. injectMembers
 * then asks each provider for a value and passes it to the matching static setter, which writes
 * straight into the fragment's field. The fragment receives a presenter factory rather than a
 * presenter, so it builds its presenter later, once it can pass the DetailCardIdentifier that the
 * factory's create method requires. Each static setter can also be called on its own to set a
 * single field.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.download;

import com.bosch.tt.dashttand.business.csv.generator.EMONCSVGenerator;
import com.bosch.tt.dashttand.di.Configuration;
import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EMONInfoDownloadFragment_MembersInjector implements MembersInjector<EMONInfoDownloadFragment> {
  /**
   * Holds a provider of the presenter's nested Factory type, not of the presenter. One
   * implementation is EMONInfoDownloadPresenter_Factory_Impl, which forwards create to
   * EMONInfoDownloadPresenter_Factory.get.
   */
  private final Provider<EMONInfoDownloadPresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<EMONCSVGenerator> csvGeneratorProvider;

  public EMONInfoDownloadFragment_MembersInjector(
      Provider<EMONInfoDownloadPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<Configuration> configurationProvider,
      Provider<EMONCSVGenerator> csvGeneratorProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.csvGeneratorProvider = csvGeneratorProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as Dagger's MembersInjector
   * interface.
   */
  public static MembersInjector<EMONInfoDownloadFragment> create(
      Provider<EMONInfoDownloadPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<Configuration> configurationProvider,
      Provider<EMONCSVGenerator> csvGeneratorProvider) {
    return new EMONInfoDownloadFragment_MembersInjector(presenterFactoryProvider, dialogFactoryProvider, configurationProvider, csvGeneratorProvider);
  }

  @Override
  public void injectMembers(EMONInfoDownloadFragment instance) {
    // Fields are filled in declaration order: presenter factory, dialog factory, configuration,
    // then CSV generator. get() runs at injection time, so the provider's scope decides whether
    // fragments share one instance or each gets a new one.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectCsvGenerator(instance, csvGeneratorProvider.get());
  }

  /**
   * The annotation records the qualified name of the target field. The plain assignment below
   * compiles only while that field is non-private and visible from this package.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.energy.information.download.EMONInfoDownloadFragment.presenterFactory")
  public static void injectPresenterFactory(EMONInfoDownloadFragment instance,
      EMONInfoDownloadPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.energy.information.download.EMONInfoDownloadFragment.dialogFactory")
  public static void injectDialogFactory(EMONInfoDownloadFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.energy.information.download.EMONInfoDownloadFragment.configuration")
  public static void injectConfiguration(EMONInfoDownloadFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.energy.information.download.EMONInfoDownloadFragment.csvGenerator")
  public static void injectCsvGenerator(EMONInfoDownloadFragment instance,
      EMONCSVGenerator csvGenerator) {
    instance.csvGenerator = csvGenerator;
  }
}
