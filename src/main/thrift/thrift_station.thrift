// Thrift IDL for the model types that the code uses and that are not checked in.

namespace java com.evdatra.thrift.station

enum StationType {
  ANDROID = 0,
  CAMERA = 1,
  CHROME_OS = 2,
  DEBIAN = 3,
  IOS = 4,
  LINUX = 5,
  NAS = 6,
  OSX = 7,
  PRINTER = 8,
  ROUTERS_AND_AP = 9,
  SMART_TV = 10,
  STORAGE = 11,
  SWITCH = 12,
  UNKNOWN = 13,
  WINDOWS = 14,
  XBOX = 15,
}
