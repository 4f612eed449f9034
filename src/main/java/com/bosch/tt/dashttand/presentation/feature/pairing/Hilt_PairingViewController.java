/*
 * Wires dependency injection into a PairingViewController, on top of SessionViewController. The
 * constructor registers a context-available listener whose callback runs inject(). That call
 * obtains the Hilt activity component through componentManager() and has it populate the
 * controller. The component manager is created lazily, once per instance, under a dedicated lock.
 * The default ViewModel factory is replaced by Hilt's activity factory wrapped around the
 * superclass factory.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing;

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

/**
 * Generated base class that injects {@link PairingViewController} through Hilt once a context is
 * available.
 */
public abstract class Hilt_PairingViewController<V extends BaseView, P extends Presenter<? super V>>
    extends SessionViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager assigned inside the lock is seen whole by threads that read it without
   * locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the component call, so repeated context callbacks or explicit inject() calls
   * inject only once.
   */
  private boolean injected = false;

  public Hilt_PairingViewController() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for a context because the activity component cannot be created before one
    // exists. Until then the injected fields stay null.
    this.addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /** Provides the {@link ActivityComponentManager} used to create the component. */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The generated component managed by this manager. The component is created by the associated
   * {@link ActivityComponentManager}.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer test avoids locking after the first creation, and the
    // inner test keeps racing threads from building a second manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      PairingViewController_GeneratedInjector pairingViewControllerGeneratedInjector = ((PairingViewController_GeneratedInjector) this.generatedComponent());
      pairingViewControllerGeneratedInjector.injectPairingViewController(UnsafeCasts.<PairingViewController>unsafeCast(this));
    }
  }
}
