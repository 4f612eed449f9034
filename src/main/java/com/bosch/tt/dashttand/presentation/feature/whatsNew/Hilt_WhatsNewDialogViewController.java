/*
 * Wires dependency injection into the What's New dialog screen. It lazily builds one
 * ActivityComponentManager per instance. When a Context becomes available, it asks that manager's
 * component to inject the concrete WhatsNewDialogViewController. The constructor registers the
 * context listener, and the injected flag stops later callbacks from injecting a second time.
 * ViewModel lookups go through Hilt's activity factory, which wraps the superclass default.
 */
package com.bosch.tt.dashttand.presentation.feature.whatsNew;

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

public abstract class Hilt_WhatsNewDialogViewController<V extends BaseView, P extends Presenter<? super V>> extends SessionViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lock in componentManager() hands other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager is set, and the
    // inner check stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_WhatsNewDialogViewController() {
    super();
    // Registering the listener in the constructor, before any context callback can fire, means
    // inject() runs on the first onContextAvailable.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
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
    // The flag is set before the component call, so a repeat callback does nothing. The cast needs
    // the component to implement the injector interface and this object to be a
    // WhatsNewDialogViewController.
    if (!injected) {
      injected = true;
      ((WhatsNewDialogViewController_GeneratedInjector) generatedComponent()).injectWhatsNewDialogViewController(UnsafeCasts.<WhatsNewDialogViewController>unsafeCast(this));
    }
  }
}
