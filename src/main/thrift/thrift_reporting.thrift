// Thrift IDL for the model types that the code uses and that are not checked in.

namespace java com.evdatra.thrift.reporting

enum ReportPeriod {}
