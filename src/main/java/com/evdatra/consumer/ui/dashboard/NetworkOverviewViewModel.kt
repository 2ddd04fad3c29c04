/*
 * Fetches dashboard data about consumer nodes, stations, permissions, recommendations and speed
 * tests through the core SDK and hands each result to the UI as a one-shot event. Each load method
 * builds one Rx chain. The chain takes a field out of the response, converts it with the matching
 * mapper, does the work on the IO scheduler and then sets a LiveEvent on the main thread. Every
 * subscription is added to compositeDisposable from the base class. The load methods do not call
 * one another, so a caller must supply the node, network, station or test ids itself. On failure a
 * method sets the shared showError event, sets its own error event, logs the error, or does
 * nothing.
 */
package com.evdatra.consumer.ui.dashboard

import androidx.lifecycle.LiveData
import com.evdatra.consumer.data.mapper.ConsumerLocationMapper
import com.evdatra.consumer.data.mapper.ConsumerNodeIpMapper
import com.evdatra.consumer.data.mapper.ConsumerStationMapper
import com.evdatra.consumer.data.mapper.GuestPermissionsMapper
import com.evdatra.consumer.data.mapper.NodeRecommendationsMapper
import com.evdatra.consumer.data.mapper.SpeedTestMapper
import com.evdatra.consumer.data.mapper.SpeedTestResultMapper
import com.evdatra.consumer.data.mapper.StationMapper
import com.evdatra.consumer.data.mapper.StationRecommendationsMapper
import com.evdatra.consumer.data.mapper.TemplateWithNodeIdMapper
import com.evdatra.consumer.model.GuestPermissions
import com.evdatra.consumer.model.config.ConsumerNodeIp
import com.evdatra.consumer.model.consumer.ConsumerLocation
import com.evdatra.consumer.model.performance.NodeRecommendations
import com.evdatra.consumer.model.performance.SpeedTest
import com.evdatra.consumer.model.performance.SpeedTestResult
import com.evdatra.consumer.model.performance.Station
import com.evdatra.consumer.model.performance.StationRecommendations
import com.evdatra.consumer.model.template.TemplateWithNodeId
import com.evdatra.consumer.model.user.ConsumerStation
import com.evdatra.sdk.core.EvdaTraCore
import com.evdatra.ui.base.BaseViewModel
import com.evdatra.ui.base.domain.UserRepository
import com.evdatra.ui.base.model.User
import com.hadilq.liveevent.LiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * All collaborators are injected: the core SDK for remote calls, one mapper per response type, and
 * the user repository for locally stored user data.
 */
