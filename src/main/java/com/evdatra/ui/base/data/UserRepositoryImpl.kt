/*
 * Adapts the SDK core's reactive calls to the UserRepository contract by forwarding each request
 * to the injected core and converting SDK models to UI Tag and User objects through the injected
 * mappers. Calls whose result the caller does not need are turned into a Completable with
 * ignoreElement. The class holds no state beyond its injected collaborators.
 */
package com.evdatra.ui.base.data

import com.evdatra.sdk.core.EvdaTraCore
import com.evdatra.sdk.core.model.LoginVerificationType
import com.evdatra.ui.base.data.mapper.TagsMapper
import com.evdatra.ui.base.data.mapper.TagsThriftMapper
import com.evdatra.ui.base.data.mapper.UserMapper
import com.evdatra.ui.base.domain.UserRepository
import com.evdatra.ui.base.model.Tag
import com.evdatra.ui.base.model.User
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Concrete implementation of a user repository fetching data from the SDK
 */
class UserRepositoryImpl @Inject constructor(
        private val core: EvdaTraCore,
        private val tagsMapper: TagsMapper,
        private val tagsThriftMapper: TagsThriftMapper,
        private val userMapper: UserMapper
) : UserRepository {

    override fun isUserLoggedIn(): Single<Boolean> {
        return core.isLoggedIn()
    }

    override fun getSelectedTag(): Single<Tag> {
        return core.selectedTag
                .map { tagsMapper.map(it) }
    }

    /**
     * Unlike getSelectedTag, the tag list is read from the tags field of the core's result and
     * converted with the thrift mapper.
     */
    override fun getUserTags(): Single<List<Tag>> {
        return core.userTags
                .map { tagsThriftMapper.map(it.tags) }
    }

    /**
     * The registration result is dropped, so callers only see success or the error.
     */
    override fun loginUser(phone: String, firstName: String, lastName: String, verificationType: LoginVerificationType): Completable {
        return core.registerConsumer(phone, firstName, lastName, verificationType).ignoreElement()
    }

    override fun getLoggedInUser(): Single<User?> {
        return core.loggedInUser.map { userMapper.map(it) }
    }

    /**
     * The mapped tags are gathered into a list and sorted by name, so tags named "b" and "a"
     * arrive as "a", "b".
     */
    override fun sendVerification(verificationCode: String): Single<List<Tag>> {
        return core.sendVerificationCodeWithTags(verificationCode).flattenAsObservable { tagsMapper.map(it) }
                .toList()
                .map { it.sortedBy { tag -> tag.name } }
    }

    /**
     * The UI tag is converted back into the SDK form with reverseMap before it is passed to the
     * core.
     */
    override fun switchOrganisation(tag: Tag): Completable {
        return core.switchOrganization(tagsMapper.reverseMap(tag)).ignoreElement()
    }

    override fun clearTag(): Completable {
        return core.clearTag().ignoreElement()
    }

    override fun logout(): Completable {
        return core.logout().ignoreElement()
    }

    override fun getStationId(): Single<String> {
        return core.stationId
    }
}
