/*
 * Fetches consumer promotions for a set of statuses, can pair them with the consumer's locations,
 * and reports user actions on a promotion. Each call goes through the core SDK on an IO thread and
 * publishes its result on the main thread. Statuses are reverse-mapped to the SDK form on the way
 * in, and SDK responses are mapped back to app models on the way out. Every subscription is added
 * to compositeDisposable from BaseViewModel. Results go out as LiveEvent values, which are
 * single-shot events rather than state replayed to later observers.
 */
package com.evdatra.consumer.ui.promotion

import androidx.lifecycle.LiveData
import com.evdatra.consumer.data.mapper.ConsumerLocationMapper
import com.evdatra.consumer.data.mapper.ConsumerPromotionMapper
import com.evdatra.consumer.data.mapper.ConsumerPromotionStatusMapper
import com.evdatra.consumer.data.mapper.ReportActionMapper
import com.evdatra.consumer.model.consumer.ConsumerLocation
import com.evdatra.consumer.model.recommender.ConsumerPromotion
import com.evdatra.consumer.model.recommender.ConsumerPromotionStatus
import com.evdatra.consumer.model.recommender.ReportAction
import com.evdatra.sdk.core.EvdaTraCore
import com.evdatra.ui.base.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PromotionViewModel @Inject constructor(
    private val core: EvdaTraCore,
    private val consumerPromotionStatusMapper: ConsumerPromotionStatusMapper,
    private val consumerPromotionMapper: ConsumerPromotionMapper,
    private val reportActionMapper: ReportActionMapper,
    private val consumerLocationMapper: ConsumerLocationMapper
) : BaseViewModel() {

    /**
     * Only loadConsumerPromotions emits here. It emits the mapped promotion list.
     */
    private val _consumerPromotionSuccess = LiveEvent<List<ConsumerPromotion>>()
    val consumerPromotionSuccess: LiveData<List<ConsumerPromotion>> = _consumerPromotionSuccess

    /**
     * Only loadConsumerPromotionsConsumerLocationsList emits here. The pair's first value holds
     * the promotions and its second holds the locations.
     */
    private val _consumerPromotionUserLocationsSuccess =
        LiveEvent<Pair<List<ConsumerPromotion>, List<ConsumerLocation>>>()
    val consumerPromotionUserLocationsSuccess:
        LiveData<Pair<List<ConsumerPromotion>, List<ConsumerLocation>>> =
        _consumerPromotionUserLocationsSuccess

    /**
     * Both load methods share this event. An observer gets the same Unit whichever load failed,
     * and also when a mapping step or the location fetch failed.
     */
    private val _consumerPromotionError = LiveEvent<Unit>()
    val consumerPromotionError: LiveData<Unit> = _consumerPromotionError

    /**
     * A failed report emits nothing anywhere, so this is the only signal a report produces.
     */
    private val _reportConsumerPromotionActionSuccess = LiveEvent<Unit>()
    val reportConsumerPromotionActionSuccess: LiveData<Unit> = _reportConsumerPromotionActionSuccess

    /**
     * The response's consumerPromotions are mapped inside the IO chain. If the mapper throws, the
     * chain also ends in consumerPromotionError.
     */
    fun loadConsumerPromotions(consumerPromotionStatusList: List<ConsumerPromotionStatus>) {
        compositeDisposable.add(
            core.createGetConsumerPromotions(
                consumerPromotionStatusMapper.reverseMap(consumerPromotionStatusList)
            )
                .map { consumerPromotionMapper.map(it.consumerPromotions) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _consumerPromotionSuccess.value = it
                }, {
                    _consumerPromotionError.value = Unit
                })
        )
    }

    /**
     * The location request starts only after the promotions arrive and are mapped inside flatMap,
     * so the two calls run one after the other. If either call or either mapping fails, only
     * consumerPromotionError fires.
     */
    fun loadConsumerPromotionsConsumerLocationsList(consumerPromotionStatusList: List<ConsumerPromotionStatus>) {
        compositeDisposable.add(
            core.createGetConsumerPromotions(
                consumerPromotionStatusMapper.reverseMap(consumerPromotionStatusList)
            )
                .map { consumerPromotionMapper.map(it.consumerPromotions) }
                .flatMap { consumerPromotions ->
                    core.getConsumerNodes()
                        .map { consumerLocationMapper.map(it.locations) }
                        .map { consumerPromotions to it }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _consumerPromotionUserLocationsSuccess.value = it
                }, {
                    _consumerPromotionError.value = Unit
                })
        )
    }

    /**
     * actionTime and the id are passed through unchanged. ReportAction is reverse-mapped to the
     * SDK type before the call.
     */
    fun reportConsumerPromotionAction(
        consumerPromotionId: String,
        actionTime: Long,
        reportAction: ReportAction
    ) {
        compositeDisposable.add(
            core.createReportConsumerPromotionAction(
                consumerPromotionId,
                actionTime,
                reportActionMapper.reverseMap(reportAction)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _reportConsumerPromotionActionSuccess.value = Unit
                }, {
                    // errors are ignored
                })
        )
    }
}
