/*
 * Dagger factory for TagsThriftMapper: create always hands out the same factory, built lazily by
 * the holder class, while each get returns a fresh TagsThriftMapper.
 */
package com.evdatra.ui.base.data.mapper;

import dagger.internal.Factory;

public final class TagsThriftMapper_Factory implements Factory<TagsThriftMapper> {
  @Override
  public TagsThriftMapper get() {
    return newInstance();
  }

  public static TagsThriftMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagsThriftMapper newInstance() {
    return new TagsThriftMapper();
  }

  private static final class InstanceHolder {
    private static final TagsThriftMapper_Factory INSTANCE = new TagsThriftMapper_Factory();
  }
}
