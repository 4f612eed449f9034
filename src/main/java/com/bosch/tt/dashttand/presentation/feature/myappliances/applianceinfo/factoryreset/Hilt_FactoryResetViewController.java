package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset;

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

/**
 * Injects FactoryResetViewController's fields when the first context arrives, through a component
 * from an activity-level component manager.
 */
public abstract class Hilt_FactoryResetViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * The component manager that provides the component. It is created lazily on first use.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * This is an object used as the synchronization lock for lazily creating the {@link
   * #componentManager()}.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set immediately before injection is done in {@link #inject()}, so injection happens only once.
   */
  private boolean injected = false;

  public Hilt_FactoryResetViewController() {
    super();
    // Called in the constructor so the listener is in place before any context is delivered.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Inject as soon as a context is available.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Provided to create the {@link ActivityComponentManager}.
   *
   * <p>Override this method to modify how your component is created.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Get the ActivityComponentManager which manages the component lifecycle for this object.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. Because the field is volatile, readers outside the lock never see a
    // partly built manager.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // The first call creates the component manager, so this may run under the lock.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to the superclass factory for view models that need no activity-level injection.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Injection happens at most once. The flag flips first, so an exception during injection
    // leaves the fields unset for good. There is no locking, so the guard assumes single-threaded
    // calls.
    if (!injected) {
      injected = true;
      ((FactoryResetViewController_GeneratedInjector) generatedComponent()).injectFactoryResetViewController(UnsafeCasts.<FactoryResetViewController>unsafeCast(this));
    }
  }
}
