/*
 * Fetches hotspot data through EvdaTraCore: map entities inside a coordinate box, reseller
 * point-of-sale locations, connectivity history, a product catalog, product lists and wallet
 * account state. Each load method builds an Rx chain that calls core, converts the response body
 * with an injected mapper, subscribes on the io scheduler, observes on the main thread, and adds
 * the subscription to compositeDisposable from BaseViewModel. Every request kind has a success
 * event carrying mapped data and an error event carrying Unit. The three reseller location
 * overloads share one private method, which tags each result with the caller's request code so a
 * single observer can tell the queries apart.
 */
package com.evdatra.consumer.ui.hotspot

import android.util.Pair

import androidx.lifecycle.LiveData

import com.evdatra.consumer.data.mapper.EntityMapper
import com.evdatra.consumer.data.mapper.OttLocationMapper
import com.evdatra.consumer.data.mapper.OttMyConnectivityHistoryItemMapper
import com.evdatra.consumer.data.mapper.OttProductListItemMapper
import com.evdatra.consumer.data.mapper.OttResellerListLocationsQueryMapper
import com.evdatra.consumer.data.mapper.OttResellerLocationItemMapper
import com.evdatra.consumer.data.mapper.OttResellerProductGroupMapper
import com.evdatra.consumer.data.mapper.OttWalletAccountStateItemMapper
import com.evdatra.consumer.model.OttMyConnectivityHistoryItem
import com.evdatra.consumer.model.message.OttLocation
import com.evdatra.consumer.model.payment.OttWalletAccountStateItem
import com.evdatra.consumer.model.performance.QueryFilterItems
import com.evdatra.consumer.model.product.OttProductListItem
import com.evdatra.consumer.model.reseller.OttResellerListLocationsQuery
import com.evdatra.consumer.model.reseller.OttResellerLocationItem
import com.evdatra.consumer.model.reseller.OttResellerProductGroup
import com.evdatra.sdk.core.EvdaTraCore
import com.evdatra.ui.base.BaseViewModel
import com.hadilq.liveevent.LiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Each injected mapper turns one response shape into the UI model type that its success event
 * carries.
 */
