/*
 * Defines the community error codes as a Thrift enum, where each constant carries a fixed integer
 * that Thrift uses in place of its name. getValue turns a constant into its integer, and
 * findByValue turns an integer back into the constant.
 */
package com.evdatra.ott.thrift.community;

import org.apache.thrift.TEnum;

public enum ContextCodeCommunity implements TEnum {
  /**
   * The values run from 0 to 15 with no gaps. A new constant needs its own unique integer and a
   * matching case in findByValue.
   */
  UNKNOWN(0),
  COMMUNITY_NOT_FOUND(1),
  INVITATION_WRONG_CONSUMER(2),
  INVITATION_WRONG_PROVIDER(3),
  INVITATION_WRONG_STATE(4),
  INVITATION_MISSING_OR_INVALID(5),
  SELF_SIGNUP_NOT_ALLOWED(6),
  NOT_A_MEMBER(7),
  ADD_MEMBERS_FAILED(8),
  REMOVE_MEMBERS_FAILED(9),
  SETTING_INVALID_VALUE(10),
  SETTING_MISSING(11),
  PUSH_NOTIFICATION_NOT_FOUND(12),
  PUSH_NOTIFICATIONS_DISABLED(13),
  FAILED_CREATING_SCHEDULE_JOB(14),
  FAILED_REMOVING_SCHEDULE_JOB(15);

  /**
   * Holds the integer for each constant, which is set once when the enum is created.
   */
  private final int value;

  private ContextCodeCommunity(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static ContextCodeCommunity findByValue(int value) { 
    // Matches by integer and ignores ordinal position, so 4 returns INVITATION_WRONG_STATE.
    switch (value) {
      case 0:
        return UNKNOWN;
      case 1:
        return COMMUNITY_NOT_FOUND;
      case 2:
        return INVITATION_WRONG_CONSUMER;
      case 3:
        return INVITATION_WRONG_PROVIDER;
      case 4:
        return INVITATION_WRONG_STATE;
      case 5:
        return INVITATION_MISSING_OR_INVALID;
      case 6:
        return SELF_SIGNUP_NOT_ALLOWED;
      case 7:
        return NOT_A_MEMBER;
      case 8:
        return ADD_MEMBERS_FAILED;
      case 9:
        return REMOVE_MEMBERS_FAILED;
      case 10:
        return SETTING_INVALID_VALUE;
      case 11:
        return SETTING_MISSING;
      case 12:
        return PUSH_NOTIFICATION_NOT_FOUND;
      case 13:
        return PUSH_NOTIFICATIONS_DISABLED;
      case 14:
        return FAILED_CREATING_SCHEDULE_JOB;
      case 15:
        return FAILED_REMOVING_SCHEDULE_JOB;
      default:
        // Any integer outside 0 to 15, such as 16 or -1, gives null and not UNKNOWN, so callers
        // must check for null.
        return null;
    }
  }
}
