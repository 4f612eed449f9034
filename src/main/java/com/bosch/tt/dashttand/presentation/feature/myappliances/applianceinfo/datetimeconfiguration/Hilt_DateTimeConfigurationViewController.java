/*
 * Base class for DateTimeConfigurationViewController that ties Hilt field injection to the
 * controller's lifecycle; it extends BaseDashViewController directly. A listener registered in the
 * constructor calls inject once a context is available. inject acts only the first time: it casts
 * the lazily built activity component to the controller's injector interface and injects this
 * object. The component manager is created at most once under a private lock, and ViewModel
 * creation defaults to Hilt's activity factory wrapping the superclass one.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.datetimeconfiguration;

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

public abstract class Hilt_DateTimeConfigurationViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The unlocked read skips the lock once the volatile field is set. The second check inside the
   * lock keeps a racing thread from creating a second manager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Not final, so a subclass can supply a different ActivityComponentManager. componentManager
   * calls it at most once.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_DateTimeConfigurationViewController() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  /**
   * Hilt injection occurs when first attached to context.
   */
  public void inject() {
    // Prevents a second injection if the context-available callback fires again or inject is also
    // called directly.
    if (!injected) {
      injected = true;
      DateTimeConfigurationViewController_GeneratedInjector injector = ((DateTimeConfigurationViewController_GeneratedInjector) generatedComponent());
      injector.injectDateTimeConfigurationViewController((DateTimeConfigurationViewController) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
