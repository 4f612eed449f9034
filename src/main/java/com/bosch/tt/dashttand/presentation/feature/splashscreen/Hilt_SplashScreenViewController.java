/*
 * Gives the splash screen view controller its Hilt wiring: the constructor registers a listener,
 * and when the activity's context becomes available that listener runs a one-time member injection
 * through the activity component. The component manager is created lazily under double-checked
 * locking and shared by generatedComponent() and inject(). The default ViewModel factory is also
 * routed through Hilt's activity factory. Injection depends on the listener being registered
 * before the context is dispatched, which happens during onCreate in ComponentActivity.
 */
package com.bosch.tt.dashttand.presentation.feature.splashscreen;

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

public abstract class Hilt_SplashScreenViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread which sees a non-null value after the unlocked check also sees a
   * fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A private lock object, so that no outside code synchronizing on this activity can block or
   * interfere with creating the manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Read and written by inject() without locking, so it relies on the context callback running on
   * one thread.
   */
  private boolean injected = false;

  public Hilt_SplashScreenViewController() {
    super();
    // Must run in the constructor: if it ran after the context became available, the listener
    // would never fire and the fields would stay unset.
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

  @Override
  public final Object generatedComponent() {
    // The first call here creates the manager, so this works whether inject() or another caller
    // reaches it first.
    return componentManager().generatedComponent();
  }

  /**
   * Retrieves the {@link ActivityComponentManager} managing the Dagger component.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second check inside the lock
    // stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager for the Dagger component.
   */
  public ActivityComponentManager createComponentManager() {
    // Passes this activity so the manager can build the component from the activity's own context.
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so ViewModels Hilt knows are built by Hilt and all others fall
    // back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the Hilt injected {@code SplashScreenViewController}.
   */
  public void inject() {
    // The flag is set before injecting, so a second call, including one made during injection,
    // does nothing.
    if (!injected) {
      injected = true;
      ((SplashScreenViewController_GeneratedInjector) generatedComponent()).injectSplashScreenViewController(UnsafeCasts.<SplashScreenViewController>unsafeCast(this));
    }
  }
}
