// Thrift IDL for the model types that the code uses and that are not checked in.

namespace java com.evdatra.thrift.error

enum ContextCodeCommon {
  ACCESS_FORBIDDEN = 0,
  INVALID_APPLICATION_TOKEN = 1,
  INVALID_IDENTITY_TOKEN = 2,
  INVALID_PARAMETER = 3,
  MISSING_PARAMETER = 4,
  PARAMETER_OUT_OF_RANGE = 5,
}

enum ContextIdent {
  COMMON = 0,
  USER = 1,
}

struct ErrorMessage {
  1: ErrorType errorCode,
  2: string unknown2,
  3: string errorDesc,
  4: string unknown4,
  5: ContextIdent ident,
  6: i32 contextCode,
  7: map<string,string> context,
}

enum ErrorType {
  AUTHENTICATION_ERROR = 0,
  INTERNAL_ERROR = 1,
  VALIDATION_ERROR = 2,
}