class HotspotViewModel @Inject constructor(
    private val core: EvdaTraCore,
    private val entityMapper: EntityMapper,
    private val ottResellerLocationItemMapper: OttResellerLocationItemMapper,
    private val ottMyConnectivityHistoryItemMapper: OttMyConnectivityHistoryItemMapper,
    private val ottResellerListLocationsQueryMapper: OttResellerListLocationsQueryMapper,
    private val ottResellerProductGroupMapper: OttResellerProductGroupMapper,
    private val ottProductListItemMapper: OttProductListItemMapper,
    private val ottWalletAccountStateItemMapper: OttWalletAccountStateItemMapper
) : BaseViewModel() {

    /**
     * Each pair follows the same pattern: a private LiveEvent that only this class writes, exposed
     * as read-only LiveData. Error events send Unit, so the throwable is never passed on to
     * observers.
     */
    private val _queryFilterItemsSuccess = LiveEvent<QueryFilterItems>()
    val queryFilterItemsSuccess: LiveData<QueryFilterItems> = _queryFilterItemsSuccess

    /**
     * Fired by loadIspMapData when the getEntity chain fails; it is the counterpart of
     * queryFilterItemsSuccess.
     */
    private val _ispMapDataError = LiveEvent<Unit>()
    val ispMapDataError: LiveData<Unit> = _ispMapDataError

    /**
     * The Int in the Pair is the request code passed to loadOttResellerLocationsInternal, not a
     * value from the server.
     */
    private val _ottResellerLocationsSuccess = LiveEvent<Pair<Int, List<OttResellerLocationItem>>>()
    val ottResellerLocationsSuccess: LiveData<Pair<Int, List<OttResellerLocationItem>>> = _ottResellerLocationsSuccess

    private val _ottResellerLocationsError = LiveEvent<Unit>()
    val ottResellerLocationsError: LiveData<Unit> = _ottResellerLocationsError

    private val _myConnectivityHistorySuccess = LiveEvent<List<OttMyConnectivityHistoryItem>>()
    val myConnectivityHistorySuccess: LiveData<List<OttMyConnectivityHistoryItem>> = _myConnectivityHistorySuccess

    private val _myConnectivityHistoryError = LiveEvent<Unit>()
    val myConnectivityHistoryError: LiveData<Unit> = _myConnectivityHistoryError

    private val _productCatalogSuccess = LiveEvent<List<OttResellerProductGroup>>()
    val productCatalogSuccess: LiveData<List<OttResellerProductGroup>> = _productCatalogSuccess

    private val _productCatalogError = LiveEvent<Unit>()
    val productCatalogError: LiveData<Unit> = _productCatalogError

    private val _ottProductListItemSuccess = LiveEvent<List<OttProductListItem>>()
    val ottProductListItemSuccess: LiveData<List<OttProductListItem>> = _ottProductListItemSuccess

    private val _ottProductListItemError = LiveEvent<Unit>()
    val ottProductListItemError: LiveData<Unit> = _ottProductListItemError

    private val _ottWalletAccountStateSuccess = LiveEvent<List<OttWalletAccountStateItem>>()
    val ottWalletAccountStateSuccess: LiveData<List<OttWalletAccountStateItem>> = _ottWalletAccountStateSuccess

    private val _ottWalletAccountStateError = LiveEvent<Unit>()
    val ottWalletAccountStateError: LiveData<Unit> = _ottWalletAccountStateError

    fun loadIspMapData(
        topLeftCoordinate: String,
        bottomRightCoordinate: String,
        pageNumber: Int,
        resultsPerPage: Int
    ) {
        compositeDisposable.add(
            core.getEntity(
                topLeftCoordinate,
                bottomRightCoordinate,
                pageNumber,
                resultsPerPage
            )
                .filter {
                    // A response whose queryFilterItems is null is dropped here, so neither the
                    // success event nor the error event fires for it.
                    it.queryFilterItems != null
                }
                .map {
                    entityMapper.map(it.queryFilterItems)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Setting value directly is valid because observeOn(mainThread) runs this
                        // callback on the main thread, and LiveData requires that for value.
                        _queryFilterItemsSuccess.value = it
                    },
                    {
                        _ispMapDataError.value = Unit
                    }
                )
        )
    }

    /**
     * Passes only the request code, so every default applies: an empty reseller name, no location
     * because both coordinates stay 0.0, and distance 0.0.
     */
    fun loadOttResellerLocations(type: Int) {
        loadOttResellerLocationsInternal(type)
    }

    fun loadOttResellerLocations(
        type: Int,
        resellerName: String
    ) {
        // Narrows the query by reseller name. The coordinates keep their 0.0 defaults, so no
        // location is sent.
        loadOttResellerLocationsInternal(type, resellerName = resellerName)
    }

    fun loadOttResellerLocations(
        type: Int,
        distance: Double,
        lat: Double,
        lon: Double,
        alt: Double
    ) {
        // Sends distance and coordinates. A latitude or longitude of exactly 0.0 drops the
        // location but still sends the distance; for example, lat 0.0 with lon 12.5 sends a null
        // location.
        loadOttResellerLocationsInternal(type, distance = distance, latitude = lat, longitude = lon, altitude = alt)
    }

    /**
     * requestCode never reaches core; it is only echoed back in the success Pair. distance is
     * nullable but defaults to 0.0, so every overload sends a non-null value.
     */
    private fun loadOttResellerLocationsInternal(
        requestCode: Int,
        resellerName: String = "",
        distance: Double? = 0.0,
        latitude: Double = 0.0,
        longitude: Double = 0.0,
        altitude: Double = 0.0
    ) {
        compositeDisposable.add(
            core.getResellerPosLocations(
                ottResellerListLocationsQueryMapper.reverseMap(
                    OttResellerListLocationsQuery(
                        resellerName,
                        // A location is only sent when both coordinates are set
                        when {
                            // Altitude has no effect on this check. Coordinates (0.0, 0.0) with
                            // altitude 300.0 still give null.
                            latitude != 0.0 && longitude != 0.0 ->
                                OttLocation(
                                    lat = latitude,
                                    lng = longitude,
                                    alt = altitude
                                )
                            else -> null
                        },
                        distance
                    )
                )
            )
                .filter {
                    // As in loadIspMapData, a null locations list ends the chain silently, with no
                    // success event and no error event.
                    it.body.locations != null
                }
                .map {
                    ottResellerLocationItemMapper.map(it.body.locations)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Pairs the caller's request code with the mapped list, e.g.
                        // (RESELLER_SEARCH_BY_NAME, items) for the name overload.
                        _ottResellerLocationsSuccess.value = Pair(requestCode, it)
                    },
                    {
                        // The error event carries no request code, so observers cannot tell which
                        // of the three location queries failed.
                        _ottResellerLocationsError.value = Unit
                    }
                )
        )
    }

    fun loadMyConnectivityHistory() {
        compositeDisposable.add(core.getMyConnectivityHistory()
            .map {
                // Unlike the location loaders, no filter comes before this map, so body.items goes
                // straight to the mapper.
                ottMyConnectivityHistoryItemMapper.map(it.body.items)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    _myConnectivityHistorySuccess.value = it
                },
                {
                    _myConnectivityHistoryError.value = Unit
                }
            )
        )
    }

    fun loadProductCatalog(
        posId: Long
    ) {
        // posId is passed to core unchanged. The result is the list of reseller product groups for
        // that point of sale.
        compositeDisposable.add(core.ottProductCatalog(posId)
                .map {
                    ottResellerProductGroupMapper.map(it.body.groups)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            _productCatalogSuccess.value = it
                        },
                        {
                            _productCatalogError.value = Unit
                        }
                )
        )
    }

    fun loadOttProductList(
        categoryId: Long,
        subCategoryId: Long,
        location: OttLocation?
    ) {
        compositeDisposable.add(core.ottProductList(
            categoryId,
            subCategoryId,
            location?.let {
                // A new OttLocationMapper is created on each call. A null location skips the
                // mapping and sends null to ottProductList.
                OttLocationMapper().reverseMap(it)
            })
            .map {
                ottProductListItemMapper.map(it.body.items)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Success and error events both fire on the main thread, like the other
                    // loaders.
                    _ottProductListItemSuccess.value = it
                },
                {
                    _ottProductListItemError.value = Unit
                }
            )
        )
    }

    fun loadOttWalletAccountState() {
        compositeDisposable.add(core.ottWalletAccountState()
                .map {
                    // body.wallets is mapped into OttWalletAccountStateItem entries with no null
                    // filter.
                    ottWalletAccountStateItemMapper.map(it.body.wallets)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            _ottWalletAccountStateSuccess.value = it
                        },
                        {
                            _ottWalletAccountStateError.value = Unit
                        }
                )
        )
    }

    /**
     * Candidate values for the type argument of loadOttResellerLocations, returned as Pair.first.
     * This class never checks them, so any Int passes through unchanged.
     */
    companion object {
        const val RESELLER_LOCATIONS_DEFAULT = 1
        const val RESELLER_LOCATIONS_NEARBY = 2
        const val RESELLER_SEARCH_BY_NAME = 3
    }
}
