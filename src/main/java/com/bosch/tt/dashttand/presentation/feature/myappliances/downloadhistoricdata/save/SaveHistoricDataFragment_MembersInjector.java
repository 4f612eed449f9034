/*
 * Fills a SaveHistoricDataFragment's navigator and presenter fields from two providers.
 * injectMembers asks each provider for one value and hands it to a public static setter. The
 * setters can also be called on their own, to set one field from a value already in hand.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.save;

import com.bosch.tt.dashttand.presentation.navigator.Navigator;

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
public final class SaveHistoricDataFragment_MembersInjector implements MembersInjector<SaveHistoricDataFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SaveHistoricDataPresenter> presenterProvider;

  public SaveHistoricDataFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SaveHistoricDataPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SaveHistoricDataFragment> create(
      Provider<Navigator> navigatorProvider, Provider<SaveHistoricDataPresenter> presenterProvider) {
    return new SaveHistoricDataFragment_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SaveHistoricDataFragment instance) {
    // The navigator is set before the presenter. Each provider's get() runs once per injectMembers
    // call, so whether the fragment shares an instance or gets a fresh one depends on how that
    // provider is scoped.
    injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.save.SaveHistoricDataFragment.navigator")
  public static void injectNavigator(SaveHistoricDataFragment instance, Navigator navigator) {
    // This writes the field directly, so the field cannot be private and must be visible from this
    // package. The value is stored exactly as given, including null.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.save.SaveHistoricDataFragment.presenter")
  public static void injectPresenter(SaveHistoricDataFragment instance,
      SaveHistoricDataPresenter presenter) {
    instance.presenter = presenter;
  }
}
