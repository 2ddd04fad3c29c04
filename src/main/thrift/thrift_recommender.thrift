// Thrift IDL for the model types that the code uses and that are not checked in.

include "thrift_config.thrift"
include "thrift_recommender_checkedin.thrift"

namespace java com.evdatra.thrift.recommender

struct AssignPromotionReq {
  1: list<string> msisdnList,
  2: string promotionId,
}

struct AssignPromotionResp {}

struct ConsumerPromotion {
  1: Promotion promotion,
  2: ConsumerPromotionStatus status,
  3: string qrCode,
  4: thrift_recommender_checkedin.ConsumerPromotionMetadata consumerPromotionMetadata,
}

enum ConsumerPromotionStatus {
  ASSIGNED = 0,
  DELETED = 1,
  EXPIRED = 2,
  RECOMMENDED = 3,
  SAVED = 4,
  SPENT = 5,
}

struct CreatePromotionReq {
  1: Promotion promotion,
}

struct CreatePromotionResp {}

struct GetConsumerPromotionsResp {
  1: list<ConsumerPromotion> consumerPromotions,
}

struct GetHashtagsReq {
  1: string keyword,
  2: i32 limit,
  3: list<string> hashtagIds,
}

struct GetHashtagsResp {}

struct GetPromotionImageUploadCredentialsReq {}

struct GetPromotionImageUploadCredentialsResp {}

struct GetPromotionsReq {
  1: QueryFilter queryFilter,
}

struct GetPromotionsResp {}

struct Promotion {
  1: string promotionId,
  2: string name,
  3: string shortDescription,
  4: string longDescription,
  5: string imageUrl,
  6: i64 createdAt,
  7: list<thrift_config.Tag> locations,
  8: i64 validTo,
  9: i32 maxQuantity,
  10: i32 spentQuantity,
}

struct QueryFilter {}

enum RecommenderMethod {}

enum ReportAction {
  PROMOTION_DELETED = 0,
  PROMOTION_DETAILS_VIEWED = 1,
  PROMOTION_OPENED = 2,
  PROMOTION_SAVED = 3,
  PROMOTION_UNSAVED = 4,
}

struct ReportConsumerPromotionAction {
  1: string consumerPromotionId,
  2: i64 actionTime,
  3: ReportAction action,
}

struct SpendPromotion {
  1: string qrCode,
  2: string locationTag,
}
