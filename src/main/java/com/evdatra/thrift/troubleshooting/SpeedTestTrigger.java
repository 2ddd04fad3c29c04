package com.evdatra.thrift.troubleshooting;

import org.apache.thrift.TEnum;

/**
 * 1 and 2 are the values exchanged with peers, so renumbering breaks compatibility.
 */
@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public enum SpeedTestTrigger implements TEnum {
  PERIODIC(1),
  MANUAL(2);

  private final int value;

  private SpeedTestTrigger(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static SpeedTestTrigger findByValue(int value) { 
    // Any other number, 0 included, returns null, and callers must handle that.
    switch (value) {
      case 1:
        return PERIODIC;
      case 2:
        return MANUAL;
      default:
        return null;
    }
  }
}
