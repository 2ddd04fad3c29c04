package com.evdatra.sdk.core.usecase;

import android.content.res.AssetManager;
import android.net.wifi.WifiManager;

import com.evdatra.ott.thrift.communication.OttPushNotificationsRequest;
import com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryQuery;
import com.evdatra.ott.thrift.message.OttLocation;
import com.evdatra.ott.thrift.reseller.OttResellerListLocationsQuery;
import com.evdatra.sdk.core.OnAuthorizationErrorListener;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.authentication.applicationtoken.GetAccessTokenUseCase;
import com.evdatra.sdk.core.usecase.authentication.cleartag.ClearTagUseCase;
import com.evdatra.sdk.core.usecase.authentication.getuser.GetLoggedInUser;
import com.evdatra.sdk.core.usecase.authentication.loggedin.IsLoggedInUseCase;
import com.evdatra.sdk.core.usecase.authentication.logout.LogoutUseCase;
import com.evdatra.sdk.core.usecase.authentication.register.RegisterConsumerUseCase;
import com.evdatra.sdk.core.usecase.authentication.selectedtag.GetSelectedTagUseCase;
import com.evdatra.sdk.core.usecase.authentication.verification.VerificationConsumerUseCase;
import com.evdatra.sdk.core.usecase.authentication.verification.VerificationConsumerWithTagsUseCase;
import com.evdatra.sdk.core.usecase.backendversion.GetBackendVersionUseCase;
import com.evdatra.sdk.core.usecase.cmconsumers.CMConsumersUseCase;
import com.evdatra.sdk.core.usecase.communities.delete.DeleteCommunitiesUseCase;
import com.evdatra.sdk.core.usecase.communities.fetch.FetchCommunitiesUseCase;
import com.evdatra.sdk.core.usecase.communities.fetch.GetCommunitiesByIdsUseCase;
import com.evdatra.sdk.core.usecase.communities.getinvitation.GetConsumerInvitationsUseCase;
import com.evdatra.sdk.core.usecase.communities.getmembership.GetMembershipUseCase;
import com.evdatra.sdk.core.usecase.communities.managemembermembership.ManageMemberMembershipUseCase;
import com.evdatra.sdk.core.usecase.communities.managemembership.ManageMembershipUseCase;
import com.evdatra.sdk.core.usecase.communities.members.add.AddMemberUseCase;
import com.evdatra.sdk.core.usecase.communities.members.delete.DeleteCommunityMembersUseCase;
import com.evdatra.sdk.core.usecase.communities.removemembership.RemoveMembershipUseCase;
import com.evdatra.sdk.core.usecase.communities.save.SaveCommunityUseCase;
import com.evdatra.sdk.core.usecase.communities.selfjoin.SelfJoinCommunityUseCase;
import com.evdatra.sdk.core.usecase.configuration.disconnect.DisconnectUseCase;
import com.evdatra.sdk.core.usecase.configuration.init.InitUseCase;
import com.evdatra.sdk.core.usecase.connectivitygrants.DeliveryGetConnectivityGrantsListUseCase;
import com.evdatra.sdk.core.usecase.consumeraddqr.AddQrForConsumerUseCase;
import com.evdatra.sdk.core.usecase.consumerfeedback.ConsumerFeedbackUseCase;
import com.evdatra.sdk.core.usecase.consumernodeip.GetConsumerNodeIpUseCase;
import com.evdatra.sdk.core.usecase.consumernodes.GetConsumerNodesUseCase;
import com.evdatra.sdk.core.usecase.consumerstation.GetConsumerStationUseCase;
import com.evdatra.sdk.core.usecase.consumersync.ConsumerSyncUseCase;
import com.evdatra.sdk.core.usecase.consumertoken.SetConsumerTokenUseCase;
import com.evdatra.sdk.core.usecase.createguestnetworkinvitation.CreateGuestNetworkInvitationsUseCase;
import com.evdatra.sdk.core.usecase.createwifiprofile.CreateWiFiProfileUseCase;
import com.evdatra.sdk.core.usecase.delivery.ottmypurchasehistory.OttMyPurchaseHistoryUseCase;
import com.evdatra.sdk.core.usecase.getentity.GetEntityUseCase;
import com.evdatra.sdk.core.usecase.guestconnecteddevices.GetGuestConnectedDevicesUseCase;
import com.evdatra.sdk.core.usecase.guestnetworkinvitations.GetGuestNetworkInvitationsUseCase;
import com.evdatra.sdk.core.usecase.guestnetworkinvitationsremainingtime.GuestNetworkInvitationsRemainingTimeUseCase;
import com.evdatra.sdk.core.usecase.inventorydata.AddInventoryDataUseCase;
import com.evdatra.sdk.core.usecase.messages.fetch.FetchMessagesUseCase;
import com.evdatra.sdk.core.usecase.multinodetemplate.UpdateMultiNodeTemplateUseCase;
import com.evdatra.sdk.core.usecase.myconnectivityhistory.OttMyConnectivityHistoryUseCase;
import com.evdatra.sdk.core.usecase.nodetemplatefornodes.GetNodeTemplateForNodesUseCase;
import com.evdatra.sdk.core.usecase.notifications.get.GetCommunityNotificationsUseCase;
import com.evdatra.sdk.core.usecase.notifications.getnotifications.GetNotificationsUseCase;
import com.evdatra.sdk.core.usecase.notifications.save.SaveNotificationUseCase;
import com.evdatra.sdk.core.usecase.notifyconnections.NotifyConnectionsUseCase;
import com.evdatra.sdk.core.usecase.notifynodewithoutconnection.NotifyNodeWithoutConnectionUseCase;
import com.evdatra.sdk.core.usecase.payment.ottwalletaccountstate.OttWalletAccountStateUseCase;
import com.evdatra.sdk.core.usecase.performancedata.connectedstations.GetConnectedStationsUseCase;
import com.evdatra.sdk.core.usecase.performancedata.ispmapdata.GetIspMapDataUseCase;
import com.evdatra.sdk.core.usecase.performancedata.recommendations.GetRecommendationsUseCase;
import com.evdatra.sdk.core.usecase.performancedata.recommendationsnodes.GetRecommendationsNodesUseCase;
import com.evdatra.sdk.core.usecase.performancedata.speedtest.GetSpeedTestUseCase;
import com.evdatra.sdk.core.usecase.product.OttProductListUseCase;
import com.evdatra.sdk.core.usecase.promotions.consumerpromotionaction.ReportConsumerPromotionActionUseCase;
import com.evdatra.sdk.core.usecase.promotions.create.CreatePromotionUseCase;
import com.evdatra.sdk.core.usecase.promotions.fetch.FetchPromotionsUseCase;
import com.evdatra.sdk.core.usecase.promotions.getconsumerpromotions.GetConsumerPromotionsUseCase;
import com.evdatra.sdk.core.usecase.promotions.hashtags.GetHashTagsUseCase;
import com.evdatra.sdk.core.usecase.promotions.properties.ObtainCouponPropertiesUseCase;
import com.evdatra.sdk.core.usecase.promotions.redeem.RedeemPromotionUseCase;
import com.evdatra.sdk.core.usecase.promotions.send.SendPromotionUseCase;
import com.evdatra.sdk.core.usecase.promotions.uploadcredentials.GetImageUploadCredentialsUseCase;
import com.evdatra.sdk.core.usecase.reseller.locations.GetResellerPosLocationsUseCase;
import com.evdatra.sdk.core.usecase.reseller.productcatalog.OttProductCatalogUseCase;
import com.evdatra.sdk.core.usecase.resendguestnetworkinvitation.ResendGuestNetworkInvitationUseCase;
import com.evdatra.sdk.core.usecase.setnodetemplate.SetNodeTemplateUseCase;
import com.evdatra.sdk.core.usecase.speedtestresult.GetSpeedTestResultUseCase;
import com.evdatra.sdk.core.usecase.tags.GetTagsUseCase;
import com.evdatra.sdk.core.usecase.tagtopology.GetTagTopologyUseCase;
import com.evdatra.sdk.core.usecase.templates.GetTemplatesUseCase;
import com.evdatra.sdk.core.usecase.templatesbynodeid.GetTemplatesByNodeIdsUseCase;
import com.evdatra.sdk.core.usecase.updateconsumernodelocation.UpdateConsumerNodeLocationUseCase;
import com.evdatra.sdk.core.usecase.updatenodetemplate.UpdateNodeTemplateUseCase;
import com.evdatra.sdk.core.usecase.userpermissions.GetUserPermissionsUseCase;
import com.evdatra.sdk.core.usecase.users.fetch.FetchCommunityUsersUseCase;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.community.Community;
import com.evdatra.thrift.community.GetCommunitiesReq;
import com.evdatra.thrift.community.GetCommunityNotificationsReq;
import com.evdatra.thrift.community.GetMembershipsReq;
import com.evdatra.thrift.community.MemberMembershipAction;
import com.evdatra.thrift.community.MembershipStatus;
import com.evdatra.thrift.community.Notification;
import com.evdatra.thrift.community.OrgMembershipAction;
import com.evdatra.thrift.config.Template;
import com.evdatra.thrift.recommender.ConsumerPromotionStatus;
import com.evdatra.thrift.recommender.Promotion;
import com.evdatra.thrift.recommender.QueryFilter;
import com.evdatra.thrift.recommender.ReportAction;
import com.evdatra.thrift.user.Application;
import com.evdatra.thrift.user.GuestInvitationNetworkType;
import com.evdatra.thrift.user.GuestNetworkInvitation;

