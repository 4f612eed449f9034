/*
 * Fills the injectable fields of a K40WifiResetInfoViewController from two providers: the
 * navigator field declared on the base controller, then the presenter field declared on the
 * controller itself. The static inject method sets a field directly, so it needs that field to be
 * non-private and visible from this package.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.start;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class K40WifiResetInfoViewController_MembersInjector implements MembersInjector<K40WifiResetInfoViewController> {
    private final Provider<K40WifiResetInfoPresenter> k40WifiResetInfoPresenterProvider;
    private final Provider<Navigator> navigatorProvider;

    /**
     * Parameter order is navigator first, presenter second, which differs from the field
     * declaration order; callers must pass them in this order.
     */
    public K40WifiResetInfoViewController_MembersInjector(Provider<Navigator> provider, Provider<K40WifiResetInfoPresenter> provider2) {
        this.navigatorProvider = provider;
        this.k40WifiResetInfoPresenterProvider = provider2;
    }

    public static MembersInjector<K40WifiResetInfoViewController> create(Provider<Navigator> provider, Provider<K40WifiResetInfoPresenter> provider2) {
        return new K40WifiResetInfoViewController_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(K40WifiResetInfoViewController k40WifiResetInfoViewController) {
        // Calls get() on each provider for every injectMembers call; whether the same navigator
        // comes back each time depends on how that provider is bound.
        BaseDashViewController_MembersInjector.injectNavigator(k40WifiResetInfoViewController, this.navigatorProvider.get());
        // With the presenter factory shown elsewhere, each injection receives a fresh
        // K40WifiResetInfoPresenter.
        injectK40WifiResetInfoPresenter(k40WifiResetInfoViewController, this.k40WifiResetInfoPresenterProvider.get());
    }

    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.start.K40WifiResetInfoViewController.k40WifiResetInfoPresenter")
    public static void injectK40WifiResetInfoPresenter(K40WifiResetInfoViewController k40WifiResetInfoViewController, K40WifiResetInfoPresenter k40WifiResetInfoPresenter) {
        k40WifiResetInfoViewController.k40WifiResetInfoPresenter = k40WifiResetInfoPresenter;
    }
}
