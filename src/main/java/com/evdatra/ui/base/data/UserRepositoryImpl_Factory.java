/*
 * Dagger factory that builds a UserRepositoryImpl from providers of the core SDK object and the
 * three mappers. On each call, get asks every provider for a value and passes the values to
 * newInstance. Each call therefore yields a new repository, whose dependencies are as fresh or as
 * shared as the providers make them. create only wraps the providers.
 */
package com.evdatra.ui.base.data;

import com.evdatra.sdk.core.EvdaTraCore;
import com.evdatra.ui.base.data.mapper.TagsMapper;
import com.evdatra.ui.base.data.mapper.TagsThriftMapper;
import com.evdatra.ui.base.data.mapper.UserMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<EvdaTraCore> coreProvider;

  private final Provider<TagsMapper> tagsMapperProvider;

  private final Provider<TagsThriftMapper> tagsThriftMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  public UserRepositoryImpl_Factory(Provider<EvdaTraCore> coreProvider,
      Provider<TagsMapper> tagsMapperProvider, Provider<TagsThriftMapper> tagsThriftMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    this.coreProvider = coreProvider;
    this.tagsMapperProvider = tagsMapperProvider;
    this.tagsThriftMapperProvider = tagsThriftMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(coreProvider.get(), tagsMapperProvider.get(), tagsThriftMapperProvider.get(), userMapperProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<EvdaTraCore> coreProvider,
      Provider<TagsMapper> tagsMapperProvider, Provider<TagsThriftMapper> tagsThriftMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new UserRepositoryImpl_Factory(coreProvider, tagsMapperProvider, tagsThriftMapperProvider, userMapperProvider);
  }

  public static UserRepositoryImpl newInstance(EvdaTraCore core, TagsMapper tagsMapper,
      TagsThriftMapper tagsThriftMapper, UserMapper userMapper) {
    // newInstance is the one place the constructor is called, so a change to UserRepositoryImpl's
    // parameters has to be matched here, in get and in create.
    return new UserRepositoryImpl(core, tagsMapper, tagsThriftMapper, userMapper);
  }
}