import java.util.List;

/**
 * Builds use cases on demand. Every create method returns a new instance on each call and keeps
 * nothing, so two calls with equal arguments give two independent use cases. The connection
 * manager, Keycloak service and data store come from the caller on every call and are not stored
 * here. Most use cases also receive this factory, which links them all to the one
 * authorization-error listener held below.
 */
public class UseCaseFactory {

    /**
     * This is null until setOnAuthorizationErrorListener is called, and passing null later makes
     * onShowLogin a no-op again. It is the only state the factory keeps.
     */
    private OnAuthorizationErrorListener authorizationErrorListener;

    /**
     * Returns a UseCase to initialize the SDK with the given parameters.
     *
     * @param dataStore            The data store settings interface.
     * @param application          Application that contains the android context.
     * @param environmentDesc      description of the environment
     * @param versionName          version name of the hosting app
     * @param versionCode          version code of the hosting app
     * @param appType              type of the hosting app
     * @param keycloakClientId     the keycloak client identifier
     * @param keycloakClientSecret the keycloak client secret
     * @return instance of {@link InitUseCase}
     */
    public InitUseCase createInitUseCase(final SettingsDataStore dataStore, final Application application,
                                         final String environmentDesc, final String versionName, final int versionCode,
                                         final String appType, final String keycloakClientId,
                                         final String keycloakClientSecret) {
        // Arguments pass straight through in the same order. versionName and appType are Strings
        // on either side of the int versionCode, and keycloakClientId and keycloakClientSecret are
        // adjacent Strings, so a swap of either pair compiles without warning. No factory
        // reference is passed.
        return new InitUseCase(dataStore, application, environmentDesc,
                versionName, versionCode, appType, keycloakClientId, keycloakClientSecret);
    }

    /**
     * Returns a UseCase to disconnect the user from the backend
     *
     * @param wsConnectionManager allows to make ws requests
     * @param settingsDataStore   The data store settings interface.
     * @return instance of {@link DisconnectUseCase}
     */
    public DisconnectUseCase createDisconnectUseCase(final WsConnectionManager wsConnectionManager, final SettingsDataStore settingsDataStore) {
        // This receives the connection manager and data store but not this factory, so it cannot
        // reach the authorization listener through it.
        return new DisconnectUseCase(wsConnectionManager, settingsDataStore);
    }

    /**
     * Returns a UseCase to register a Consumer.
     *
     * @param keycloakService  allows to make request to the Keycloak server.
     * @param settingsDataStore  The data store settings interface.
     * @param internationalNumber    the MSISDN of the consumer
     * @param firstName              first name of the consumer
     * @param lastName               last name of the consumer
     * @param verificationType       the type of verification
     * @return instance of {@link RegisterConsumerUseCase}
     */
    public RegisterConsumerUseCase createRegisterUseCase(final KeycloakService keycloakService,
                                                         final SettingsDataStore settingsDataStore,
                                                         final String internationalNumber, final String firstName, final String lastName,
                                                         final String verificationType) {
        // The four Strings are forwarded by position: number, first name, last name, verification
        // type. The compiler cannot catch a reordering. Only the Keycloak service and data store
        // are handed over, with no connection manager and no factory.
        return new RegisterConsumerUseCase(keycloakService, settingsDataStore,
                internationalNumber, firstName, lastName, verificationType);
    }

    /**
     * Returns a UseCase to verify a Consumer.
     *
     * @param keycloakService  allows to make request to the Keycloak server.
     * @param settingsDataStore  The data store settings interface.
     * @param verificationCode   the verification code (SMS)
     * @return instance of {@link VerificationConsumerUseCase}
     */
    public VerificationConsumerUseCase createSendVerificationUseCase(final KeycloakService keycloakService,
                                                                     final SettingsDataStore settingsDataStore, final String verificationCode) {
        // This has the same parameter list as createSendVerificationWithTagsUseCase below. The two
        // differ only in the returned use case, so the caller chooses by method name.
        return new VerificationConsumerUseCase(keycloakService, settingsDataStore, verificationCode);
    }

    /**
     * Returns a UseCase to verify a Consumer and get the list of tags.
     *
     * @param keycloakService  allows to make request to the Keycloak server.
     * @param settingsDataStore  The data store settings interface.
     * @param verificationCode   the verification code (SMS)
     * @return instance of {@link VerificationConsumerWithTagsUseCase}
     */
    public VerificationConsumerWithTagsUseCase createSendVerificationWithTagsUseCase(final KeycloakService keycloakService,
                                                                                     final SettingsDataStore settingsDataStore, final String verificationCode) {
        // This takes the same inputs as createSendVerificationUseCase, and like it receives no
        // factory reference.
        return new VerificationConsumerWithTagsUseCase(keycloakService, settingsDataStore, verificationCode);
    }

    /**
     * Returns a UseCase to get a Consumer list of tags.
     *
     * @param wsConnectionManager allows to make ws requests to the backend.
     * @param keycloakService  allows to make request to the Keycloak server.
     * @param settingsDataStore  The data store settings interface.
     * @return instance of {@link GetTagsUseCase}
     */
    public GetTagsUseCase createGetUserTagsUseCase(final WsConnectionManager wsConnectionManager,
                                                   final KeycloakService keycloakService, final SettingsDataStore settingsDataStore) {
        // This sets the argument order that every networked use case below follows: connection
        // manager, Keycloak service, data store, then this factory, then any request values.
        // Moving the factory reference in one constructor means matching it in that use case only.
        return new GetTagsUseCase(wsConnectionManager, keycloakService,
                settingsDataStore, this);
    }

    /**
     * Returns a UseCase to get an access token from the application identity
     *
     * @param settingsDataStore allows to get data related to the application identity.
     * @param keycloakService   allows to make request to the Keycloak server.
     * @return instance of {@link GetAccessTokenUseCase}
     */
    public GetAccessTokenUseCase createGetAccessTokenUseCase(final KeycloakService keycloakService,
                                                             final SettingsDataStore settingsDataStore) {
        // The Keycloak service is passed before the data store, the reverse of the Javadoc
        // parameter order above. The constructor receives them in the order written here. No
        // factory reference is passed.
        return new GetAccessTokenUseCase(keycloakService, settingsDataStore);
    }

    /**
     * Returns a UseCase to logout a consumer.
     *
     * @param settingsDataStore  The data store settings interface.
     * @return instance of {@link LogoutUseCase}
     */
    public LogoutUseCase createLogoutUseCase(SettingsDataStore settingsDataStore) {
        // This receives only the data store, with no connection manager and no factory reference.
        return new LogoutUseCase(settingsDataStore);
    }

    /**
     * Returns a UseCase to fetch promotions
     *
     * @param wsConnectionManager allows to make ws requests
     * @param keycloakService     allows to get information related to the Keycloak server.
     * @param settingsDataStore   The data store settings interface.
     * @param queryFilter         filter for the promotions
     * @return instance of {@link FetchPromotionsUseCase}
     */
    public FetchPromotionsUseCase createFetchPromotionsUseCase(final WsConnectionManager wsConnectionManager,
                                                               final KeycloakService keycloakService,
                                                               final SettingsDataStore settingsDataStore,
                                                               final QueryFilter queryFilter) {
        // queryFilter goes in after the factory reference, as every request argument does in this
        // class.
        return new FetchPromotionsUseCase(wsConnectionManager, keycloakService, settingsDataStore, this, queryFilter);
    }

