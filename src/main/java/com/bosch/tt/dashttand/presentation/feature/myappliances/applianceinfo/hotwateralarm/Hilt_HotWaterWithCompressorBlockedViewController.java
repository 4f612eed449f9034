/*
 * Hooks the hot water alarm controller into Hilt injection by building one
 * ActivityComponentManager per instance on first need, and by registering a listener in the
 * constructor so that inject() runs once a Context is available. inject() casts the component to
 * HotWaterWithCompressorBlockedViewController_GeneratedInjector and passes this instance to it,
 * which fills the subclass's fields. ViewModels are created through Hilt's activity factory, which
 * wraps the inherited default factory.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hotwateralarm;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController;
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView;
import com.bosch.tt.dashttand.presentation.base.mvpframework.Presenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HotWaterWithCompressorBlockedViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that threads reading it without the lock see the manager fully built once the
   * locked block has written it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager(
  ) {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
    if (componentManager == null){
      synchronized (componentManagerLock){
        if (componentManager == null){
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_HotWaterWithCompressorBlockedViewController() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((HotWaterWithCompressorBlockedViewController_GeneratedInjector) generatedComponent()).injectHotWaterWithCompressorBlockedViewController(UnsafeCasts.<HotWaterWithCompressorBlockedViewController>unsafeCast(this));
    }
  }
}
