/*
 * Fills three fields of the configuration fragment from Dagger providers. The dialog factory is
 * set first, through the base-fragment injector, then the presenter factory, then the
 * configuration object. Each injectMembers call reads each provider once, in that order, and
 * stores the results, and nothing is cached in this class. The static setters let other code
 * assign these fields directly without providers.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.configuration;

import com.bosch.tt.dashttand.di.Configuration;
import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.feature.vta.BaseVTAFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VTAConfigurationFragment_MembersInjector implements MembersInjector<VTAConfigurationFragment> {
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<VTAConfigurationPresenter.Factory> presenterFactoryProvider;

  /**
   * The third injected dependency, read like the others once per injectMembers call.
   */
  private final Provider<Configuration> configurationProvider;

  public VTAConfigurationFragment_MembersInjector(Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTAConfigurationPresenter.Factory> presenterFactoryProvider,
      Provider<Configuration> configurationProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<VTAConfigurationFragment> create(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTAConfigurationPresenter.Factory> presenterFactoryProvider,
      Provider<Configuration> configurationProvider) {
    return new VTAConfigurationFragment_MembersInjector(dialogFactoryProvider, presenterFactoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(VTAConfigurationFragment instance) {
    // The dialog factory field is declared on the base fragment, so the base injector sets it
    // first.
    BaseVTAFragment_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    // Set last: if an earlier provider's get throws, this field stays unset, because nothing here
    // catches the exception.
    injectConfiguration(instance, configurationProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.vta.configuration.VTAConfigurationFragment.presenterFactory")
  public static void injectPresenterFactory(VTAConfigurationFragment instance,
      VTAConfigurationPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.vta.configuration.VTAConfigurationFragment.configuration")
  public static void injectConfiguration(VTAConfigurationFragment instance,
      Configuration configuration) {
    // A direct field write; the field must stay non-private and in this package for this to
    // compile.
    instance.configuration = configuration;
  }
}
