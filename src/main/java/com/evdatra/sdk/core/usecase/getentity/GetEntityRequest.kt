/*
 * Builds the Thrift request for a paged entity query inside a geographic box. create() makes three
 * filter items: a fixed ancestor tag, a fixed status, and a bounding box from the caller's two
 * corner strings. It puts them into one QueryFilter over the NODES index, together with the
 * caller's page number and page size. The MessageRequest base receives the GET_ENTITY_REQ type and
 * the store.
 */
package com.evdatra.sdk.core.usecase.getentity

import com.evdatra.sdk.core.data.SettingsDataStore
import com.evdatra.sdk.core.usecase.MessageRequest
import com.evdatra.thrift.message.MessageType
import com.evdatra.thrift.perf.GeoBoundingBox
import com.evdatra.thrift.perf.GetEntityReq
import com.evdatra.thrift.perf.QueryFilter
import com.evdatra.thrift.perf.QueryFilterParameter
import com.evdatra.thrift.perf.QueryFilterParameterItem
import com.evdatra.thrift.perf.QueryIndex

class GetEntityRequest(
    store: SettingsDataStore,
    private val topLeftCoordinate: String,
    private val bottomRightCoordinate: String,
    private val pageNumber: Int,
    private val resultsPerPage: Int
): MessageRequest<GetEntityReq>(
    MessageType.GET_ENTITY_REQ,
    store
) {

    /**
     * Both values are sent unchanged in every request, so callers cannot change the ancestor or
     * status filter.
     */
    companion object {
        const val FILTER_PARAMETER_ANCESTOR_VALUE = "7af6f8f3-b953-4dd6-9e2b-76c3257f06d6"
        const val FILTER_PARAMETER_STATUS_VALUE = "GREEN"
    }

    /**
     * Each call builds a new object graph from the constructor values, so repeated calls give
     * equal but separate requests.
     */
    override fun create(): GetEntityReq {
        val ancestorFilter = QueryFilterParameterItem().also {
            it.filterParameterItem = QueryFilterParameter.ANCESTOR_TAG_ID
            it.filterParameterValue = FILTER_PARAMETER_ANCESTOR_VALUE
        }
        val statusFilter = QueryFilterParameterItem().also {
            it.filterParameterItem = QueryFilterParameter.STATUS
            it.filterParameterValue = FILTER_PARAMETER_STATUS_VALUE
        }
        val boundingBoxFilter = QueryFilterParameterItem().also {
            it.filterParameterItem = QueryFilterParameter.GEO_BOUNDING_BOX
            // The corner strings are copied as given, with no parsing or checks, so any format
            // errors reach the server unchanged.
            it.geoBoundingBox = GeoBoundingBox().also {
                it.topLeft = topLeftCoordinate
                it.bottomRight = bottomRightCoordinate
            }
        }

        val queryFilter = QueryFilter().also {
            // The filters go out in the order ancestor, status, bounding box. This class leaves
            // how the server combines them to the server.
            it.filterParameters = listOf(ancestorFilter, statusFilter, boundingBoxFilter)
            it.queryIndices = listOf(QueryIndex.NODES)
            // Paging values are not checked, so zero or negative numbers are sent as they are.
            it.pageNumber = pageNumber
            it.resultsPerPage = resultsPerPage
        }

        return GetEntityReq().also {
            it.queryFilter = queryFilter
        }
    }

}