    /**
     * Returns a UseCase to obtain coupon UI properties
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to get information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @return instance of {@link ObtainCouponPropertiesUseCase}
     */
    public ObtainCouponPropertiesUseCase createObtainCouponPropertiesUseCase(final WsConnectionManager wsConnectionManager,
                                                                             final KeycloakService keycloakService,
                                                                             final SettingsDataStore settingsDataStore) {
        // There is no request argument; the use case gets only the shared collaborators and this
        // factory.
        return new ObtainCouponPropertiesUseCase(wsConnectionManager, keycloakService, settingsDataStore, this);
    }

    /**
     * Returns a UseCase to create a coupon
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to get information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param promotion           the coupon to create
     * @return instance of {@link CreatePromotionUseCase}
     */
    public CreatePromotionUseCase createPromotionUseCase(final WsConnectionManager wsConnectionManager,
                                                         final KeycloakService keycloakService,
                                                         final SettingsDataStore settingsDataStore,
                                                         final Promotion promotion) {
        // The promotion is forwarded after the factory reference as the single request value.
        return new CreatePromotionUseCase(wsConnectionManager, keycloakService, settingsDataStore, this, promotion);
    }

    /**
     * Returns a UseCase to get the OMS Tag Topology
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to get information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @return instance of {@link GetTagTopologyUseCase}
     */
    public GetTagTopologyUseCase createTagTopologyUseCase(final WsConnectionManager wsConnectionManager,
                                                          final KeycloakService keycloakService,
                                                          final SettingsDataStore settingsDataStore) {
        // There is no request argument; the use case gets only the shared collaborators and this
        // factory.
        return new GetTagTopologyUseCase(wsConnectionManager, keycloakService, settingsDataStore, this);
    }

    /**
     * Returns a UseCase to add an inventory node to the backend
     *
     * @param wsConnectionManager  allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService      allows to get information related to the Keycloak server.
     * @param settingsDataStore    allows to obtain configured values
     * @param nodeName             name of the node
     * @param templateId           identifier of the node template
     * @param tagId                identifier of its parent tag
     * @param nodeType             type of node
     * @param macAddress           MAC address of the node
     * @param operationalMode      operational mode for the node (Router, PPPoE, NAT, etc)
     * @param operationalModeParam parameter of the operational mode
     * @param locationLat          the GPS topology latitude
     * @param locationLon          the GPS topology longitude
     * @return instance of {@link AddInventoryDataUseCase}
     */
    public AddInventoryDataUseCase createAddInventoryDataUseCase(final WsConnectionManager wsConnectionManager,
                                                                 final KeycloakService keycloakService,
                                                                 final SettingsDataStore settingsDataStore,
                                                                 final String nodeName, final String templateId, final String tagId,
                                                                 final String nodeType, final String macAddress, final String operationalMode,
                                                                 final String operationalModeParam, final double locationLat,
                                                                 final double locationLon) {
        // Eight request values follow the factory: six Strings, then latitude and longitude as
        // doubles. templateId and tagId are adjacent Strings, and the two coordinates are both
        // doubles, so swapping either pair compiles silently. The String order here starts with
        // nodeName and differs from createNotifyNodeWithoutConnectionUseCase.
        return new AddInventoryDataUseCase(wsConnectionManager, keycloakService, settingsDataStore, this, nodeName, templateId,
                tagId, nodeType, macAddress, operationalMode, operationalModeParam, locationLat, locationLon);
    }

    /**
     * Returns a UseCase to get the list of Node Templates from the backend
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to get information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @return instance of {@link GetTemplatesUseCase}
     */
    public GetTemplatesUseCase createGetNodeTemplateUseCase(final WsConnectionManager wsConnectionManager,
                                                            final KeycloakService keycloakService,
                                                            final SettingsDataStore settingsDataStore) {
        // There is no filter argument; the use case receives only the shared collaborators and
        // this factory.
        return new GetTemplatesUseCase(wsConnectionManager, keycloakService, settingsDataStore, this);
    }

    /**
     * Returns a UseCase to get the list of Node Templates using the list of node ids
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to get information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param nodeIdList          the list of node ids
     * @return instance of {@link GetTemplatesByNodeIdsUseCase}
     */
    public GetTemplatesByNodeIdsUseCase createGetNodeTemplatesByNodeIdsUseCase(final WsConnectionManager wsConnectionManager,
                                                                               final KeycloakService keycloakService,
                                                                               final SettingsDataStore settingsDataStore,
                                                                               final List<String> nodeIdList) {
        // nodeIdList is passed as given. createGetNodeTemplateForNodesUseCase below takes the same
        // list and returns a different use case.
        return new GetTemplatesByNodeIdsUseCase(wsConnectionManager, keycloakService, settingsDataStore, this, nodeIdList);
    }

    /**
     * Returns a UseCase to get the node ids and their template ids
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to get information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param nodeIdList          list of node ids
     * @return instance of {@link GetNodeTemplateForNodesUseCase}
     */
    public GetNodeTemplateForNodesUseCase createGetNodeTemplateForNodesUseCase(final WsConnectionManager wsConnectionManager,
                                                                               final KeycloakService keycloakService,
                                                                               final SettingsDataStore settingsDataStore,
                                                                               final List<String> nodeIdList) {
        // This has the same parameter list as createGetNodeTemplatesByNodeIdsUseCase above, so
        // only the method name decides which use case comes back.
        return new GetNodeTemplateForNodesUseCase(wsConnectionManager, keycloakService, settingsDataStore, this, nodeIdList);
    }

    /**
     * Returns a UseCase to determine if the user is logged into the SDK
     *
     * @param settingsDataStore allows to get configured values
     * @return instance of {@link IsLoggedInUseCase}
     */
    public IsLoggedInUseCase createIsLoggedInUseCase(SettingsDataStore settingsDataStore) {
        // This needs only the data store. createGetLoggedInUserUseCase also calls it to build its
        // own instance.
        return new IsLoggedInUseCase(settingsDataStore);
    }

    /**
     * Returns a UseCase to redeem a coupon
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to get information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param qrCode              QR code that identifies the coupon to redeem
     * @param posLocationTag      location to redeem the coupon
     * @return instance of {@link RedeemPromotionUseCase}
     */
    public RedeemPromotionUseCase createRedeemPromotionUseCase(final WsConnectionManager wsConnectionManager,
                                                               final KeycloakService keycloakService,
                                                               final SettingsDataStore settingsDataStore,
                                                               final String qrCode, final String posLocationTag) {
        // qrCode and posLocationTag are both Strings forwarded in this order, so a swap compiles.
        return new RedeemPromotionUseCase(wsConnectionManager, keycloakService, settingsDataStore, this,
                qrCode, posLocationTag);
    }

    /**
     * Returns a UseCase to send a coupon
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to get information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param msisdn              number to send to the coupon
     * @param promotionId         identifier of the coupon to send
     * @return instance of {@link SendPromotionUseCase}
     */
    public SendPromotionUseCase createSendPromotionUseCase(final WsConnectionManager wsConnectionManager,
                                                           final KeycloakService keycloakService,
                                                           final SettingsDataStore settingsDataStore,
                                                           final String msisdn, final String promotionId) {
        // msisdn comes before promotionId. Both are Strings, so the compiler does not catch a
        // swap.
        return new SendPromotionUseCase(wsConnectionManager, keycloakService, settingsDataStore, this,
                msisdn, promotionId);
    }

    /**
     * Returns a UseCase to fetch Communities
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to get information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param getCommunitiesReq   the request object.
     * @return instance of {@link FetchCommunitiesUseCase}
     */
    public FetchCommunitiesUseCase createFetchCommunitiesUseCase(final WsConnectionManager wsConnectionManager,
                                                                 final KeycloakService keycloakService,
                                                                 final SettingsDataStore settingsDataStore,
                                                                 final GetCommunitiesReq getCommunitiesReq) {
        // The whole request object is forwarded, so any filters travel inside it rather than as
        // separate arguments.
        return new FetchCommunitiesUseCase(wsConnectionManager, keycloakService, settingsDataStore, this,
                getCommunitiesReq);
    }

