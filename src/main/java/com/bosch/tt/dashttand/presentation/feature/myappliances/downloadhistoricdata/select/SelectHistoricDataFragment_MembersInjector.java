/*
 * Gives a SelectHistoricDataFragment its presenter factory rather than a presenter. Building the
 * presenter takes a Device argument that injection cannot supply. injectMembers fetches the
 * factory from the provider and assigns it through the static setter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.select;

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
public final class SelectHistoricDataFragment_MembersInjector implements MembersInjector<SelectHistoricDataFragment> {
  // Holds the factory interface, whose create method takes a Device and returns a presenter.
  private final Provider<SelectHistoricDataPresenter.Factory> presenterFactoryProvider;

  public SelectHistoricDataFragment_MembersInjector(
      Provider<SelectHistoricDataPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<SelectHistoricDataFragment> create(
      Provider<SelectHistoricDataPresenter.Factory> presenterFactoryProvider) {
    return new SelectHistoricDataFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(SelectHistoricDataFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.select.SelectHistoricDataFragment.presenterFactory")
  public static void injectPresenterFactory(SelectHistoricDataFragment instance,
      SelectHistoricDataPresenter.Factory presenterFactory) {
    // A plain field write. No presenter exists until the fragment calls create on this factory,
    // because nothing here builds one.
    instance.presenterFactory = presenterFactory;
  }
}
