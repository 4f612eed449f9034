/*
 * Provides DashPreferencesDemoRepositoryImpl from
 * RepositoryModule.providesDashPreferenceDemoRepository, which takes no inputs. The factory
 * therefore has no fields, and one shared instance serves every component.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.DashPreferencesDemoRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesDashPreferenceDemoRepositoryFactory implements Factory<DashPreferencesDemoRepositoryImpl> {
  @Override
  public DashPreferencesDemoRepositoryImpl get() {
    return providesDashPreferenceDemoRepository();
  }

  public static RepositoryModule_ProvidesDashPreferenceDemoRepositoryFactory create() {
    // create hands back the holder's single factory rather than allocating one per call.
    return InstanceHolder.getInstance();
  }

  public static DashPreferencesDemoRepositoryImpl providesDashPreferenceDemoRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesDashPreferenceDemoRepository());
  }

  /**
   * Holder idiom: the JVM initializes this nested class, and with it INSTANCE, only on the first
   * getInstance call. Class initialization runs once even when calls arrive at the same time.
   */
  public static final class InstanceHolder {
    private static final RepositoryModule_ProvidesDashPreferenceDemoRepositoryFactory INSTANCE = new RepositoryModule_ProvidesDashPreferenceDemoRepositoryFactory();

    private InstanceHolder() {}

    public static RepositoryModule_ProvidesDashPreferenceDemoRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
