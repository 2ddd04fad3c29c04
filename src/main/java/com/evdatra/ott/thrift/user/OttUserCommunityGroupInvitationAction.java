package com.evdatra.ott.thrift.user;

import org.apache.thrift.TEnum;

public enum OttUserCommunityGroupInvitationAction implements TEnum {
  /**
   * These numbers are what is encoded; renumbering breaks compatibility.
   */
  ACCEPT(0),
  REJECT(1);

  private final int value;

  private OttUserCommunityGroupInvitationAction(int value) {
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
  public static OttUserCommunityGroupInvitationAction findByValue(int value) { 
    switch (value) {
      case 0:
        return ACCEPT;
      case 1:
        return REJECT;
      default:
        // Any other number, such as 2, gives null, so callers must check before using the result.
        return null;
    }
  }
}
