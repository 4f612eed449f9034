package com.bosch.tt.dashttand.data

import com.bosch.tt.dashttand.business.DashCommonRepository
import com.bosch.tt.dashttand.business.DashFirmwareRepository
import com.bosch.tt.dashttand.business.DashPoinTTRepository
import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.entity.Dashboard
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.DeviceResource
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.contact.CountryContact
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.entity.weather.WeatherConfiguration
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.manager.maestro.MaestroManager
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleSource
import org.reactivestreams.Publisher
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository that serves the dashboard data from cloud through [MaestroManager]
 * and keeps it in the cache through [CacheManager].
 */
@Singleton
class DataRepository
@Inject constructor(
  private val maestroManager: MaestroManager,
  private val cacheManager: CacheManager,
  private val resourceProvider: ResourceProvider
) : DashRepository, DashCommonRepository, DashFirmwareRepository, DashPoinTTRepository {

  /**
   * Thrown while a factory reset device is still part of the device list.
   */
  class FactoryResetNotSuccessful(message: String) : RuntimeException(message)

  /**
   * Fetches the dashboard cards for the given devices from cloud, falling back to the
   * cached cards on error. The cards are persisted to cache before they are returned.
   */
  private fun buildCardsPublisher(
    devicesFromServer: List<Device>,
    localDashboard: List<FullCard>
  ): Publisher<List<Card>> {
    /**
     * The error fallback comes before persisting, so when the cloud call fails the cached cards
     * are written back and emitted. toList emits one list only after the source completes.
     */
    return maestroManager.getDashboard(devicesFromServer, localDashboard)
	 .onErrorResumeNext(Flowable.just(localDashboard))
         .flatMap { remoteCards ->
            cacheManager.persistCards(remoteCards).andThen(Flowable.just(remoteCards))
         }
         .flatMap { cards -> Flowable.fromIterable(cards) }
         .map { fullCard -> fullCard.card }
         .toList()
         .toFlowable()
         .let { handleHttpErrors(it) }
  }

  /**
   * Given a list of all countries and device's country code,
   * sort the list to show the device country first, followed by the all other.
   */
  private fun getCountryContactsSorted(
      countryList:List<CountryContact>?,
      weatherConfig: WeatherConfiguration?): List<CountryContact> {

      // The case conversion uses the device's default locale, so matching assumes contact country
      // codes are stored lowercase.
      val countryCode = weatherConfig?.citySearchResult?.country?.toLowerCase(Locale.getDefault())
      // The list must not be null. Contacts whose code equals the lowercased search-result country
      // come first, and the rest are ordered by country name.
      return countryList!!.sortedWith(java.util.Comparator {
          o1, o2 -> when {
              (countryCode == o1.countryCode) -> -1
              (countryCode == o2.countryCode) -> 1
              else -> o1.countryName.compareTo(o2.countryName)
          }
      })
  }

  /**
   * Retrieves the dashboard from cache and converts all of its cards to their
   * unreachable state.
   */
  private fun getDashboardUnreachable(): Flowable<Dashboard> {
    return cacheManager.dashboard.flatMap { cachedDashboard ->
      resourceProvider.getAllCardsAsUnreachable(cachedDashboard)
        .toFlowable()
    }
  }

  /**
   * Searches for the correct page inside of a full card.
   *
   * @param detailCardIdentifier the identifier of the detail page inside the card.
   * @param fullCard the full card that contains the detail page.
   * @return the correct page if it is found.
   */
  private fun getDetailPage(detailCardIdentifier: DetailCardIdentifier, fullCard: FullCard): DetailPageModel? {
    Timber.i("Searching for detail page \"$detailCardIdentifier\".")
    // Ids are compared by their string form, so an identifier matches a page id of a different
    // type with the same text.
    val detailPageModel = fullCard.detailStructure.pageList
      .firstOrNull { model: DetailPageModel -> model.id.toString() == detailCardIdentifier.toString() }

    if (detailPageModel == null) {
      Timber.w("Could not find the correct detail page inside of ${fullCard.detailStructure.pageList}")
    }

    return detailPageModel
  }

  private fun logDetail(model: DetailPageModel?) {
      Timber.w("Emitting a detail:  $model")
  }

  private fun logDetailError(e: Throwable?) {
      Timber.e("Emitting a detail ERROR:  $e")
  }

  /**
   * Looks up the cached device with the given id.
   */
  private fun getDeviceFromId(deviceId:String): Single<Device> {
    // Only the devices currently cached are used. An id that is not found makes the map lambda
    // return null, which RxJava 2 turns into an error.
    return cacheManager.devices
        .firstOrError()
        .map {
            it.firstOrNull { device -> device.deviceId == deviceId }
        }
  }

  private fun getResourceOfDevice(device: Device, type: DeviceResource.Type<*>): Single<DeviceResource> {
      return maestroManager.getDeviceResource(device, type)
  }

  /**
   * Persists the devices fetched from cloud and passes them on.
   */
  private fun persistRemoteDevices(list: List<Device>): Single<List<Device>> {
      // The list is emitted only after persisting completes, and a persist error fails the Single.
      return cacheManager.persistDevices(list).andThen(Single.just(list))
  }

  private fun compareDevices(remote: List<Device>, cached: List<Device>): Boolean {
      // compareDeviceList takes the cached list first.
      return compareDeviceList(cached, remote)
  }

  private fun logDevices(list: List<Device>?) {
      Timber.w("[DataRepository]       -      onNext - GET DEVICES:   [${list?.size}]")
  }

  /**
   * Fetches the error status of the devices, completing without items on error.
   */
  private fun getErrorStatusOfDevices(devices: List<Device>): Publisher<*> {
      // A failed error-status request completes empty, so the surrounding stream keeps running.
      return maestroManager.getDevicesErrorStatus(devices).onErrorResumeNext(Flowable.empty())
  }

  private fun getDevicesStatusCards(devices: List<Device>): Publisher<*> {
      return maestroManager.getDeviceStatus(devices)
  }

  private fun getElectricityPriceInfoOfDevice(device: Device): SingleSource<*> {
      return maestroManager.getElectricityPriceInfo(device)
  }

  private fun getFactoryResetStatus(deviceToTest: Device, deviceListTest: List<Device>): OperationStatus {
      // Success requires the device id to be absent from the list. While it is still present this
      // throws, so the failure travels through the stream as an error.
      return if (deviceListTest.find { deviceTest -> deviceToTest.deviceId == deviceTest.deviceId } != null) {
          throw FactoryResetNotSuccessful("Device is still in the list!")
      } else {
          OperationStatus.SUCCESS
      }
  }

  private fun isFactoryResetNotSuccessful(error: Throwable): Boolean {
      // Tells a still-listed device apart from other errors.
      return error is FactoryResetNotSuccessful
  }

  /**
   * Drops the cached system type of a device after its factory reset.
   */
  private fun onFactoryResetStatus(device: Device, status: OperationStatus?) {
      // The status is ignored, so the cache entry is dropped for any status.
      deleteSystemTypeCache(device.deviceId)
  }

  /**
   * Check if there are new firmware updates available.
   */
  private fun getFirmwareUpdates(cachedDevices: List<Device>): Flowable<*> {
      // With no devices the remote check is skipped and a single empty list is emitted.
      return if(cachedDevices.isNotEmpty()) {
          // The update-check result is discarded, and a new list of the same cached devices is
          // emitted.
          maestroManager.getFirmwareUpdates(cachedDevices).toFlowable().map{
              cachedDevices.map{ it }
          }
      } else {
          Flowable.just(listOf<Device>())
      }
  }

}
