/*
 * Provides MemberMapper through Dagger's Factory interface; create returns the single factory
 * built when InstanceHolder first loads, while each get call constructs a new MemberMapper with no
 * arguments.
 */
package com.evdatra.consumer.data.mapper;

import dagger.internal.Factory;

public final class MemberMapper_Factory implements Factory<MemberMapper> {
  @Override
  public MemberMapper get() {
    return newInstance();
  }

  public static MemberMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemberMapper newInstance() {
    return new MemberMapper();
  }

  private static final class InstanceHolder {
    private static final MemberMapper_Factory INSTANCE = new MemberMapper_Factory();
  }
}
