/*
 * Loads Wi-Fi node templates for a list of node ids, sends edited templates back, asks the backend
 * to notify connections, and submits consumer feedback. Each is a core SDK call run on an IO
 * thread, with its outcome delivered on the main thread. Every method pairs a success LiveEvent
 * with an error LiveEvent. Only the template load's error carries a value, a string resource id;
 * the rest carry Unit. Template loading keeps two forms: observers get the mapped app Template
 * list, while nodeTemplates holds the raw thrift list, which is the type updateMultiNodeTemplate
 * accepts.
 */
package com.evdatra.consumer.ui.settings

import androidx.lifecycle.LiveData
import com.evdatra.consumer.R
import com.evdatra.consumer.data.mapper.TemplateMapper
import com.evdatra.consumer.model.template.Template
import com.evdatra.sdk.core.EvdaTraCore
import com.evdatra.ui.base.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val core: EvdaTraCore,
    private val mapper: TemplateMapper
) : BaseViewModel() {

    private val _nodeTemplateSuccess = LiveEvent<List<Template>>()
    val nodeTemplateSuccess: LiveData<List<Template>> = _nodeTemplateSuccess

    /**
     * The Int is a string resource id, so the screen resolves the text itself.
     */
    private val _showNodeTemplateError = LiveEvent<Int>()
    val showNodeTemplateError: LiveData<Int> = _showNodeTemplateError

    private val _updateMultiNodeSuccess = LiveEvent<Unit>()
    val updateMultiNodeSuccess: LiveData<Unit> = _updateMultiNodeSuccess

    private val _showUpdateMultiNodeError = LiveEvent<Unit>()
    val showUpdateMultiNodeError: LiveData<Unit> = _showUpdateMultiNodeError

    private val _notifyConnectionsSuccess = LiveEvent<Unit>()
    val notifyConnectionsSuccess: LiveData<Unit> = _notifyConnectionsSuccess

    private val _showNotifyConnectionsError = LiveEvent<Unit>()
    val showNotifyConnectionsError: LiveData<Unit> = _showNotifyConnectionsError

    private val _consumerFeedbackSuccess = LiveEvent<Unit>()
    val consumerFeedbackSuccess: LiveData<Unit> = _consumerFeedbackSuccess

    private val _consumerFeedbackError = LiveEvent<Unit>()
    val consumerFeedbackError: LiveData<Unit> = _consumerFeedbackError

    /** The templates as the backend sent them, which SettingsWiFiActivity edits and sends back. */
    var nodeTemplates: List<com.evdatra.thrift.config.Template> = emptyList()
        private set

    /**
     * nodeTemplates is set in doOnSuccess, before mapping and before the switch to the main
     * thread. It therefore holds the new raw list even when mapper.map then throws and the error
     * event fires. If the request itself fails, it keeps its previous value.
     */
    fun loadNodeTemplates(templateList: List<String>) {
        compositeDisposable.add(
            core.getNodeTemplatesByNodeIds(templateList)
                .doOnSuccess { nodeTemplates = it.templateData }
                .map { mapper.map(it.templateData) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _nodeTemplateSuccess.value = it
                }, {
                    _showNodeTemplateError.value = R.string.settings_unable_to_load_wifi_data
                })
        )
    }

    /**
     * The list is sent as given, with no mapping. Success and failure each emit only Unit, so
     * observers cannot tell which template caused a failure.
     */
    fun updateMultiNodeTemplate(templateList: List<com.evdatra.thrift.config.Template>) {
        compositeDisposable.add(
            core.updateMultiNodeTemplate(templateList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _updateMultiNodeSuccess.value = Unit
                }, {
                    _showUpdateMultiNodeError.value = Unit
                })
        )
    }

    /**
     * Takes no input; the outcome is known only from which of the two Unit events fires.
     */
    fun notifyConnections() {
        compositeDisposable.add(
            core.notifyConnections()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _notifyConnectionsSuccess.value = Unit
                }, {
                    _showNotifyConnectionsError.value = Unit
                })
        )
    }

    /**
     * The arguments reach createConsumerFeedbackUseCase in the same order, message first and then
     * subject, so swapping them at a call site swaps the fields sent.
     */
    fun consumerFeedback(message: String, subject: String) {
        compositeDisposable.add(
            core.createConsumerFeedbackUseCase(message, subject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _consumerFeedbackSuccess.value = Unit
                }, {
                    _consumerFeedbackError.value = Unit
                })
        )
    }
}
