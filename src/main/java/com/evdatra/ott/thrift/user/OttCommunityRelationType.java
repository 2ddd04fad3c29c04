package com.evdatra.ott.thrift.user;

import org.apache.thrift.TEnum;

public enum OttCommunityRelationType implements TEnum {
  /**
   * The numbers, not declaration order, are what is sent; changing one breaks peers still using
   * the old value.
   */
  OWNER(0),
  JOINED(1);

  private final int value;

  private OttCommunityRelationType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static OttCommunityRelationType findByValue(int value) { 
    switch (value) {
      case 0:
        return OWNER;
      case 1:
        return JOINED;
      // Unknown numbers yield null.
      default:
        return null;
    }
  }
}
