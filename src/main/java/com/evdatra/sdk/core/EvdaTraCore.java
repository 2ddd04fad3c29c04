/*
 * A facade over an SDK's backend features. One instance holds a websocket connection manager, a
 * Retrofit-built KeycloakService, a settings store built from private, shared and cache stores,
 * and a UseCaseFactory. Nearly every public method passes some of those four objects, plus its own
 * arguments, to one factory method and returns that use case's toSingle() result. The nested
 * Builder fills all four fields in build(Context), so methods work only after build has run. Only
 * switchOrganization and getStationId skip the factory; they act on the store directly and wrap
 * the outcome with Single.just.
 */
package com.evdatra.sdk.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.wifi.WifiManager;

import com.evdatra.ott.thrift.communication.OttPushNotificationsRequest;
import com.evdatra.ott.thrift.communication.OttPushNotificationsResponse;
import com.evdatra.ott.thrift.community.OttXcGetConsumerInvitationsResponse;
import com.evdatra.ott.thrift.community.OttXcRemoveCommunityMembersResponse;
import com.evdatra.ott.thrift.community.OttXcRemoveMembershipResponse;
import com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryQuery;
import com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryResponse;
import com.evdatra.ott.thrift.delivery.OttMyPurchaseHistoryResponse;
import com.evdatra.ott.thrift.message.OttLocation;
import com.evdatra.ott.thrift.payment.OttWalletAccountStateResponse;
import com.evdatra.ott.thrift.product.OttProductListResponse;
import com.evdatra.ott.thrift.promotion.OttPromotionObtainCouponPropertiesResponse;
import com.evdatra.ott.thrift.reseller.OttGetProductCatalogResponse;
import com.evdatra.ott.thrift.reseller.OttResellerListLocationsQuery;
import com.evdatra.ott.thrift.reseller.OttResellerListLocationsResponse;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.SettingsDataStoreImpl;
import com.evdatra.sdk.core.data.mapper.ApplicationMapper;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.data.network.response.Tag;
import com.evdatra.sdk.core.data.stores.CacheDataStoreImpl;
import com.evdatra.sdk.core.data.stores.PrivateDataStoreImpl;
import com.evdatra.sdk.core.data.stores.SharedDataStoreImpl;
import com.evdatra.sdk.core.model.Application;
import com.evdatra.sdk.core.model.LoginVerificationType;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.community.Community;
import com.evdatra.thrift.community.DeleteCommunitiesResp;
import com.evdatra.thrift.community.GetCommunitiesReq;
import com.evdatra.thrift.community.GetCommunitiesResp;
import com.evdatra.thrift.community.GetCommunityNotificationsReq;
import com.evdatra.thrift.community.GetCommunityNotificationsResp;
import com.evdatra.thrift.community.GetMemberMembershipsResp;
import com.evdatra.thrift.community.GetMembershipsReq;
import com.evdatra.thrift.community.GetMembershipsResp;
import com.evdatra.thrift.community.ManageMemberMembershipResp;
import com.evdatra.thrift.community.ManageMembershipsResp;
import com.evdatra.thrift.community.MemberMembershipAction;
import com.evdatra.thrift.community.MembershipStatus;
import com.evdatra.thrift.community.Notification;
import com.evdatra.thrift.community.OrgMembershipAction;
import com.evdatra.thrift.community.SaveCommunityNotificationResp;
import com.evdatra.thrift.community.SaveCommunityResp;
import com.evdatra.thrift.community.SelfJoinCommunityResp;
import com.evdatra.thrift.config.GetConsumerNodeIpResp;
import com.evdatra.thrift.config.GetConsumerNodesResp;
import com.evdatra.thrift.config.GetNodeTemplateForNodesResp;
import com.evdatra.thrift.config.GetNodeTemplateResp;
import com.evdatra.thrift.config.GetTagTopologyResp;
import com.evdatra.thrift.config.GetTagsResp;
import com.evdatra.thrift.config.Response;
import com.evdatra.thrift.config.SetNodeTemplateResp;
import com.evdatra.thrift.config.Template;
import com.evdatra.thrift.config.UpdateMultiNodeTemplateResp;
import com.evdatra.thrift.config.UpdateNodeTemplateResp;
import com.evdatra.thrift.message.Message;
import com.evdatra.thrift.notifications.GetNotificationsResp;
import com.evdatra.thrift.perf.GetEntityResp;
import com.evdatra.thrift.perf.GetPerfDataResp;
import com.evdatra.thrift.perf.GetSpeedTestResultsResp;
import com.evdatra.thrift.recommender.AssignPromotionResp;
import com.evdatra.thrift.recommender.ConsumerPromotionStatus;
import com.evdatra.thrift.recommender.CreatePromotionResp;
import com.evdatra.thrift.recommender.GetConsumerPromotionsResp;
import com.evdatra.thrift.recommender.GetHashtagsResp;
import com.evdatra.thrift.recommender.GetPromotionImageUploadCredentialsResp;
import com.evdatra.thrift.recommender.GetPromotionsResp;
import com.evdatra.thrift.recommender.Promotion;
import com.evdatra.thrift.recommender.QueryFilter;
import com.evdatra.thrift.recommender.ReportAction;
import com.evdatra.thrift.user.CMConsumersReponse;
import com.evdatra.thrift.user.ConsumerTokens;
import com.evdatra.thrift.user.CreateGuestNetworkInvitationsResp;
import com.evdatra.thrift.user.GetBackendVersionResp;
import com.evdatra.thrift.user.GetConsumerStationResp;
import com.evdatra.thrift.user.GetGuestConnectedDevicesResp;
import com.evdatra.thrift.user.GetGuestNetworkInvitationsRemainingTimeResp;
import com.evdatra.thrift.user.GetGuestNetworkInvitationsResp;
import com.evdatra.thrift.user.GetUserPermissionsResp;
import com.evdatra.thrift.user.GuestInvitationNetworkType;
import com.evdatra.thrift.user.GuestNetworkInvitation;
import com.evdatra.thrift.user.User;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class EvdaTraCore {

    /**
     * Built from the Builder's wssUrl. It is passed to every backend use case and to disconnect,
     * but not to the registration, verification, logout or local-state use cases.
     */
    private WsConnectionManager manager;
    /**
     * Replaced on every build(), and it gets the authorization error listener only at that moment.
     * Every use case in this class is created through it.
     */
    private UseCaseFactory useCaseFactory;
    /**
     * A Retrofit proxy rooted at the Builder's keycloakUrl. Registration and code verification use
     * only this service and the store, with no websocket manager.
     */
    private KeycloakService keycloakService;
    /**
     * Every use case here receives this store. switchOrganization and getStationId also reach into
     * its private and shared parts directly.
     */
    private SettingsDataStore store;

    /**
     * Private, so instances come only from the nested Builder. All four fields stay null until
     * Builder.build assigns them, so an instance obtained before build cannot serve any method.
     */
    private EvdaTraCore() {

    }

    /**
     * reverseMap converts the SDK Application model into the thrift user Application before the
     * init use case gets it. The use case also receives the environment, app name and version,
     * company tag and Keycloak client credentials, and it supplies the Boolean result.
     */
    public Single<Boolean> init(Application application, String environment, String appName, int appVersion, String companyTag, String clientIdKeycloak, String clientSecretKeycloak) {
        ApplicationMapper applicationMapper = new ApplicationMapper();
        com.evdatra.thrift.user.Application app = applicationMapper.reverseMap(application);
        return useCaseFactory.createInitUseCase(store, app, environment, appName, appVersion, companyTag, clientIdKeycloak, clientSecretKeycloak).toSingle();
    }

    /**
     * Gets the websocket manager and the store but not the Keycloak service. It is the only
     * session-ending method here that is handed the manager.
     */
    public Single<Boolean> disconnect() {
        return useCaseFactory.createDisconnectUseCase(manager, store).toSingle();
    }

    public Single<Boolean> registerConsumer(String msisdn, String firstName, String lastName, LoginVerificationType loginVerificationType) {
        return useCaseFactory.createRegisterUseCase(keycloakService, store, msisdn, firstName, lastName, loginVerificationType.name().toLowerCase(Locale.ROOT)).toSingle();
    }

    /**
     * Uses only the Keycloak service and the store. The WithTags variant below takes the same
     * code, but its Single carries a List of Tag instead of a Boolean.
     */
    public Single<Boolean> sendVerificationCode(String code) {
        return useCaseFactory.createSendVerificationUseCase(keycloakService, store, code).toSingle();
    }

    public Single<List<Tag>> sendVerificationCodeWithTags(String code) {
        return useCaseFactory.createSendVerificationWithTagsUseCase(keycloakService, store, code).toSingle();
    }

    /**
     * The Keycloak service, store and manager are all passed. The tags come back as a thrift
     * GetTagsResp, not as the List of Tag that sendVerificationCodeWithTags returns.
     */
    public Single<GetTagsResp> getUserTags() {
        return useCaseFactory.createGetUserTagsUseCase(manager, keycloakService, store).toSingle();
    }

    /**
     * The tag is saved as soon as this method runs, not when the returned Single is subscribed.
     * The Single always emits true. If the save throws, the exception leaves this call directly
     * and never reaches the Single's error path.
     */
    public Single<Boolean> switchOrganization(Tag tag) {
        store.getPrivateDataStore().saveSelectedTag(tag);
        return Single.just(true);
    }

    /**
     * The logout use case receives only the store. The websocket manager is not handed to it;
     * disconnect is the method that passes the manager.
     */
    public Single<Boolean> logout() {
        return useCaseFactory.createLogoutUseCase(store).toSingle();
    }

    /**
     * Single.just takes a value that is already computed. The station id is therefore read from
     * the shared store when this method runs, and a later subscriber sees that snapshot rather
     * than a fresh read.
     */
    public Single<String> getStationId() {
        return Single.just(store.getSharedDataStore().getStationId());
    }

    /**
     * Holds a single EvdaTraCore from construction onward. Each build() call rewires that same
     * instance and returns it, so repeated builds share one object and its latest dependencies.
     */
    public static class Builder {
        /**
         * Package-private rather than private. build reads it once, so a listener set after build
         * reaches no factory until build is called again.
         */
        OnAuthorizationErrorListener authorizationErrorListener;

        /**
         * Created together with the Builder and never replaced. This lets
         * setOnAuthorizationErrorListener hand it back even before build has filled its fields.
         */
        private final EvdaTraCore evdaTraCore = new EvdaTraCore();
        /**
         * A JVM system property, when set, overrides the literal default. setWssUrl overrides both
         * before build.
         */
        private String wssUrl = System.getProperty("evdatra.wssUrl", "wss://connect.sdk-provider.example/wsapp/");
        /**
         * Retrofit requires a base URL that ends in "/". Any value given through the system
         * property or setKeycloakUrl must keep the trailing slash, or build throws
         * IllegalArgumentException.
         */
        private String keycloakUrl = System.getProperty("evdatra.keycloakUrl", "https://auth.sdk-provider.example/auth/realms/main/protocol/openid-connect/");

        public Builder setWssUrl(String wssUrl) {
            this.wssUrl = wssUrl;
            return this;
        }

        public Builder setKeycloakUrl(String keycloakUrl) {
            this.keycloakUrl = keycloakUrl;
            return this;
        }

        /**
         * Each call overwrites all four fields of the same instance with new objects: a manager
         * for the current wssUrl, stores over the given context, a factory and a Keycloak proxy.
         * Code that kept the returned core sees the new objects, since it is the same instance.
         */
        public EvdaTraCore build(Context context) {
            evdaTraCore.manager = new WsConnectionManager.Builder().build(wssUrl);

            // The private and shared stores are built over the Context. The cache store takes no
            // Context.
            PrivateDataStoreImpl privateDataStore = new PrivateDataStoreImpl(context);
            SharedDataStoreImpl sharedDataStore = new SharedDataStoreImpl(context);
            CacheDataStoreImpl cacheDataStore = new CacheDataStoreImpl();
            evdaTraCore.store = new SettingsDataStoreImpl(privateDataStore, sharedDataStore, cacheDataStore);

            // A new factory starts without a listener. It gets one only when
            // authorizationErrorListener is non-null at this point, so a null listener leaves the
            // factory unconfigured.
            evdaTraCore.useCaseFactory = new UseCaseFactory();
            if (authorizationErrorListener != null) {
                evdaTraCore.useCaseFactory.setOnAuthorizationErrorListener(authorizationErrorListener);
            }

            // The Gson converter parses response bodies, and the RxJava2 call adapter lets
            // KeycloakService methods return Rx types. The base URL is keycloakUrl as it stands at
            // this call.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(keycloakUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            // Retrofit generates the implementation of the KeycloakService interface. That one
            // proxy instance is shared by every use case built from this core.
            evdaTraCore.keycloakService = retrofit.create(KeycloakService.class);
            return evdaTraCore;
        }

        /**
         * Returns the core, not the Builder, so setter chaining ends here. The listener applies
         * only from the next build(context) onward, and if build has not yet run, the returned
         * core still has null fields.
         */
        public EvdaTraCore setOnAuthorizationErrorListener(OnAuthorizationErrorListener onAuthorizationErrorListener) {
            this.authorizationErrorListener = onAuthorizationErrorListener;
            return evdaTraCore;
        }
    }

    /**
     * Like most backend calls below, this passes the manager, the Keycloak service and the store,
     * and forwards the filter unchanged.
     */
    public Single<GetPromotionsResp> fetchPromotions(QueryFilter filter) {
        return useCaseFactory.createFetchPromotionsUseCase(manager, keycloakService, store, filter).toSingle();
    }

    /**
     * Takes no arguments of its own. The coupon properties come entirely from the use case built
     * with the three shared dependencies.
     */
    public Single<OttPromotionObtainCouponPropertiesResponse> obtainCouponProperties() {
        return useCaseFactory.createObtainCouponPropertiesUseCase(manager, keycloakService, store).toSingle();
    }

    /**
     * The factory method is named createPromotionUseCase. It receives the Promotion object exactly
     * as the caller built it.
     */
    public Single<CreatePromotionResp> createPromotion(Promotion promotion) {
        return useCaseFactory.createPromotionUseCase(manager, keycloakService, store, promotion).toSingle();
    }

    /**
     * Uses the same three dependencies as getUserTags. It returns a GetTagTopologyResp instead of
     * a tag list.
     */
    public Single<GetTagTopologyResp> getTagTopology() {
        return useCaseFactory.createTagTopologyUseCase(manager, keycloakService, store).toSingle();
    }

    /**
     * longitude comes before latitude here, while the use case takes latitude first. Both are
     * doubles, so swapping them at a call site compiles without complaint.
     */
    public Single<Message> addInventoryData(String nodeLabel, String productId, String locationId, String serial, String hwRevision, String mode, String operationalModeParameter, double longitude, double latitude) {
        return useCaseFactory.createAddInventoryDataUseCase(
                manager, keycloakService, store,
                nodeLabel, productId, locationId, serial, hwRevision,
                mode, operationalModeParameter, latitude, longitude
        ).toSingle();
    }

    /**
     * Passes no node ids. getNodeTemplatesByNodeIds is the variant that forwards a list, and both
     * return GetNodeTemplateResp.
     */
    public Single<GetNodeTemplateResp> getNodeTemplate() {
        return useCaseFactory.createGetNodeTemplateUseCase(manager, keycloakService, store).toSingle();
    }

    /**
     * The node id list is forwarded as given. getNodeTemplateForNodes further down takes the same
     * kind of list but returns a different response type.
     */
    public Single<GetNodeTemplateResp> getNodeTemplatesByNodeIds(List<String> nodeIds) {
        return useCaseFactory.createGetNodeTemplatesByNodeIdsUseCase(manager, keycloakService, store, nodeIds).toSingle();
    }

    /**
     * isLoggedIn, getSelectedTag and clearTag each give their use case only the store. None of the
     * three is handed the websocket manager or the Keycloak service.
     */
    public Single<Boolean> isLoggedIn() {
        return useCaseFactory.createIsLoggedInUseCase(store).toSingle();
    }

    public Single<Tag> getSelectedTag() {
        return useCaseFactory.createGetSelectedTagUseCase(store).toSingle();
    }

    public Single<Boolean> clearTag() {
        return useCaseFactory.createClearTagUseCase(store).toSingle();
    }

    /**
     * The factory receives the coupon code before the hashtag id, the reverse of this method's own
     * parameter order. Callers of this method still pass the hashtag id first.
     */
    public Single<Message> redeemPromotion(String hashtagId, String promotionCouponCode) {
        return useCaseFactory.createRedeemPromotionUseCase(manager, keycloakService, store, promotionCouponCode, hashtagId).toSingle();
    }

    /**
     * The msisdn and the promotion id are forwarded in the same order they arrive.
     */
    public Single<AssignPromotionResp> sendPromotion(String msisdn, String id) {
        return useCaseFactory.createSendPromotionUseCase(manager, keycloakService, store, msisdn, id).toSingle();
    }

    /**
     * The caller's request object goes through unchanged. getCommunitiesByIds builds its query
     * from ids and paging values instead.
     */
    public Single<GetCommunitiesResp> fetchCommunities(GetCommunitiesReq req) {
        return useCaseFactory.createFetchCommunitiesUseCase(manager, keycloakService, store, req).toSingle();
    }

    /**
     * limit and offset are forwarded without any checks, so any paging rules are enforced by the
     * use case, not here.
     */
    public Single<GetCommunitiesResp> getCommunitiesByIds(List<String> ids, int limit, int offset) {
        return useCaseFactory.createGetCommunitiesByIdsUseCase(manager, keycloakService, store, ids, limit, offset).toSingle();
    }

    /**
     * The factory method lacks the create prefix that its neighbours have. It still takes the same
     * three dependencies plus the Community.
     */
    public Single<SaveCommunityResp> saveCommunity(Community request) {
        return useCaseFactory.saveCommunityUseCase(manager, keycloakService, store, request).toSingle();
    }

    /**
     * The list of community ids is forwarded as is. An empty list reaches the use case unchanged.
     */
    public Single<DeleteCommunitiesResp> deleteCommunities(List<String> ids) {
        return useCaseFactory.createDeleteCommunitiesUseCase(manager, keycloakService, store, ids).toSingle();
    }

    /**
     * The GetMembershipsReq is forwarded unchanged, and the result is a GetMembershipsResp.
     */
    public Single<GetMembershipsResp> fetchCommunityUsers(GetMembershipsReq req) {
        return useCaseFactory.createFetchCommunityUsersUseCase(manager, keycloakService, store, req).toSingle();
    }

    /**
     * Like isLoggedIn, this passes only the store to its use case.
     */
    public Single<User> getLoggedInUser() {
        return useCaseFactory.createGetLoggedInUserUseCase(store).toSingle();
    }

    /**
     * Both a name and a list of ids are forwarded. Either may be null, because nothing is checked
     * here.
     */
    public Single<GetHashtagsResp> getHashTags(String name, List<String> ids) {
        return useCaseFactory.createGetHashtagsUseCase(manager, keycloakService, store, name, ids).toSingle();
    }

    public Single<GetPromotionImageUploadCredentialsResp> fetchImageUploadCredentials() {
        return useCaseFactory.createGetImageUploadCredentialsUseCase(manager, keycloakService, store).toSingle();
    }

    /**
     * The caller's GetCommunityNotificationsReq is forwarded unchanged.
     */
    public Single<GetCommunityNotificationsResp> getCommunityNotifications(GetCommunityNotificationsReq req) {
        return useCaseFactory.createGetCommunityNotificationsUseCase(manager, keycloakService, store, req).toSingle();
    }

    /**
     * The Notification is handed over as built by the caller.
     */
    public Single<SaveCommunityNotificationResp> saveNotification(Notification notification) {
        return useCaseFactory.createSaveNotificationUseCase(manager, keycloakService, store, notification).toSingle();
    }

    /**
     * The parameter is an OttPushNotificationsRequest, whatever its name, and it is forwarded
     * whole.
     */
    public Single<OttPushNotificationsResponse> fetchMessages(OttPushNotificationsRequest stationId) {
        return useCaseFactory.createFetchMessagesUseCase(manager, keycloakService, store, stationId).toSingle();
    }

    /**
     * The recipient ids are strings, while the group id is a long.
     */
    public Single<OttXcRemoveCommunityMembersResponse> deleteCommunityMembers(List<String> recipientIds, long groupId) {
        return useCaseFactory.deleteCommunityMembersUseCase(manager, keycloakService, store, recipientIds, groupId).toSingle();
    }

    /**
     * The single msisdn is wrapped in an immutable one-element list, so inviting can share one
     * list-based use case with deleteMembership and cancelCommunityMembershipInvitation. Only the
     * action differs: INVITE here, REMOVE and CANCEL_INVITE below.
     */
    public Single<ManageMembershipsResp> addMembership(String membershipId, String msisdn) {
        return useCaseFactory.createManageMembershipUseCase(manager, keycloakService, store, membershipId, OrgMembershipAction.INVITE, Collections.singletonList(msisdn)).toSingle();
    }

    /**
     * Same use case as addMembership, with the REMOVE action and the caller's list of user ids.
     */
    public Single<ManageMembershipsResp> deleteMembership(String entityId, List<String> userIds) {
        return useCaseFactory.createManageMembershipUseCase(manager, keycloakService, store, entityId, OrgMembershipAction.REMOVE, userIds).toSingle();
    }

    /**
     * Same use case again, with the CANCEL_INVITE action for invitations still pending.
     */
    public Single<ManageMembershipsResp> cancelCommunityMembershipInvitation(String entityId, List<String> userIds) {
        return useCaseFactory.createManageMembershipUseCase(manager, keycloakService, store, entityId, OrgMembershipAction.CANCEL_INVITE, userIds).toSingle();
    }

    /**
     * The whole list of templates is sent in one use case. updateNodeTemplate handles a single
     * Template.
     */
    public Single<UpdateMultiNodeTemplateResp> updateMultiNodeTemplate(List<Template> templateList) {
        return useCaseFactory.createUpdateMultiNodeTemplateUseCase(manager, keycloakService, store, templateList).toSingle();
    }

    /**
     * Takes no arguments and yields a config Response, the same type as
     * createConsumerFeedbackUseCase returns.
     */
    public Single<Response> notifyConnections() {
        return useCaseFactory.createNotifyConnectionsUseCase(manager, keycloakService, store).toSingle();
    }

    /**
     * Uses only the three shared dependencies and no arguments of its own.
     */
    public Single<GetConsumerNodesResp> getConsumerNodes() {
        return useCaseFactory.createGetConsumerNodesUseCase(manager, keycloakService, store).toSingle();
    }

    /**
     * The node ids are forwarded as is.
     */
    public Single<GetNodeTemplateForNodesResp> getNodeTemplateForNodes(List<String> nodeIds) {
        return useCaseFactory.createGetNodeTemplateForNodesUseCase(manager, keycloakService, store, nodeIds).toSingle();
    }

    /**
     * getSpeedTest, getConnectedStations, getRecommendations, getRecommendationsNodes and
     * getIspMapData each return GetPerfDataResp, each from its own use case.
     */
    public Single<GetPerfDataResp> getSpeedTest(List<String> nodeIds) {
        return useCaseFactory.createGetSpeedTestUseCase(manager, keycloakService, store, nodeIds).toSingle();
    }

    public Single<GetPerfDataResp> getConnectedStations(List<String> nodeIds) {
        return useCaseFactory.createGetConnectedStationsUseCase(manager, keycloakService, store, nodeIds).toSingle();
    }

    /**
     * The node ids are forwarded so the use case can fetch permissions for those nodes.
     */
    public Single<GetUserPermissionsResp> getUserPermissions(List<String> nodeIds) {
        return useCaseFactory.createGetUserPermissionsUseCase(manager, keycloakService, store, nodeIds).toSingle();
    }

    /**
     * Uses only the shared dependencies.
     */
    public Single<GetConsumerStationResp> getConsumerStation() {
        return useCaseFactory.createGetConsumerStationUseCase(manager, keycloakService, store).toSingle();
    }

    /**
     * The response type is GetBackendVersionResp.
     */
    public Single<GetBackendVersionResp> getBackendVersionUseCase() {
        return useCaseFactory.createGetBackendVersionUseCase(manager, keycloakService, store).toSingle();
    }

    /**
     * nodeId goes before entityId, matching this method's own order.
     */
    public Single<GetPerfDataResp> getRecommendations(String nodeId, String entityId) {
        return useCaseFactory.createGetRecommendationsUseCase(manager, keycloakService, store, nodeId, entityId).toSingle();
    }

    public Single<GetPerfDataResp> getRecommendationsNodes(String nodeId) {
        return useCaseFactory.createGetRecommendationsNodesUseCase(manager, keycloakService, store, nodeId).toSingle();
    }

    /**
     * Takes no arguments of its own.
     */
    public Single<GetConsumerNodeIpResp> getConsumerNodeIp() {
        return useCaseFactory.createGetConsumerNodeIpUseCase(manager, keycloakService, store).toSingle();
    }

    /**
     * The consumer id is forwarded as given. The response is a GetSpeedTestResultsResp rather than
     * GetPerfDataResp.
     */
    public Single<GetSpeedTestResultsResp> getSpeedTestResult(String consumerId) {
        return useCaseFactory.createGetSpeedTestResultUseCase(manager, keycloakService, store, consumerId).toSingle();
    }

    /**
     * The QR string is forwarded as given.
     */
    public Single<Message> addQrForConsumer(String qr) {
        return useCaseFactory.createAddQrForConsumerUseCase(manager, keycloakService, store, qr).toSingle();
    }

    /**
     * The five node strings are forwarded in the same order they are received.
     */
    public Single<Message> notifyNodeWithoutConnection(String nodeHwId, String nodeType, String nodeDesc, String nodeSwVersion, String nodeWifiProfileId) {
        return useCaseFactory.createNotifyNodeWithoutConnectionUseCase(manager, keycloakService, store, nodeHwId, nodeType, nodeDesc, nodeSwVersion, nodeWifiProfileId).toSingle();
    }

    /**
     * The second argument is a whole Template, whatever its name, and it goes to the factory after
     * the hardware id.
     */
    public Single<SetNodeTemplateResp> setNodeTemplate(String nodeHwId, Template nodeWifiProfileId) {
        return useCaseFactory.createSetNodeTemplateUseCase(manager, keycloakService, store, nodeHwId, nodeWifiProfileId).toSingle();
    }

    /**
     * Takes only the Template, with no node id, unlike setNodeTemplate.
     */
    public Single<UpdateNodeTemplateResp> updateNodeTemplate(Template nodeWifiProfileId) {
        return useCaseFactory.createUpdateNodeTemplateUseCase(manager, keycloakService, store, nodeWifiProfileId).toSingle();
    }

    /**
     * The factory takes nodeId before locationId, the reverse of this method's parameters.
     * locationName stays last in both.
     */
    public Single<Message> updateConsumerNodeLocation(String locationId, String nodeId, String locationName) {
        return useCaseFactory.createUpdateConsumerNodeLocationUseCase(manager, keycloakService, store, nodeId, locationId, locationName).toSingle();
    }

    /**
     * The reseller query object is forwarded whole.
     */
    public Single<OttResellerListLocationsResponse> getResellerPosLocations(OttResellerListLocationsQuery query) {
        return useCaseFactory.createGetResellerPosLocationsUseCase(manager, keycloakService, store, query).toSingle();
    }

    /**
     * This overload forwards a query. getMyConnectivityHistory further down returns the same
     * response type without taking one.
     */
    public Single<OttMyConnectivityHistoryResponse> deliveryGetConnectivityGrantsList(OttMyConnectivityHistoryQuery query) {
        return useCaseFactory.createDeliveryGetConnectivityGrantsListUseCase(manager, keycloakService, store, query).toSingle();
    }

    /**
     * The network id is forwarded as given.
     */
    public Single<GetGuestNetworkInvitationsResp> getGuestNetworkInvitations(String networkId) {
        return useCaseFactory.createGetGuestNetworkInvitationsUseCase(manager, keycloakService, store, networkId).toSingle();
    }

    /**
     * The whole invitation list goes to a single use case call.
     */
    public Single<CreateGuestNetworkInvitationsResp> createGuestNetworkInvitations(List<GuestNetworkInvitation> guestNetworkInvitationList) {
        return useCaseFactory.createGuestNetworkInvitationsUseCase(manager, keycloakService, store, guestNetworkInvitationList).toSingle();
    }

    /**
     * Only the invitation id is needed to resend.
     */
    public Single<Message> createResendGuestNetworkInvitation(String guestNetworkInvitationId) {
        return useCaseFactory.createResendGuestNetworkInvitationUseCase(manager, keycloakService, store, guestNetworkInvitationId).toSingle();
    }

    /**
     * Looks devices up by the invitation id, not by the network id.
     */
    public Single<GetGuestConnectedDevicesResp> createGetGuestConnectedDevices(String guestNetworkInvitationId) {
        return useCaseFactory.createGetGuestConnectedDevicesUseCase(manager, keycloakService, store, guestNetworkInvitationId).toSingle();
    }

    /**
     * Both the network id and the network type reach the use case.
     */
    public Single<CMConsumersReponse> createCMConsumers(String networkId, GuestInvitationNetworkType guestInvitationNetworkType) {
        return useCaseFactory.createCMConsumersUseCase(manager, keycloakService, store, networkId, guestInvitationNetworkType).toSingle();
    }

    /**
     * Takes an invitation id and returns the remaining-time response.
     */
    public Single<GetGuestNetworkInvitationsRemainingTimeResp> createGuestNetworkInvitationsRemainingTime(String invitationId) {
        return useCaseFactory.createGuestNetworkInvitationsRemainingTimeUseCase(manager, keycloakService, store, invitationId).toSingle();
    }

    /**
     * The list of statuses is forwarded as given.
     */
    public Single<GetConsumerPromotionsResp> createGetConsumerPromotions(List<ConsumerPromotionStatus> consumerPromotionStatusList) {
        return useCaseFactory.createGetConsumerPromotionsUseCase(manager, keycloakService, store, consumerPromotionStatusList).toSingle();
    }

    /**
     * The promotion id, timestamp and action are forwarded in the same order.
     */
    public Single<Message> createReportConsumerPromotionAction(String promotionId, long timestamp, ReportAction action) {
        return useCaseFactory.createReportConsumerPromotionActionUseCase(manager, keycloakService, store, promotionId, timestamp, action).toSingle();
    }

    /**
     * limit and offset come before the status here.
     */
    public Single<GetMemberMembershipsResp> createGetMembership(int limit, int offset, MembershipStatus membershipStatus) {
        return useCaseFactory.createGetMembershipUseCase(manager, keycloakService, store, limit, offset, membershipStatus).toSingle();
    }

    /**
     * The starting row is passed as the second value, after the page limit.
     */
    public Single<OttXcGetConsumerInvitationsResponse> createGetConsumerInvitations(int paginationLimit, int paginationStartRow) {
        return useCaseFactory.createGetConsumerInvitationsUseCase(manager, keycloakService, store, paginationLimit, paginationStartRow).toSingle();
    }

    /**
     * The parcel id and the action go through unchanged.
     */
    public Single<ManageMemberMembershipResp> createManageMemberMembership(String parcelId, MemberMembershipAction action) {
        return useCaseFactory.createManageMemberMembershipUseCase(manager, keycloakService, store, parcelId, action).toSingle();
    }

    /**
     * The factory method name repeats UseCase twice. The membership id is a long.
     */
    public Single<OttXcRemoveMembershipResponse> createRemoveMembership(long recipientMembershipId) {
        return useCaseFactory.createRemoveMembershipUseCaseUseCase(manager, keycloakService, store, recipientMembershipId).toSingle();
    }

    /**
     * message and subject are forwarded in that order, and the result is a config Response.
     */
    public Single<Response> createConsumerFeedbackUseCase(String message, String subject) {
        return useCaseFactory.createConsumerFeedbackUseCase(manager, keycloakService, store, message, subject).toSingle();
    }

    /**
     * Uses only the shared dependencies.
     */
    public Single<GetPerfDataResp> getIspMapData() {
        return useCaseFactory.createGetIspMapDataUseCase(manager, keycloakService, store).toSingle();
    }

    /**
     * Builds a different use case from deliveryGetConnectivityGrantsList, with no query.
     */
    public Single<OttMyConnectivityHistoryResponse> getMyConnectivityHistory() {
        return useCaseFactory.createOttMyConnectivityHistoryUseCase(manager, keycloakService, store).toSingle();
    }

    /**
     * Passes null as the community id to the same use case as the String overload.
     * getNotifications() and getNotifications(null) therefore build identical use cases.
     */
    public Single<GetNotificationsResp> getNotifications() {
        return useCaseFactory.createGetNotificationsUseCase(manager, keycloakService, store, null).toSingle();
    }
    public Single<GetNotificationsResp> getNotifications(String communityId) {
        return useCaseFactory.createGetNotificationsUseCase(manager, keycloakService, store, communityId).toSingle();
    }

    /**
     * Takes the community id as a String. myPurchaseHistory below calls a factory method with the
     * same name but different arguments.
     */
    public Single<SelfJoinCommunityResp> selfJoinCommunity(String id) {
        return useCaseFactory.createSelfJoinCommunityUseCase(manager, keycloakService, store, id).toSingle();
    }

    public Single<OttMyPurchaseHistoryResponse> myPurchaseHistory(long startTime, long endTime) {
        // Java picks the createSelfJoinCommunityUseCase overload from the two long arguments. Its
        // use case yields OttMyPurchaseHistoryResponse, not SelfJoinCommunityResp.
        return useCaseFactory.createSelfJoinCommunityUseCase(manager, keycloakService, store, startTime, endTime).toSingle();
    }

    /**
     * Despite the public name, this builds and returns a use case's Single like the rest. The
     * product id and name are forwarded.
     */
    public Single<ConsumerTokens> setConsumerTokenUseCase(String productId, String productName) {
        return useCaseFactory.setConsumerTokenUseCase(manager, keycloakService, store, productId, productName).toSingle();
    }

    /**
     * The two long ids and the OttLocation are forwarded in the same order.
     */
    public Single<OttProductListResponse> ottProductList(long locationId, long resellerId, OttLocation location) {
        return useCaseFactory.createOttProductListUseCase(manager, keycloakService, store, locationId, resellerId, location).toSingle();
    }

    /**
     * Uses only the shared dependencies.
     */
    public Single<OttWalletAccountStateResponse> ottWalletAccountState() {
        return useCaseFactory.createOttWalletAccountStateUseCase(manager, keycloakService, store).toSingle();
    }

    /**
     * The catalog id is a long.
     */
    public Single<OttGetProductCatalogResponse> ottProductCatalog(long id) {
        return useCaseFactory.createOttProductCatalogUseCase(manager, keycloakService, store, id).toSingle();
    }

    /**
     * The string list is forwarded whole.
     */
    public Single<Message> consumerSync(List<String> list) {
        return useCaseFactory.createConsumerSyncUseCase(manager, keycloakService, store, list).toSingle();
    }

    /**
     * The two corner coordinates arrive as strings, followed by the page number and page size.
     */
    public Single<GetEntityResp> getEntity(String topLeftCoordinate, String bottomRightCoordinate, int pageNumber, int resultsPerPage) {
        return useCaseFactory.createGetEntityUseCase(manager, keycloakService, store, topLeftCoordinate, bottomRightCoordinate, pageNumber, resultsPerPage).toSingle();
    }

    /**
     * The Android AssetManager and WifiManager come from the caller and are forwarded together
     * with the shared dependencies. The Single carries an Integer.
     */
    public Single<Integer> createWiFiProfile(AssetManager assetManager, WifiManager wifiManager) {
        return useCaseFactory.createWiFiProfileUseCase(manager, keycloakService, store, assetManager, wifiManager).toSingle();
    }

}
