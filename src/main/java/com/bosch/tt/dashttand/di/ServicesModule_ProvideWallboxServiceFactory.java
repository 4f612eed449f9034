/*
 * Supplies the singleton-scoped WallboxService under the Serving qualifier. get() pulls a Retrofit
 * from the stored Provider and passes it to the static provide method, which calls
 * ServicesModule.INSTANCE and turns a null result into a NullPointerException.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.manager.maestro.wallbox.WallboxService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.bosch.tt.dashttand.di.ServicesModule.Serving")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesModule_ProvideWallboxServiceFactory implements Factory<WallboxService> {
  // Resolved on demand inside get(), so constructing the factory has no side effects on the
  // Retrofit binding.
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideWallboxServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WallboxService get() {
    // Each call goes back to the module; the factory itself keeps no service.
    return provideWallboxService(retrofitProvider.get());
  }

  public static ServicesModule_ProvideWallboxServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideWallboxServiceFactory(retrofitProvider);
  }

  public static WallboxService provideWallboxService(Retrofit retrofit) {
    // The module's return value is checked for null before it is handed out.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideWallboxService(retrofit));
  }
}
