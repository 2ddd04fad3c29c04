/*
 * Hands out MembershipMapper via Dagger's Factory: the factory itself is one shared object created
 * on first use of InstanceHolder, but get never caches and returns a new mapper each time.
 */
package com.evdatra.consumer.data.mapper;

import dagger.internal.Factory;

public final class MembershipMapper_Factory implements Factory<MembershipMapper> {
  @Override
  public MembershipMapper get() {
    return newInstance();
  }

  public static MembershipMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembershipMapper newInstance() {
    return new MembershipMapper();
  }

  private static final class InstanceHolder {
    private static final MembershipMapper_Factory INSTANCE = new MembershipMapper_Factory();
  }
}
