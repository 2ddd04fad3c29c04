/*
 * Base for two-way converters between F and S. Subclasses define single-value map and reverseMap,
 * and the list overloads apply them element by element, keeping the order.
 */
package com.evdatra.sdk.core.data.mapper

abstract class Mapper<F, S> {
    abstract fun map(value: F): S
    abstract fun reverseMap(value: S): F

    fun map(values: List<F>): List<S> {
        val list = ArrayList<S>(values.size)
        values.forEach {
            list.add(map(it))
        }
        return list
    }

    fun reverseMap(values: List<S>): List<F> {
        val list = ArrayList<F>(values.size)
        values.forEach {
            list.add(reverseMap(it))
        }
        return list
    }
}