    /**
     * Returns a UseCase to get Communities by their identifiers
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to get information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param communitiesIds      the list of communities identifiers.
     * @param loadSize            number of records to load
     * @param offset              offset of the first record
     * @return instance of {@link GetCommunitiesByIdsUseCase}
     */
    public GetCommunitiesByIdsUseCase createGetCommunitiesByIdsUseCase(final WsConnectionManager wsConnectionManager,
                                                                       final KeycloakService keycloakService,
                                                                       final SettingsDataStore settingsDataStore,
                                                                       final List<String> communitiesIds,
                                                                       final int loadSize,
                                                                       final int offset) {
        // loadSize comes before offset. Both are ints, so passing them reversed compiles silently.
        return new GetCommunitiesByIdsUseCase(wsConnectionManager, keycloakService, settingsDataStore, this,
                communitiesIds, loadSize, offset);
    }

    /**
     * Returns a UseCase to create a Community
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to get information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param community           the community to create.
     * @return instance of {@link SaveCommunityUseCase}
     */
    public SaveCommunityUseCase saveCommunityUseCase(final WsConnectionManager wsConnectionManager,
                                                     final KeycloakService keycloakService,
                                                     final SettingsDataStore settingsDataStore,
                                                     final Community community) {
        // The community object is forwarded after the factory reference. The method name has no
        // create prefix, unlike most others here.
        return new SaveCommunityUseCase(wsConnectionManager, keycloakService, settingsDataStore, this,
                community);
    }

    /**
     * Returns a UseCase to delete Communities
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to get information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param communityIds        the identifiers of the Communities to delete
     * @return instance of {@link DeleteCommunitiesUseCase}
     */
    public DeleteCommunitiesUseCase createDeleteCommunitiesUseCase(final WsConnectionManager wsConnectionManager,
                                                                   final KeycloakService keycloakService,
                                                                   final SettingsDataStore settingsDataStore,
                                                                   final List<String> communityIds) {
        // The list of community identifiers is forwarded unchanged after the factory reference.
        return new DeleteCommunitiesUseCase(wsConnectionManager, keycloakService, settingsDataStore, this,
                communityIds);
    }

    /**
     * Returns a UseCase to fetch Community users
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to get information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param getMembershipsReq   the request object
     * @return instance of {@link FetchCommunityUsersUseCase}
     */
    public FetchCommunityUsersUseCase createFetchCommunityUsersUseCase(final WsConnectionManager wsConnectionManager,
                                                                       final KeycloakService keycloakService,
                                                                       final SettingsDataStore settingsDataStore,
                                                                       final GetMembershipsReq getMembershipsReq) {
        // The memberships request object carries the filters; nothing is added here.
        return new FetchCommunityUsersUseCase(wsConnectionManager, keycloakService, settingsDataStore, this,
                getMembershipsReq);
    }

    /**
     * Returns a UseCase to get the logged in consumer information
     *
     * @param settingsDataStore allows to get configured values
     * @return instance of {@link GetLoggedInUser}
     */
    public GetLoggedInUser createGetLoggedInUserUseCase(SettingsDataStore settingsDataStore) {
        // This builds its own IsLoggedInUseCase over the same data store instead of sharing an
        // instance. The logged-in check therefore reads the same stored settings as the returned
        // use case.
        IsLoggedInUseCase isLoggedInUseCase = createIsLoggedInUseCase(settingsDataStore);

        // Like the other settings-only use cases, this one gets no reference to the factory, so it
        // has no route to onShowLogin through it.
        return new GetLoggedInUser(settingsDataStore, isLoggedInUseCase);
    }

    /**
     * Returns a UseCase to get the list of available hashtags
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param keyword             keyword to filter the search
     * @param hashTagIds          list of hashtag identifiers
     * @return instance of {@link GetHashTagsUseCase}
     */
    public GetHashTagsUseCase createGetHashtagsUseCase(final WsConnectionManager wsConnectionManager,
                                                       final KeycloakService keycloakService,
                                                       final SettingsDataStore settingsDataStore,
                                                       final String keyword,
                                                       final List<String> hashTagIds) {
        // keyword comes before hashTagIds; the two have different types, so a swap does not
        // compile.
        return new GetHashTagsUseCase(wsConnectionManager, keycloakService, settingsDataStore, this,
                keyword, hashTagIds);
    }

    /**
     * Returns a UseCase to get the upload credentials for an image
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @return instance of {@link GetImageUploadCredentialsUseCase}
     */
    public GetImageUploadCredentialsUseCase createGetImageUploadCredentialsUseCase(final WsConnectionManager wsConnectionManager,
                                                                                   final KeycloakService keycloakService,
                                                                                   final SettingsDataStore settingsDataStore) {
        // There is no request argument; only the shared collaborators and this factory are passed.
        return new GetImageUploadCredentialsUseCase(wsConnectionManager, keycloakService, settingsDataStore, this);
    }

    /**
     * Returns a UseCase to get the list of Community Notifications
     *
     * @param wsConnectionManager    allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService        allows to obtain information related to the Keycloak server.
     * @param settingsDataStore      allows to obtain configured values
     * @param getNotificationListReq parameters to filter the notification list
     * @return instance of {@link GetCommunityNotificationsUseCase}
     */
    public GetCommunityNotificationsUseCase createGetCommunityNotificationsUseCase(final WsConnectionManager wsConnectionManager,
                                                                                   final KeycloakService keycloakService,
                                                                                   final SettingsDataStore settingsDataStore,
                                                                                   final GetCommunityNotificationsReq getNotificationListReq) {
        // The notification request object is forwarded unchanged after the factory reference.
        return new GetCommunityNotificationsUseCase(wsConnectionManager, keycloakService, settingsDataStore, this,
                getNotificationListReq);
    }

    /**
     * Returns a UseCase to fetch Messages
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param getMessagesListReq  request for the message list
     * @return instance of {@link FetchMessagesUseCase}
     */
    public FetchMessagesUseCase createFetchMessagesUseCase(final WsConnectionManager wsConnectionManager,
                                                           final KeycloakService keycloakService,
                                                           final SettingsDataStore settingsDataStore,
                                                           final OttPushNotificationsRequest getMessagesListReq) {
        // The message request is an OttPushNotificationsRequest, not one of the community request
        // types used by the neighbouring methods.
        return new FetchMessagesUseCase(wsConnectionManager, keycloakService, settingsDataStore, this,
                getMessagesListReq);
    }

    /**
     * Returns a UseCase to save a notification
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param notification        the notification to save
     * @return instance of {@link SaveNotificationUseCase}
     */
    public SaveNotificationUseCase createSaveNotificationUseCase(final WsConnectionManager wsConnectionManager,
                                                                 final KeycloakService keycloakService,
                                                                 final SettingsDataStore settingsDataStore,
                                                                 final Notification notification) {
        // The notification to save is forwarded after the factory reference.
        return new SaveNotificationUseCase(wsConnectionManager, keycloakService, settingsDataStore, this,
                notification);
    }

    /**
     * Returns a UseCase to add a member to a community
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param communityId         the identifier of the community
     * @param msisdn              the member of the community
     * @return instance of {@link AddMemberUseCase}
     */
    public AddMemberUseCase createAddMemberUseCase(final WsConnectionManager wsConnectionManager,
                                                   final KeycloakService keycloakService,
                                                   final SettingsDataStore settingsDataStore,
                                                   final long communityId, final String msisdn) {
        // communityId is a long here and comes before msisdn. createManageMembershipUseCase and
        // createManageMemberMembershipUseCase take it as a String instead.
        return new AddMemberUseCase(wsConnectionManager, keycloakService, settingsDataStore, this,
                communityId, msisdn);
    }

    /**
     * Returns a UseCase to delete members from a community
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param users               id of the users to delete from a Community
     * @param communityId         id of the Community
     * @return instance of {@link DeleteCommunityMembersUseCase}
     */
    public DeleteCommunityMembersUseCase deleteCommunityMembersUseCase(final WsConnectionManager wsConnectionManager,
                                                                       final KeycloakService keycloakService,
                                                                       final SettingsDataStore settingsDataStore,
                                                                       final List<String> users, final long communityId) {
        // Here the user list comes first and the long communityId last, the reverse of
        // createAddMemberUseCase above.
        return new DeleteCommunityMembersUseCase(wsConnectionManager, keycloakService, settingsDataStore, this,
                users, communityId);
    }