class NetworkOverviewViewModel @Inject constructor(
    private val core: EvdaTraCore,
    private val consumerLocationMapper: ConsumerLocationMapper,
    private val templateWithNodeIdMapper: TemplateWithNodeIdMapper,
    private val speedTestResultMapper: SpeedTestResultMapper,
    private val stationMapper: StationMapper,
    private val guestPermissionsMapper: GuestPermissionsMapper,
    private val consumerStationMapper: ConsumerStationMapper,
    private val stationRecommendationsMapper: StationRecommendationsMapper,
    private val nodeRecommendationsMapper: NodeRecommendationsMapper,
    private val consumerNodeIpMapper: ConsumerNodeIpMapper,
    private val speedTestMapper: SpeedTestMapper,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Each private LiveEvent is exposed only as read-only LiveData, so observers cannot push
     * values. LiveEvent does not replay a value it has already delivered to a newly attached
     * observer, so results act as events rather than state.
     */
    private val _userData = LiveEvent<User>()
    val userData: LiveData<User> = _userData

    private val _consumerNodesSuccess = LiveEvent<List<ConsumerLocation>>()
    val consumerNodesSuccess: LiveData<List<ConsumerLocation>> = _consumerNodesSuccess

    private val _nodeTemplateForNodesSuccess = LiveEvent<List<TemplateWithNodeId>>()
    val nodeTemplateForNodesSuccess: LiveData<List<TemplateWithNodeId>> = _nodeTemplateForNodesSuccess

    private val _speedTestResultSuccess = LiveEvent<List<SpeedTestResult>>()
    val speedTestResultSuccess: LiveData<List<SpeedTestResult>> = _speedTestResultSuccess

    private val _stationSuccess = LiveEvent<List<Station>>()
    val stationSuccess: LiveData<List<Station>> = _stationSuccess

    private val _guestPermissionsSuccess = LiveEvent<List<GuestPermissions>>()
    val guestPermissionsSuccess: LiveData<List<GuestPermissions>> = _guestPermissionsSuccess

    private val _consumerStationSuccess = LiveEvent<ConsumerStation>()
    val consumerStationSuccess: LiveData<ConsumerStation> = _consumerStationSuccess

    /**
     * A Unit payload means the error carries no detail; the exception is dropped in the
     * subscriber.
     */
    private val _consumerStationError = LiveEvent<Unit>()
    val consumerStationError: LiveData<Unit> = _consumerStationError

    private val _recommendationsSuccess = LiveEvent<List<StationRecommendations>>()
    val recommendationsSuccess: LiveData<List<StationRecommendations>> = _recommendationsSuccess

    private val _nodeRecommendationsSuccess = LiveEvent<List<NodeRecommendations>>()
    val nodeRecommendationsSuccess: LiveData<List<NodeRecommendations>> = _nodeRecommendationsSuccess

    private val _consumerNodeIpSuccess = LiveEvent<ConsumerNodeIp>()
    val consumerNodeIpSuccess: LiveData<ConsumerNodeIp> = _consumerNodeIpSuccess

    private val _consumerNodeIpError = LiveEvent<Unit>()
    val consumerNodeIpError: LiveData<Unit> = _consumerNodeIpError

    private val _speedTestSuccess = LiveEvent<List<SpeedTest>>()
    val speedTestSuccess: LiveData<List<SpeedTest>> = _speedTestSuccess

    /**
     * Shared failure signal for the node, template, connected-station, permission and
     * node-recommendation loads. Observers cannot tell which of these loads failed.
     */
    private val _showError = LiveEvent<Unit>()
    val showError: LiveData<Unit> = _showError

    /**
     * No subscribeOn is applied here, so the repository call starts on the calling thread unless
     * getLoggedInUser moves it itself. Failures are only logged and do not set showError.
     */
    fun loadUserData() {
        compositeDisposable.add(userRepository.getLoggedInUser()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { user -> _userData.value = user },
                { e -> Timber.e(e, "Cannot read user data from local storage") }))
    }

    /**
     * subscribeOn affects the whole upstream wherever it appears. The core call and both map steps
     * therefore run on IO, and only the subscriber runs on the main thread, which setting a
     * LiveData value requires. If either the response or the mapper throws, showError fires.
     */
    fun loadConsumerNodes() {
        compositeDisposable.add(core.getConsumerNodes()
            .map { resp -> resp.locations }
            .map { locations -> consumerLocationMapper.map(locations) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {list -> _consumerNodesSuccess.value = list},
                { e -> _showError.value = Unit }))
    }

    /**
     * The node id list is passed through to the core as given. An empty list is not checked here,
     * so what it returns depends on the core.
     */
    fun loadNodeTemplateForNodes(nodeIdList: List<String>) {
        compositeDisposable.add(core.getNodeTemplateForNodes(nodeIdList)
            .map { resp -> resp.data }
            .map { data -> templateWithNodeIdMapper.map(data) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list -> _nodeTemplateForNodesSuccess.value = list },
                { e -> _showError.value = Unit }))
    }

    /**
     * The results are nested two levels deep in the response, under speedTests and then
     * speedTestResults. On failure, no event fires and nothing is logged, so observers keep
     * whatever they showed before.
     */
    fun loadSpeedTest(nodeIdList: List<String>) {
        compositeDisposable.add(core.getSpeedTest(nodeIdList)
            .map { resp -> resp.speedTests.speedTestResults }
            .map { speedTestResults -> speedTestResultMapper.map(speedTestResults) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {list -> _speedTestResultSuccess.value = list},
                // failures are ignored here
                { }))
    }

    /**
     * The filter drops any response whose connectedStations is null. In that case neither
     * stationSuccess nor showError fires, so the UI receives no signal at all.
     */
    fun loadConnectedStations(nodeIdList: List<String>) {
        compositeDisposable.add(core.getConnectedStations(nodeIdList)
            .filter { resp -> resp.connectedStations != null }
            .map { resp -> resp.connectedStations }
            .map { connectedStations -> stationMapper.map(connectedStations) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list -> _stationSuccess.value = list },
                { e -> _showError.value = Unit }))
    }

    /**
     * This method takes network ids, not node ids, unlike the other list-based loads. The
     * permissions come back mapped to GuestPermissions.
     */
    fun loadUserPermissions(networkIdList: List<String>) {
        compositeDisposable.add(core.getUserPermissions(networkIdList)
            .map { resp -> resp.permissions }
            .map { permissions -> guestPermissionsMapper.map(permissions) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list -> _guestPermissionsSuccess.value = list },
                { e -> _showError.value = Unit }))
    }

    /**
     * The whole response is mapped, not one field of it. Failures go to consumerStationError
     * rather than showError, so the screen can handle a missing station separately.
     */
    fun loadConsumerStation() {
        compositeDisposable.add(core.getConsumerStation()
            .map { resp -> consumerStationMapper.map(resp) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { station -> _consumerStationSuccess.value = station },
                { e -> _consumerStationError.value = Unit }))
    }

    /**
     * Recommendations are requested for one station on one node. Failures are swallowed, so a
     * missing recommendation list looks the same as a request still in flight.
     */
    fun loadRecommendations(nodeId: String, stationId: String) {
        compositeDisposable.add(core.getRecommendations(nodeId, stationId)
            .map { resp -> resp.recommendationsForStations }
            .map { recommendationsForStations -> stationRecommendationsMapper.map(recommendationsForStations) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list -> _recommendationsSuccess.value = list },
                // failures are ignored here
                { }))
    }

    /**
     * Unlike loadRecommendations, this node-level variant reports failures through showError.
     */
    fun loadRecommendationsNodes(nodeId: String) {
        compositeDisposable.add(core.getRecommendationsNodes(nodeId)
            .map { resp -> resp.recommendationsForNodes }
            .map { recommendationsForNodes -> nodeRecommendationsMapper.map(recommendationsForNodes) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list -> _nodeRecommendationsSuccess.value = list },
                { e -> _showError.value = Unit }))
    }

    /**
     * Like loadConsumerStation, this maps the whole response and reports failure on its own error
     * event.
     */
    fun loadConsumerNodeIp() {
        compositeDisposable.add(core.getConsumerNodeIp()
            .map { resp -> consumerNodeIpMapper.map(resp) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {ip -> _consumerNodeIpSuccess.value = ip},
                { e -> _consumerNodeIpError.value = Unit }))
    }

    /**
     * Fetches the tests for a single id and maps them to SpeedTest items. Errors are silently
     * ignored, as in loadSpeedTest.
     */
    fun loadSpeedTestResult(id: String) {
        compositeDisposable.add(core.getSpeedTestResult(id)
            .map { resp -> resp.tests }
            .map { tests -> speedTestMapper.map(tests) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list -> _speedTestSuccess.value = list },
                // failures are ignored here
                { }))
    }
}
