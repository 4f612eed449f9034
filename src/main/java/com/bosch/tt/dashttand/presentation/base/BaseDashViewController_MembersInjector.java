/*
 * Fills the navigator field of a BaseDashViewController that already exists, for any view type V
 * and presenter type P; it does not create the controller. injectMembers takes a Navigator from
 * its provider and hands it to injectNavigator, which does the field assignment. Because the field
 * is written directly, it cannot be private to the controller.
 */
package com.bosch.tt.dashttand.presentation.base;

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView;
import com.bosch.tt.dashttand.presentation.base.mvpframework.Presenter;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseDashViewController_MembersInjector<V extends BaseView, P extends Presenter<? super V>> implements MembersInjector<BaseDashViewController<V, P>> {
  private final Provider<Navigator> navigatorProvider;

  public BaseDashViewController_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  // V and P are fixed when create is called, so the returned injector accepts only controllers
  // with those same type arguments.
  public static <V extends BaseView, P extends Presenter<? super V>> MembersInjector<BaseDashViewController<V, P>> create(
      Provider<Navigator> navigatorProvider) {
    return new BaseDashViewController_MembersInjector<V, P>(navigatorProvider);
  }

  @Override
  public void injectMembers(BaseDashViewController<V, P> instance) {
    // Fetches a Navigator on each call, so injecting two controllers asks the provider twice.
    injectNavigator(instance, navigatorProvider.get());
  }

  // Static, so a caller holding a Navigator can set the field without an injector instance. The
  // annotation records the exact field being set.
  @InjectedFieldSignature(value = "com.bosch.tt.dashttand.presentation.base.BaseDashViewController.navigator")
  public static <V extends BaseView, P extends Presenter<? super V>> void injectNavigator(
      BaseDashViewController<V, P> instance, Navigator navigator) {
    // A plain field write: it replaces any earlier value, and a null navigator is stored as it is.
    instance.navigator = navigator;
  }
}
