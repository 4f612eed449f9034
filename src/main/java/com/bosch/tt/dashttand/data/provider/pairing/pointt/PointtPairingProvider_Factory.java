/*
 * Produces PointtPairingProvider instances from nine dependencies: a DeviceDataSource, a
 * PointtDeviceMapper, a TimeZoneProvider, the pairing salt and suffix, two LocalConnection objects
 * and two mappers. The constructor and create only store the Providers; get() asks each one for a
 * value in a fixed order and hands the nine results to newInstance, which calls the
 * PointtPairingProvider constructor. Because two dependencies share the LocalConnection type, the
 * position of each argument, not its type, decides which connection the pairing provider receives.
 */
package com.bosch.tt.dashttand.data.provider.pairing.pointt;

import com.bosch.tt.dashttand.business.model.PairingDataSalt;
import com.bosch.tt.dashttand.business.model.PairingDataSuffix;
import com.bosch.tt.dashttand.data.mapper.LocalConnectionMapper;
import com.bosch.tt.dashttand.data.mapper.LocalOssMapper;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.PointtDeviceMapper;
import com.bosch.tt.dashttand.data.provider.timezone.TimeZoneProvider;
import com.bosch.tt.icom.LocalConnection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() yields a new PointtPairingProvider; the Named qualifier
 * metadata marks that dependencies here are told apart by name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PointtPairingProvider_Factory implements Factory<PointtPairingProvider> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<PointtDeviceMapper> pointtDeviceMapperProvider;

  private final Provider<TimeZoneProvider> timeZoneProvider;

  /**
   * Salt and suffix arrive as their own model types, so at this level they cannot be confused with
   * each other or with plain values.
   */
  private final Provider<PairingDataSalt> saltProvider;

  private final Provider<PairingDataSuffix> suffixProvider;

  /**
   * Supplies the connection passed as the localConnection argument; it has the same type as the
   * next field, so the two can be swapped without any compile error.
   */
  private final Provider<LocalConnection> icomLocalConnectionProvider;

  /**
   * Supplies the second LocalConnection, which newInstance passes as commoduleLocalConnection,
   * directly after the icom one.
   */
  private final Provider<LocalConnection> commoduleLocalConnectionProvider;

  private final Provider<LocalOssMapper> localOssMapperProvider;

  private final Provider<LocalConnectionMapper> localConnectionMapperProvider;

  public PointtPairingProvider_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<PointtDeviceMapper> pointtDeviceMapperProvider,
      Provider<TimeZoneProvider> timeZoneProvider, Provider<PairingDataSalt> saltProvider,
      Provider<PairingDataSuffix> suffixProvider,
      Provider<LocalConnection> icomLocalConnectionProvider,
      Provider<LocalConnection> commoduleLocalConnectionProvider,
      Provider<LocalOssMapper> localOssMapperProvider,
      Provider<LocalConnectionMapper> localConnectionMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.pointtDeviceMapperProvider = pointtDeviceMapperProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.saltProvider = saltProvider;
    this.suffixProvider = suffixProvider;
    this.icomLocalConnectionProvider = icomLocalConnectionProvider;
    this.commoduleLocalConnectionProvider = commoduleLocalConnectionProvider;
    this.localOssMapperProvider = localOssMapperProvider;
    this.localConnectionMapperProvider = localConnectionMapperProvider;
  }

  @Override
  public PointtPairingProvider get() {
    // The icom connection goes sixth and the commodule connection seventh; keeping that order is
    // what routes each connection to the matching constructor parameter.
    return newInstance(dataSourceProvider.get(), pointtDeviceMapperProvider.get(), timeZoneProvider.get(), saltProvider.get(), suffixProvider.get(), icomLocalConnectionProvider.get(), commoduleLocalConnectionProvider.get(), localOssMapperProvider.get(), localConnectionMapperProvider.get());
  }

  public static PointtPairingProvider_Factory create(Provider<DeviceDataSource> dataSourceProvider,
      Provider<PointtDeviceMapper> pointtDeviceMapperProvider,
      Provider<TimeZoneProvider> timeZoneProvider, Provider<PairingDataSalt> saltProvider,
      Provider<PairingDataSuffix> suffixProvider,
      Provider<LocalConnection> icomLocalConnectionProvider,
      Provider<LocalConnection> commoduleLocalConnectionProvider,
      Provider<LocalOssMapper> localOssMapperProvider,
      Provider<LocalConnectionMapper> localConnectionMapperProvider) {
    return new PointtPairingProvider_Factory(dataSourceProvider, pointtDeviceMapperProvider, timeZoneProvider, saltProvider, suffixProvider, icomLocalConnectionProvider, commoduleLocalConnectionProvider, localOssMapperProvider, localConnectionMapperProvider);
  }

  public static PointtPairingProvider newInstance(DeviceDataSource dataSource,
      PointtDeviceMapper pointtDeviceMapper, TimeZoneProvider timeZoneProvider,
      PairingDataSalt salt, PairingDataSuffix suffix, LocalConnection localConnection,
      LocalConnection commoduleLocalConnection, LocalOssMapper localOssMapper,
      LocalConnectionMapper localConnectionMapper) {
    return new PointtPairingProvider(dataSource, pointtDeviceMapper, timeZoneProvider, salt, suffix, localConnection, commoduleLocalConnection, localOssMapper, localConnectionMapper);
  }
}
