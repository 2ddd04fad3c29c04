// Stand-in for the EvdaTra backend (not the real server): the in-memory state behind the WebSocket
// endpoint of StandInServer, seeded from stubs/server/seed.json, and one handler per request type.
package com.evdatra.stubs.server;

import com.evdatra.ott.thrift.communication.OttPushNotificationsRequest;
import com.evdatra.ott.thrift.communication.OttPushNotificationsResponse;
import com.evdatra.ott.thrift.community.OttXcGetConsumerInvitationsRequest;
import com.evdatra.ott.thrift.community.OttXcGetConsumerInvitationsResponse;
import com.evdatra.ott.thrift.community.OttXcRemoveCommunityMembersRequest;
import com.evdatra.ott.thrift.community.OttXcRemoveCommunityMembersResponse;
import com.evdatra.ott.thrift.community.OttXcRemoveMembershipRequest;
import com.evdatra.ott.thrift.community.OttXcRemoveMembershipResponse;
import com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryData;
import com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryItem;
import com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryRequest;
import com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryResponse;
import com.evdatra.ott.thrift.delivery.OttMyPurchaseHistoryData;
import com.evdatra.ott.thrift.delivery.OttMyPurchaseHistoryItem;
import com.evdatra.ott.thrift.delivery.OttMyPurchaseHistoryRequest;
import com.evdatra.ott.thrift.delivery.OttMyPurchaseHistoryResponse;
import com.evdatra.ott.thrift.message.OttLocation;
import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.ott.thrift.payment.OttWalletAccountStateData;
import com.evdatra.ott.thrift.payment.OttWalletAccountStateRequest;
import com.evdatra.ott.thrift.payment.OttWalletAccountStateResponse;
import com.evdatra.ott.thrift.product.OttProductListData;
import com.evdatra.ott.thrift.product.OttProductListItem;
import com.evdatra.ott.thrift.product.OttProductListRequest;
import com.evdatra.ott.thrift.product.OttProductListResponse;
import com.evdatra.ott.thrift.promotion.OttPromotionObtainCouponPropertiesRequest;
import com.evdatra.ott.thrift.promotion.OttPromotionObtainCouponPropertiesResponse;
import com.evdatra.ott.thrift.reseller.OttGetProductCatalogData;
import com.evdatra.ott.thrift.reseller.OttGetProductCatalogRequest;
import com.evdatra.ott.thrift.reseller.OttGetProductCatalogResponse;
import com.evdatra.ott.thrift.reseller.OttResellerListLocationsData;
import com.evdatra.ott.thrift.reseller.OttResellerListLocationsQuery;
import com.evdatra.ott.thrift.reseller.OttResellerListLocationsRequest;
import com.evdatra.ott.thrift.reseller.OttResellerListLocationsResponse;
import com.evdatra.ott.thrift.reseller.OttResellerLocationItem;
import com.evdatra.ott.thrift.reseller.OttResellerProductGroup;
import com.evdatra.thrift.community.Community;
import com.evdatra.thrift.community.CommunityStatus;
import com.evdatra.thrift.community.DeleteCommunitiesReq;
import com.evdatra.thrift.community.DeleteCommunitiesResp;
import com.evdatra.thrift.community.GetCommunitiesReq;
import com.evdatra.thrift.community.GetCommunitiesResp;
import com.evdatra.thrift.community.GetCommunityNotificationsReq;
import com.evdatra.thrift.community.GetCommunityNotificationsResp;
import com.evdatra.thrift.community.GetMemberMembershipsReq;
import com.evdatra.thrift.community.GetMemberMembershipsResp;
import com.evdatra.thrift.community.GetMembershipsReq;
import com.evdatra.thrift.community.GetMembershipsResp;
import com.evdatra.thrift.community.ManageMemberMembershipReq;
import com.evdatra.thrift.community.ManageMemberMembershipResp;
import com.evdatra.thrift.community.ManageMembershipsReq;
import com.evdatra.thrift.community.ManageMembershipsResp;
import com.evdatra.thrift.community.Member;
import com.evdatra.thrift.community.MemberIdType;
import com.evdatra.thrift.community.Membership;
import com.evdatra.thrift.community.MembershipStatus;
import com.evdatra.thrift.community.SaveCommunityNotificationReq;
import com.evdatra.thrift.community.SaveCommunityNotificationResp;
import com.evdatra.thrift.community.SaveCommunityReq;
import com.evdatra.thrift.community.SaveCommunityResp;
import com.evdatra.thrift.community.SelfJoinCommunityReq;
import com.evdatra.thrift.community.SelfJoinCommunityResp;
import com.evdatra.thrift.config.AddInventoryData;
import com.evdatra.thrift.config.ConsumerLocation;
import com.evdatra.thrift.config.ConsumerNode;
import com.evdatra.thrift.config.GetConsumerNodeIpReq;
import com.evdatra.thrift.config.GetConsumerNodeIpResp;
import com.evdatra.thrift.config.GetConsumerNodesReq;
import com.evdatra.thrift.config.GetConsumerNodesResp;
import com.evdatra.thrift.config.GetNodeTemplateForNodesReq;
import com.evdatra.thrift.config.GetNodeTemplateForNodesResp;
import com.evdatra.thrift.config.GetNodeTemplateReq;
import com.evdatra.thrift.config.GetNodeTemplateResp;
import com.evdatra.thrift.config.GetTagTopologyReq;
import com.evdatra.thrift.config.GetTagTopologyResp;
import com.evdatra.thrift.config.GetTagsReq;
import com.evdatra.thrift.config.GetTagsResp;
import com.evdatra.thrift.config.InventoryData;
import com.evdatra.thrift.config.NodeTemplate;
import com.evdatra.thrift.config.NotifyNodeWithoutConnection;
import com.evdatra.thrift.config.Response;
import com.evdatra.thrift.config.SetNodeTemplateReq;
import com.evdatra.thrift.config.SetNodeTemplateResp;
import com.evdatra.thrift.config.Tag;
import com.evdatra.thrift.config.Template;
import com.evdatra.thrift.config.TemplateFilterType;
import com.evdatra.thrift.config.TemplateWithNodeId;
import com.evdatra.thrift.config.UpdateConsumerNodeLocation;
import com.evdatra.thrift.config.UpdateMultiNodeTemplateReq;
import com.evdatra.thrift.config.UpdateMultiNodeTemplateResp;
import com.evdatra.thrift.config.UpdateNodeTemplateReq;
import com.evdatra.thrift.config.UpdateNodeTemplateResp;
import com.evdatra.thrift.error.ErrorMessage;
import com.evdatra.thrift.message.Message;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.notifications.GetNotificationsReq;
import com.evdatra.thrift.notifications.GetNotificationsResp;
import com.evdatra.thrift.notifications.Notification;
import com.evdatra.thrift.perf.GetEntityReq;
import com.evdatra.thrift.perf.GetEntityResp;
import com.evdatra.thrift.perf.GetPerfDataReq;
import com.evdatra.thrift.perf.GetPerfDataResp;
import com.evdatra.thrift.perf.GetSpeedTestResultsReq;
import com.evdatra.thrift.perf.GetSpeedTestResultsResp;
import com.evdatra.thrift.perf.QueryFilterItems;
import com.evdatra.thrift.perf.QueryFilterParameter;
import com.evdatra.thrift.perf.QueryFilterParameterItem;
import com.evdatra.thrift.perf.QueryFilterResultItem;
import com.evdatra.thrift.perf.SpeedTest;
import com.evdatra.thrift.perf.SpeedTestType;
import com.evdatra.thrift.perf.widgets.NodeRecommendations;
import com.evdatra.thrift.perf.widgets.SpeedTestResult;
import com.evdatra.thrift.perf.widgets.SpeedTestsData;
import com.evdatra.thrift.perf.widgets.Station;
import com.evdatra.thrift.perf.widgets.StationRecommendations;
import com.evdatra.thrift.recommender.AssignPromotionReq;
import com.evdatra.thrift.recommender.AssignPromotionResp;
import com.evdatra.thrift.recommender.ConsumerPromotion;
import com.evdatra.thrift.recommender.ConsumerPromotionMetadata;
import com.evdatra.thrift.recommender.ConsumerPromotionStatus;
import com.evdatra.thrift.recommender.CreatePromotionReq;
import com.evdatra.thrift.recommender.CreatePromotionResp;
import com.evdatra.thrift.recommender.GetConsumerPromotionsReq;
import com.evdatra.thrift.recommender.GetConsumerPromotionsResp;
import com.evdatra.thrift.recommender.GetHashtagsReq;
import com.evdatra.thrift.recommender.GetHashtagsResp;
import com.evdatra.thrift.recommender.GetPromotionImageUploadCredentialsReq;
import com.evdatra.thrift.recommender.GetPromotionImageUploadCredentialsResp;
import com.evdatra.thrift.recommender.GetPromotionsReq;
import com.evdatra.thrift.recommender.GetPromotionsResp;
import com.evdatra.thrift.recommender.Promotion;
import com.evdatra.thrift.recommender.ReportConsumerPromotionAction;
import com.evdatra.thrift.recommender.SpendPromotion;
import com.evdatra.thrift.user.AddQrCode;
import com.evdatra.thrift.user.CMConsumers;
import com.evdatra.thrift.user.CMConsumersReponse;
import com.evdatra.thrift.user.CmConsumer;
import com.evdatra.thrift.user.ConsumerTokens;
import com.evdatra.thrift.user.CreateGuestNetworkInvitationsReq;
import com.evdatra.thrift.user.CreateGuestNetworkInvitationsResp;
import com.evdatra.thrift.user.Feedback;
import com.evdatra.thrift.user.GetBackendVersionReq;
import com.evdatra.thrift.user.GetBackendVersionResp;
import com.evdatra.thrift.user.GetConsumerStationReq;
import com.evdatra.thrift.user.GetConsumerStationResp;
import com.evdatra.thrift.user.GetGuestConnectedDevicesReq;
import com.evdatra.thrift.user.GetGuestConnectedDevicesResp;
import com.evdatra.thrift.user.GetGuestNetworkInvitationsRemainingTimeReq;
import com.evdatra.thrift.user.GetGuestNetworkInvitationsRemainingTimeResp;
import com.evdatra.thrift.user.GetGuestNetworkInvitationsReq;
import com.evdatra.thrift.user.GetGuestNetworkInvitationsResp;
import com.evdatra.thrift.user.GetUserPermissionsReq;
import com.evdatra.thrift.user.GetUserPermissionsResp;
import com.evdatra.thrift.user.GuestDevice;
import com.evdatra.thrift.user.GuestInvitationStatus;
import com.evdatra.thrift.user.GuestNetworkInvitation;
import com.evdatra.thrift.user.GuestNetworkInvitationDetails;
import com.evdatra.thrift.user.GuestPermission;
import com.evdatra.thrift.user.GuestPermissions;
import com.evdatra.thrift.user.GuestRole;
import com.evdatra.thrift.user.GuestUserStatus;
import com.evdatra.thrift.user.NotifyConnections;
import com.evdatra.thrift.user.ResendGuestNetworkInvitation;
import com.evdatra.thrift.user.Sync;
import com.evdatra.thrift.user.Token;
import com.evdatra.utils.Ident;
import com.evdatra.utils.MessageTypeBehaviour;
import com.evdatra.utils.MessageVisibility;
import com.evdatra.utils.MsgProperties;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.valtator.error.N8Error;
import com.valtator.error.common.N8InvalidParameterError;
import com.valtator.error.common.N8MissingParameterError;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class BackendState {

    /** An organisation as the access token's "orgs" claim lists it. */
    static final class Org {
        String tagId, tagName;
    }

    /** A consumer: the Keycloak user, its organisations and its network (locations with nodes). */
    static final class User {
        String msisdn, firstName, lastName;
        List<Org> orgs = new ArrayList<>();
        List<ConsumerLocation> locations = new ArrayList<>();
    }

    /** A place that the geocoding stand-in finds by its name. */
    static final class Place {
        String name;
        double lat, lng;
    }

    /** The seed file's shape. The state is this object, changed in place by the handlers. */
    static final class Seed {
        List<Org> newUserOrgs = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Template> templates = new ArrayList<>();
        Map<String, String> nodeTemplates = new HashMap<>();
        List<Station> stations = new ArrayList<>();
        List<SpeedTestResult> speedTests = new ArrayList<>();
        List<SpeedTest> speedTestResult = new ArrayList<>();
        List<NodeRecommendations> nodeRecommendations = new ArrayList<>();
        List<StationRecommendations> stationRecommendations = new ArrayList<>();
        List<GuestNetworkInvitation> invitations = new ArrayList<>();
        List<ConsumerPromotion> consumerPromotions = new ArrayList<>();
        List<Community> communities = new ArrayList<>();
        List<Membership> memberships = new ArrayList<>();
        Map<String, List<Notification>> notifications = new HashMap<>();
        List<OttResellerLocationItem> resellers = new ArrayList<>();
        List<Place> places = new ArrayList<>();
        Map<Long, List<OttResellerProductGroup>> catalogues = new HashMap<>();
        List<OttProductListItem> products = new ArrayList<>();
        List<QueryFilterResultItem> hotspots = new ArrayList<>();
    }

    private interface Handler<Q> {
        TBase<?, ?> handle(User user, Q request) throws Exception;
    }

    private record Route(MsgProperties props, OttMessageType replySubType, Handler<TBase<?, ?>> handler) {
    }

    private final Seed seed;
    private final Map<String, Promotion> promotions = new HashMap<>();
    private final Map<String, String> stationPasswords = new HashMap<>();
    private final Map<String, List<OttMyPurchaseHistoryItem>> purchases = new HashMap<>();
    private final Map<String, List<OttMyConnectivityHistoryItem>> grants = new HashMap<>();
    /** The dispatch table: MessageType, or OttMessageType for OTT_MSG_V2_IN, to its route. */
    private final Map<Object, Route> routes = new HashMap<>();
    /** What the stand-in was sent and nothing reads back: feedback, QR codes, push tokens, contacts... */
    public final List<TBase<?, ?>> received = new ArrayList<>();
    /**
     * The speed test runs that the router's side measured (StandInServer.startRouterIperf3), in order: by test
     * id, the bits per second from phone to router and from router to phone.
     */
    public final Map<String, long[]> speedTestRuns = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Request types that tests make fail: each is answered with an ERROR, as a failing backend would. */
    public final Set<MessageType> failing = ConcurrentHashMap.newKeySet();

    public BackendState(Reader seedJson) {
        seed = new GsonBuilder().registerTypeAdapterFactory(new ThriftFieldsSet()).create().fromJson(seedJson, Seed.class);
        long now = Instant.now().toEpochMilli();
        seed.invitations.forEach(i -> i.setCreatedTimestamp(now));
        seed.consumerPromotions.forEach(cp -> promotions.put(cp.getPromotion().getPromotionId(), cp.getPromotion()));
        routes();
    }

    /**
     * Reads a Thrift struct from JSON and marks the fields the JSON names as set, as Thrift's own
     * reader would (optional primitives are written only when set).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class ThriftFieldsSet implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!TBase.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
            TypeAdapter<T> plain = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    plain.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
                    TBase struct = (TBase) plain.fromJsonTree(json);
                    for (short id = 1; id < 100; id++) {
                        TFieldIdEnum f = struct.fieldForId(id);
                        if (f != null && json.has(f.getFieldName())) {
                            struct.setFieldValue(f, struct.getFieldValue(f));
                        }
                    }
                    return (T) struct;
                }
            };
        }
    }

    /** The seed file shipped in stubs/server. */
    public static BackendState fromSeed() {
        return new BackendState(new InputStreamReader(BackendState.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8));
    }

    // ---- for tests and for the Keycloak side ----

    /** Billing answers unpaid; tests add what a purchase would have made. */
    public synchronized void addPurchase(String msisdn, OttMyPurchaseHistoryItem item) {
        purchases.computeIfAbsent(msisdn, k -> new ArrayList<>()).add(item);
    }

    public synchronized void addGrant(String msisdn, OttMyConnectivityHistoryItem item) {
        grants.computeIfAbsent(msisdn, k -> new ArrayList<>()).add(item);
    }

    synchronized List<Place> places() {
        return seed.places;
    }

    synchronized User user(String msisdn) {
        return seed.users.stream().filter(u -> u.msisdn.equals(msisdn)).findFirst().orElse(null);
    }

    /** Keycloak's register: a known user gets its names updated, a new one the default organisations. */
    synchronized void register(String msisdn, String firstName, String lastName) {
        User u = user(msisdn);
        if (u == null) {
            u = new User();
            u.msisdn = msisdn;
            u.orgs = new ArrayList<>(seed.newUserOrgs);
            seed.users.add(u);
        }
        u.firstName = firstName;
        u.lastName = lastName;
    }

    // ---- framing ----

    static String encode(TBase<?, ?> struct) throws Exception {
        return Base64.getEncoder().encodeToString(new TSerializer(new TBinaryProtocol.Factory()).serialize(struct));
    }

    static Message error(ErrorMessage error) throws Exception {
        return new Message().setMType(MessageType.ERROR).setValue(encode(error));
    }

    /**
     * The reply to one request (without reqId and session id), or null where the SDK awaits none.
     * A request that names something unknown gets an ERROR reply.
     */
    public synchronized Message answer(String msisdn, Message in) throws Exception {
        Object key = in.getMType() == MessageType.OTT_MSG_V2_IN ? OttMessageType.findByValue(in.getMSubType()) : in.getMType();
        Route r = key == null ? null : routes.get(key);
        if (r == null || failing.contains(in.getMType())) {
            return error(new N8InvalidParameterError("mType", "no such request " + in.getMType() + "/" + in.getMSubType()).toErrorMessage());
        }
        TBase<?, ?> reply;
        try {
            TBase<?, ?> request = r.props.getStruct().getDeclaredConstructor().newInstance();
            new TDeserializer(new TBinaryProtocol.Factory()).deserialize(request, Base64.getDecoder().decode(in.getValue()));
            reply = r.handler.handle(user(msisdn), request);
        } catch (N8Error e) {
            return r.props.getResponseMType() == null ? null : error(e.toErrorMessage());
        } catch (RuntimeException e) {
            return r.props.getResponseMType() == null ? null : error(new N8InvalidParameterError("value", e.toString()).toErrorMessage());
        }
        if (r.props.getResponseMType() == null) {
            return null;
        }
        Message out = new Message().setMType(r.props.getResponseMType()).setValue(encode(reply));
        if (r.replySubType != null) {
            out.setMSubType(r.replySubType.getValue());
        }
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <Q extends TBase<?, ?>> void on(Ident ident, MessageType type, Class<Q> request, MessageType replyType, Class<? extends TBase> reply, Handler<Q> handler) {
        routes.put(type, new Route(new MsgProperties(ident, type, request, replyType, reply, MessageTypeBehaviour.REQUEST, MessageVisibility.PUBLIC), null, (Handler) handler));
    }

    /** OTT v2: OTT_MSG_V2_IN with subtype X is answered by OTT_MSG_V2_OUT with subtype X + 1. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <Q extends TBase<?, ?>> void ott(OttMessageType subType, Class<Q> request, Class<? extends TBase> reply, Handler<Q> handler) {
        routes.put(subType, new Route(new MsgProperties(Ident.OTT, MessageType.OTT_MSG_V2_IN, request, MessageType.OTT_MSG_V2_OUT, reply, MessageTypeBehaviour.REQUEST, MessageVisibility.PUBLIC),
                OttMessageType.findByValue(subType.getValue() + 1), (Handler) handler));
    }

    // ---- lookups ----

    private static N8Error unknown(String parameter, Object value) {
        return new N8InvalidParameterError(parameter, "unknown " + value);
    }

    private static <T> List<T> list(List<T> l) {
        return l == null ? new ArrayList<>() : l;
    }

    private static <T> List<T> filter(List<T> l, Predicate<T> p) {
        return l.stream().filter(p).collect(Collectors.toCollection(ArrayList::new));
    }

    private static <T> List<T> page(List<T> l, int start, int count) {
        return l.stream().skip(Math.max(start, 0)).limit(count > 0 ? count : Long.MAX_VALUE).collect(Collectors.toCollection(ArrayList::new));
    }

    private static long now() {
        return Instant.now().toEpochMilli();
    }

    private ConsumerLocation locationOf(String nodeId) {
        for (User u : seed.users) {
            for (ConsumerLocation l : u.locations) {
                if (l.getNodes().stream().anyMatch(n -> n.getNodeId().equals(nodeId))) {
                    return l;
                }
            }
        }
        throw unknown("nodeId", nodeId);
    }

    /** The location whose first node is the one the phone is on (GET_CONSUMER_NODE_IP). */
    private static ConsumerLocation phoneLocation(User u) {
        return u.locations.stream().filter(x -> !x.getNodes().isEmpty()).findFirst().orElseThrow(() -> unknown("msisdn", u.msisdn + " with a node"));
    }

    private ConsumerNode node(String nodeId) {
        return locationOf(nodeId).getNodes().stream().filter(n -> n.getNodeId().equals(nodeId)).findFirst().get();
    }

    private Template template(String templateId) {
        return seed.templates.stream().filter(t -> t.getTemplateId().equals(templateId)).findFirst().orElseThrow(() -> unknown("templateId", templateId));
    }

    /** The networks a user owns: the templates of its nodes. A network id is a template id. */
    private List<String> networks(User u) {
        return u.locations.stream().flatMap(l -> l.getNodes().stream()).map(n -> seed.nodeTemplates.get(n.getNodeId()))
                .filter(Objects::nonNull).distinct().collect(Collectors.toList());
    }

    /** Stores a template (one already known, unless it is new to a node), with node and lists filled. */
    private void putTemplate(Template t, boolean known) {
        if (known) {
            template(t.getTemplateId());
        }
        t.setTemplateId(t.getTemplateId() != null ? t.getTemplateId() : UUID.randomUUID().toString()).setUpdatedTime(now())
                .setNode(t.getNode() != null ? t.getNode() : new NodeTemplate()).setRadios(list(t.getRadios()));
        t.getRadios().forEach(r -> r.setSsids(list(r.getSsids())));
        seed.templates.removeIf(old -> old.getTemplateId().equals(t.getTemplateId()));
        seed.templates.add(t);
    }

    private GuestNetworkInvitation invitation(String invitationId) {
        return seed.invitations.stream().filter(i -> i.getInvitationId().equals(invitationId)).findFirst().orElseThrow(() -> unknown("invitationId", invitationId));
    }

    private GuestNetworkInvitationDetails details(GuestNetworkInvitation i) {
        return new GuestNetworkInvitationDetails(i, user(i.getGuestMsisdn()) != null ? GuestUserStatus.REGISTERED : GuestUserStatus.PENDING);
    }

    private Community community(String id) {
        return seed.communities.stream().filter(c -> c.getId().equals(id)).findFirst().orElseThrow(() -> unknown("communityId", id));
    }

    private Membership membership(String communityId, String msisdn) {
        community(communityId);
        return seed.memberships.stream().filter(m -> m.getCommunity().getId().equals(communityId) && m.getUserId().equals(msisdn)).findFirst().orElse(null);
    }

    private Membership join(String communityId, String msisdn, MembershipStatus status) {
        Membership m = membership(communityId, msisdn);
        if (m == null) {
            m = new Membership().setCommunity(new Community().setId(communityId)).setUserId(msisdn).setCreated(now());
            seed.memberships.add(m);
        }
        m.setStatus(status);
        if (status == MembershipStatus.ACTIVE) {
            m.setAccepted(now());
        }
        return m;
    }

    /** A membership as the SDK reads it: with its community and member filled in. */
    private Membership full(Membership m) {
        User u = user(m.getUserId());
        return new Membership(m).setCommunity(community(m.getCommunity().getId()))
                .setMember(new Member(m.getUserId(), MemberIdType.MSISDN, u == null ? null : u.firstName, u == null ? null : u.lastName));
    }

    private List<ConsumerPromotion> promotionsOf(User u) {
        return filter(seed.consumerPromotions, cp -> u.msisdn.equals(cp.getConsumerPromotionMetadata().getMsisdn()));
    }

    /** The centre {lat, lon} of a geohash cell. */
    private static double[] geohash(String hash) {
        double[] lat = {-90, 90}, lon = {-180, 180};
        boolean even = true;
        for (char c : hash.toCharArray()) {
            int bits = "0123456789bcdefghjkmnpqrstuvwxyz".indexOf(c);
            for (int b = 4; b >= 0; b--, even = !even) {
                double[] range = even ? lon : lat;
                range[(bits >> b & 1) == 1 ? 0 : 1] = (range[0] + range[1]) / 2;
            }
        }
        return new double[]{(lat[0] + lat[1]) / 2, (lon[0] + lon[1]) / 2};
    }

    private static double km(OttLocation a, OttLocation b) {
        double dLat = Math.toRadians(b.getLat() - a.getLat()), dLng = Math.toRadians(b.getLng() - a.getLng());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.getLat())) * Math.cos(Math.toRadians(b.getLat())) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    // ---- the handlers ----

    private void routes() {
        // organisation and network
        on(Ident.CONFIG, MessageType.GET_TAGS_REQ, GetTagsReq.class, MessageType.GET_TAGS_RESP, GetTagsResp.class, (u, q) ->
                new GetTagsResp(u.orgs.stream().filter(o -> !q.isSetTagIds() || q.getTagIds().contains(o.tagId))
                        .map(o -> new Tag().setTagId(o.tagId).setName(o.tagName)).collect(Collectors.toList())));
        on(Ident.CONFIG, MessageType.GET_TAG_TOPOLOGY_REQ, GetTagTopologyReq.class, MessageType.GET_TAG_TOPOLOGY_RESP, GetTagTopologyResp.class, (u, q) ->
                new GetTagTopologyResp());
        on(Ident.CONFIG, MessageType.GET_CONSUMER_NODES_REQ, GetConsumerNodesReq.class, MessageType.GET_CONSUMER_NODES_RESP, GetConsumerNodesResp.class, (u, q) ->
                new GetConsumerNodesResp(u.locations));
        on(Ident.CONFIG, MessageType.GET_CONSUMER_NODE_IP_REQ, GetConsumerNodeIpReq.class, MessageType.GET_CONSUMER_NODE_IP_RESP, GetConsumerNodeIpResp.class, (u, q) -> {
            ConsumerLocation l = phoneLocation(u);
            return new GetConsumerNodeIpResp(l.getNodes().get(0).getNodeId(), l.getIpAddr());
        });
        on(Ident.CONFIG, MessageType.ADD_INVENTORY_DATA, AddInventoryData.class, MessageType.EMPTY, Response.class, (u, q) -> {
            received.add(q);
            for (InventoryData d : list(q.getData())) {
                ConsumerLocation l = u.locations.stream().filter(x -> x.getLocationId().equals(d.getTagId())).findFirst().orElse(null);
                if (l == null) {
                    u.locations.add(l = new ConsumerLocation("127.0.0.1", new ArrayList<>(), d.getTagId(), d.getNodeName()));
                }
                String nodeId = d.getMacAddr() != null ? d.getMacAddr() : UUID.randomUUID().toString();
                l.getNodes().add(new ConsumerNode(nodeId, d.getNodeName(), d.getOperationalMode(), list(d.getOperationalModeParams()), "Setting up", "YELLOW", "", ""));
                if (d.getTemplateId() != null) {
                    seed.nodeTemplates.put(nodeId, d.getTemplateId());
                }
            }
            return new Response();
        });
        on(Ident.CONFIG, MessageType.NOTIFY_NODE_WITHOUT_CONNECTION, NotifyNodeWithoutConnection.class, MessageType.EMPTY, Response.class, (u, q) -> {
            received.add(q);
            // An extender (a WDS node, known by its MAC) joins the network of its template, in the location of that network's nodes.
            ConsumerLocation l = u.locations.stream().filter(x -> x.getNodes().stream().anyMatch(n -> q.getTemplateId().equals(seed.nodeTemplates.get(n.getNodeId()))))
                    .findFirst().orElseThrow(() -> unknown("templateId", q.getTemplateId() + " in a location of " + u.msisdn));
            l.getNodes().add(new ConsumerNode(q.getMacAddr(), q.getNodeName(), "ap", new ArrayList<>(List.of("wds_slave")), "Setting up", "YELLOW", "", ""));
            seed.nodeTemplates.put(q.getMacAddr(), q.getTemplateId());
            return new Response();
        });
        on(Ident.CONFIG, MessageType.UPDATE_CONSUMER_NODE_LOCATION, UpdateConsumerNodeLocation.class, MessageType.EMPTY, Response.class, (u, q) -> {
            ConsumerLocation from = locationOf(q.getNodeId());
            ConsumerNode n = node(q.getNodeId());
            ConsumerLocation to = u.locations.stream().filter(x -> x.getLocationId().equals(q.getLocationId())).findFirst().orElse(null);
            if (to == null) {
                // a location without an id is a new one
                u.locations.add(to = new ConsumerLocation(from.getIpAddr(), new ArrayList<>(), q.getLocationId() != null ? q.getLocationId() : UUID.randomUUID().toString(), q.getLocationName()));
            }
            to.setLocationName(q.getLocationName());
            from.getNodes().remove(n);
            to.getNodes().add(n);
            u.locations.removeIf(x -> x.getNodes().isEmpty());
            return new Response();
        });

        // node templates (Wi-Fi names and passwords)
        on(Ident.CONFIG, MessageType.GET_NODE_TEMPLATE_FOR_NODES_REQ, GetNodeTemplateForNodesReq.class, MessageType.GET_NODE_TEMPLATE_FOR_NODES_RESP, GetNodeTemplateForNodesResp.class, (u, q) -> {
            List<TemplateWithNodeId> data = new ArrayList<>();
            for (String nodeId : list(q.getNodeIds())) {
                node(nodeId);
                if (seed.nodeTemplates.containsKey(nodeId)) {
                    data.add(new TemplateWithNodeId(nodeId, template(seed.nodeTemplates.get(nodeId))));
                }
            }
            return new GetNodeTemplateForNodesResp(data);
        });
        on(Ident.CONFIG, MessageType.GET_NODE_TEMPLATE_REQ, GetNodeTemplateReq.class, MessageType.GET_NODE_TEMPLATE_RESP, GetNodeTemplateResp.class, (u, q) -> {
            List<String> ids = networks(u);
            if (q.getFilter().getType() == TemplateFilterType.NODE_IDS) {
                ids = list(q.getFilter().getNodeIds()).stream().peek(this::node).map(seed.nodeTemplates::get).filter(Objects::nonNull).distinct().collect(Collectors.toList());
            }
            return new GetNodeTemplateResp(ids.stream().map(this::template).collect(Collectors.toList()));
        });
        on(Ident.CONFIG, MessageType.UPDATE_MULTI_NODE_TEMPLATE_REQ, UpdateMultiNodeTemplateReq.class, MessageType.UPDATE_MULTI_NODE_TEMPLATE_RESP, UpdateMultiNodeTemplateResp.class, (u, q) -> {
            list(q.getTemplateData()).forEach(t -> putTemplate(t, true));
            return new UpdateMultiNodeTemplateResp();
        });
        on(Ident.CONFIG, MessageType.UPDATE_NODE_TEMPLATE_REQ, UpdateNodeTemplateReq.class, MessageType.UPDATE_NODE_TEMPLATE_RESP, UpdateNodeTemplateResp.class, (u, q) -> {
            putTemplate(q.getTemplateData(), true);
            return new UpdateNodeTemplateResp();
        });
        on(Ident.CONFIG, MessageType.SET_NODE_TEMPLATE_REQ, SetNodeTemplateReq.class, MessageType.SET_NODE_TEMPLATE_RESP, SetNodeTemplateResp.class, (u, q) -> {
            // A node that no user has yet is a router being added: it joins the user in a location of its own.
            String name = q.getTemplateData().isSetNode() ? q.getTemplateData().getNode().getNodeName() : null;
            list(q.getNodeIds()).stream().filter(n -> seed.users.stream().flatMap(x -> x.locations.stream()).flatMap(l -> l.getNodes().stream()).noneMatch(x -> x.getNodeId().equals(n)))
                    .forEach(n -> u.locations.add(new ConsumerLocation("127.0.0.1", new ArrayList<>(List.of(new ConsumerNode(n, name, "router", new ArrayList<>(List.of("wds_master")), "Online", "GREEN", "", ""))),
                            UUID.randomUUID().toString(), name)));
            putTemplate(q.getTemplateData(), false);
            list(q.getNodeIds()).forEach(n -> seed.nodeTemplates.put(n, q.getTemplateData().getTemplateId()));
            return new SetNodeTemplateResp();
        });

        // performance: speed tests, connected stations, recommendations, hotspots
        on(Ident.PERF, MessageType.GET_PERF_REQ, GetPerfDataReq.class, MessageType.GET_PERF_RESP, GetPerfDataResp.class, (u, q) -> {
            List<String> nodes = list(q.getFilter().getNodeIds()), stations = list(q.getFilter().getStationIds());
            nodes.forEach(this::node);
            GetPerfDataResp r = new GetPerfDataResp(new SpeedTestsData(new ArrayList<>()), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
            switch (q.getFilter().getWidgetType()) {
                case AP16 -> r.getSpeedTests().setSpeedTestResults(filter(seed.speedTests, t -> nodes.contains(t.getNodeId())));
                case APPTOP2 -> r.setConnectedStations(filter(seed.stations, t -> nodes.contains(t.getNodeId())));
                case S5 -> r.setRecommendationsForStations(filter(seed.stationRecommendations, t -> stations.contains(t.getStationId())));
                case AP29 -> r.setRecommendationsForNodes(filter(seed.nodeRecommendations, t -> nodes.contains(t.getNodeId())));
                default -> { } // ISP1: the reply has no field for ISP map data
            }
            return r;
        });
        on(Ident.PERF, MessageType.GET_SPEED_TEST_REQ, GetSpeedTestResultsReq.class, MessageType.GET_SPEED_TEST_RESP, GetSpeedTestResultsResp.class, (u, q) -> {
            if (q.getId() == null || q.getId().isEmpty()) {
                throw new N8MissingParameterError("id");
            }
            // Nothing until the router's side has measured the phone's run with this id. Then the phone-to-router
            // figures are that run's; the router's own legs (to the internet, and to the router that an
            // extender hangs off) are the seed's.
            long[] run = speedTestRuns.get(q.getId());
            List<SpeedTest> tests = new ArrayList<>();
            if (run != null) {
                ConsumerNode n = phoneLocation(u).getNodes().get(0);
                for (SpeedTest t : seed.speedTestResult) {
                    if (t.getType() == SpeedTestType.STATION2AGENT) {
                        tests.add(t.deepCopy().setUpload(run[0]).setDownload(run[1]).setNodeName(n.getNodeName()));
                    } else if (t.getType() != SpeedTestType.AGENT2AGENT || !"router".equals(n.getOperationalMode())) {
                        tests.add(t);
                    }
                }
            }
            return new GetSpeedTestResultsResp(tests);
        });
        on(Ident.PERF, MessageType.GET_ENTITY_REQ, GetEntityReq.class, MessageType.GET_ENTITY_RESP, GetEntityResp.class, (u, q) -> {
            double[] nw = {90, -180}, se = {-90, 180};
            for (QueryFilterParameterItem p : list(q.getQueryFilter().getFilterParameters())) {
                if (p.getFilterParameterItem() == QueryFilterParameter.GEO_BOUNDING_BOX && p.getGeoBoundingBox() != null) {
                    nw = geohash(p.getGeoBoundingBox().getTopLeft());
                    se = geohash(p.getGeoBoundingBox().getBottomRight());
                }
            }
            double[] a = nw, b = se;
            List<QueryFilterResultItem> in = filter(seed.hotspots, h -> {
                double[] p = geohash(h.getGeohash());
                return p[0] <= a[0] && p[0] >= b[0] && p[1] >= a[1] && p[1] <= b[1];
            });
            int n = q.getQueryFilter().getResultsPerPage();
            return new GetEntityResp(new QueryFilterItems(page(in, q.getQueryFilter().getPageNumber() * n, n)));
        });

        // user: session, station, tokens, permissions, feedback
        on(Ident.USER, MessageType.GET_CONSUMER_STATION_REQ, GetConsumerStationReq.class, MessageType.GET_CONSUMER_STATION_RESP, GetConsumerStationResp.class, (u, q) ->
                new GetConsumerStationResp(stationPasswords.computeIfAbsent(u.msisdn + "/" + q.getStationId(), k -> UUID.randomUUID().toString().substring(0, 12)), u.msisdn));
        on(Ident.USER, MessageType.CONSUMER_TOKEN, Token.class, MessageType.GET_CONSUMER_TOKEN_RESP, ConsumerTokens.class, (u, q) -> {
            received.add(q);
            return new ConsumerTokens();
        });
        on(Ident.USER, MessageType.GET_USER_PERMISSIONS_REQ, GetUserPermissionsReq.class, MessageType.GET_USER_PERMISSIONS_RESP, GetUserPermissionsResp.class, (u, q) -> {
            List<GuestPermissions> r = new ArrayList<>();
            for (String net : list(q.getNetworkIds())) {
                GuestNetworkInvitation guest = seed.invitations.stream().filter(i -> net.equals(i.getNetworkId()) && u.msisdn.equals(i.getGuestMsisdn())
                        && i.getInvitationStatus() == GuestInvitationStatus.ACTIVE).findFirst().orElse(null);
                List<GuestPermission> p = new ArrayList<>();
                if (networks(u).contains(net) || guest != null && guest.getGuestRole() == GuestRole.ADMIN) {
                    p.addAll(Arrays.asList(GuestPermission.values()));
                } else if (guest != null) {
                    p.addAll(List.of(GuestPermission.VIEW_DASHBOARD, GuestPermission.DASHBOARD_VIEW_WIFI_STATUS, GuestPermission.DASHBOARD_VIEW_OWN_CONNECTED_DEVICES));
                }
                r.add(new GuestPermissions(net, p));
            }
            return new GetUserPermissionsResp(r);
        });
        on(Ident.USER, MessageType.NOTIFY_CONNECTIONS, NotifyConnections.class, MessageType.RESPONSE, Response.class, (u, q) -> {
            received.add(q);
            return new Response();
        });
        on(Ident.USER, MessageType.CONSUMER_FEEDBACK_REQ, Feedback.class, MessageType.RESPONSE, Response.class, (u, q) -> {
            received.add(q);
            return new Response();
        });
        on(Ident.USER, MessageType.ADD_QR_FOR_CONSUMER, AddQrCode.class, MessageType.RESPONSE, Response.class, (u, q) -> {
            if (q.getQrCode() == null || q.getQrCode().isEmpty()) {
                throw new N8MissingParameterError("qrCode");
            }
            received.add(q);
            return new Response();
        });
        on(Ident.USER, MessageType.CONSUMER_SYNC, Sync.class, MessageType.EMPTY, Response.class, (u, q) -> {
            received.add(q);
            return new Response();
        });
        on(Ident.USER, MessageType.GET_BACKEND_VERSION_REQ, GetBackendVersionReq.class, MessageType.GET_BACKEND_VERSION_RESP, GetBackendVersionResp.class, (u, q) ->
                new GetBackendVersionResp());

        // guest access to a network
        on(Ident.USER, MessageType.CREATE_GUEST_NETWORK_INVITATION_REQ, CreateGuestNetworkInvitationsReq.class, MessageType.CREATE_GUEST_NETWORK_INVITATION_RESP, CreateGuestNetworkInvitationsResp.class, (u, q) -> {
            List<GuestNetworkInvitationDetails> r = new ArrayList<>();
            for (GuestNetworkInvitation i : list(q.getGuestInvitations())) {
                if (seed.templates.stream().noneMatch(t -> t.getTemplateId().equals(i.getNetworkId()))) {
                    throw unknown("networkId", i.getNetworkId());
                }
                if (i.getInvitationId() != null) {
                    i.setCreatedTimestamp(invitation(i.getInvitationId()).getCreatedTimestamp());
                    seed.invitations.removeIf(old -> old.getInvitationId().equals(i.getInvitationId()));
                } else {
                    i.setInvitationId(UUID.randomUUID().toString()).setCreatedTimestamp(now());
                }
                if (i.getInvitationStatus() == null) {
                    i.setInvitationStatus(GuestInvitationStatus.ACTIVE);
                }
                if (i.getHostMsisdn() == null) {
                    i.setHostMsisdn(u.msisdn);
                }
                seed.invitations.add(i);
                r.add(details(i));
            }
            return new CreateGuestNetworkInvitationsResp(r);
        });
        on(Ident.USER, MessageType.GET_GUEST_NETWORK_INVITATIONS_REQ, GetGuestNetworkInvitationsReq.class, MessageType.GET_GUEST_NETWORK_INVITATIONS_RESP, GetGuestNetworkInvitationsResp.class, (u, q) -> {
            template(q.getNetworkId());
            return new GetGuestNetworkInvitationsResp(seed.invitations.stream().filter(i -> q.getNetworkId().equals(i.getNetworkId())
                    && i.getInvitationStatus() != GuestInvitationStatus.DELETED).map(this::details).collect(Collectors.toList()));
        });
        on(Ident.USER, MessageType.GET_GUEST_NETWORK_INVITATIONS_REMAINING_TIME_REQ, GetGuestNetworkInvitationsRemainingTimeReq.class, MessageType.GET_GUEST_NETWORK_INVITATIONS_REMAINING_TIME_RESP, GetGuestNetworkInvitationsRemainingTimeResp.class, (u, q) -> {
            GuestNetworkInvitation i = invitation(q.getInvitationId());
            // The time cap is in seconds, as the app sends it; the remaining time is in minutes.
            return new GetGuestNetworkInvitationsRemainingTimeResp((int) Math.max(0, i.getTimeCap() / 60 - (now() - i.getCreatedTimestamp()) / 60000));
        });
        on(Ident.USER, MessageType.GET_GUEST_CONNECTED_DEVICES_REQ, GetGuestConnectedDevicesReq.class, MessageType.GET_GUEST_CONNECTED_DEVICES_RESP, GetGuestConnectedDevicesResp.class, (u, q) -> {
            String guest = invitation(q.getInvitationId()).getGuestMsisdn();
            return new GetGuestConnectedDevicesResp(seed.stations.stream().filter(st -> Objects.equals(guest, st.getMsisdn()))
                    .flatMap(st -> list(st.getStationData()).stream()).map(d -> new GuestDevice(d.getName())).collect(Collectors.toList()));
        });
        on(Ident.USER, MessageType.CONSUMER_CMUSERS, CMConsumers.class, MessageType.CONSUMER_CMUSERS_RESP, CMConsumersReponse.class, (u, q) -> {
            template(q.getNetworkId());
            return new CMConsumersReponse(seed.invitations.stream().filter(i -> q.getNetworkId().equals(i.getNetworkId())
                            && (q.getNetworkType() == null || q.getNetworkType() == i.getNetworkType()) && i.getInvitationStatus() != GuestInvitationStatus.DELETED)
                    .map(i -> new CmConsumer(i.getGuestMsisdn(), details(i).getGuestUserStatus(), i.getGuestRole())).collect(Collectors.toList()));
        });
        on(Ident.USER, MessageType.RESEND_GUEST_NETWORK_INVITATION, ResendGuestNetworkInvitation.class, null, null, (u, q) -> {
            invitation(q.getInvitationId());
            return null;
        });

        // notifications
        on(Ident.NOTIFICATIONS, MessageType.GET_NOTIFICATIONS_REQ, GetNotificationsReq.class, MessageType.GET_NOTIFICATIONS_RESP, GetNotificationsResp.class, (u, q) -> {
            List<Notification> l = new ArrayList<>(seed.notifications.getOrDefault(q.getRecipientId() != null ? q.getRecipientId() : u.msisdn, List.of()));
            l.sort(Comparator.comparingLong(Notification::getTimestamp).reversed());
            return new GetNotificationsResp(l);
        });

        // communities
        on(Ident.COMMUNITY, MessageType.GET_MEMBER_MEMBERSHIPS_REQ, GetMemberMembershipsReq.class, MessageType.GET_MEMBER_MEMBERSHIPS_RESP, GetMemberMembershipsResp.class, (u, q) -> {
            List<MembershipStatus> statuses = q.isSetQuery() ? list(q.getQuery().getStatuses()) : List.of();
            List<Membership> mine = filter(seed.memberships, m -> m.getUserId().equals(u.msisdn) && (statuses.isEmpty() || statuses.contains(m.getStatus()))
                    && seed.communities.stream().anyMatch(c -> c.getId().equals(m.getCommunity().getId())));
            return new GetMemberMembershipsResp(page(mine, q.getStart(), q.getCount()).stream().map(this::full).collect(Collectors.toList()));
        });
        on(Ident.COMMUNITY, MessageType.MANAGE_MEMBER_MEMBERSHIP_REQ, ManageMemberMembershipReq.class, MessageType.MANAGE_MEMBER_MEMBERSHIP_RESP, ManageMemberMembershipResp.class, (u, q) -> {
            Membership m = membership(q.getCommunityId(), u.msisdn);
            if (m == null) {
                throw unknown("communityId", q.getCommunityId() + " membership");
            }
            switch (q.getAction()) {
                case ACCEPT_INVITE -> join(q.getCommunityId(), u.msisdn, MembershipStatus.ACTIVE);
                case REJECT_INVITE -> m.setStatus(MembershipStatus.REJECTED_INVITE);
                case LEAVE_COMMUNITY -> m.setStatus(MembershipStatus.MEMBER_LEFT);
            }
            return new ManageMemberMembershipResp();
        });
        on(Ident.COMMUNITY, MessageType.SELF_JOIN_COMMUNITY_REQ, SelfJoinCommunityReq.class, MessageType.SELF_JOIN_COMMUNITY_RESP, SelfJoinCommunityResp.class, (u, q) -> {
            Community c = seed.communities.stream().filter(x -> x.getId().equals(q.getQrCodeId()) && x.isSelfSignupAllowed()).findFirst()
                    .orElseThrow(() -> unknown("qrCodeId", q.getQrCodeId()));
            return new SelfJoinCommunityResp(full(join(c.getId(), u.msisdn, MembershipStatus.ACTIVE)));
        });
        on(Ident.COMMUNITY, MessageType.SAVE_COMMUNITY_REQ, SaveCommunityReq.class, MessageType.SAVE_COMMUNITY_RESP, SaveCommunityResp.class, (u, q) -> {
            Community c = q.getCommunity();
            Community old = c.getId() == null ? null : seed.communities.stream().filter(x -> x.getId().equals(c.getId())).findFirst().orElse(null);
            c.setId(c.getId() != null ? c.getId() : UUID.randomUUID().toString()).setCreated(old != null ? old.getCreated() : now()).setUpdated(now())
                    .setUserId(c.getUserId() != null ? c.getUserId() : u.msisdn).setStatus(c.getStatus() != null ? c.getStatus() : CommunityStatus.ACTIVE)
                    .setSkuIds(list(c.getSkuIds())).setInvitationChannels(list(c.getInvitationChannels()));
            seed.communities.remove(old);
            seed.communities.add(c);
            return new SaveCommunityResp();
        });
        on(Ident.COMMUNITY, MessageType.GET_COMMUNITIES_REQ, GetCommunitiesReq.class, MessageType.GET_COMMUNITIES_RESP, GetCommunitiesResp.class, (u, q) -> {
            // The reply type has no fields; asking for an unknown id is an error.
            if (q.isSetQuery()) {
                list(q.getQuery().getIds()).forEach(this::community);
            }
            return new GetCommunitiesResp();
        });
        on(Ident.COMMUNITY, MessageType.DELETE_COMMUNITIES_REQ, DeleteCommunitiesReq.class, MessageType.DELETE_COMMUNITIES_RESP, DeleteCommunitiesResp.class, (u, q) -> {
            list(q.getCommunityIds()).forEach(id -> seed.communities.remove(community(id)));
            return new DeleteCommunitiesResp();
        });
        on(Ident.COMMUNITY, MessageType.MANAGE_MEMBERSHIPS_REQ, ManageMembershipsReq.class, MessageType.MANAGE_MEMBERSHIPS_RESP, ManageMembershipsResp.class, (u, q) -> {
            for (Member m : list(q.getMembers())) {
                switch (q.getAction()) {
                    case INVITE -> join(q.getCommunityId(), m.getId(), MembershipStatus.INVITED);
                    case REMOVE -> join(q.getCommunityId(), m.getId(), MembershipStatus.MEMBER_REMOVED);
                    case CANCEL_INVITE -> join(q.getCommunityId(), m.getId(), MembershipStatus.CANCELED_INVITE);
                }
            }
            return new ManageMembershipsResp();
        });
        on(Ident.COMMUNITY, MessageType.GET_MEMBERSHIPS_REQ, GetMembershipsReq.class, MessageType.GET_MEMBERSHIPS_RESP, GetMembershipsResp.class, (u, q) ->
                new GetMembershipsResp());
        on(Ident.COMMUNITY, MessageType.GET_COMMUNITY_NOTIFICATIONS_REQ, GetCommunityNotificationsReq.class, MessageType.GET_COMMUNITY_NOTIFICATIONS_RESP, GetCommunityNotificationsResp.class, (u, q) ->
                new GetCommunityNotificationsResp());
        on(Ident.COMMUNITY, MessageType.SAVE_COMMUNITY_NOTIFICATION_REQ, SaveCommunityNotificationReq.class, MessageType.SAVE_COMMUNITY_NOTIFICATION_RESP, SaveCommunityNotificationResp.class, (u, q) -> {
            received.add(q);
            return new SaveCommunityNotificationResp();
        });
        ott(OttMessageType.COMMUNITY_XC_REMOVE_COMMUNITY_MEMBERS_REQ, OttXcRemoveCommunityMembersRequest.class, OttXcRemoveCommunityMembersResponse.class, (u, q) -> {
            received.add(q);
            return new OttXcRemoveCommunityMembersResponse();
        });
        ott(OttMessageType.COMMUNITY_XC_GET_CONSUMER_INVITATIONS_REQ, OttXcGetConsumerInvitationsRequest.class, OttXcGetConsumerInvitationsResponse.class, (u, q) ->
                new OttXcGetConsumerInvitationsResponse());
        ott(OttMessageType.COMMUNITY_XC_REMOVE_MEMBERSHIP_REQ, OttXcRemoveMembershipRequest.class, OttXcRemoveMembershipResponse.class, (u, q) -> {
            received.add(q);
            return new OttXcRemoveMembershipResponse();
        });
        ott(OttMessageType.PUSH_NOTIFICATION_REQ, OttPushNotificationsRequest.class, OttPushNotificationsResponse.class, (u, q) ->
                new OttPushNotificationsResponse());

        // promotions (coupons)
        on(Ident.RECOMMENDER, MessageType.GET_CONSUMER_PROMOTIONS_REQ, GetConsumerPromotionsReq.class, MessageType.GET_CONSUMER_PROMOTIONS_RESP, GetConsumerPromotionsResp.class, (u, q) ->
                new GetConsumerPromotionsResp(filter(promotionsOf(u), cp -> list(q.getStatusFilter()).isEmpty() || q.getStatusFilter().contains(cp.getStatus()))));
        on(Ident.RECOMMENDER, MessageType.REPORT_CONSUMER_PROMOTION_ACTION, ReportConsumerPromotionAction.class, null, null, (u, q) -> {
            ConsumerPromotion cp = promotionsOf(u).stream().filter(x -> x.getConsumerPromotionMetadata().getConsumerPromotionId().equals(q.getConsumerPromotionId()))
                    .findFirst().orElseThrow(() -> unknown("consumerPromotionId", q.getConsumerPromotionId()));
            cp.getConsumerPromotionMetadata().setIsNew(false);
            switch (q.getAction()) {
                case PROMOTION_SAVED -> cp.setStatus(ConsumerPromotionStatus.SAVED);
                case PROMOTION_UNSAVED -> cp.setStatus(ConsumerPromotionStatus.ASSIGNED);
                case PROMOTION_DELETED -> cp.setStatus(ConsumerPromotionStatus.DELETED);
                default -> { } // opened or viewed: no longer new
            }
            return null;
        });
        on(Ident.RECOMMENDER, MessageType.SPEND_PROMOTION, SpendPromotion.class, MessageType.EMPTY, Response.class, (u, q) -> {
            ConsumerPromotion cp = seed.consumerPromotions.stream().filter(x -> x.getQrCode().equals(q.getQrCode()) && x.getStatus() != ConsumerPromotionStatus.SPENT)
                    .findFirst().orElseThrow(() -> unknown("qrCode", q.getQrCode()));
            cp.setStatus(ConsumerPromotionStatus.SPENT).getConsumerPromotionMetadata().setSpentTime(now());
            cp.getPromotion().setSpentQuantity(cp.getPromotion().getSpentQuantity() + 1);
            return new Response();
        });
        on(Ident.RECOMMENDER, MessageType.CREATE_PROMOTION_REQ, CreatePromotionReq.class, MessageType.CREATE_PROMOTION_RESP, CreatePromotionResp.class, (u, q) -> {
            Promotion p = q.getPromotion();
            p.setPromotionId(p.getPromotionId() != null ? p.getPromotionId() : UUID.randomUUID().toString()).setCreatedAt(now()).setLocations(list(p.getLocations()));
            promotions.put(p.getPromotionId(), p);
            return new CreatePromotionResp();
        });
        on(Ident.RECOMMENDER, MessageType.ASSIGN_PROMOTION_REQ, AssignPromotionReq.class, MessageType.ASSIGN_PROMOTION_RESP, AssignPromotionResp.class, (u, q) -> {
            Promotion p = promotions.get(q.getPromotionId());
            if (p == null) {
                throw unknown("promotionId", q.getPromotionId());
            }
            for (String msisdn : list(q.getMsisdnList())) {
                String id = UUID.randomUUID().toString();
                seed.consumerPromotions.add(new ConsumerPromotion(p, ConsumerPromotionStatus.ASSIGNED, "QR-" + id.substring(0, 8).toUpperCase(),
                        new ConsumerPromotionMetadata().setConsumerPromotionId(id).setPromotionId(p.getPromotionId()).setMsisdn(msisdn).setIsNew(true)));
            }
            return new AssignPromotionResp();
        });
        on(Ident.RECOMMENDER, MessageType.GET_PROMOTIONS_REQ, GetPromotionsReq.class, MessageType.GET_PROMOTIONS_RESP, GetPromotionsResp.class, (u, q) ->
                new GetPromotionsResp());
        on(Ident.RECOMMENDER, MessageType.GET_HASHTAGS_REQ, GetHashtagsReq.class, MessageType.GET_HASHTAGS_RESP, GetHashtagsResp.class, (u, q) ->
                new GetHashtagsResp());
        on(Ident.RECOMMENDER, MessageType.GET_PROMOTION_IMAGE_UPLOAD_CREDENTIALS_REQ, GetPromotionImageUploadCredentialsReq.class, MessageType.GET_PROMOTION_IMAGE_UPLOAD_CREDENTIALS_RESP, GetPromotionImageUploadCredentialsResp.class, (u, q) ->
                new GetPromotionImageUploadCredentialsResp());
        ott(OttMessageType.PROMOTION_OBTAIN_COUPON_PROPERTIES_REQ, OttPromotionObtainCouponPropertiesRequest.class, OttPromotionObtainCouponPropertiesResponse.class, (u, q) ->
                new OttPromotionObtainCouponPropertiesResponse());

        // resellers, products and billing (unpaid unless a test adds purchases or grants)
        ott(OttMessageType.RESELLER_GET_POS_LOCATIONS_REQ, OttResellerListLocationsRequest.class, OttResellerListLocationsResponse.class, (u, q) -> {
            OttResellerListLocationsQuery b = q.getBody();
            return new OttResellerListLocationsResponse(new OttResellerListLocationsData(filter(seed.resellers, r ->
                    (b.getResellerName() == null || r.getDisplayName().toLowerCase().contains(b.getResellerName().toLowerCase()))
                            && (b.getNearLocation() == null || b.getDistance() <= 0 || km(b.getNearLocation(), r.getLocation()) <= b.getDistance()))));
        });
        ott(OttMessageType.RESELLER_GET_CATALOG_REQ, OttGetProductCatalogRequest.class, OttGetProductCatalogResponse.class, (u, q) -> {
            List<OttResellerProductGroup> groups = seed.catalogues.get(q.getBody().getPosId());
            if (groups == null) {
                throw unknown("posId", q.getBody().getPosId());
            }
            return new OttGetProductCatalogResponse(new OttGetProductCatalogData(groups));
        });
        ott(OttMessageType.CATALOG_GET_PRODUCTS_REQ, OttProductListRequest.class, OttProductListResponse.class, (u, q) ->
                new OttProductListResponse(new OttProductListData(seed.products)));
        ott(OttMessageType.PAYMENT_WALLET_ACCOUNT_STATE_REQ, OttWalletAccountStateRequest.class, OttWalletAccountStateResponse.class, (u, q) ->
                new OttWalletAccountStateResponse(new OttWalletAccountStateData(new ArrayList<>())));
        ott(OttMessageType.DELIVERY_MY_PURCHASE_HISTORY_REQ, OttMyPurchaseHistoryRequest.class, OttMyPurchaseHistoryResponse.class, (u, q) ->
                new OttMyPurchaseHistoryResponse(new OttMyPurchaseHistoryData(filter(purchases.getOrDefault(u.msisdn, List.of()),
                        p -> q.getBody() == null || p.getTimestamp() >= q.getBody().getFromDateTime() && p.getTimestamp() <= q.getBody().getToDateTime()))));
        ott(OttMessageType.DELIVERY_GET_CONNECTIVITY_GRANTS_LIST_REQ, OttMyConnectivityHistoryRequest.class, OttMyConnectivityHistoryResponse.class, (u, q) ->
                new OttMyConnectivityHistoryResponse(new OttMyConnectivityHistoryData(filter(grants.getOrDefault(u.msisdn, List.of()),
                        g -> q.getBody() == null || !q.getBody().isCurrentOnly() || g.isIsActive()))));
    }
}