    /**
     * Returns a UseCase to manage the membership on a community
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param communityId         identifier of the community to manage the membership
     * @param action              action to apply
     * @param users               list of msisdns
     * @return instance of {@link ManageMembershipUseCase}
     */
    public ManageMembershipUseCase createManageMembershipUseCase(final WsConnectionManager wsConnectionManager,
                                                                 final KeycloakService keycloakService,
                                                                 final SettingsDataStore settingsDataStore,
                                                                 final String communityId, final OrgMembershipAction action,
                                                                 final List<String> users) {
        // The order is communityId as a String, then the action, then the list of users.
        return new ManageMembershipUseCase(wsConnectionManager, keycloakService, settingsDataStore, this,
                communityId, action, users);
    }

    /**
     * Returns a UseCase to obtain the selected tag
     *
     * @param settingsDataStore allows to obtain configured values
     * @return instance of {@link GetSelectedTagUseCase}
     */
    public GetSelectedTagUseCase createGetSelectedTagUseCase(SettingsDataStore settingsDataStore) {
        // This receives only the data store and no factory reference.
        return new GetSelectedTagUseCase(settingsDataStore);
    }

    /**
     * Returns a UseCase to clear the current tag selection
     *
     * @param settingsDataStore   allows to obtain configured values
     * @return instance of {@link ClearTagUseCase}
     */
    public ClearTagUseCase createClearTagUseCase(SettingsDataStore settingsDataStore) {
        // This receives only the data store and no factory reference, like
        // createGetSelectedTagUseCase.
        return new ClearTagUseCase(settingsDataStore);
    }

    /**
     * Returns a UseCase to update the node template for several nodes
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param templateList        list of templates (node ids and template)
     * @return instance of {@link UpdateMultiNodeTemplateUseCase}
     */
    public UpdateMultiNodeTemplateUseCase createUpdateMultiNodeTemplateUseCase(final WsConnectionManager wsConnectionManager,
                                                                               final KeycloakService keycloakService,
                                                                               final SettingsDataStore settingsDataStore,
                                                                               final List<Template> templateList) {
        // The template list is forwarded as the single request value.
        return new UpdateMultiNodeTemplateUseCase(wsConnectionManager, keycloakService, settingsDataStore, this,
                templateList);
    }

    /**
     * Returns a UseCase to notify that there are new connections
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @return instance of {@link NotifyConnectionsUseCase}
     */
    public NotifyConnectionsUseCase createNotifyConnectionsUseCase(final WsConnectionManager wsConnectionManager,
                                                                   final KeycloakService keycloakService,
                                                                   final SettingsDataStore settingsDataStore) {
        // There is no request argument; only the shared collaborators and this factory are passed.
        return new NotifyConnectionsUseCase(wsConnectionManager, keycloakService, settingsDataStore, this);
    }

    /**
     * Returns a UseCase to get the consumer nodes
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @return instance of {@link GetConsumerNodesUseCase}
     */
    public GetConsumerNodesUseCase createGetConsumerNodesUseCase(final WsConnectionManager wsConnectionManager,
                                                                 final KeycloakService keycloakService,
                                                                 final SettingsDataStore settingsDataStore) {
        // There is no request argument; only the shared collaborators and this factory are passed.
        return new GetConsumerNodesUseCase(wsConnectionManager, keycloakService, settingsDataStore, this);
    }

    /**
     * Returns a UseCase to get the speed test values
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param nodeIdList          list of node ids
     * @return instance of {@link GetSpeedTestUseCase}
     */
    public GetSpeedTestUseCase createGetSpeedTestUseCase(final WsConnectionManager wsConnectionManager,
                                                         final KeycloakService keycloakService,
                                                         final SettingsDataStore settingsDataStore,
                                                         final List<String> nodeIdList) {
        // nodeIdList is forwarded after the factory reference, as in
        // createGetConnectedStationsUseCase.
        return new GetSpeedTestUseCase(wsConnectionManager, keycloakService, settingsDataStore, this,
                nodeIdList);
    }

    /**
     * Returns a UseCase to get the list of connected stations
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param nodeIdList          list of node ids
     * @return instance of {@link GetConnectedStationsUseCase}
     */
    public GetConnectedStationsUseCase createGetConnectedStationsUseCase(final WsConnectionManager wsConnectionManager,
                                                                         final KeycloakService keycloakService,
                                                                         final SettingsDataStore settingsDataStore,
                                                                         final List<String> nodeIdList) {
        // nodeIdList is forwarded after the factory reference, with the same shape as
        // createGetSpeedTestUseCase.
        return new GetConnectedStationsUseCase(wsConnectionManager, keycloakService, settingsDataStore, this,
                nodeIdList);
    }

    /**
     * Returns a UseCase to get the list of permissions
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param networkIdList       list of network ids
     * @return instance of {@link GetUserPermissionsUseCase}
     */
    public GetUserPermissionsUseCase createGetUserPermissionsUseCase(final WsConnectionManager wsConnectionManager,
                                                                     final KeycloakService keycloakService,
                                                                     final SettingsDataStore settingsDataStore,
                                                                     final List<String> networkIdList) {
        // The list of network identifiers is forwarded as the single request value.
        return new GetUserPermissionsUseCase(wsConnectionManager, keycloakService, settingsDataStore, this,
                networkIdList);
    }

    /**
     * Returns a UseCase to get the Consumer Station
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @return instance of {@link GetConsumerStationUseCase}
     */
    public GetConsumerStationUseCase createGetConsumerStationUseCase(final WsConnectionManager wsConnectionManager,
                                                                     final KeycloakService keycloakService,
                                                                     final SettingsDataStore settingsDataStore) {
        // There is no request argument; only the shared collaborators and this factory are passed.
        return new GetConsumerStationUseCase(wsConnectionManager, keycloakService, settingsDataStore, this);
    }

    /**
     * Returns a UseCase to get the backend version
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @return instance of {@link GetBackendVersionUseCase}
     */
    public GetBackendVersionUseCase createGetBackendVersionUseCase(final WsConnectionManager wsConnectionManager,
                                                                   final KeycloakService keycloakService,
                                                                   final SettingsDataStore settingsDataStore) {
        // There is no request argument; only the shared collaborators and this factory are passed.
        return new GetBackendVersionUseCase(wsConnectionManager, keycloakService, settingsDataStore, this);
    }

    /**
     * Returns a UseCase to get the recommendations
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param nodeId              entity id
     * @param stationId           station id
     * @return instance of {@link GetRecommendationsUseCase}
     */
    public GetRecommendationsUseCase createGetRecommendationsUseCase(final WsConnectionManager wsConnectionManager,
                                                                     final KeycloakService keycloakService,
                                                                     final SettingsDataStore settingsDataStore,
                                                                     final String nodeId,
                                                                     final String stationId) {
        // nodeId comes before stationId. Both are Strings, so a swap compiles.
        return new GetRecommendationsUseCase(wsConnectionManager, keycloakService, settingsDataStore, this,
                nodeId, stationId);
    }

    /**
     * Returns a UseCase to get the nodes used by the recommendation
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param nodeId              entity id
     * @return instance of {@link GetRecommendationsNodesUseCase}
     */
    public GetRecommendationsNodesUseCase createGetRecommendationsNodesUseCase(final WsConnectionManager wsConnectionManager,
                                                                               final KeycloakService keycloakService,
                                                                               final SettingsDataStore settingsDataStore,
                                                                               final String nodeId) {
        // The single nodeId is forwarded after the factory reference.
        return new GetRecommendationsNodesUseCase(wsConnectionManager, keycloakService, settingsDataStore, this,
                nodeId);
    }

    /**
     * Returns a UseCase to get the consumer node ip
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @return instance of {@link GetConsumerNodeIpUseCase}
     */
    public GetConsumerNodeIpUseCase createGetConsumerNodeIpUseCase(final WsConnectionManager wsConnectionManager,
                                                                   final KeycloakService keycloakService,
                                                                   final SettingsDataStore settingsDataStore) {
        // There is no request argument; only the shared collaborators and this factory are passed.
        return new GetConsumerNodeIpUseCase(wsConnectionManager, keycloakService, settingsDataStore, this);
    }

