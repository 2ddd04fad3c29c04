// Thrift IDL for the model types that the code uses and that are not checked in.

include "ott_pricing.thrift"

namespace java com.evdatra.ott.thrift.payment

struct OttWalletAccountStateItem {
  1: ott_pricing.OttMoney total,
}

struct OttWalletAccountStateRequest {
  1: OttWalletAccountStateRequestData body,
}

struct OttWalletAccountStateRequestData {}

struct OttWalletAccountStateResponse {
  1: OttWalletAccountStateData body,
}

struct OttWalletAccountStateData {
  1: list<OttWalletAccountStateItem> wallets,
}
