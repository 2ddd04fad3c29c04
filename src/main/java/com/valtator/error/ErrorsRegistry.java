/*
 * Maps error type names to N8Error subclasses and back, so an error's class can travel as a plain
 * string and be rebuilt from it. The static block fills the name map once when the class loads.
 * The reverse map is built from the same entries, so each registered class maps back to its one
 * name; Collectors.toMap would fail at load if two names shared a class.
 */
package com.valtator.error;

import com.valtator.error.common.CommonConstants;
import com.valtator.error.common.N8InvalidParameterError;
import com.valtator.error.common.N8MissingParameterError;
import com.valtator.error.common.N8ParameterOutOfRangeError;
import com.valtator.error.user.N8UserMissingMsisdnOrEmailError;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class ErrorsRegistry {

  private ErrorsRegistry() {

  }

  private static Map<String, Class<? extends N8Error>> byName;
  private static Map<Class<? extends N8Error>, String> byClass;

  public static Class<? extends N8Error> getByName(String _name) {
    // Returns null for a null or unregistered name.
    return byName.get(_name);
  }

  public static String getByClass(Class<? extends N8Error> _class) {
    // Returns null for classes not registered here, such as N8Error itself.
    return byClass.get(_class);
  }

  /**
   * Package-private access to the unmodifiable reverse map.
   */
  static Map<Class<? extends N8Error>, String> getByClassMap() {
    return byClass;
  }

  static {
    Map<String, Class<? extends N8Error>> res = new HashMap<>();

    /* common */
    res.put(CommonConstants.ERROR_NAME_MISSING_PARAMETER.getValue(), N8MissingParameterError.class);
    res.put(CommonConstants.ERROR_NAME_MISSING_MSISDN_OR_EMAIL.getValue(),
        N8UserMissingMsisdnOrEmailError.class);
    res.put(CommonConstants.ERROR_NAME_PARAMETER_OUT_OF_RANGE.getValue(), N8ParameterOutOfRangeError.class);
    res.put(CommonConstants.ERROR_NAME_INVALID_PARAMETER.getValue(), N8InvalidParameterError.class);

    byName = Collections.unmodifiableMap(res);

    // reverse lookup: error class -> registered name
    byClass = Collections.unmodifiableMap(res.entrySet().stream()
        .collect(Collectors.toMap(i -> i.getValue(), i -> i.getKey())));
  }
}
