/*
 * Holds a configuration record of twenty numbered fields and moves it to and from Thrift
 * protocols. Strings, string lists and the nested RadiusTemplate count as set when non-null. The
 * six numeric fields instead keep a separate set bit in one shared byte, and the accessors,
 * copies, comparisons and codecs consult these two kinds of presence. read and write hand off
 * through scheme() to either a field-tagged standard codec or a compact tuple codec, and Java
 * serialization reuses them over the compact protocol. The _Fields enum and metaDataMap tie each
 * field to its numeric id, name and wire type, which the switches and both codecs must keep in
 * step.
 */
package com.evdatra.thrift.config;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so Thrift code can read, write, copy and inspect instances by _Fields key.
 * Comparable orders instances field by field in id order, and Serializable is served by the
 * private writeObject and readObject further down.
 */
@SuppressWarnings({ "unused", "rawtypes", "unchecked", "serial" })
public class CaptivePortalTemplate implements org.apache.thrift.TBase<CaptivePortalTemplate, CaptivePortalTemplate._Fields>,
	java.io.Serializable, Cloneable, Comparable<CaptivePortalTemplate> {
	// Struct name passed to writeStructBegin by the standard codec; the tuple codec never writes
	// it.
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
		"CaptivePortalTemplate");

	// Each descriptor pairs a field name with its wire type and numeric id, and the standard codec
	// writes it before each value. The ids must match the _Fields constants and the case labels in
	// the standard read switch, or written fields would be skipped on read.
	private static final org.apache.thrift.protocol.TField UAM_SECRET_FIELD_DESC = new org.apache.thrift.protocol.TField(
		"uamSecret", org.apache.thrift.protocol.TType.STRING, (short) 1);
	private static final org.apache.thrift.protocol.TField UAM_PORT_FIELD_DESC = new org.apache.thrift.protocol.TField(
		"uamPort", org.apache.thrift.protocol.TType.I32, (short) 2);
	private static final org.apache.thrift.protocol.TField UAM_UI_PORT_FIELD_DESC = new org.apache.thrift.protocol.TField(
		"uamUiPort", org.apache.thrift.protocol.TType.I32, (short) 3);
	private static final org.apache.thrift.protocol.TField REDIR_SSL_FIELD_DESC = new org.apache.thrift.protocol.TField(
		"redirSsl", org.apache.thrift.protocol.TType.I16, (short) 4);
	private static final org.apache.thrift.protocol.TField SSL_CERT_FILE_FIELD_DESC = new org.apache.thrift.protocol.TField(
		"sslCertFile", org.apache.thrift.protocol.TType.STRING, (short) 5);
	private static final org.apache.thrift.protocol.TField SSL_KEY_FILE_FIELD_DESC = new org.apache.thrift.protocol.TField(
		"sslKeyFile", org.apache.thrift.protocol.TType.STRING, (short) 6);
	private static final org.apache.thrift.protocol.TField DEF_SESSION_TIMEOUT_FIELD_DESC = new org.apache.thrift.protocol.TField(
		"defSessionTimeout", org.apache.thrift.protocol.TType.I32, (short) 7);
	private static final org.apache.thrift.protocol.TField IP_UP_FIELD_DESC = new org.apache.thrift.protocol.TField(
		"ipUp", org.apache.thrift.protocol.TType.STRING, (short) 8);
	private static final org.apache.thrift.protocol.TField IP_DOWN_FIELD_DESC = new org.apache.thrift.protocol.TField(
		"ipDown", org.apache.thrift.protocol.TType.STRING, (short) 9);
	private static final org.apache.thrift.protocol.TField WWW_DIR_FIELD_DESC = new org.apache.thrift.protocol.TField(
		"wwwDir", org.apache.thrift.protocol.TType.STRING, (short) 10);
	private static final org.apache.thrift.protocol.TField WWW_BIN_FIELD_DESC = new org.apache.thrift.protocol.TField(
		"wwwBin", org.apache.thrift.protocol.TType.STRING, (short) 11);
	private static final org.apache.thrift.protocol.TField MAC_AUTH_FIELD_DESC = new org.apache.thrift.protocol.TField(
		"macAuth", org.apache.thrift.protocol.TType.I16, (short) 12);
	private static final org.apache.thrift.protocol.TField MAC_PASSWORD_FIELD_DESC = new org.apache.thrift.protocol.TField(
		"macPassword", org.apache.thrift.protocol.TType.STRING, (short) 13);
	// A LIST descriptor does not carry the element type; the standard write supplies TType.STRING
	// in the TList header it writes for each list.
	private static final org.apache.thrift.protocol.TField UAM_ALLOWED_FIELD_DESC = new org.apache.thrift.protocol.TField(
		"uamAllowed", org.apache.thrift.protocol.TType.LIST, (short) 14);
	private static final org.apache.thrift.protocol.TField UAM_DOMAIN_FIELD_DESC = new org.apache.thrift.protocol.TField(
		"uamDomain", org.apache.thrift.protocol.TType.LIST, (short) 15);
	private static final org.apache.thrift.protocol.TField LOCAL_USERS_FIELD_DESC = new org.apache.thrift.protocol.TField(
		"localUsers", org.apache.thrift.protocol.TType.STRING, (short) 16);
	private static final org.apache.thrift.protocol.TField CUSTOM_DNS_FIELD_DESC = new org.apache.thrift.protocol.TField(
		"customDns", org.apache.thrift.protocol.TType.LIST, (short) 17);
	private static final org.apache.thrift.protocol.TField UAM_SERVER_FIELD_DESC = new org.apache.thrift.protocol.TField(
		"uamServer", org.apache.thrift.protocol.TType.STRING, (short) 18);
	// Field 19 travels as a nested struct, so its value is encoded by RadiusTemplate's own write
	// and decoded by its own read.
	private static final org.apache.thrift.protocol.TField RADIUS_FIELD_DESC = new org.apache.thrift.protocol.TField(
		"radius", org.apache.thrift.protocol.TType.STRUCT, (short) 19);
	private static final org.apache.thrift.protocol.TField DEF_IDLE_TIMEOUT_FIELD_DESC = new org.apache.thrift.protocol.TField(
		"defIdleTimeout", org.apache.thrift.protocol.TType.I32, (short) 20);

	// The factories have no state, and each getScheme call returns a fresh codec object, so no
	// codec state carries over between reads or writes.
	private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new CaptivePortalTemplateStandardSchemeFactory();
	private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new CaptivePortalTemplateTupleSchemeFactory();

	// Reference fields count as set exactly when non-null, with no separate flag, so assigning
	// null directly to the public field unsets it.
	public String uamSecret;
	// A primitive cannot be null, so its set state lives in __isset_bitfield; writing the public
	// field directly leaves that bit unchanged, while setUamPort turns it on.
	public int uamPort;
	public int uamUiPort;
	public short redirSsl;
	public String sslCertFile;
	public String sslKeyFile;
	public int defSessionTimeout;
	public String ipUp;
	public String ipDown;
	public String wwwDir;
	public String wwwBin;
	public short macAuth;
	public String macPassword;
	// List fields keep the caller's list when assigned through the setter or the all-fields
	// constructor; only the copy constructor builds a new list.
	public List<String> uamAllowed;
	public List<String> uamDomain;
	public String localUsers;
	public List<String> customDns;
	public String uamServer;
	// Nested struct; validate() delegates to it when present, and the copy constructor builds a
	// new instance from it.
	public RadiusTemplate radius;
	public int defIdleTimeout;

	/**
	 * The set of fields this struct contains, along with convenience methods
	 * for finding and manipulating them.
	 */
	public enum _Fields implements org.apache.thrift.TFieldIdEnum {
		/**
		 * Ids 1 to 20 follow declaration order. These numbers are what findByThriftId maps back
		 * and what the standard wire format carries, so changing one makes data written under the
		 * old id land in a different field or be skipped.
		 */
		UAM_SECRET((short) 1, "uamSecret"), UAM_PORT((short) 2, "uamPort"), UAM_UI_PORT(
			(short) 3, "uamUiPort"), REDIR_SSL((short) 4, "redirSsl"), SSL_CERT_FILE(
			(short) 5, "sslCertFile"), SSL_KEY_FILE((short) 6, "sslKeyFile"), DEF_SESSION_TIMEOUT(
			(short) 7, "defSessionTimeout"), IP_UP((short) 8, "ipUp"), IP_DOWN(
			(short) 9, "ipDown"), WWW_DIR((short) 10, "wwwDir"), WWW_BIN((short) 11,
			"wwwBin"), MAC_AUTH((short) 12, "macAuth"), MAC_PASSWORD((short) 13,
			"macPassword"), UAM_ALLOWED((short) 14, "uamAllowed"), UAM_DOMAIN(
			(short) 15, "uamDomain"), LOCAL_USERS((short) 16, "localUsers"), CUSTOM_DNS(
			(short) 17, "customDns"), UAM_SERVER((short) 18, "uamServer"), RADIUS(
			(short) 19, "radius"), DEF_IDLE_TIMEOUT((short) 20, "defIdleTimeout");

		/**
		 * Name lookup table filled once in the static block below. Lookups are exact-case, so
		 * "uamSecret" finds UAM_SECRET while "uamsecret" yields null.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			// EnumSet.allOf walks the constants in declaration order; the names are distinct, so
			// no entry overwrites another.
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not
		 * found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// Unknown ids, such as 0, negatives or anything above 20, fall to default and yield
			// null, which lets callers skip fields they do not recognise.
			switch (fieldId) {
			case 1: // UAM_SECRET
				return UAM_SECRET;
			case 2: // UAM_PORT
				return UAM_PORT;
			case 3: // UAM_UI_PORT
				return UAM_UI_PORT;
			case 4: // REDIR_SSL
				return REDIR_SSL;
			case 5: // SSL_CERT_FILE
				return SSL_CERT_FILE;
			case 6: // SSL_KEY_FILE
				return SSL_KEY_FILE;
			case 7: // DEF_SESSION_TIMEOUT
				return DEF_SESSION_TIMEOUT;
			case 8: // IP_UP
				return IP_UP;
			case 9: // IP_DOWN
				return IP_DOWN;
			case 10: // WWW_DIR
				return WWW_DIR;
			case 11: // WWW_BIN
				return WWW_BIN;
			case 12: // MAC_AUTH
				return MAC_AUTH;
			case 13: // MAC_PASSWORD
				return MAC_PASSWORD;
			case 14: // UAM_ALLOWED
				return UAM_ALLOWED;
			case 15: // UAM_DOMAIN
				return UAM_DOMAIN;
			case 16: // LOCAL_USERS
				return LOCAL_USERS;
			case 17: // CUSTOM_DNS
				return CUSTOM_DNS;
			case 18: // UAM_SERVER
				return UAM_SERVER;
			case 19: // RADIUS
				return RADIUS;
			case 20: // DEF_IDLE_TIMEOUT
				return DEF_IDLE_TIMEOUT;
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// Same lookup as findByThriftId, but an id such as 21 raises IllegalArgumentException
			// instead of returning null.
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not found.
		 */
		public static _Fields findByName(String name) {
			// Returns null for any name not in the table, including null itself, since HashMap.get
			// accepts a null key.
			return byName.get(name);
		}

		/**
		 * Fixed per constant at construction and read back by getThriftFieldId and getFieldName,
		 * which the byName table relies on.
		 */
		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}
	}

	// isset id assignments
	private static final int __UAMPORT_ISSET_ID = 0;
	private static final int __UAMUIPORT_ISSET_ID = 1;
	private static final int __REDIRSSL_ISSET_ID = 2;
	private static final int __DEFSESSIONTIMEOUT_ISSET_ID = 3;
	private static final int __MACAUTH_ISSET_ID = 4;
	private static final int __DEFIDLETIMEOUT_ISSET_ID = 5;
	// One byte holds the six set bits, index 0 for uamPort through 5 for defIdleTimeout. For
	// example, after only setUamPort and setMacAuth, bits 0 and 4 are on and the byte holds 17.
	private byte __isset_bitfield = 0;
	// Maps every _Fields constant to its name, requirement and value type. All twenty entries use
	// DEFAULT requirement, matching validate(), which checks no field of this class for presence.
	public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
	static {
		// An EnumMap keeps entries in _Fields declaration order, so iterating the finished map
		// visits fields by ascending id.
		Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(
			_Fields.class);
		tmpMap.put(_Fields.UAM_SECRET, new org.apache.thrift.meta_data.FieldMetaData(
			"uamSecret", org.apache.thrift.TFieldRequirementType.DEFAULT,
			new org.apache.thrift.meta_data.FieldValueMetaData(
				org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.UAM_PORT, new org.apache.thrift.meta_data.FieldMetaData(
			"uamPort", org.apache.thrift.TFieldRequirementType.DEFAULT,
			new org.apache.thrift.meta_data.FieldValueMetaData(
				org.apache.thrift.protocol.TType.I32)));
		tmpMap.put(_Fields.UAM_UI_PORT, new org.apache.thrift.meta_data.FieldMetaData(
			"uamUiPort", org.apache.thrift.TFieldRequirementType.DEFAULT,
			new org.apache.thrift.meta_data.FieldValueMetaData(
				org.apache.thrift.protocol.TType.I32)));
		tmpMap.put(_Fields.REDIR_SSL, new org.apache.thrift.meta_data.FieldMetaData(
			"redirSsl", org.apache.thrift.TFieldRequirementType.DEFAULT,
			new org.apache.thrift.meta_data.FieldValueMetaData(
				org.apache.thrift.protocol.TType.I16)));
		tmpMap.put(_Fields.SSL_CERT_FILE, new org.apache.thrift.meta_data.FieldMetaData(
			"sslCertFile", org.apache.thrift.TFieldRequirementType.DEFAULT,
			new org.apache.thrift.meta_data.FieldValueMetaData(
				org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.SSL_KEY_FILE, new org.apache.thrift.meta_data.FieldMetaData(
			"sslKeyFile", org.apache.thrift.TFieldRequirementType.DEFAULT,
			new org.apache.thrift.meta_data.FieldValueMetaData(
				org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.DEF_SESSION_TIMEOUT, new org.apache.thrift.meta_data.FieldMetaData(
			"defSessionTimeout", org.apache.thrift.TFieldRequirementType.DEFAULT,
			new org.apache.thrift.meta_data.FieldValueMetaData(
				org.apache.thrift.protocol.TType.I32)));
		tmpMap.put(_Fields.IP_UP, new org.apache.thrift.meta_data.FieldMetaData("ipUp",
			org.apache.thrift.TFieldRequirementType.DEFAULT,
			new org.apache.thrift.meta_data.FieldValueMetaData(
				org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.IP_DOWN, new org.apache.thrift.meta_data.FieldMetaData(
			"ipDown", org.apache.thrift.TFieldRequirementType.DEFAULT,
			new org.apache.thrift.meta_data.FieldValueMetaData(
				org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.WWW_DIR, new org.apache.thrift.meta_data.FieldMetaData(
			"wwwDir", org.apache.thrift.TFieldRequirementType.DEFAULT,
			new org.apache.thrift.meta_data.FieldValueMetaData(
				org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.WWW_BIN, new org.apache.thrift.meta_data.FieldMetaData(
			"wwwBin", org.apache.thrift.TFieldRequirementType.DEFAULT,
			new org.apache.thrift.meta_data.FieldValueMetaData(
				org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.MAC_AUTH, new org.apache.thrift.meta_data.FieldMetaData(
			"macAuth", org.apache.thrift.TFieldRequirementType.DEFAULT,
			new org.apache.thrift.meta_data.FieldValueMetaData(
				org.apache.thrift.protocol.TType.I16)));
		tmpMap.put(_Fields.MAC_PASSWORD, new org.apache.thrift.meta_data.FieldMetaData(
			"macPassword", org.apache.thrift.TFieldRequirementType.DEFAULT,
			new org.apache.thrift.meta_data.FieldValueMetaData(
				org.apache.thrift.protocol.TType.STRING)));
		// List fields are described as ListMetaData wrapping STRING element metadata, matching the
		// element type the codecs read and write.
		tmpMap.put(_Fields.UAM_ALLOWED, new org.apache.thrift.meta_data.FieldMetaData(
			"uamAllowed", org.apache.thrift.TFieldRequirementType.DEFAULT,
			new org.apache.thrift.meta_data.ListMetaData(
				org.apache.thrift.protocol.TType.LIST,
				new org.apache.thrift.meta_data.FieldValueMetaData(
					org.apache.thrift.protocol.TType.STRING))));
		tmpMap.put(_Fields.UAM_DOMAIN, new org.apache.thrift.meta_data.FieldMetaData(
			"uamDomain", org.apache.thrift.TFieldRequirementType.DEFAULT,
			new org.apache.thrift.meta_data.ListMetaData(
				org.apache.thrift.protocol.TType.LIST,
				new org.apache.thrift.meta_data.FieldValueMetaData(
					org.apache.thrift.protocol.TType.STRING))));
		tmpMap.put(_Fields.LOCAL_USERS, new org.apache.thrift.meta_data.FieldMetaData(
			"localUsers", org.apache.thrift.TFieldRequirementType.DEFAULT,
			new org.apache.thrift.meta_data.FieldValueMetaData(
				org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.CUSTOM_DNS, new org.apache.thrift.meta_data.FieldMetaData(
			"customDns", org.apache.thrift.TFieldRequirementType.DEFAULT,
			new org.apache.thrift.meta_data.ListMetaData(
				org.apache.thrift.protocol.TType.LIST,
				new org.apache.thrift.meta_data.FieldValueMetaData(
					org.apache.thrift.protocol.TType.STRING))));
		tmpMap.put(_Fields.UAM_SERVER, new org.apache.thrift.meta_data.FieldMetaData(
			"uamServer", org.apache.thrift.TFieldRequirementType.DEFAULT,
			new org.apache.thrift.meta_data.FieldValueMetaData(
				org.apache.thrift.protocol.TType.STRING)));
		// Struct metadata names RadiusTemplate.class so tools can reach that type's own field
		// metadata.
		tmpMap.put(_Fields.RADIUS, new org.apache.thrift.meta_data.FieldMetaData(
			"radius", org.apache.thrift.TFieldRequirementType.DEFAULT,
			new org.apache.thrift.meta_data.StructMetaData(
				org.apache.thrift.protocol.TType.STRUCT, RadiusTemplate.class)));
		tmpMap.put(_Fields.DEF_IDLE_TIMEOUT, new org.apache.thrift.meta_data.FieldMetaData(
			"defIdleTimeout", org.apache.thrift.TFieldRequirementType.DEFAULT,
			new org.apache.thrift.meta_data.FieldValueMetaData(
				org.apache.thrift.protocol.TType.I32)));
		// Wrapped read-only before it is published, then registered under this class so
		// FieldMetaData can hand it out by class.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(
			CaptivePortalTemplate.class, metaDataMap);
	}

	// Leaves every reference field null and the set byte at 0, so isSet returns false for all
	// twenty fields until something assigns them.
	public CaptivePortalTemplate() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public CaptivePortalTemplate(CaptivePortalTemplate other) {
		// Copying the whole byte carries over the six numeric set bits in one step, so the copy
		// reports the same numeric presence as the source.
		__isset_bitfield = other.__isset_bitfield;
		// Reference fields are copied only when set; an unset source leaves the new field null,
		// which means the same thing. Strings are immutable, so sharing the reference suffices.
		if (other.isSetUamSecret()) {
			this.uamSecret = other.uamSecret;
		}
		// Numeric values are copied whether or not their bit is set, so an unset field's old value
		// travels with the copy while still reading as unset.
		this.uamPort = other.uamPort;
		this.uamUiPort = other.uamUiPort;
		this.redirSsl = other.redirSsl;
		if (other.isSetSslCertFile()) {
			this.sslCertFile = other.sslCertFile;
		}
		if (other.isSetSslKeyFile()) {
			this.sslKeyFile = other.sslKeyFile;
		}
		this.defSessionTimeout = other.defSessionTimeout;
		if (other.isSetIpUp()) {
			this.ipUp = other.ipUp;
		}
		if (other.isSetIpDown()) {
			this.ipDown = other.ipDown;
		}
		if (other.isSetWwwDir()) {
			this.wwwDir = other.wwwDir;
		}
		if (other.isSetWwwBin()) {
			this.wwwBin = other.wwwBin;
		}
		this.macAuth = other.macAuth;
		if (other.isSetMacPassword()) {
			this.macPassword = other.macPassword;
		}
		if (other.isSetUamAllowed()) {
			// A new ArrayList gives the copy its own list, so adding or removing elements on one
			// object does not affect the other; the String elements themselves are shared.
			List<String> __this__uamAllowed = new ArrayList<String>(other.uamAllowed);
			this.uamAllowed = __this__uamAllowed;
		}
		if (other.isSetUamDomain()) {
			List<String> __this__uamDomain = new ArrayList<String>(other.uamDomain);
			this.uamDomain = __this__uamDomain;
		}
		if (other.isSetLocalUsers()) {
			this.localUsers = other.localUsers;
		}
		if (other.isSetCustomDns()) {
			List<String> __this__customDns = new ArrayList<String>(other.customDns);
			this.customDns = __this__customDns;
		}
		if (other.isSetUamServer()) {
			this.uamServer = other.uamServer;
		}
		if (other.isSetRadius()) {
			// The nested struct is rebuilt through RadiusTemplate's copy constructor instead of
			// sharing the source's instance.
			this.radius = new RadiusTemplate(other.radius);
		}
		this.defIdleTimeout = other.defIdleTimeout;
	}

	public CaptivePortalTemplate(String uamSecret, int uamPort, int uamUiPort,
		short redirSsl, String sslCertFile, String sslKeyFile, int defSessionTimeout,
		String ipUp, String ipDown, String wwwDir, String wwwBin, short macAuth,
		String macPassword, List<String> uamAllowed, List<String> uamDomain,
		String localUsers, List<String> customDns, String uamServer, RadiusTemplate radius,
		int defIdleTimeout) {
		// Runs the no-arg constructor first so the set byte starts at 0 before the six bits are
		// switched on below.
		this();
		// Each argument is stored as given. A null reference leaves that field unset, while each
		// numeric field is marked set even when its value is 0.
		this.uamSecret = uamSecret;
		this.uamPort = uamPort;
		setUamPortIsSet(true);
		this.uamUiPort = uamUiPort;
		setUamUiPortIsSet(true);
		this.redirSsl = redirSsl;
		setRedirSslIsSet(true);
		this.sslCertFile = sslCertFile;
		this.sslKeyFile = sslKeyFile;
		this.defSessionTimeout = defSessionTimeout;
		setDefSessionTimeoutIsSet(true);
		this.ipUp = ipUp;
		this.ipDown = ipDown;
		this.wwwDir = wwwDir;
		this.wwwBin = wwwBin;
		this.macAuth = macAuth;
		setMacAuthIsSet(true);
		this.macPassword = macPassword;
		// Lists and the nested struct are stored by reference, so later changes to the caller's
		// objects show through this one.
		this.uamAllowed = uamAllowed;
		this.uamDomain = uamDomain;
		this.localUsers = localUsers;
		this.customDns = customDns;
		this.uamServer = uamServer;
		this.radius = radius;
		this.defIdleTimeout = defIdleTimeout;
		// After this call all six bits are on, so the set byte holds 63.
		setDefIdleTimeoutIsSet(true);
	}

	// Delegates to the copy constructor, so the result has its own lists and nested struct while
	// strings are shared.
	public CaptivePortalTemplate deepCopy() {
		return new CaptivePortalTemplate(this);
	}

	@Override
	public void clear() {
		// Returns the object to the no-arg constructor's state: references null, set bits cleared
		// and numbers back to 0, so a cleared instance equals a freshly built one.
		this.uamSecret = null;
		setUamPortIsSet(false);
		this.uamPort = 0;
		setUamUiPortIsSet(false);
		this.uamUiPort = 0;
		setRedirSslIsSet(false);
		this.redirSsl = 0;
		this.sslCertFile = null;
		this.sslKeyFile = null;
		setDefSessionTimeoutIsSet(false);
		this.defSessionTimeout = 0;
		this.ipUp = null;
		this.ipDown = null;
		this.wwwDir = null;
		this.wwwBin = null;
		setMacAuthIsSet(false);
		this.macAuth = 0;
		this.macPassword = null;
		this.uamAllowed = null;
		this.uamDomain = null;
		this.localUsers = null;
		this.customDns = null;
		this.uamServer = null;
		this.radius = null;
		setDefIdleTimeoutIsSet(false);
		this.defIdleTimeout = 0;
	}

	public String getUamSecret() {
		return this.uamSecret;
	}

	// Returns this so calls can be chained; passing null has the same effect as unsetUamSecret.
	public CaptivePortalTemplate setUamSecret(String uamSecret) {
		this.uamSecret = uamSecret;
		return this;
	}

	// Unsetting a reference field simply drops its value to null.
	public void unsetUamSecret() {
		this.uamSecret = null;
	}

	/** Returns true if field uamSecret is set (has been assigned a value) and false otherwise */
	public boolean isSetUamSecret() {
		return this.uamSecret != null;
	}

	// Only false has an effect. true cannot mark a null string as present, because presence is the
	// non-null value itself.
	public void setUamSecretIsSet(boolean value) {
		if (!value) {
			this.uamSecret = null;
		}
	}

	public int getUamPort() {
		return this.uamPort;
	}

	// Stores the value and turns bit 0 on, so isSetUamPort then returns true even for a value of
	// 0.
	public CaptivePortalTemplate setUamPort(int uamPort) {
		this.uamPort = uamPort;
		setUamPortIsSet(true);
		return this;
	}

	// Clears bit 0 but leaves uamPort holding its old value, so getUamPort still returns it. The
	// standard write still sends that value, while the tuple write omits it.
	public void unsetUamPort() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UAMPORT_ISSET_ID);
	}

	/** Returns true if field uamPort is set (has been assigned a value) and false otherwise */
	public boolean isSetUamPort() {
		// EncodingUtils.testBit reads bit 0 of the byte; for a byte holding 17 (bits 0 and 4) this
		// returns true.
		return EncodingUtils.testBit(__isset_bitfield, __UAMPORT_ISSET_ID);
	}

	// setBit returns a new byte with bit 0 forced to the given value; the result must be assigned
	// back because the byte is a primitive.
	public void setUamPortIsSet(boolean value) {
		__isset_bitfield = EncodingUtils
			.setBit(__isset_bitfield, __UAMPORT_ISSET_ID, value);
	}

	public int getUamUiPort() {
		return this.uamUiPort;
	}

	public CaptivePortalTemplate setUamUiPort(int uamUiPort) {
		this.uamUiPort = uamUiPort;
		setUamUiPortIsSet(true);
		return this;
	}

	public void unsetUamUiPort() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UAMUIPORT_ISSET_ID);
	}

	/** Returns true if field uamUiPort is set (has been assigned a value) and false otherwise */
	public boolean isSetUamUiPort() {
		return EncodingUtils.testBit(__isset_bitfield, __UAMUIPORT_ISSET_ID);
	}

	public void setUamUiPortIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UAMUIPORT_ISSET_ID,
			value);
	}

	public short getRedirSsl() {
		return this.redirSsl;
	}

	public CaptivePortalTemplate setRedirSsl(short redirSsl) {
		this.redirSsl = redirSsl;
		setRedirSslIsSet(true);
		return this;
	}

	public void unsetRedirSsl() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REDIRSSL_ISSET_ID);
	}

	/** Returns true if field redirSsl is set (has been assigned a value) and false otherwise */
	public boolean isSetRedirSsl() {
		return EncodingUtils.testBit(__isset_bitfield, __REDIRSSL_ISSET_ID);
	}

	public void setRedirSslIsSet(boolean value) {
		__isset_bitfield = EncodingUtils
			.setBit(__isset_bitfield, __REDIRSSL_ISSET_ID, value);
	}

	public String getSslCertFile() {
		return this.sslCertFile;
	}

	public CaptivePortalTemplate setSslCertFile(String sslCertFile) {
		this.sslCertFile = sslCertFile;
		return this;
	}

	public void unsetSslCertFile() {
		this.sslCertFile = null;
	}

	/** Returns true if field sslCertFile is set (has been assigned a value) and false otherwise */
	public boolean isSetSslCertFile() {
		return this.sslCertFile != null;
	}

	public void setSslCertFileIsSet(boolean value) {
		if (!value) {
			this.sslCertFile = null;
		}
	}

	public String getSslKeyFile() {
		return this.sslKeyFile;
	}

	public CaptivePortalTemplate setSslKeyFile(String sslKeyFile) {
		this.sslKeyFile = sslKeyFile;
		return this;
	}

	public void unsetSslKeyFile() {
		this.sslKeyFile = null;
	}

	/** Returns true if field sslKeyFile is set (has been assigned a value) and false otherwise */
	public boolean isSetSslKeyFile() {
		return this.sslKeyFile != null;
	}

	public void setSslKeyFileIsSet(boolean value) {
		if (!value) {
			this.sslKeyFile = null;
		}
	}

	public int getDefSessionTimeout() {
		return this.defSessionTimeout;
	}

	public CaptivePortalTemplate setDefSessionTimeout(int defSessionTimeout) {
		this.defSessionTimeout = defSessionTimeout;
		setDefSessionTimeoutIsSet(true);
		return this;
	}

	public void unsetDefSessionTimeout() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield,
			__DEFSESSIONTIMEOUT_ISSET_ID);
	}

	/** Returns true if field defSessionTimeout is set (has been assigned a value) and false otherwise */
	public boolean isSetDefSessionTimeout() {
		return EncodingUtils.testBit(__isset_bitfield, __DEFSESSIONTIMEOUT_ISSET_ID);
	}

	public void setDefSessionTimeoutIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield,
			__DEFSESSIONTIMEOUT_ISSET_ID, value);
	}

	public String getIpUp() {
		return this.ipUp;
	}

	public CaptivePortalTemplate setIpUp(String ipUp) {
		this.ipUp = ipUp;
		return this;
	}

	public void unsetIpUp() {
		this.ipUp = null;
	}

	/** Returns true if field ipUp is set (has been assigned a value) and false otherwise */
	public boolean isSetIpUp() {
		return this.ipUp != null;
	}

	public void setIpUpIsSet(boolean value) {
		if (!value) {
			this.ipUp = null;
		}
	}

	public String getIpDown() {
		return this.ipDown;
	}

	public CaptivePortalTemplate setIpDown(String ipDown) {
		this.ipDown = ipDown;
		return this;
	}

	public void unsetIpDown() {
		this.ipDown = null;
	}

	/** Returns true if field ipDown is set (has been assigned a value) and false otherwise */
	public boolean isSetIpDown() {
		return this.ipDown != null;
	}

	public void setIpDownIsSet(boolean value) {
		if (!value) {
			this.ipDown = null;
		}
	}

	public String getWwwDir() {
		return this.wwwDir;
	}

	public CaptivePortalTemplate setWwwDir(String wwwDir) {
		this.wwwDir = wwwDir;
		return this;
	}

	public void unsetWwwDir() {
		this.wwwDir = null;
	}

	/** Returns true if field wwwDir is set (has been assigned a value) and false otherwise */
	public boolean isSetWwwDir() {
		return this.wwwDir != null;
	}

	public void setWwwDirIsSet(boolean value) {
		if (!value) {
			this.wwwDir = null;
		}
	}

	public String getWwwBin() {
		return this.wwwBin;
	}

	public CaptivePortalTemplate setWwwBin(String wwwBin) {
		this.wwwBin = wwwBin;
		return this;
	}

	public void unsetWwwBin() {
		this.wwwBin = null;
	}

	/** Returns true if field wwwBin is set (has been assigned a value) and false otherwise */
	public boolean isSetWwwBin() {
		return this.wwwBin != null;
	}

	public void setWwwBinIsSet(boolean value) {
		if (!value) {
			this.wwwBin = null;
		}
	}

	public short getMacAuth() {
		return this.macAuth;
	}

	public CaptivePortalTemplate setMacAuth(short macAuth) {
		this.macAuth = macAuth;
		setMacAuthIsSet(true);
		return this;
	}

	public void unsetMacAuth() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MACAUTH_ISSET_ID);
	}

	/** Returns true if field macAuth is set (has been assigned a value) and false otherwise */
	public boolean isSetMacAuth() {
		return EncodingUtils.testBit(__isset_bitfield, __MACAUTH_ISSET_ID);
	}

	public void setMacAuthIsSet(boolean value) {
		__isset_bitfield = EncodingUtils
			.setBit(__isset_bitfield, __MACAUTH_ISSET_ID, value);
	}

	public String getMacPassword() {
		return this.macPassword;
	}

	public CaptivePortalTemplate setMacPassword(String macPassword) {
		this.macPassword = macPassword;
		return this;
	}

	public void unsetMacPassword() {
		this.macPassword = null;
	}

	/** Returns true if field macPassword is set (has been assigned a value) and false otherwise */
	public boolean isSetMacPassword() {
		return this.macPassword != null;
	}

	public void setMacPasswordIsSet(boolean value) {
		if (!value) {
			this.macPassword = null;
		}
	}

	// Returns 0 both for an unset list and for a set but empty one; isSetUamAllowed tells the two
	// apart.
	public int getUamAllowedSize() {
		return (this.uamAllowed == null) ? 0 : this.uamAllowed.size();
	}

	// Returns null, not an empty iterator, when the list is unset, so callers must check before
	// looping.
	public Iterator<String> getUamAllowedIterator() {
		return (this.uamAllowed == null) ? null : this.uamAllowed.iterator();
	}

	// Creates the list on first add, which also marks the field set; one call on a fresh object
	// makes isSetUamAllowed return true.
	public void addToUamAllowed(String elem) {
		if (this.uamAllowed == null) {
			this.uamAllowed = new ArrayList<String>();
		}
		this.uamAllowed.add(elem);
	}

	public List<String> getUamAllowed() {
		return this.uamAllowed;
	}

	// Keeps the caller's list itself. An empty list still counts as set, and the standard codec
	// writes it as a zero-length list.
	public CaptivePortalTemplate setUamAllowed(List<String> uamAllowed) {
		this.uamAllowed = uamAllowed;
		return this;
	}

	public void unsetUamAllowed() {
		this.uamAllowed = null;
	}

	/** Returns true if field uamAllowed is set (has been assigned a value) and false otherwise */
	public boolean isSetUamAllowed() {
		return this.uamAllowed != null;
	}

	public void setUamAllowedIsSet(boolean value) {
		if (!value) {
			this.uamAllowed = null;
		}
	}

	public int getUamDomainSize() {
		return (this.uamDomain == null) ? 0 : this.uamDomain.size();
	}

	public Iterator<String> getUamDomainIterator() {
		return (this.uamDomain == null) ? null : this.uamDomain.iterator();
	}

	public void addToUamDomain(String elem) {
		if (this.uamDomain == null) {
			this.uamDomain = new ArrayList<String>();
		}
		this.uamDomain.add(elem);
	}

	public List<String> getUamDomain() {
		return this.uamDomain;
	}

	public CaptivePortalTemplate setUamDomain(List<String> uamDomain) {
		this.uamDomain = uamDomain;
		return this;
	}

	public void unsetUamDomain() {
		this.uamDomain = null;
	}

	/** Returns true if field uamDomain is set (has been assigned a value) and false otherwise */
	public boolean isSetUamDomain() {
		return this.uamDomain != null;
	}

	public void setUamDomainIsSet(boolean value) {
		if (!value) {
			this.uamDomain = null;
		}
	}

	public String getLocalUsers() {
		return this.localUsers;
	}

	public CaptivePortalTemplate setLocalUsers(String localUsers) {
		this.localUsers = localUsers;
		return this;
	}

	public void unsetLocalUsers() {
		this.localUsers = null;
	}

	/** Returns true if field localUsers is set (has been assigned a value) and false otherwise */
	public boolean isSetLocalUsers() {
		return this.localUsers != null;
	}

	public void setLocalUsersIsSet(boolean value) {
		if (!value) {
			this.localUsers = null;
		}
	}

	public int getCustomDnsSize() {
		return (this.customDns == null) ? 0 : this.customDns.size();
	}

	public Iterator<String> getCustomDnsIterator() {
		return (this.customDns == null) ? null : this.customDns.iterator();
	}

	public void addToCustomDns(String elem) {
		if (this.customDns == null) {
			this.customDns = new ArrayList<String>();
		}
		this.customDns.add(elem);
	}

	public List<String> getCustomDns() {
		return this.customDns;
	}

	public CaptivePortalTemplate setCustomDns(List<String> customDns) {
		this.customDns = customDns;
		return this;
	}

	public void unsetCustomDns() {
		this.customDns = null;
	}

	/** Returns true if field customDns is set (has been assigned a value) and false otherwise */
	public boolean isSetCustomDns() {
		return this.customDns != null;
	}

	public void setCustomDnsIsSet(boolean value) {
		if (!value) {
			this.customDns = null;
		}
	}

	public String getUamServer() {
		return this.uamServer;
	}

	public CaptivePortalTemplate setUamServer(String uamServer) {
		this.uamServer = uamServer;
		return this;
	}

	public void unsetUamServer() {
		this.uamServer = null;
	}

	/** Returns true if field uamServer is set (has been assigned a value) and false otherwise */
	public boolean isSetUamServer() {
		return this.uamServer != null;
	}

	public void setUamServerIsSet(boolean value) {
		if (!value) {
			this.uamServer = null;
		}
	}

	public RadiusTemplate getRadius() {
		return this.radius;
	}

	// Stores the given instance directly, so later changes to it are visible here and are written
	// out.
	public CaptivePortalTemplate setRadius(RadiusTemplate radius) {
		this.radius = radius;
		return this;
	}

	public void unsetRadius() {
		this.radius = null;
	}

	/** Returns true if field radius is set (has been assigned a value) and false otherwise */
	public boolean isSetRadius() {
		return this.radius != null;
	}

	public void setRadiusIsSet(boolean value) {
		if (!value) {
			this.radius = null;
		}
	}

	public int getDefIdleTimeout() {
		return this.defIdleTimeout;
	}

	public CaptivePortalTemplate setDefIdleTimeout(int defIdleTimeout) {
		this.defIdleTimeout = defIdleTimeout;
		setDefIdleTimeoutIsSet(true);
		return this;
	}

	public void unsetDefIdleTimeout() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield,
			__DEFIDLETIMEOUT_ISSET_ID);
	}

	/** Returns true if field defIdleTimeout is set (has been assigned a value) and false otherwise */
	public boolean isSetDefIdleTimeout() {
		return EncodingUtils.testBit(__isset_bitfield, __DEFIDLETIMEOUT_ISSET_ID);
	}

	public void setDefIdleTimeoutIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield,
			__DEFIDLETIMEOUT_ISSET_ID, value);
	}

	// Generic setter keyed by _Fields. null unsets the field, and any other value is cast to the
	// field's type, so passing a Long for UAM_PORT raises ClassCastException.
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case UAM_SECRET:
			if (value == null) {
				unsetUamSecret();
			} else {
				setUamSecret((String) value);
			}
			break;

		case UAM_PORT:
			if (value == null) {
				unsetUamPort();
			} else {
				// The Integer is unboxed into the int setter, which also turns the field's set bit
				// on.
				setUamPort((Integer) value);
			}
			break;

		case UAM_UI_PORT:
			if (value == null) {
				unsetUamUiPort();
			} else {
				setUamUiPort((Integer) value);
			}
			break;

		case REDIR_SSL:
			if (value == null) {
				unsetRedirSsl();
			} else {
				setRedirSsl((Short) value);
			}
			break;

		case SSL_CERT_FILE:
			if (value == null) {
				unsetSslCertFile();
			} else {
				setSslCertFile((String) value);
			}
			break;

		case SSL_KEY_FILE:
			if (value == null) {
				unsetSslKeyFile();
			} else {
				setSslKeyFile((String) value);
			}
			break;

		case DEF_SESSION_TIMEOUT:
			if (value == null) {
				unsetDefSessionTimeout();
			} else {
				setDefSessionTimeout((Integer) value);
			}
			break;

		case IP_UP:
			if (value == null) {
				unsetIpUp();
			} else {
				setIpUp((String) value);
			}
			break;

		case IP_DOWN:
			if (value == null) {
				unsetIpDown();
			} else {
				setIpDown((String) value);
			}
			break;

		case WWW_DIR:
			if (value == null) {
				unsetWwwDir();
			} else {
				setWwwDir((String) value);
			}
			break;

		case WWW_BIN:
			if (value == null) {
				unsetWwwBin();
			} else {
				setWwwBin((String) value);
			}
			break;

		case MAC_AUTH:
			if (value == null) {
				unsetMacAuth();
			} else {
				setMacAuth((Short) value);
			}
			break;

		case MAC_PASSWORD:
			if (value == null) {
				unsetMacPassword();
			} else {
				setMacPassword((String) value);
			}
			break;

		case UAM_ALLOWED:
			if (value == null) {
				unsetUamAllowed();
			} else {
				// The cast is unchecked, so a list of another element type is accepted here and
				// fails only later, when an element is used as a String.
				setUamAllowed((List<String>) value);
			}
			break;

		case UAM_DOMAIN:
			if (value == null) {
				unsetUamDomain();
			} else {
				setUamDomain((List<String>) value);
			}
			break;

		case LOCAL_USERS:
			if (value == null) {
				unsetLocalUsers();
			} else {
				setLocalUsers((String) value);
			}
			break;

		case CUSTOM_DNS:
			if (value == null) {
				unsetCustomDns();
			} else {
				setCustomDns((List<String>) value);
			}
			break;

		case UAM_SERVER:
			if (value == null) {
				unsetUamServer();
			} else {
				setUamServer((String) value);
			}
			break;

		case RADIUS:
			if (value == null) {
				unsetRadius();
			} else {
				setRadius((RadiusTemplate) value);
			}
			break;

		case DEF_IDLE_TIMEOUT:
			if (value == null) {
				unsetDefIdleTimeout();
			} else {
				setDefIdleTimeout((Integer) value);
			}
			break;

		}
	}

	// Generic getter keyed by _Fields. Reference fields come back as stored, possibly null, and
	// numeric fields are boxed whether or not their bit is on, so a returned 0 may mean unset.
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case UAM_SECRET:
			return getUamSecret();

		case UAM_PORT:
			return Integer.valueOf(getUamPort());

		case UAM_UI_PORT:
			return Integer.valueOf(getUamUiPort());

		case REDIR_SSL:
			return Short.valueOf(getRedirSsl());

		case SSL_CERT_FILE:
			return getSslCertFile();

		case SSL_KEY_FILE:
			return getSslKeyFile();

		case DEF_SESSION_TIMEOUT:
			return Integer.valueOf(getDefSessionTimeout());

		case IP_UP:
			return getIpUp();

		case IP_DOWN:
			return getIpDown();

		case WWW_DIR:
			return getWwwDir();

		case WWW_BIN:
			return getWwwBin();

		case MAC_AUTH:
			return Short.valueOf(getMacAuth());

		case MAC_PASSWORD:
			return getMacPassword();

		case UAM_ALLOWED:
			return getUamAllowed();

		case UAM_DOMAIN:
			return getUamDomain();

		case LOCAL_USERS:
			return getLocalUsers();

		case CUSTOM_DNS:
			return getCustomDns();

		case UAM_SERVER:
			return getUamServer();

		case RADIUS:
			return getRadius();

		case DEF_IDLE_TIMEOUT:
			return Integer.valueOf(getDefIdleTimeout());

		}
		// Reached only if no case matched, and the switch lists all twenty constants.
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		// A null field is rejected up front with IllegalArgumentException instead of failing
		// inside the switch.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		// Numeric fields answer from their set bit and reference fields from a null check, through
		// the per-field isSet methods.
		switch (field) {
		case UAM_SECRET:
			return isSetUamSecret();
		case UAM_PORT:
			return isSetUamPort();
		case UAM_UI_PORT:
			return isSetUamUiPort();
		case REDIR_SSL:
			return isSetRedirSsl();
		case SSL_CERT_FILE:
			return isSetSslCertFile();
		case SSL_KEY_FILE:
			return isSetSslKeyFile();
		case DEF_SESSION_TIMEOUT:
			return isSetDefSessionTimeout();
		case IP_UP:
			return isSetIpUp();
		case IP_DOWN:
			return isSetIpDown();
		case WWW_DIR:
			return isSetWwwDir();
		case WWW_BIN:
			return isSetWwwBin();
		case MAC_AUTH:
			return isSetMacAuth();
		case MAC_PASSWORD:
			return isSetMacPassword();
		case UAM_ALLOWED:
			return isSetUamAllowed();
		case UAM_DOMAIN:
			return isSetUamDomain();
		case LOCAL_USERS:
			return isSetLocalUsers();
		case CUSTOM_DNS:
			return isSetCustomDns();
		case UAM_SERVER:
			return isSetUamServer();
		case RADIUS:
			return isSetRadius();
		case DEF_IDLE_TIMEOUT:
			return isSetDefIdleTimeout();
		}
		throw new IllegalStateException();
	}

	// Accepts any Object and narrows to the typed overload; null or any other type compares
	// unequal.
	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof CaptivePortalTemplate)
			return this.equals((CaptivePortalTemplate) that);
		return false;
	}

	// Fields are checked in id order and the first difference returns false; the same instance on
	// both sides returns true at once.
	public boolean equals(CaptivePortalTemplate that) {
		if (that == null)
			return false;
		if (this == that)
			return true;

		// Each reference field must be present on both sides or on neither. When both are present
		// the values go through equals, so two instances with null uamSecret match on that field.
		boolean this_present_uamSecret = true && this.isSetUamSecret();
		boolean that_present_uamSecret = true && that.isSetUamSecret();
		if (this_present_uamSecret || that_present_uamSecret) {
			if (!(this_present_uamSecret && that_present_uamSecret))
				return false;
			if (!this.uamSecret.equals(that.uamSecret))
				return false;
		}

		// Numeric fields are compared by value alone without looking at their set bits, so an
		// unset uamPort of 0 equals a set uamPort of 0.
		if (this.uamPort != that.uamPort)
			return false;

		if (this.uamUiPort != that.uamUiPort)
			return false;

		if (this.redirSsl != that.redirSsl)
			return false;

		boolean this_present_sslCertFile = true && this.isSetSslCertFile();
		boolean that_present_sslCertFile = true && that.isSetSslCertFile();
		if (this_present_sslCertFile || that_present_sslCertFile) {
			if (!(this_present_sslCertFile && that_present_sslCertFile))
				return false;
			if (!this.sslCertFile.equals(that.sslCertFile))
				return false;
		}

		boolean this_present_sslKeyFile = true && this.isSetSslKeyFile();
		boolean that_present_sslKeyFile = true && that.isSetSslKeyFile();
		if (this_present_sslKeyFile || that_present_sslKeyFile) {
			if (!(this_present_sslKeyFile && that_present_sslKeyFile))
				return false;
			if (!this.sslKeyFile.equals(that.sslKeyFile))
				return false;
		}

		if (this.defSessionTimeout != that.defSessionTimeout)
			return false;

		boolean this_present_ipUp = true && this.isSetIpUp();
		boolean that_present_ipUp = true && that.isSetIpUp();
		if (this_present_ipUp || that_present_ipUp) {
			if (!(this_present_ipUp && that_present_ipUp))
				return false;
			if (!this.ipUp.equals(that.ipUp))
				return false;
		}

		boolean this_present_ipDown = true && this.isSetIpDown();
		boolean that_present_ipDown = true && that.isSetIpDown();
		if (this_present_ipDown || that_present_ipDown) {
			if (!(this_present_ipDown && that_present_ipDown))
				return false;
			if (!this.ipDown.equals(that.ipDown))
				return false;
		}

		boolean this_present_wwwDir = true && this.isSetWwwDir();
		boolean that_present_wwwDir = true && that.isSetWwwDir();
		if (this_present_wwwDir || that_present_wwwDir) {
			if (!(this_present_wwwDir && that_present_wwwDir))
				return false;
			if (!this.wwwDir.equals(that.wwwDir))
				return false;
		}

		boolean this_present_wwwBin = true && this.isSetWwwBin();
		boolean that_present_wwwBin = true && that.isSetWwwBin();
		if (this_present_wwwBin || that_present_wwwBin) {
			if (!(this_present_wwwBin && that_present_wwwBin))
				return false;
			if (!this.wwwBin.equals(that.wwwBin))
				return false;
		}

		if (this.macAuth != that.macAuth)
			return false;

		boolean this_present_macPassword = true && this.isSetMacPassword();
		boolean that_present_macPassword = true && that.isSetMacPassword();
		if (this_present_macPassword || that_present_macPassword) {
			if (!(this_present_macPassword && that_present_macPassword))
				return false;
			if (!this.macPassword.equals(that.macPassword))
				return false;
		}

		boolean this_present_uamAllowed = true && this.isSetUamAllowed();
		boolean that_present_uamAllowed = true && that.isSetUamAllowed();
		if (this_present_uamAllowed || that_present_uamAllowed) {
			if (!(this_present_uamAllowed && that_present_uamAllowed))
				return false;
			// List.equals compares elements pairwise in order, so the same strings in a different
			// order make the objects unequal.
			if (!this.uamAllowed.equals(that.uamAllowed))
				return false;
		}

		boolean this_present_uamDomain = true && this.isSetUamDomain();
		boolean that_present_uamDomain = true && that.isSetUamDomain();
		if (this_present_uamDomain || that_present_uamDomain) {
			if (!(this_present_uamDomain && that_present_uamDomain))
				return false;
			if (!this.uamDomain.equals(that.uamDomain))
				return false;
		}

		boolean this_present_localUsers = true && this.isSetLocalUsers();
		boolean that_present_localUsers = true && that.isSetLocalUsers();
		if (this_present_localUsers || that_present_localUsers) {
			if (!(this_present_localUsers && that_present_localUsers))
				return false;
			if (!this.localUsers.equals(that.localUsers))
				return false;
		}

		boolean this_present_customDns = true && this.isSetCustomDns();
		boolean that_present_customDns = true && that.isSetCustomDns();
		if (this_present_customDns || that_present_customDns) {
			if (!(this_present_customDns && that_present_customDns))
				return false;
			if (!this.customDns.equals(that.customDns))
				return false;
		}

		boolean this_present_uamServer = true && this.isSetUamServer();
		boolean that_present_uamServer = true && that.isSetUamServer();
		if (this_present_uamServer || that_present_uamServer) {
			if (!(this_present_uamServer && that_present_uamServer))
				return false;
			if (!this.uamServer.equals(that.uamServer))
				return false;
		}

		boolean this_present_radius = true && this.isSetRadius();
		boolean that_present_radius = true && that.isSetRadius();
		if (this_present_radius || that_present_radius) {
			if (!(this_present_radius && that_present_radius))
				return false;
			// The nested structs are compared through RadiusTemplate.equals.
			if (!this.radius.equals(that.radius))
				return false;
		}

		if (this.defIdleTimeout != that.defIdleTimeout)
			return false;

		return true;
	}

	// Folds each field into a running value in id order with multiplier 8191, following the same
	// presence rules as equals so that equal objects hash alike.
	@Override
	public int hashCode() {
		int hashCode = 1;

		// Mixes in 131071 when the field is set and 524287 when not, so an unset field and a set
		// field whose own hash is 0 still differ. Starting from 1 with uamSecret unset gives 1 *
		// 8191 + 524287 = 532478.
		hashCode = hashCode * 8191 + ((isSetUamSecret()) ? 131071 : 524287);
		if (isSetUamSecret())
			hashCode = hashCode * 8191 + uamSecret.hashCode();

		// Numeric fields add their raw value with no presence marker, and int arithmetic wraps:
		// with uamPort 0, 532478 * 8191 = 4361527298 wraps past 2^32 to 66560002.
		hashCode = hashCode * 8191 + uamPort;

		hashCode = hashCode * 8191 + uamUiPort;

		hashCode = hashCode * 8191 + redirSsl;

		hashCode = hashCode * 8191 + ((isSetSslCertFile()) ? 131071 : 524287);
		if (isSetSslCertFile())
			hashCode = hashCode * 8191 + sslCertFile.hashCode();

		hashCode = hashCode * 8191 + ((isSetSslKeyFile()) ? 131071 : 524287);
		if (isSetSslKeyFile())
			hashCode = hashCode * 8191 + sslKeyFile.hashCode();

		hashCode = hashCode * 8191 + defSessionTimeout;

		hashCode = hashCode * 8191 + ((isSetIpUp()) ? 131071 : 524287);
		if (isSetIpUp())
			hashCode = hashCode * 8191 + ipUp.hashCode();

		hashCode = hashCode * 8191 + ((isSetIpDown()) ? 131071 : 524287);
		if (isSetIpDown())
			hashCode = hashCode * 8191 + ipDown.hashCode();

		hashCode = hashCode * 8191 + ((isSetWwwDir()) ? 131071 : 524287);
		if (isSetWwwDir())
			hashCode = hashCode * 8191 + wwwDir.hashCode();

		hashCode = hashCode * 8191 + ((isSetWwwBin()) ? 131071 : 524287);
		if (isSetWwwBin())
			hashCode = hashCode * 8191 + wwwBin.hashCode();

		hashCode = hashCode * 8191 + macAuth;

		hashCode = hashCode * 8191 + ((isSetMacPassword()) ? 131071 : 524287);
		if (isSetMacPassword())
			hashCode = hashCode * 8191 + macPassword.hashCode();

		hashCode = hashCode * 8191 + ((isSetUamAllowed()) ? 131071 : 524287);
		// List.hashCode depends on element order, matching the ordered comparison in equals.
		if (isSetUamAllowed())
			hashCode = hashCode * 8191 + uamAllowed.hashCode();

		hashCode = hashCode * 8191 + ((isSetUamDomain()) ? 131071 : 524287);
		if (isSetUamDomain())
			hashCode = hashCode * 8191 + uamDomain.hashCode();

		hashCode = hashCode * 8191 + ((isSetLocalUsers()) ? 131071 : 524287);
		if (isSetLocalUsers())
			hashCode = hashCode * 8191 + localUsers.hashCode();

		hashCode = hashCode * 8191 + ((isSetCustomDns()) ? 131071 : 524287);
		if (isSetCustomDns())
			hashCode = hashCode * 8191 + customDns.hashCode();

		hashCode = hashCode * 8191 + ((isSetUamServer()) ? 131071 : 524287);
		if (isSetUamServer())
			hashCode = hashCode * 8191 + uamServer.hashCode();

		hashCode = hashCode * 8191 + ((isSetRadius()) ? 131071 : 524287);
		if (isSetRadius())
			hashCode = hashCode * 8191 + radius.hashCode();

		hashCode = hashCode * 8191 + defIdleTimeout;

		return hashCode;
	}

	// Walks the fields in id order. For each one, an unset value sorts before a set one, and
	// values are compared only when both sides have the field set.
	@Override
	public int compareTo(CaptivePortalTemplate other) {
		// Instances of different runtime classes are ordered by fully qualified class name before
		// any field is looked at.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Boolean ordering puts false before true. If this has uamSecret and other does not,
		// Boolean.valueOf(true).compareTo(false) is 1, so this sorts after other.
		lastComparison = Boolean.valueOf(isSetUamSecret()).compareTo(other.isSetUamSecret());
		if (lastComparison != 0) {
			return lastComparison;
		}
		// Presence already matches at this point, so values are compared through
		// TBaseHelper.compareTo only when both are set.
		if (isSetUamSecret()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.uamSecret,
				other.uamSecret);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Numeric fields are ordered by their set bit first, so an unset uamPort sorts before a
		// set one even when both hold 0.
		lastComparison = Boolean.valueOf(isSetUamPort()).compareTo(other.isSetUamPort());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUamPort()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.uamPort,
				other.uamPort);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUamUiPort()).compareTo(other.isSetUamUiPort());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUamUiPort()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.uamUiPort,
				other.uamUiPort);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRedirSsl()).compareTo(other.isSetRedirSsl());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRedirSsl()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.redirSsl,
				other.redirSsl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSslCertFile()).compareTo(other.isSetSslCertFile());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSslCertFile()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sslCertFile,
				other.sslCertFile);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSslKeyFile()).compareTo(other.isSetSslKeyFile());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSslKeyFile()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sslKeyFile,
				other.sslKeyFile);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDefSessionTimeout()).compareTo(
			other.isSetDefSessionTimeout());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDefSessionTimeout()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.defSessionTimeout,
				other.defSessionTimeout);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIpUp()).compareTo(other.isSetIpUp());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIpUp()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ipUp, other.ipUp);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIpDown()).compareTo(other.isSetIpDown());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIpDown()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ipDown,
				other.ipDown);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetWwwDir()).compareTo(other.isSetWwwDir());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWwwDir()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.wwwDir,
				other.wwwDir);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetWwwBin()).compareTo(other.isSetWwwBin());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWwwBin()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.wwwBin,
				other.wwwBin);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMacAuth()).compareTo(other.isSetMacAuth());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMacAuth()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.macAuth,
				other.macAuth);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMacPassword()).compareTo(other.isSetMacPassword());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMacPassword()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.macPassword,
				other.macPassword);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUamAllowed()).compareTo(other.isSetUamAllowed());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUamAllowed()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.uamAllowed,
				other.uamAllowed);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUamDomain()).compareTo(other.isSetUamDomain());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUamDomain()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.uamDomain,
				other.uamDomain);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLocalUsers()).compareTo(other.isSetLocalUsers());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLocalUsers()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.localUsers,
				other.localUsers);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCustomDns()).compareTo(other.isSetCustomDns());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCustomDns()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.customDns,
				other.customDns);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUamServer()).compareTo(other.isSetUamServer());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUamServer()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.uamServer,
				other.uamServer);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRadius()).compareTo(other.isSetRadius());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRadius()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.radius,
				other.radius);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDefIdleTimeout()).compareTo(
			other.isSetDefIdleTimeout());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDefIdleTimeout()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.defIdleTimeout,
				other.defIdleTimeout);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Reaching here means all twenty fields matched in presence and, where set, in value.
		return 0;
	}

	// Same lookup as _Fields.findByThriftId, returning null for ids outside 1 to 20.
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	// Fills this object from the protocol using the codec scheme() picks. Neither codec clears the
	// object first, so fields absent from the input keep their earlier values.
	public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		scheme(iprot).read(iprot, this);
	}

	// Serialises through the codec scheme() picks. The standard codec validates first, while the
	// tuple codec writes without calling validate().
	public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		scheme(oprot).write(oprot, this);
	}

	@Override
	public String toString() {
		// Prints every field in id order as name:value pairs. Numeric fields print their value
		// even when unset and null references print as null, so set bits do not show in the
		// output.
		StringBuilder sb = new StringBuilder("CaptivePortalTemplate(");

		sb.append("uamSecret:");
		if (this.uamSecret == null) {
			sb.append("null");
		} else {
			sb.append(this.uamSecret);
		}
		sb.append(", ");
		sb.append("uamPort:");
		sb.append(this.uamPort);
		sb.append(", ");
		sb.append("uamUiPort:");
		sb.append(this.uamUiPort);
		sb.append(", ");
		sb.append("redirSsl:");
		sb.append(this.redirSsl);
		sb.append(", ");
		sb.append("sslCertFile:");
		if (this.sslCertFile == null) {
			sb.append("null");
		} else {
			sb.append(this.sslCertFile);
		}
		sb.append(", ");
		sb.append("sslKeyFile:");
		if (this.sslKeyFile == null) {
			sb.append("null");
		} else {
			sb.append(this.sslKeyFile);
		}
		sb.append(", ");
		sb.append("defSessionTimeout:");
		sb.append(this.defSessionTimeout);
		sb.append(", ");
		sb.append("ipUp:");
		if (this.ipUp == null) {
			sb.append("null");
		} else {
			sb.append(this.ipUp);
		}
		sb.append(", ");
		sb.append("ipDown:");
		if (this.ipDown == null) {
			sb.append("null");
		} else {
			sb.append(this.ipDown);
		}
		sb.append(", ");
		sb.append("wwwDir:");
		if (this.wwwDir == null) {
			sb.append("null");
		} else {
			sb.append(this.wwwDir);
		}
		sb.append(", ");
		sb.append("wwwBin:");
		if (this.wwwBin == null) {
			sb.append("null");
		} else {
			sb.append(this.wwwBin);
		}
		sb.append(", ");
		sb.append("macAuth:");
		sb.append(this.macAuth);
		sb.append(", ");
		sb.append("macPassword:");
		if (this.macPassword == null) {
			sb.append("null");
		} else {
			sb.append(this.macPassword);
		}
		sb.append(", ");
		sb.append("uamAllowed:");
		if (this.uamAllowed == null) {
			sb.append("null");
		} else {
			sb.append(this.uamAllowed);
		}
		sb.append(", ");
		sb.append("uamDomain:");
		if (this.uamDomain == null) {
			sb.append("null");
		} else {
			sb.append(this.uamDomain);
		}
		sb.append(", ");
		sb.append("localUsers:");
		if (this.localUsers == null) {
			sb.append("null");
		} else {
			sb.append(this.localUsers);
		}
		sb.append(", ");
		sb.append("customDns:");
		if (this.customDns == null) {
			sb.append("null");
		} else {
			sb.append(this.customDns);
		}
		sb.append(", ");
		sb.append("uamServer:");
		if (this.uamServer == null) {
			sb.append("null");
		} else {
			sb.append(this.uamServer);
		}
		sb.append(", ");
		sb.append("radius:");
		if (this.radius == null) {
			sb.append("null");
		} else {
			sb.append(this.radius);
		}
		sb.append(", ");
		sb.append("defIdleTimeout:");
		sb.append(this.defIdleTimeout);
		sb.append(")");
		return sb.toString();
	}

	// Only the nested struct is checked, and only when present, so an instance with nothing set
	// passes.
	public void validate() throws org.apache.thrift.TException {
		// check for sub-struct validity
		if (radius != null) {
			radius.validate();
		}
	}

	// Java serialization hook that puts the object into the stream as compact-protocol Thrift
	// bytes instead of default field serialization. The compact protocol reports the standard
	// scheme, so write goes through the standard codec and validates first.
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		try {
			// TException is wrapped because writeObject may only throw IOException.
			write(new org.apache.thrift.protocol.TCompactProtocol(
				new org.apache.thrift.transport.TIOStreamTransport(out)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	// Counterpart of writeObject: it reads the compact-protocol bytes written there, so both
	// methods must use the same protocol.
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,
		ClassNotFoundException {
		try {
			// reset the isset flags before reading
			__isset_bitfield = 0;
			// Any TException, including a failed validate() on the nested struct, reaches the
			// caller as an IOException.
			read(new org.apache.thrift.protocol.TCompactProtocol(
				new org.apache.thrift.transport.TIOStreamTransport(in)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	// Picks the codec from the protocol's declared scheme class. StandardScheme selects the
	// field-tagged codec, and any other scheme class, such as the tuple protocol's, selects the
	// tuple codec.
	private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
		return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY
			: TUPLE_SCHEME_FACTORY).getScheme();
	}

	private static class CaptivePortalTemplateStandardSchemeFactory implements
		SchemeFactory {
		public CaptivePortalTemplateStandardScheme getScheme() {
			return new CaptivePortalTemplateStandardScheme();
		}
	}

	private static class CaptivePortalTemplateStandardScheme extends
		StandardScheme<CaptivePortalTemplate> {

		/**
		 * Reads field headers until STOP and dispatches on the field id. A known id with an
		 * unexpected wire type is skipped rather than failing, as is any unknown id, so input
		 * carrying extra fields still loads.
		 */
		public void read(org.apache.thrift.protocol.TProtocol iprot, CaptivePortalTemplate struct)
			throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TField schemeField;
			// Begin and end calls bracket the loop; the protocol decides whether they consume any
			// bytes.
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				// STOP ends the struct's fields; apart from an exception thrown by the protocol,
				// this is the loop's only exit.
				if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
					break;
				}
				switch (schemeField.id) {
				case 1: // UAM_SECRET
					// Both id and wire type must match before the value is read; a STRING arriving
					// under id 2, for example, is skipped and uamPort keeps its previous value.
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.uamSecret = iprot.readString();
						// For a reference field, true has no effect; the non-null string just read
						// is what marks uamSecret as set.
						struct.setUamSecretIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
					}
					break;
				case 2: // UAM_PORT
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						struct.uamPort = iprot.readI32();
						// Numeric fields need the explicit bit, since the value alone cannot show
						// presence.
						struct.setUamPortIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
					}
					break;
				case 3: // UAM_UI_PORT
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						struct.uamUiPort = iprot.readI32();
						struct.setUamUiPortIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
					}
					break;
				case 4: // REDIR_SSL
					if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
						struct.redirSsl = iprot.readI16();
						struct.setRedirSslIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
					}
					break;
				case 5: // SSL_CERT_FILE
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.sslCertFile = iprot.readString();
						struct.setSslCertFileIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
					}
					break;
				case 6: // SSL_KEY_FILE
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.sslKeyFile = iprot.readString();
						struct.setSslKeyFileIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
					}
					break;
				case 7: // DEF_SESSION_TIMEOUT
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						struct.defSessionTimeout = iprot.readI32();
						struct.setDefSessionTimeoutIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
					}
					break;
				case 8: // IP_UP
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.ipUp = iprot.readString();
						struct.setIpUpIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
					}
					break;
				case 9: // IP_DOWN
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.ipDown = iprot.readString();
						struct.setIpDownIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
					}
					break;
				case 10: // WWW_DIR
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.wwwDir = iprot.readString();
						struct.setWwwDirIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
					}
					break;
				case 11: // WWW_BIN
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.wwwBin = iprot.readString();
						struct.setWwwBinIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
					}
					break;
				case 12: // MAC_AUTH
					if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
						struct.macAuth = iprot.readI16();
						struct.setMacAuthIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
					}
					break;
				case 13: // MAC_PASSWORD
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.macPassword = iprot.readString();
						struct.setMacPasswordIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
					}
					break;
				case 14: // UAM_ALLOWED
					if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
						{
							org.apache.thrift.protocol.TList list = iprot
								.readListBegin();
							// The count from the list header serves as both the initial capacity
							// and the loop bound, so a count of 0 leaves an empty but set list.
							struct.uamAllowed = new ArrayList<String>(list.size);
							String elem;
							for (int i = 0; i < list.size; ++i) {
								elem = iprot.readString();
								struct.uamAllowed.add(elem);
							}
							// readListEnd must follow the elements so the protocol stays aligned
							// for the next field header.
							iprot.readListEnd();
						}
						struct.setUamAllowedIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
					}
					break;
				case 15: // UAM_DOMAIN
					if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
						{
							org.apache.thrift.protocol.TList list = iprot
								.readListBegin();
							struct.uamDomain = new ArrayList<String>(list.size);
							String elem;
							for (int i = 0; i < list.size; ++i) {
								elem = iprot.readString();
								struct.uamDomain.add(elem);
							}
							iprot.readListEnd();
						}
						struct.setUamDomainIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
					}
					break;
				case 16: // LOCAL_USERS
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.localUsers = iprot.readString();
						struct.setLocalUsersIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
					}
					break;
				case 17: // CUSTOM_DNS
					if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
						{
							org.apache.thrift.protocol.TList list = iprot
								.readListBegin();
							struct.customDns = new ArrayList<String>(list.size);
							String elem;
							for (int i = 0; i < list.size; ++i) {
								elem = iprot.readString();
								struct.customDns.add(elem);
							}
							iprot.readListEnd();
						}
						struct.setCustomDnsIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
					}
					break;
				case 18: // UAM_SERVER
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.uamServer = iprot.readString();
						struct.setUamServerIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
					}
					break;
				case 19: // RADIUS
					if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
						// A fresh RadiusTemplate replaces any earlier instance before its own read
						// consumes the nested struct's bytes.
						struct.radius = new RadiusTemplate();
						struct.radius.read(iprot);
						struct.setRadiusIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
					}
					break;
				case 20: // DEF_IDLE_TIMEOUT
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						struct.defIdleTimeout = iprot.readI32();
						struct.setDefIdleTimeoutIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
					}
					break;
				// Unknown ids are skipped by wire type, which consumes the whole value, including
				// nested lists or structs.
				default:
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				// Each field is closed, including skipped ones, before the next header is read.
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			// Validation runs after all fields are read, so a failing nested struct aborts the
			// read with TException after this object has already been filled.
			struct.validate();
		}

		/**
		 * Writes fields in id order, each behind its descriptor, and ends with the STOP marker
		 * that the read loop relies on.
		 */
		public void write(org.apache.thrift.protocol.TProtocol oprot, CaptivePortalTemplate struct)
			throws org.apache.thrift.TException {
			// Validation comes first, so an invalid nested struct stops the write before any field
			// is written.
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			// Null references are left out entirely, and the reader then leaves those fields as
			// they were.
			if (struct.uamSecret != null) {
				oprot.writeFieldBegin(UAM_SECRET_FIELD_DESC);
				oprot.writeString(struct.uamSecret);
				oprot.writeFieldEnd();
			}
			// Numeric fields are written whether or not their bit is set, so after a round trip
			// through this codec all six read back as set.
			oprot.writeFieldBegin(UAM_PORT_FIELD_DESC);
			oprot.writeI32(struct.uamPort);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(UAM_UI_PORT_FIELD_DESC);
			oprot.writeI32(struct.uamUiPort);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(REDIR_SSL_FIELD_DESC);
			oprot.writeI16(struct.redirSsl);
			oprot.writeFieldEnd();
			if (struct.sslCertFile != null) {
				oprot.writeFieldBegin(SSL_CERT_FILE_FIELD_DESC);
				oprot.writeString(struct.sslCertFile);
				oprot.writeFieldEnd();
			}
			if (struct.sslKeyFile != null) {
				oprot.writeFieldBegin(SSL_KEY_FILE_FIELD_DESC);
				oprot.writeString(struct.sslKeyFile);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(DEF_SESSION_TIMEOUT_FIELD_DESC);
			oprot.writeI32(struct.defSessionTimeout);
			oprot.writeFieldEnd();
			if (struct.ipUp != null) {
				oprot.writeFieldBegin(IP_UP_FIELD_DESC);
				oprot.writeString(struct.ipUp);
				oprot.writeFieldEnd();
			}
			if (struct.ipDown != null) {
				oprot.writeFieldBegin(IP_DOWN_FIELD_DESC);
				oprot.writeString(struct.ipDown);
				oprot.writeFieldEnd();
			}
			if (struct.wwwDir != null) {
				oprot.writeFieldBegin(WWW_DIR_FIELD_DESC);
				oprot.writeString(struct.wwwDir);
				oprot.writeFieldEnd();
			}
			if (struct.wwwBin != null) {
				oprot.writeFieldBegin(WWW_BIN_FIELD_DESC);
				oprot.writeString(struct.wwwBin);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(MAC_AUTH_FIELD_DESC);
			oprot.writeI16(struct.macAuth);
			oprot.writeFieldEnd();
			if (struct.macPassword != null) {
				oprot.writeFieldBegin(MAC_PASSWORD_FIELD_DESC);
				oprot.writeString(struct.macPassword);
				oprot.writeFieldEnd();
			}
			if (struct.uamAllowed != null) {
				oprot.writeFieldBegin(UAM_ALLOWED_FIELD_DESC);
				{
					// The list header records STRING as the element type together with the current
					// size, which the reader uses as the element count.
					oprot.writeListBegin(new org.apache.thrift.protocol.TList(
						org.apache.thrift.protocol.TType.STRING, struct.uamAllowed.size()));
					for (String elem : struct.uamAllowed) {
						oprot.writeString(elem);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
			if (struct.uamDomain != null) {
				oprot.writeFieldBegin(UAM_DOMAIN_FIELD_DESC);
				{
					oprot.writeListBegin(new org.apache.thrift.protocol.TList(
						org.apache.thrift.protocol.TType.STRING, struct.uamDomain.size()));
					for (String elem : struct.uamDomain) {
						oprot.writeString(elem);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
			if (struct.localUsers != null) {
				oprot.writeFieldBegin(LOCAL_USERS_FIELD_DESC);
				oprot.writeString(struct.localUsers);
				oprot.writeFieldEnd();
			}
			if (struct.customDns != null) {
				oprot.writeFieldBegin(CUSTOM_DNS_FIELD_DESC);
				{
					oprot.writeListBegin(new org.apache.thrift.protocol.TList(
						org.apache.thrift.protocol.TType.STRING, struct.customDns.size()));
					for (String elem : struct.customDns) {
						oprot.writeString(elem);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
			if (struct.uamServer != null) {
				oprot.writeFieldBegin(UAM_SERVER_FIELD_DESC);
				oprot.writeString(struct.uamServer);
				oprot.writeFieldEnd();
			}
			// The nested struct encodes itself through its own write between this field's begin
			// and end calls.
			if (struct.radius != null) {
				oprot.writeFieldBegin(RADIUS_FIELD_DESC);
				struct.radius.write(oprot);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(DEF_IDLE_TIMEOUT_FIELD_DESC);
			oprot.writeI32(struct.defIdleTimeout);
			oprot.writeFieldEnd();
			// The STOP marker ends the field list; without it the standard read loop would keep
			// reading into whatever bytes follow.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	private static class CaptivePortalTemplateTupleSchemeFactory implements SchemeFactory {
		public CaptivePortalTemplateTupleScheme getScheme() {
			return new CaptivePortalTemplateTupleScheme();
		}
	}

	// Compact codec with no field headers: a 20-bit presence set comes first, then only the
	// present values in fixed id order, so reader and writer must agree exactly on field order and
	// types.
	private static class CaptivePortalTemplateTupleScheme extends
		TupleScheme<CaptivePortalTemplate> {

		@Override
		public void write(org.apache.thrift.protocol.TProtocol prot, CaptivePortalTemplate struct)
			throws org.apache.thrift.TException {
			// Casts to TTupleProtocol for writeBitSet; a protocol of any other type reaching this
			// codec fails with ClassCastException.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit index is the field id minus 1: with only uamPort and radius set, bits 1 and 18
			// are on.
			BitSet optionals = new BitSet();
			if (struct.isSetUamSecret()) {
				optionals.set(0);
			}
			if (struct.isSetUamPort()) {
				optionals.set(1);
			}
			if (struct.isSetUamUiPort()) {
				optionals.set(2);
			}
			if (struct.isSetRedirSsl()) {
				optionals.set(3);
			}
			if (struct.isSetSslCertFile()) {
				optionals.set(4);
			}
			if (struct.isSetSslKeyFile()) {
				optionals.set(5);
			}
			if (struct.isSetDefSessionTimeout()) {
				optionals.set(6);
			}
			if (struct.isSetIpUp()) {
				optionals.set(7);
			}
			if (struct.isSetIpDown()) {
				optionals.set(8);
			}
			if (struct.isSetWwwDir()) {
				optionals.set(9);
			}
			if (struct.isSetWwwBin()) {
				optionals.set(10);
			}
			if (struct.isSetMacAuth()) {
				optionals.set(11);
			}
			if (struct.isSetMacPassword()) {
				optionals.set(12);
			}
			if (struct.isSetUamAllowed()) {
				optionals.set(13);
			}
			if (struct.isSetUamDomain()) {
				optionals.set(14);
			}
			if (struct.isSetLocalUsers()) {
				optionals.set(15);
			}
			if (struct.isSetCustomDns()) {
				optionals.set(16);
			}
			if (struct.isSetUamServer()) {
				optionals.set(17);
			}
			if (struct.isSetRadius()) {
				optionals.set(18);
			}
			if (struct.isSetDefIdleTimeout()) {
				optionals.set(19);
			}
			// Twenty bits are written so the reader knows which values follow. Unlike the standard
			// codec, numeric fields whose set bit is off are omitted.
			oprot.writeBitSet(optionals, 20);
			// Values follow in the same order as the bit assignments above; reordering any of
			// these blocks would misalign every later field on read.
			if (struct.isSetUamSecret()) {
				oprot.writeString(struct.uamSecret);
			}
			if (struct.isSetUamPort()) {
				oprot.writeI32(struct.uamPort);
			}
			if (struct.isSetUamUiPort()) {
				oprot.writeI32(struct.uamUiPort);
			}
			if (struct.isSetRedirSsl()) {
				oprot.writeI16(struct.redirSsl);
			}
			if (struct.isSetSslCertFile()) {
				oprot.writeString(struct.sslCertFile);
			}
			if (struct.isSetSslKeyFile()) {
				oprot.writeString(struct.sslKeyFile);
			}
			if (struct.isSetDefSessionTimeout()) {
				oprot.writeI32(struct.defSessionTimeout);
			}
			if (struct.isSetIpUp()) {
				oprot.writeString(struct.ipUp);
			}
			if (struct.isSetIpDown()) {
				oprot.writeString(struct.ipDown);
			}
			if (struct.isSetWwwDir()) {
				oprot.writeString(struct.wwwDir);
			}
			if (struct.isSetWwwBin()) {
				oprot.writeString(struct.wwwBin);
			}
			if (struct.isSetMacAuth()) {
				oprot.writeI16(struct.macAuth);
			}
			if (struct.isSetMacPassword()) {
				oprot.writeString(struct.macPassword);
			}
			if (struct.isSetUamAllowed()) {
				{
					// A tuple list carries only an i32 count and the strings, with no element type
					// or end marker; the reader supplies STRING itself.
					oprot.writeI32(struct.uamAllowed.size());
					for (String elem : struct.uamAllowed) {
						oprot.writeString(elem);
					}
				}
			}
			if (struct.isSetUamDomain()) {
				{
					oprot.writeI32(struct.uamDomain.size());
					for (String elem : struct.uamDomain) {
						oprot.writeString(elem);
					}
				}
			}
			if (struct.isSetLocalUsers()) {
				oprot.writeString(struct.localUsers);
			}
			if (struct.isSetCustomDns()) {
				{
					oprot.writeI32(struct.customDns.size());
					for (String elem : struct.customDns) {
						oprot.writeString(elem);
					}
				}
			}
			if (struct.isSetUamServer()) {
				oprot.writeString(struct.uamServer);
			}
			if (struct.isSetRadius()) {
				// The nested struct writes itself through its own write on the same tuple
				// protocol.
				struct.radius.write(oprot);
			}
			if (struct.isSetDefIdleTimeout()) {
				oprot.writeI32(struct.defIdleTimeout);
			}
		}

		/**
		 * Mirrors write: reads the presence set, then each present value in id order. Fields whose
		 * bit is off are left untouched, and validate() is not called.
		 */
		@Override
		public void read(org.apache.thrift.protocol.TProtocol prot, CaptivePortalTemplate struct)
			throws org.apache.thrift.TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// The width 20 must equal the width used by write, or the bits for later fields would
			// be lost or misread.
			BitSet incoming = iprot.readBitSet(20);
			if (incoming.get(0)) {
				struct.uamSecret = iprot.readString();
				struct.setUamSecretIsSet(true);
			}
			if (incoming.get(1)) {
				struct.uamPort = iprot.readI32();
				// Setting the bit keeps numeric presence in step with what the sender had set.
				struct.setUamPortIsSet(true);
			}
			if (incoming.get(2)) {
				struct.uamUiPort = iprot.readI32();
				struct.setUamUiPortIsSet(true);
			}
			if (incoming.get(3)) {
				struct.redirSsl = iprot.readI16();
				struct.setRedirSslIsSet(true);
			}
			if (incoming.get(4)) {
				struct.sslCertFile = iprot.readString();
				struct.setSslCertFileIsSet(true);
			}
			if (incoming.get(5)) {
				struct.sslKeyFile = iprot.readString();
				struct.setSslKeyFileIsSet(true);
			}
			if (incoming.get(6)) {
				struct.defSessionTimeout = iprot.readI32();
				struct.setDefSessionTimeoutIsSet(true);
			}
			if (incoming.get(7)) {
				struct.ipUp = iprot.readString();
				struct.setIpUpIsSet(true);
			}
			if (incoming.get(8)) {
				struct.ipDown = iprot.readString();
				struct.setIpDownIsSet(true);
			}
			if (incoming.get(9)) {
				struct.wwwDir = iprot.readString();
				struct.setWwwDirIsSet(true);
			}
			if (incoming.get(10)) {
				struct.wwwBin = iprot.readString();
				struct.setWwwBinIsSet(true);
			}
			if (incoming.get(11)) {
				struct.macAuth = iprot.readI16();
				struct.setMacAuthIsSet(true);
			}
			if (incoming.get(12)) {
				struct.macPassword = iprot.readString();
				struct.setMacPasswordIsSet(true);
			}
			if (incoming.get(13)) {
				{
					// The reader names the element type because the tuple form stores only the
					// count; list.size then sizes the ArrayList and bounds the loop.
					org.apache.thrift.protocol.TList list = iprot
						.readListBegin(org.apache.thrift.protocol.TType.STRING);
					struct.uamAllowed = new ArrayList<String>(list.size);
					String elem;
					for (int i = 0; i < list.size; ++i) {
						elem = iprot.readString();
						struct.uamAllowed.add(elem);
					}
				}
				struct.setUamAllowedIsSet(true);
			}
			if (incoming.get(14)) {
				{
					org.apache.thrift.protocol.TList list = iprot
						.readListBegin(org.apache.thrift.protocol.TType.STRING);
					struct.uamDomain = new ArrayList<String>(list.size);
					String elem;
					for (int i = 0; i < list.size; ++i) {
						elem = iprot.readString();
						struct.uamDomain.add(elem);
					}
				}
				struct.setUamDomainIsSet(true);
			}
			if (incoming.get(15)) {
				struct.localUsers = iprot.readString();
				struct.setLocalUsersIsSet(true);
			}
			if (incoming.get(16)) {
				{
					org.apache.thrift.protocol.TList list = iprot
						.readListBegin(org.apache.thrift.protocol.TType.STRING);
					struct.customDns = new ArrayList<String>(list.size);
					String elem;
					for (int i = 0; i < list.size; ++i) {
						elem = iprot.readString();
						struct.customDns.add(elem);
					}
				}
				struct.setCustomDnsIsSet(true);
			}
			if (incoming.get(17)) {
				struct.uamServer = iprot.readString();
				struct.setUamServerIsSet(true);
			}
			if (incoming.get(18)) {
				// A new RadiusTemplate reads its own encoding from the same tuple protocol,
				// replacing any earlier instance.
				struct.radius = new RadiusTemplate();
				struct.radius.read(iprot);
				struct.setRadiusIsSet(true);
			}
			if (incoming.get(19)) {
				struct.defIdleTimeout = iprot.readI32();
				struct.setDefIdleTimeoutIsSet(true);
			}
		}
	}

}
