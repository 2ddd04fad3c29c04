/*
 * Dagger factory for TagsMapper: one shared factory instance, created on first use through the
 * holder class, and a new TagsMapper from every get.
 */
package com.evdatra.ui.base.data.mapper;

import dagger.internal.Factory;

public final class TagsMapper_Factory implements Factory<TagsMapper> {
  @Override
  public TagsMapper get() {
    return newInstance();
  }

  public static TagsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagsMapper newInstance() {
    return new TagsMapper();
  }

  private static final class InstanceHolder {
    private static final TagsMapper_Factory INSTANCE = new TagsMapper_Factory();
  }
}
