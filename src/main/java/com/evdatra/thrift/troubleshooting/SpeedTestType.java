package com.evdatra.thrift.troubleshooting;

import org.apache.thrift.TEnum;

/**
 * 1 and 2 are the values exchanged with peers, so renumbering breaks compatibility.
 */
@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public enum SpeedTestType implements TEnum {
  NODE2INTERNET(1),
  NODE2NODE(2);

  private final int value;

  private SpeedTestType(int value) {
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
  public static SpeedTestType findByValue(int value) { 
    // Any other number, 0 included, returns null, and callers must handle that.
    switch (value) {
      case 1:
        return NODE2INTERNET;
      case 2:
        return NODE2NODE;
      default:
        return null;
    }
  }
}
