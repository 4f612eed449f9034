/*
 * Abstract base that connects CountryContactsViewController to Hilt's activity component. Its
 * constructor registers a context-available listener. When the context arrives, inject gets the
 * generated component from a lazily created component manager, casts it to the controller's
 * generated injector and injects this object once. The default ViewModel factory is wrapped
 * through DefaultViewModelFactories.
 */
package com.bosch.tt.dashttand.presentation.feature.contacts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView;
import com.bosch.tt.dashttand.presentation.base.mvpframework.Presenter;
import com.bosch.tt.dashttand.presentation.session.SessionViewController;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CountryContactsViewController<V extends BaseView, P extends Presenter<? super V>> extends SessionViewController<V, P> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CountryContactsViewController() {
    super();
    _initHiltInternal();
  }

  @NonNull
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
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

  @Override
  @NonNull
  @SuppressWarnings("SoonBlockedPrivateMethod")
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes repeated calls, from the listener or directly, inject only once. It is a
    // plain unsynchronized field, so it guards only calls made on one thread.
    if (!injected) {
      injected = true;
      ((CountryContactsViewController_GeneratedInjector) generatedComponent()).injectCountryContactsViewController(UnsafeCasts.<CountryContactsViewController>unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