    /**
     * Returns a UseCase to get the speed test result
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param id                  identifier of the speed test
     * @return instance of {@link GetSpeedTestResultUseCase}
     */
    public GetSpeedTestResultUseCase createGetSpeedTestResultUseCase(final WsConnectionManager wsConnectionManager,
                                                                     final KeycloakService keycloakService,
                                                                     final SettingsDataStore settingsDataStore,
                                                                     final String id) {
        // The factory reference precedes id even though the call wraps before it.
        return new GetSpeedTestResultUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, id);
    }

    /**
     * Returns a UseCase to notify the backend that a node without connection has been added
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param macAddress          the MAC address of the new node
     * @param nodeType            the type of the new node
     * @param technologyType      the technology type of the new node
     * @param nodeName            the name of the new node
     * @param templateId          the identifier of the node template
     * @return instance of {@link NotifyNodeWithoutConnectionUseCase}
     */
    public NotifyNodeWithoutConnectionUseCase createNotifyNodeWithoutConnectionUseCase(final WsConnectionManager wsConnectionManager,
                                                                                       final KeycloakService keycloakService,
                                                                                       final SettingsDataStore settingsDataStore,
                                                                                       final String macAddress,
                                                                                       final String nodeType,
                                                                                       final String technologyType,
                                                                                       final String nodeName,
                                                                                       final String templateId) {
        // Five Strings are forwarded in this order: macAddress, nodeType, technologyType,
        // nodeName, templateId. This order differs from createAddInventoryDataUseCase, which
        // starts with nodeName.
        return new NotifyNodeWithoutConnectionUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, macAddress, nodeType, technologyType, nodeName, templateId);
    }

    /**
     * Returns a UseCase to set a node template
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param nodeId              the id of the node that wants to set the template
     * @param template            the template to set for the node
     * @return instance of {@link SetNodeTemplateUseCase}
     */
    public SetNodeTemplateUseCase createSetNodeTemplateUseCase(final WsConnectionManager wsConnectionManager,
                                                               final KeycloakService keycloakService,
                                                               final SettingsDataStore settingsDataStore,
                                                               final String nodeId,
                                                               final Template template) {
        // nodeId comes before the template object.
        return new SetNodeTemplateUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, nodeId, template);
    }

    /**
     * Returns a UseCase to update a node template
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param template            the template to update in the node
     * @return instance of {@link UpdateNodeTemplateUseCase}
     */
    public UpdateNodeTemplateUseCase createUpdateNodeTemplateUseCase(final WsConnectionManager wsConnectionManager,
                                                                     final KeycloakService keycloakService,
                                                                     final SettingsDataStore settingsDataStore,
                                                                     final Template template) {
        // Only the template is passed here, with no node id, unlike createSetNodeTemplateUseCase.
        return new UpdateNodeTemplateUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, template);
    }

    /**
     * Returns a UseCase to update a node location
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param nodeId              the id of the node that wants to update the location
     * @param locationId          the identifier of the new location
     * @param locationName        the name of the new location
     * @return instance of {@link UpdateConsumerNodeLocationUseCase}
     */
    public UpdateConsumerNodeLocationUseCase createUpdateConsumerNodeLocationUseCase(final WsConnectionManager wsConnectionManager,
                                                                                     final KeycloakService keycloakService,
                                                                                     final SettingsDataStore settingsDataStore,
                                                                                     final String nodeId,
                                                                                     final String locationId,
                                                                                     final String locationName) {
        // Three Strings are forwarded in order: nodeId, locationId, locationName. The compiler
        // cannot catch a swap among them.
        return new UpdateConsumerNodeLocationUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, nodeId, locationId, locationName);
    }

    /**
     * Returns a UseCase to add a QR for a consumer
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param qrId                the QR to add
     * @return instance of {@link AddQrForConsumerUseCase}
     */
    public AddQrForConsumerUseCase createAddQrForConsumerUseCase(final WsConnectionManager wsConnectionManager,
                                                                 final KeycloakService keycloakService,
                                                                 final SettingsDataStore settingsDataStore,
                                                                 final String qrId) {
        // The QR identifier is the single request value.
        return new AddQrForConsumerUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, qrId);
    }

    /**
     * Returns a UseCase to get POS locations
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param query               query object to filter the search
     * @return instance of {@link GetResellerPosLocationsUseCase}
     */
    public GetResellerPosLocationsUseCase createGetResellerPosLocationsUseCase(final WsConnectionManager wsConnectionManager,
                                                                               final KeycloakService keycloakService,
                                                                               final SettingsDataStore settingsDataStore,
                                                                               final OttResellerListLocationsQuery query) {
        // The query object is forwarded unchanged after the factory reference.
        return new GetResellerPosLocationsUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, query);
    }

    /**
     * Returns a UseCase to get grants list
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param query               query object to filter the search
     * @return instance of {@link DeliveryGetConnectivityGrantsListUseCase}
     */
    public DeliveryGetConnectivityGrantsListUseCase createDeliveryGetConnectivityGrantsListUseCase(final WsConnectionManager wsConnectionManager,
                                                                                                   final KeycloakService keycloakService,
                                                                                                   final SettingsDataStore settingsDataStore,
                                                                                                   final OttMyConnectivityHistoryQuery query) {
        // The query here is an OttMyConnectivityHistoryQuery, not a dedicated grants query type.
        return new DeliveryGetConnectivityGrantsListUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, query);
    }

    /**
     * Returns a UseCase to get Guest network invitations
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param networkId           network identifier
     * @return instance of {@link GetGuestNetworkInvitationsUseCase}
     */
    public GetGuestNetworkInvitationsUseCase createGetGuestNetworkInvitationsUseCase(final WsConnectionManager wsConnectionManager,
                                                                                     final KeycloakService keycloakService,
                                                                                     final SettingsDataStore settingsDataStore,
                                                                                     final String networkId) {
        // The network identifier is the single request value.
        return new GetGuestNetworkInvitationsUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, networkId);
    }

    /**
     * Returns a UseCase to create Consumer Invitations to a Guest network community
     *
     * @param wsConnectionManager         allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService             allows to obtain information related to the Keycloak server.
     * @param settingsDataStore           allows to obtain configured values
     * @param guestNetworkInvitationList  the list of consumer invitations to network
     * @return instance of {@link CreateGuestNetworkInvitationsUseCase}
     */
    public CreateGuestNetworkInvitationsUseCase createGuestNetworkInvitationsUseCase(final WsConnectionManager wsConnectionManager,
                                                                                     final KeycloakService keycloakService,
                                                                                     final SettingsDataStore settingsDataStore,
                                                                                     final List<GuestNetworkInvitation> guestNetworkInvitationList) {
        // The invitation list is forwarded as one argument after the factory reference.
        return new CreateGuestNetworkInvitationsUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, guestNetworkInvitationList);
    }

    /**
     * Returns a UseCase to resend a guest invitation
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param invitationId        invitation identifier
     * @return instance of {@link ResendGuestNetworkInvitationUseCase}
     */
    public ResendGuestNetworkInvitationUseCase createResendGuestNetworkInvitationUseCase(final WsConnectionManager wsConnectionManager,
                                                                                         final KeycloakService keycloakService,
                                                                                         final SettingsDataStore settingsDataStore,
                                                                                         final String invitationId) {
        // This has the same parameter list as the connected-devices and remaining-time factories,
        // so the method name alone picks the use case.
        return new ResendGuestNetworkInvitationUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, invitationId);
    }

    /**
     * Returns a UseCase to get the Guest Connected Devices
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param invitationId        invitation identifier
     * @return instance of {@link GetGuestConnectedDevicesUseCase}
     */
    public GetGuestConnectedDevicesUseCase createGetGuestConnectedDevicesUseCase(final WsConnectionManager wsConnectionManager,
                                                                                 final KeycloakService keycloakService,
                                                                                 final SettingsDataStore settingsDataStore,
                                                                                 final String invitationId) {
        // invitationId is the single request value, with the same shape as
        // createResendGuestNetworkInvitationUseCase.
        return new GetGuestConnectedDevicesUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, invitationId);
    }

    /**
     * Returns a UseCase to get All Consumer Invitations per Network
     *
     * @param wsConnectionManager          allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService              allows to obtain information related to the Keycloak server.
     * @param settingsDataStore            allows to obtain configured values
     * @param networkCommunityId           id of community
     * @param guestInvitationNetworkType   defines if the guest is admin or just network guest
     * @return instance of {@link CMConsumersUseCase}
     */
    public CMConsumersUseCase createCMConsumersUseCase(final WsConnectionManager wsConnectionManager,
                                                       final KeycloakService keycloakService,
                                                       final SettingsDataStore settingsDataStore,
                                                       final String networkCommunityId,
                                                       final GuestInvitationNetworkType guestInvitationNetworkType) {
        // networkCommunityId is a String, followed by the invitation network type.
        return new CMConsumersUseCase(wsConnectionManager, keycloakService, settingsDataStore, this,
                networkCommunityId, guestInvitationNetworkType);
    }

    /**
     * Returns a UseCase to get the remaining time of a guest network invitation
     *
     * @param wsConnectionManager allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService     allows to obtain information related to the Keycloak server.
     * @param settingsDataStore   allows to obtain configured values
     * @param invitationId        invitation identifier
     * @return instance of {@link GuestNetworkInvitationsRemainingTimeUseCase}
     */
    public GuestNetworkInvitationsRemainingTimeUseCase createGuestNetworkInvitationsRemainingTimeUseCase(final WsConnectionManager wsConnectionManager,
                                                                                                         final KeycloakService keycloakService,
                                                                                                         final SettingsDataStore settingsDataStore,
                                                                                                         final String invitationId) {
        // invitationId is the single request value, with the same shape as the other guest
        // invitation factories.
        return new GuestNetworkInvitationsRemainingTimeUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, invitationId);
    }

    /**
     * Returns a UseCase to get the consumer promotions
     *
     * @param wsConnectionManager  allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService      allows to obtain information related to the Keycloak server.
     * @param settingsDataStore    allows to obtain configured values
     * @param status               consumer promotion redeem status
     * @return instance of {@link GetConsumerPromotionsUseCase}
     */
    public GetConsumerPromotionsUseCase createGetConsumerPromotionsUseCase(final WsConnectionManager wsConnectionManager,
                                                                           final KeycloakService keycloakService,
                                                                           final SettingsDataStore settingsDataStore,
                                                                           final List<ConsumerPromotionStatus> status) {
        // The list of statuses is forwarded as one argument.
        return new GetConsumerPromotionsUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, status);
    }

    /**
     * Returns a UseCase to report a consumer promotion action
     *
     * @param wsConnectionManager  allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService      allows to obtain information related to the Keycloak server.
     * @param settingsDataStore    allows to obtain configured values
     * @param consumerPromotionId  the consumer promotion identifier
     * @param timestamp            the timestamp related to the action
     * @param reportAction         the action to perform
     * @return instance of {@link ReportConsumerPromotionActionUseCase}
     */
    public ReportConsumerPromotionActionUseCase createReportConsumerPromotionActionUseCase(final WsConnectionManager wsConnectionManager,
                                                                                           final KeycloakService keycloakService,
                                                                                           final SettingsDataStore settingsDataStore,
                                                                                           final String consumerPromotionId,
                                                                                           final long timestamp,
                                                                                           final ReportAction reportAction) {
        // The order is consumerPromotionId, the long timestamp, then reportAction. No time unit is
        // fixed here.
        return new ReportConsumerPromotionActionUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, consumerPromotionId, timestamp, reportAction);
    }

    /**
     * Returns a UseCase to get the consumer memberships
     *
     * @param wsConnectionManager  allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService      allows to obtain information related to the Keycloak server.
     * @param settingsDataStore    allows to obtain configured values
     * @param rows                 page size
     * @param page                 offset
     * @param membershipStatus     membership status filter
     * @return instance of {@link GetMembershipUseCase}
     */
    public GetMembershipUseCase createGetMembershipUseCase(final WsConnectionManager wsConnectionManager,
                                                           final KeycloakService keycloakService,
                                                           final SettingsDataStore settingsDataStore,
                                                           final int rows, final int page, final MembershipStatus membershipStatus) {
        // rows comes before page. Both are ints, so passing them reversed compiles silently.
        return new GetMembershipUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, rows, page, membershipStatus);
    }

    /**
     * Returns a UseCase to get the invitations from one user
     *
     * @param wsConnectionManager  allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService      allows to obtain information related to the Keycloak server.
     * @param settingsDataStore    allows to obtain configured values
     * @param rows                 page size
     * @param page                 offset
     * @return instance of {@link GetConsumerInvitationsUseCase}
     */
    public GetConsumerInvitationsUseCase createGetConsumerInvitationsUseCase(final WsConnectionManager wsConnectionManager,
                                                                             final KeycloakService keycloakService,
                                                                             final SettingsDataStore settingsDataStore,
                                                                             final int rows, final int page) {
        // rows comes before page, as in createGetMembershipUseCase. Both are ints, so a swap
        // compiles.
        return new GetConsumerInvitationsUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, rows, page);
    }

    /**
     * Returns a UseCase to manage the membership of a member
     *
     * @param wsConnectionManager  allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService      allows to obtain information related to the Keycloak server.
     * @param settingsDataStore    allows to obtain configured values
     * @param communityId          identifier of the community to manage the membership
     * @param action                the action to perform
     * @return instance of {@link ManageMemberMembershipUseCase}
     */
    public ManageMemberMembershipUseCase createManageMemberMembershipUseCase(final WsConnectionManager wsConnectionManager,
                                                                             final KeycloakService keycloakService,
                                                                             final SettingsDataStore settingsDataStore,
                                                                             final String communityId,
                                                                             final MemberMembershipAction action) {
        // communityId is a String, followed by the member action.
        return new ManageMemberMembershipUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, communityId, action);
    }

    /**
     * Returns a UseCase to remove the community membership
     *
     * @param wsConnectionManager  allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService      allows to obtain information related to the Keycloak server.
     * @param settingsDataStore    allows to obtain configured values
     * @param membershipId         identifier of the membership to remove
     * @return instance of {@link RemoveMembershipUseCase}
     */
    public RemoveMembershipUseCase createRemoveMembershipUseCaseUseCase(final WsConnectionManager wsConnectionManager,
                                                                        final KeycloakService keycloakService,
                                                                        final SettingsDataStore settingsDataStore,
                                                                        final long membershipId) {
        // The membership identifier is a long.
        return new RemoveMembershipUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, membershipId);
    }

    /**
     * Returns a UseCase to send consumer feedback
     *
     * @param wsConnectionManager  allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService      allows to obtain information related to the Keycloak server.
     * @param settingsDataStore    allows to obtain configured values
     * @param body                 the body of feedback
     * @param topic                the topic of feedback
     * @return instance of {@link ConsumerFeedbackUseCase}
     */
    public ConsumerFeedbackUseCase createConsumerFeedbackUseCase(final WsConnectionManager wsConnectionManager,
                                                                 final KeycloakService keycloakService,
                                                                 final SettingsDataStore settingsDataStore,
                                                                 final String body,
                                                                 final String topic) {
        // body comes before topic. Both are Strings, so the compiler does not catch a swap.
        return new ConsumerFeedbackUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, body, topic);
    }

    /**
     * Returns a UseCase to get the Isp Map data
     *
     * @param wsConnectionManager  allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService      allows to obtain information related to the Keycloak server.
     * @param settingsDataStore    allows to obtain configured values
     * @return instance of {@link GetIspMapDataUseCase}
     */
    public GetIspMapDataUseCase createGetIspMapDataUseCase(final WsConnectionManager wsConnectionManager,
                                                           final KeycloakService keycloakService,
                                                           final SettingsDataStore settingsDataStore) {
        // There is no request argument; only the shared collaborators and this factory are passed.
        return new GetIspMapDataUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this);
    }

    /**
     * Returns a UseCase to get My Connectivity history
     *
     * @param wsConnectionManager  allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService      allows to obtain information related to the Keycloak server.
     * @param settingsDataStore    allows to obtain configured values
     * @return instance of {@link OttMyConnectivityHistoryUseCase}
     */
    public OttMyConnectivityHistoryUseCase createOttMyConnectivityHistoryUseCase(final WsConnectionManager wsConnectionManager,
                                                                                 final KeycloakService keycloakService,
                                                                                 final SettingsDataStore settingsDataStore) {
        // There is no request argument; only the shared collaborators and this factory are passed.
        return new OttMyConnectivityHistoryUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this);
    }

    /**
     * Returns a UseCase to get the notifications of a recipient
     *
     * @param wsConnectionManager  allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService      allows to obtain information related to the Keycloak server.
     * @param settingsDataStore    allows to obtain configured values
     * @param recipientId          consumer id
     * @return instance of {@link GetNotificationsUseCase}
     */
    public GetNotificationsUseCase createGetNotificationsUseCase(final WsConnectionManager wsConnectionManager,
                                                                 final KeycloakService keycloakService,
                                                                 final SettingsDataStore settingsDataStore,
                                                                 final String recipientId) {
        // The recipient identifier is the single request value.
        return new GetNotificationsUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, recipientId);
    }

    /**
     * Returns a UseCase to join a community
     *
     * @param wsConnectionManager  allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService      allows to obtain information related to the Keycloak server.
     * @param settingsDataStore    allows to obtain configured values
     * @param qrCodeId             QR code identifier of the community
     * @return instance of {@link SelfJoinCommunityUseCase}
     */
    public SelfJoinCommunityUseCase createSelfJoinCommunityUseCase(final WsConnectionManager wsConnectionManager,
                                                                   final KeycloakService keycloakService,
                                                                   final SettingsDataStore settingsDataStore,
                                                                   final String qrCodeId) {
        // qrCodeId is a String. The overload below takes two longs instead and builds a different
        // use case.
        return new SelfJoinCommunityUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, qrCodeId);
    }

    /**
     * Returns a UseCase to get My Purchase History
     *
     * @param wsConnectionManager  allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService      allows to obtain information related to the Keycloak server.
     * @param settingsDataStore    allows to obtain configured values
     * @param fromDate             the start date
     * @param toDate               the end date
     * @return instance of {@link OttMyPurchaseHistoryUseCase}
     */
    public OttMyPurchaseHistoryUseCase createSelfJoinCommunityUseCase(final WsConnectionManager wsConnectionManager,
                                                                      final KeycloakService keycloakService,
                                                                      final SettingsDataStore settingsDataStore,
                                                                      final long fromDate, final long toDate) {
        // This overload has the same name as createSelfJoinCommunityUseCase above but returns an
        // OttMyPurchaseHistoryUseCase. Java chooses it from the two trailing long arguments, so a
        // call with a String qrCodeId never reaches it. fromDate and toDate are both longs, so
        // swapping them still compiles.
        return new OttMyPurchaseHistoryUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, fromDate, toDate);
    }

    /**
     * Returns a UseCase to get the list of products from a category
     *
     * @param wsConnectionManager  allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService      allows to obtain information related to the Keycloak server.
     * @param settingsDataStore    allows to obtain configured values
     * @param productCategoryId    the product category identifier
     * @param productSubCatId      product subcategory identifier
     * @param location             location filter
     * @return instance of {@link OttProductListUseCase}
     */
    public OttProductListUseCase createOttProductListUseCase(final WsConnectionManager wsConnectionManager,
                                                             final KeycloakService keycloakService,
                                                             final SettingsDataStore settingsDataStore,
                                                             final long productCategoryId,
                                                             final long productSubCatId,
                                                             final OttLocation location) {
        // productCategoryId comes before productSubCatId. Both are longs, so a swap compiles, and
        // the location object follows them.
        return new OttProductListUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, productCategoryId, productSubCatId, location);
    }

    /**
     * Returns a UseCase to get the Wallet Account State
     *
     * @param wsConnectionManager  allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService      allows to obtain information related to the Keycloak server.
     * @param settingsDataStore    allows to obtain configured values
     * @return instance of {@link OttWalletAccountStateUseCase}
     */
    public OttWalletAccountStateUseCase createOttWalletAccountStateUseCase(final WsConnectionManager wsConnectionManager,
                                                                           final KeycloakService keycloakService,
                                                                           final SettingsDataStore settingsDataStore) {
        // There is no request argument; only the shared collaborators and this factory are passed.
        return new OttWalletAccountStateUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this);
    }

    /**
     * Returns a UseCase to get the ProductCatalog request
     *
     * @param wsConnectionManager  allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService      allows to obtain information related to the Keycloak server.
     * @param settingsDataStore    allows to obtain configured values
     * @param posId                the POS identifier
     * @return instance of {@link OttProductCatalogUseCase}
     */
    public OttProductCatalogUseCase createOttProductCatalogUseCase(final WsConnectionManager wsConnectionManager,
                                                                   final KeycloakService keycloakService,
                                                                   final SettingsDataStore settingsDataStore,
                                                                   final long posId) {
        // The POS identifier is a long.
        return new OttProductCatalogUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, posId);
    }

    /**
     * Returns a UseCase to set the consumer push token
     *
     * @param wsConnectionManager  allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService      allows to obtain information related to the Keycloak server.
     * @param settingsDataStore    allows to obtain configured values
     * @param firebaseToken        firebase token generated from the device
     * @param locale               current locale from the device
     * @return instance of {@link SetConsumerTokenUseCase}
     */
    public SetConsumerTokenUseCase setConsumerTokenUseCase(final WsConnectionManager wsConnectionManager,
                                                           final KeycloakService keycloakService,
                                                           final SettingsDataStore settingsDataStore,
                                                           final String firebaseToken, final String locale) {
        // firebaseToken comes before locale. Both are Strings, so the compiler does not catch a
        // swap.
        return new SetConsumerTokenUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, firebaseToken, locale);
    }

    /**
     * Returns a UseCase to synchronize consumer
     *
     * @param wsConnectionManager  allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService      allows to obtain information related to the Keycloak server.
     * @param settingsDataStore    allows to obtain configured values
     * @param contactMsisdnList    the list of msisdns
     * @return instance of {@link ConsumerSyncUseCase}
     */
    public ConsumerSyncUseCase createConsumerSyncUseCase(final WsConnectionManager wsConnectionManager,
                                                         final KeycloakService keycloakService,
                                                         final SettingsDataStore settingsDataStore,
                                                         final List<String> contactMsisdnList) {
        // The contact msisdn list is forwarded as one argument.
        return new ConsumerSyncUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, contactMsisdnList);
    }

    /**
     * Returns a UseCase to get entities
     *
     * @param wsConnectionManager  allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService      allows to obtain information related to the Keycloak server.
     * @param settingsDataStore    allows to obtain configured values
     * @param topLeftCoordinate    map top left coordinate
     * @param bottomRightCoordinate map bottom right coordinate
     * @param page                 page number
     * @param resultsPerPage       results per page
     * @return instance of {@link GetEntityUseCase}
     */
    public GetEntityUseCase createGetEntityUseCase(final WsConnectionManager wsConnectionManager,
                                                   final KeycloakService keycloakService,
                                                   final SettingsDataStore settingsDataStore,
                                                   final String topLeftCoordinate, final String bottomRightCoordinate,
                                                   final int page, final int resultsPerPage) {
        // The two coordinate Strings come first, top-left then bottom-right, followed by page and
        // resultsPerPage as ints. Each pair compiles if swapped.
        return new GetEntityUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, topLeftCoordinate, bottomRightCoordinate, page, resultsPerPage);
    }

    /**
     * Returns a UseCase to create a WiFi profile
     *
     * @param wsConnectionManager  allows to obtain an instance of a {@link WsConnection}
     * @param keycloakService      allows to obtain information related to the Keycloak server.
     * @param settingsDataStore    allows to obtain configured values
     * @param assetManager         android asset manager
     * @param wifiManager          android wifi manager
     * @return instance of {@link CreateWiFiProfileUseCase}
     */
    public CreateWiFiProfileUseCase createWiFiProfileUseCase(final WsConnectionManager wsConnectionManager,
                                                             final KeycloakService keycloakService,
                                                             final SettingsDataStore settingsDataStore,
                                                             final AssetManager assetManager,
                                                             final WifiManager wifiManager) {
        // The Android system services come from the caller, because this factory holds no Context
        // of its own.
        return new CreateWiFiProfileUseCase(wsConnectionManager, keycloakService, settingsDataStore,
                this, assetManager, wifiManager);
    }

    /**
     * Callback to deal with Authorization errors (user tokens)
     *
     * @param authorizationErrorListener the listener
     */
    public void setOnAuthorizationErrorListener(OnAuthorizationErrorListener authorizationErrorListener) {
        // This replaces any earlier listener, because the factory holds only one. Use cases
        // already created pick up the new one on their next onShowLogin call, since they reach it
        // through this factory.
        this.authorizationErrorListener = authorizationErrorListener;
    }

    /**
     * Returns the configured Authorization listener
     *
     * @return the listener
     */
    public OnAuthorizationErrorListener getOnAuthorizationErrorListener() {
        // This returns null until a listener has been set, or after null has been set.
        return authorizationErrorListener;
    }

    /**
     * Invoked when the UseCase needs to show the login screen
     */
    public void onShowLogin() {
        // This does nothing while no listener is set, so a use case that asks for the login screen
        // before setOnAuthorizationErrorListener is called gets neither an effect nor an error.
        // The listener is read here when the call happens, not when a use case is built. Every use
        // case this factory created earlier therefore sees a listener that was set or replaced
        // afterwards.
        if (getOnAuthorizationErrorListener() != null) {
            getOnAuthorizationErrorListener().openLoginFlow();
        }
    }
}
