/*
 * Hooks a MatterConnectivityViewController into Hilt's activity-level dependency graph. The
 * constructor registers a context-available listener, so inject() runs once the activity has a
 * Context. inject() takes the component built lazily by componentManager() and casts it to the
 * controller's injector interface, which fills the controller's fields. generatedComponent() uses
 * the same manager, and the default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView;
import com.bosch.tt.dashttand.presentation.base.mvpframework.Presenter;
import com.bosch.tt.dashttand.presentation.session.SessionViewController;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MatterConnectivityViewController<V extends BaseView, P extends Presenter<? super V>> extends SessionViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() shows other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          // Checked again under the lock because another thread may have created the manager
          // between the first check and taking the lock; without this second check, two managers
          // could exist.
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
  }

  public Hilt_MatterConnectivityViewController() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_MatterConnectivityViewController.this.inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Guards against a second injection if the listener fires again. The flag is set before the
    // injector runs, so the fields are filled at most once per instance.
    if (!injected) {
      injected = true;
      ((MatterConnectivityViewController_GeneratedInjector) generatedComponent()).injectMatterConnectivityViewController(UnsafeCasts.<MatterConnectivityViewController>unsafeCast(this));
    }
  }
}
