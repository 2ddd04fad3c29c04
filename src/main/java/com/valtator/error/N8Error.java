/*
 * A runtime exception carrying an error type, message, context ident, optional code and a map of
 * string properties, which converts to and from a Thrift ErrorMessage. toErrorMessage adds the
 * registered subclass name to a copy of the context. fromErrorMessage reads that name back through
 * ErrorsRegistry to choose the subclass to instantiate, then removes it. Subclasses keep typed
 * values in the same map through the protected setters: each value is paired with a type-name
 * entry under a prefixed key, and the getters return the default unless that entry names the
 * expected type.
 */
package com.valtator.error;

import com.evdatra.thrift.error.ContextIdent;
import com.evdatra.thrift.error.ErrorMessage;
import com.evdatra.thrift.error.ErrorType;
import com.valtator.error.common.CommonConstants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.ToString;

/**
 * Equality ignores RuntimeException state and compares only the fields declared here.
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@NoArgsConstructor(access = AccessLevel.PROTECTED)
public class N8Error extends RuntimeException {
	@NonNull
	protected boolean isCritical = true;
	protected ErrorType errorCode;

	/**
	 * The Lombok getter overrides Throwable.getMessage, so a rebuilt error reports this field even
	 * though its Throwable detail message was never set.
	 */
	@Getter
	@NonNull
	protected String message;

	/**
	 * For example, setLong("max", 5L) stores "max" -> "5" and the prefixed "max" key -> "long".
	 */
	protected Map<String, String> context = new HashMap<>();

	protected ContextIdent ident;

	protected Integer contextCode;

	public N8Error(ErrorType errorCode, ContextIdent ident, Integer contextCode, boolean isCritical, String message) {
		super(message);
		this.errorCode = errorCode;
		this.isCritical = isCritical;
		this.message = message;
		this.ident = ident;
		this.contextCode = contextCode;
		this.context = new HashMap<>();
	}

	public ErrorMessage toErrorMessage() {
		// The copy keeps the added type name out of this error's own context.
		Map<String, String> context = new HashMap<>(this.context);
		context.put(CommonConstants.PROPERTY_ERROR_TYPE_NAME.getValue(), ErrorsRegistry.getByClass(this.getClass()));
		return new ErrorMessage(errorCode, null, this.getMessage(), null, ident, contextCode, context);
	}

	public static N8Error fromErrorMessage(ErrorMessage errorMessage) {
		Class<? extends N8Error> _class = null;
		// A missing context or an unknown name gives null, which falls back to the base N8Error.
		if (errorMessage.getContext() != null)
			_class = ErrorsRegistry.getByName(errorMessage.getContext().get(CommonConstants.PROPERTY_ERROR_TYPE_NAME.getValue()));
		if (Objects.isNull(_class))
			_class = N8Error.class;
		try {
			N8Error n8e = _class.newInstance();
			n8e.errorCode = errorMessage.errorCode;
			n8e.message = errorMessage.errorDesc;
			// The isSet check keeps an unset code as null instead of the Thrift default 0.
			if (errorMessage.isSetContextCode()) {
				n8e.contextCode = errorMessage.contextCode;
			}
			// The message's map is used directly, so the removal below also changes errorMessage's
			// context.
			n8e.context = errorMessage.context != null ? errorMessage.context : new HashMap<>();
			n8e.ident = errorMessage.ident;
			// The type name is only for transport; toErrorMessage puts it back on the next send.
			n8e.context.remove(CommonConstants.PROPERTY_ERROR_TYPE_NAME.getValue());
			return n8e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	protected void setString(String key, String value) {
		setContextValue(key, value, ContextValueType.STRING);
	}

	protected String getString(String key) {
		return getString(key, null);
	}

	/**
	 * The type entry is checked first, so a key written by setLong gives the default here even
	 * though a value exists.
	 */
	protected String getString(String key, String defaultValue) {
		String type = getTypeKey(key);
		if (!ContextValueType.STRING.getName().equals(context.get(type)))
			return defaultValue;
		if (context.containsKey(key))
			return context.get(key);
		return defaultValue;
	}

	protected void setLong(String key, Long value) {
		setContextValue(key, value, ContextValueType.LONG);
	}

	protected Long getLong(String key) {
		return getLong(key, null);
	}

	protected Long getLong(String key, Long defaultValue) {
		String type = getTypeKey(key);
		if (!ContextValueType.LONG.getName().equals(context.get(type)))
			return defaultValue;
		// Unlike the array getters, a non-numeric value throws NumberFormatException here.
		return context.containsKey(key) ? new Long(context.get(key)) : defaultValue;
	}

	protected void setDouble(String key, Double value) {
		setContextValue(key, value, ContextValueType.DOUBLE);
	}

	protected Double getDouble(String key) {
		return getDouble(key, null);
	}

	protected Double getDouble(String key, Double defaultValue) {
		String type = getTypeKey(key);
		if (!ContextValueType.DOUBLE.getName().equals(context.get(type)))
			return defaultValue;
		return context.containsKey(key) ? new Double(context.get(key)) : defaultValue;
	}

	protected void setBoolean(String key, Boolean value) {
		setContextValue(key, value, ContextValueType.BOOLEAN);
	}

	protected Boolean getBoolean(String key) {
		return getBoolean(key, null);
	}

	protected Boolean getBoolean(String key, Boolean defaultValue) {
		String type = getTypeKey(key);
		if (!ContextValueType.BOOLEAN.getName().equals(context.get(type)))
			return defaultValue;
		// new Boolean is true only for "true", ignoring case; any other text gives false.
		return context.containsKey(key) ? new Boolean(context.get(key)) : defaultValue;
	}

	protected void setArrayString(String key, String[] values) {
		setContextValueArray(key, values, ContextValueType.ARRAY_STRING);
	}

	protected String[] getArrayString(String key) {
		return getArrayString(key, null);
	}

	protected String[] getArrayString(String key, String[] defaultValues) {
		try {
			// For example, [\"a\",\"b\"] splits into \"a\" and \"b\", and the quotes are then
			// removed to give a and b.
			String[] values = getArrayFromContext(key, ContextValueType.ARRAY_STRING);
			// strip the surrounding quotes of each element
			return values == null ? defaultValues : Arrays.stream(values).map(it -> it.substring(1, it.length() - 1))
					.collect(Collectors.toList()).toArray(new String[values.length]);
		} catch (Exception ex) {
			// Any parse failure, such as a malformed stored value, gives the whole default array.
			return defaultValues;
		}
	}

	protected void setArrayLong(String key, Long[] values) {
		setContextValueArray(key, values, ContextValueType.ARRAY_LONG);
	}

	protected Long[] getArrayLong(String key) {
		return getArrayLong(key, null);
	}

	protected Long[] getArrayLong(String key, Long[] defaultValues) {
		try {
			String[] values = getArrayFromContext(key, ContextValueType.ARRAY_LONG);
			// A single unparsable element makes the catch below return the default for the whole
			// array.
			return values == null ? defaultValues
					: Arrays.stream(values).map(it -> new Long(it)).collect(Collectors.toList())
							.toArray(new Long[values.length]);
		} catch (Exception ex) {
			return defaultValues;
		}
	}

	protected void setArrayDouble(String key, Double[] values) {
		setContextValueArray(key, values, ContextValueType.ARRAY_DOUBLE);
	}

	protected Double[] getArrayDouble(String key) {
		return getArrayDouble(key, null);
	}

	protected Double[] getArrayDouble(String key, Double[] defaultValues) {
		try {
			String[] values = getArrayFromContext(key, ContextValueType.ARRAY_DOUBLE);
			return values == null ? defaultValues
					: Arrays.stream(values).map(it -> new Double(it)).collect(Collectors.toList())
							.toArray(new Double[values.length]);
		} catch (Exception ex) {
			return defaultValues;
		}
	}

	/**
	 * The type entry for a key is the prefix followed by the key itself.
	 */
	private String getTypeKey(String key) {
		return CommonConstants.PROPERTY_PARAMETER_TYPE_PREFIX.getValue() + key;
	}

	// The value is stored under its key, its type name under the prefixed type key.
	private void setContextValue(String key, Object value, ContextValueType type) {
		String typeKey = getTypeKey(key);
		// Passing null removes both entries, so the getters then return their defaults.
		if (value == null) {
			context.remove(typeKey);
			context.remove(key);
			return;
		}
		context.put(typeKey, type.getName());
		context.put(key, value.toString());
	}

	private void setContextValueArray(String key, Object[] values, ContextValueType type) {
		String typeKey = getTypeKey(key);
		if (values == null) {
			context.remove(typeKey);
			context.remove(key);
			return;
		}
		// String elements are quoted, so that reading splits only between a closing and an opening
		// quote; {"a,b","c"} becomes ["a,b","c"] and "a,b" stays one element.
		String value = Arrays.stream(values).map(it -> (type == ContextValueType.ARRAY_STRING) ? "\"" + it + "\"" : it.toString())
				.collect(Collectors.joining(",", "[", "]"));
		context.put(typeKey, type.getName());
		context.put(key, value);
	}

	private String[] getArrayFromContext(String key, ContextValueType type) {
		String typeKey = getTypeKey(key);
		if (!type.getName().equals(context.get(typeKey)))
			return null;
		String value = context.get(key);
		if (value == null)
			return null;
		// A value shorter than two characters throws here, and the array getters catch it.
		String inner = value.substring(1, value.length() - 1);
		// Without this check, "[]" would split into one empty element instead of an empty array.
		if (inner.isEmpty())
			return new String[0];
		// Strips the brackets and splits on commas, so "[1,2]" gives {"1","2"}. String elements are
		// split only on commas between a closing and an opening quote.
		return inner.split(type == ContextValueType.ARRAY_STRING ? "(?<=\"),(?=\")" : ",");
	}

	/**
	 * These names are stored as the type entries, so the side that writes an error and the side
	 * that reads it must use the same ones.
	 */
	@Getter
	private enum ContextValueType {
		LONG("long"),
		DOUBLE("double"),
		STRING("string"),
		ARRAY_LONG("array-long"),
		ARRAY_DOUBLE("array-double"),
		ARRAY_STRING("array-string"),
		BOOLEAN("boolean");

		private String name;

		ContextValueType(String name) {
			this.name = name;
		}
	}
}
