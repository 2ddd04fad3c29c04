/*
 * Supplies CommunityMapper objects through Dagger's Factory interface: create returns one shared
 * factory held lazily in InstanceHolder, while get and newInstance build a fresh mapper on every
 * call.
 */
package com.evdatra.consumer.data.mapper;

import dagger.internal.Factory;

public final class CommunityMapper_Factory implements Factory<CommunityMapper> {
  @Override
  public CommunityMapper get() {
    return newInstance();
  }

  public static CommunityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommunityMapper newInstance() {
    return new CommunityMapper();
  }

  private static final class InstanceHolder {
    private static final CommunityMapper_Factory INSTANCE = new CommunityMapper_Factory();
  }
}
