/*
 * Koin factory function that returns a new TemplateWithNodeIdMapper on each call, ignoring both
 * the scope and any passed parameters.
 */
package com.evdatra.consumer.di

import com.evdatra.consumer.data.mapper.TemplateWithNodeIdMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object TemplateWithNodeIdMapperFactory : (Scope, ParametersHolder) -> TemplateWithNodeIdMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TemplateWithNodeIdMapper {
        return TemplateWithNodeIdMapper()
    }
}
