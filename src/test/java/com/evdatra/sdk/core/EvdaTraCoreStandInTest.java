/*
 * Runs EvdaTraCore against a fresh StandInServer for each test, covering the login and the
 * websocket requests the SDK sends. setUp has to point the SDK at the server through two system
 * properties before the core is built and initialized; tearDown clears them and stops the server.
 * Most tests log in through the SMS code flow, select the VALTATOR tag and call SDK methods with
 * blockingGet. They compare the replies with the server's prepared data or with what the server
 * recorded in state.received. Some calls are made only to check that they complete, and the last
 * tests cover token refresh, disconnects, a bad frame and error replies.
 */
package com.evdatra.sdk.core;

import static java.util.concurrent.TimeUnit.SECONDS;
import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdatra.ott.thrift.communication.OttPushNotificationsRequest;
import com.evdatra.ott.thrift.delivery.OttConnectivityQuotaType;
import com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryItem;
import com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryQuery;
import com.evdatra.ott.thrift.delivery.OttMyPurchaseHistoryItem;
import com.evdatra.ott.thrift.message.OttLocation;
import com.evdatra.ott.thrift.pricing.OttMoney;
import com.evdatra.ott.thrift.reseller.OttResellerListLocationsQuery;
import com.evdatra.ott.thrift.reseller.OttResellerProductGroup;
import com.evdatra.sdk.core.data.network.response.Tag;
import com.evdatra.sdk.core.exceptions.InvalidPasswordException;
import com.evdatra.sdk.core.exceptions.RequestFailedException;
import com.evdatra.sdk.core.model.Application;
import com.evdatra.sdk.core.model.LoginVerificationType;
import com.evdatra.stubs.server.StandInServer;
import com.evdatra.thrift.community.Community;
import com.evdatra.thrift.community.CommunityQuery;
import com.evdatra.thrift.community.GetCommunitiesReq;
import com.evdatra.thrift.community.GetCommunityNotificationsReq;
import com.evdatra.thrift.community.GetMembershipsReq;
import com.evdatra.thrift.community.MemberMembershipAction;
import com.evdatra.thrift.community.Membership;
import com.evdatra.thrift.community.MembershipStatus;
import com.evdatra.thrift.community.Notification;
import com.evdatra.thrift.config.AddInventoryData;
import com.evdatra.thrift.config.ConsumerLocation;
import com.evdatra.thrift.config.ConsumerNode;
import com.evdatra.thrift.config.GetConsumerNodeIpResp;
import com.evdatra.thrift.config.Template;
import com.evdatra.thrift.perf.widgets.Station;
import com.evdatra.thrift.recommender.ConsumerPromotion;
import com.evdatra.thrift.recommender.ConsumerPromotionStatus;
import com.evdatra.thrift.recommender.Promotion;
import com.evdatra.thrift.recommender.QueryFilter;
import com.evdatra.thrift.recommender.ReportAction;
import com.evdatra.thrift.user.AddQrCode;
import com.evdatra.thrift.user.Feedback;
import com.evdatra.thrift.user.GetConsumerStationResp;
import com.evdatra.thrift.user.GuestInvitationNetworkType;
import com.evdatra.thrift.user.GuestInvitationStatus;
import com.evdatra.thrift.user.GuestNetworkInvitation;
import com.evdatra.thrift.user.GuestPermission;
import com.evdatra.thrift.user.GuestRole;
import com.evdatra.thrift.user.Sync;
import com.evdatra.thrift.user.Token;

import io.reactivex.Single;

import org.java_websocket.server.WebSocketServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;

/** EvdaTraCore against the backend and Keycloak stand-in (stubs/server), started for each test. */
@RunWith(RobolectricTestRunner.class)
public class EvdaTraCoreStandInTest {
    /**
     * ADA and CLEO are numbers without a plus sign, the form getLastCode is looked up by; VALTATOR
     * is the tag id that logIn selects.
     */
    private static final String ADA = "12015550121", CLEO = "12015550122", VALTATOR = "7af6f8f3-b953-4dd6-9e2b-76c3257f06d7";

    /**
     * Recreated for each test, so changes one test makes are not seen by the next.
     */
    private StandInServer server;
    private EvdaTraCore core;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
        // Set before the core is built, so that the core built next can find the server's login
        // and websocket addresses.
        System.setProperty("evdatra.keycloakUrl", server.getKeycloakUrl());
        System.setProperty("evdatra.wssUrl", server.getWssUrl());
        core = new EvdaTraCore.Builder().build(RuntimeEnvironment.getApplication());
        // init must finish before any login, and blockingGet holds each test until it has.
        core.init(Application.MOBILE_SDK, "test", "1.0", 1, "consumer", StandInServer.CLIENT_ID, StandInServer.CLIENT_SECRET).blockingGet();
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so that a core built later in the same JVM does not pick up this test's stopped
        // server.
        System.clearProperty("evdatra.keycloakUrl");
        System.clearProperty("evdatra.wssUrl");
        server.stop();
    }

    /**
     * Full consumer login: register, verify with the code the server last issued to that number,
     * then select the VALTATOR tag among those returned. get() fails if that tag is missing.
     */
    private void logIn(String msisdn) {
        core.registerConsumer(msisdn, "First", "Last", LoginVerificationType.SMS).blockingGet();
        List<Tag> tags = core.sendVerificationCodeWithTags(server.getLastCode(msisdn)).blockingGet();
        core.switchOrganization(tags.stream().filter(t -> t.getTagId().equals(VALTATOR)).findFirst().get()).blockingGet();
    }

    /**
     * Waits up to 15 seconds for the call to end and requires a RequestFailedException, so a call
     * that hangs fails the test instead of blocking it.
     */
    private static void assertFails(Single<?> call) {
        call.test().awaitDone(15, SECONDS).assertError(RequestFailedException.class);
    }

    /**
     * Keeps only the messages of the given type that the server received and reduces them to the
     * last one; get() throws if none of that type arrived.
     */
    private <T> T lastReceived(Class<T> type) {
        return server.state.received.stream().filter(type::isInstance).map(type::cast).reduce((a, b) -> b).get();
    }

    /**
     * Ids of the user's communities with the given status, from one page requested with the
     * arguments 20 and 0.
     */
    private List<String> memberships(MembershipStatus status) {
        return core.createGetMembership(20, 0, status).blockingGet().getMemberships().stream().map(m -> m.getCommunity().getId()).collect(toList());
    }

    /**
     * Ids of the promotions behind the user's consumer promotions that have the given status.
     */
    private List<String> promotions(ConsumerPromotionStatus status) {
        return core.createGetConsumerPromotions(List.of(status)).blockingGet().getConsumerPromotions().stream()
                .map(cp -> cp.getPromotion().getPromotionId()).collect(toList());
    }

    @Test
    public void logsInWithTheIssuedCodeAndNotWithAWrongOne() {
        core.registerConsumer(ADA, "Ada", "Byron", LoginVerificationType.SMS).blockingGet();
        // A wrong code is refused with InvalidPasswordException, and the issued code still works
        // afterwards.
        core.sendVerificationCode("wrong").test().awaitDone(15, SECONDS).assertError(InvalidPasswordException.class);

        List<Tag> tags = core.sendVerificationCodeWithTags(server.getLastCode(ADA)).blockingGet();
        // Tags come in this order with VALTATOR first, so tags.get(0) below selects it.
        assertEquals(List.of(VALTATOR, "2c5e8a51-4f0b-4d7e-9a51-6f3e2b1c9d10"), tags.stream().map(Tag::getTagId).collect(toList()));
        assertTrue(core.isLoggedIn().blockingGet());
        core.switchOrganization(tags.get(0)).blockingGet();
        // The tag names follow the same order as the two tag ids.
        assertEquals(List.of("Valtator Inc", "Byron Home"), core.getUserTags().blockingGet().getTags().stream().map(t -> t.getName()).collect(toList()));
    }

    @Test
    public void networkAndStations() {
        logIn(ADA);
        // The first location is the home network; its two nodes are reported green and yellow.
        ConsumerLocation home = core.getConsumerNodes().blockingGet().getLocations().get(0);
        List<String> nodeIds = home.getNodes().stream().map(ConsumerNode::getNodeId).collect(toList());
        assertEquals(List.of("GREEN", "YELLOW"), home.getNodes().stream().map(ConsumerNode::getStatusColor).collect(toList()));
        GetConsumerNodeIpResp ip = core.getConsumerNodeIp().blockingGet();
        // The node IP reply names the first node with the loopback address 127.0.0.1.
        assertEquals(List.of(nodeIds.get(0), "127.0.0.1"), List.of(ip.getNodeId(), ip.getIpAddr()));

        List<Station> stations = core.getConnectedStations(nodeIds).blockingGet().getConnectedStations();
        assertEquals(List.of("Ada's laptop", "Dan's phone"), stations.stream().map(s -> s.getStationData().get(0).getName()).collect(toList()));
        Station phone = stations.get(1);
        assertEquals(List.of("Connect to the 5 GHz network"),
                core.getRecommendations(phone.getNodeId(), phone.getStationId()).blockingGet().getRecommendationsForStations().get(0).getRecommendations());
        // The second node, the yellow one, has one recommendation.
        assertEquals(1, core.getRecommendationsNodes(nodeIds.get(1)).blockingGet().getRecommendationsForNodes().get(0).getRecommendationsSize());
        assertEquals(2, core.getSpeedTest(nodeIds).blockingGet().getSpeedTests().getSpeedTestResultsSize());
        String test = UUID.randomUUID().toString();
        // An unknown random test id gives the same reply on repeated calls, and that reply holds
        // no tests.
        assertEquals(core.getSpeedTestResult(test).blockingGet(), core.getSpeedTestResult(test).blockingGet());
        assertEquals(0, core.getSpeedTestResult(test).blockingGet().getTestsSize());
        // Checked only to complete without error.
        core.getIspMapData().blockingGet();

        // The home template grants every GuestPermission value, so the count equals the enum's
        // size.
        assertEquals(GuestPermission.values().length, core.getUserPermissions(List.of("tpl-home")).blockingGet().getPermissions().get(0).getPermissionsSize());
        GetConsumerStationResp station = core.getConsumerStation().blockingGet();
        assertEquals(ADA, station.getMsisdn());
        // A second call gives the same password, so the station password stays the same between
        // requests.
        assertEquals(station.getPassword(), core.getConsumerStation().blockingGet().getPassword());
    }

    @Test
    public void guestInvitations() {
        logIn(ADA);
        GuestNetworkInvitation sent = new GuestNetworkInvitation().setNetworkId("tpl-home").setNetworkType(GuestInvitationNetworkType.PUBLIC)
                .setGuestMsisdn("+15550100004").setGuestFirstName("Eve").setGuestLastName("Visitor").setGuestRole(GuestRole.GUEST).setTimeCap(3600);
        // The server sets the host from the logged-in user, which is why the host number equals
        // ADA even though the request did not set it.
        GuestNetworkInvitation created = core.createGuestNetworkInvitations(List.of(sent)).blockingGet().getInvitationDetails().get(0).getInvitation();
        assertEquals(List.of("Eve", ADA), List.of(created.getGuestFirstName(), created.getHostMsisdn()));

        // Sending the created invitation back as PAUSED updates it instead of adding one: the list
        // afterwards holds the existing inv-dan and this invitation once.
        core.createGuestNetworkInvitations(List.of(created.setInvitationStatus(GuestInvitationStatus.PAUSED))).blockingGet();
        assertEquals(List.of("inv-dan:ACTIVE", created.getInvitationId() + ":PAUSED"), core.getGuestNetworkInvitations("tpl-home").blockingGet()
                .getInvitationDetails().stream().map(d -> d.getInvitation().getInvitationId() + ":" + d.getInvitation().getInvitationStatus()).collect(toList()));
        // The time cap of 3600 set above is reported back as a remaining time of 60.
        assertEquals(60, core.createGuestNetworkInvitationsRemainingTime(created.getInvitationId()).blockingGet().getRemainingTime());
        assertEquals("Dan's phone", core.createGetGuestConnectedDevices("inv-dan").blockingGet().getDevices().get(0).getName());
        // The public network's consumer list shows the invited guest's number.
        assertEquals("+15550100004", core.createCMConsumers("tpl-home", GuestInvitationNetworkType.PUBLIC).blockingGet().getCmConsumers().get(0).msisdn);
        core.createResendGuestNetworkInvitation(created.getInvitationId()).blockingGet();
    }

    @Test
    public void communities() {
        logIn(ADA);
        // The prepared data gives ADA one ACTIVE and one INVITED community.
        assertEquals(List.of("c-maple"), memberships(MembershipStatus.ACTIVE));
        assertEquals(List.of("c-tennis"), memberships(MembershipStatus.INVITED));
        core.createManageMemberMembership("c-tennis", MemberMembershipAction.ACCEPT_INVITE).blockingGet();
        core.createManageMemberMembership("c-maple", MemberMembershipAction.LEAVE_COMMUNITY).blockingGet();
        Membership joined = core.selfJoinCommunity("c-cafe-qr").blockingGet().getMembership();
        assertEquals("Corner Cafe guests", joined.getCommunity().getName());
        // Accepting the tennis invite and self-joining the cafe make them active in that order,
        // and leaving drops the maple community.
        assertEquals(List.of("c-tennis", "c-cafe-qr"), memberships(MembershipStatus.ACTIVE));

        // administration: a saved community is found, takes invitations and is deleted
        core.saveCommunity(new Community().setId("c-books").setName("Book club").setSelfSignupAllowed(false)).blockingGet();
        core.fetchCommunities(new GetCommunitiesReq().setQuery(new CommunityQuery().setIds(List.of("c-books")))).blockingGet();
        core.addMembership("c-books", ADA).blockingGet();
        assertEquals("Book club", core.createGetMembership(20, 0, MembershipStatus.INVITED).blockingGet().getMemberships().get(0).getCommunity().getName());
        core.cancelCommunityMembershipInvitation("c-books", List.of(ADA)).blockingGet();
        // Cancelling the only invitation leaves INVITED empty.
        assertEquals(List.of(), memberships(MembershipStatus.INVITED));
        core.deleteMembership("c-tennis", List.of("+15550100009")).blockingGet();
        core.deleteCommunities(List.of("c-books")).blockingGet();
        // Once the community is deleted, fetching it by id is answered with an error.
        assertFails(core.getCommunitiesByIds(List.of("c-books"), 10, 0));

        // These calls are checked only to complete without error.
        core.fetchCommunityUsers(new GetMembershipsReq()).blockingGet();
        core.deleteCommunityMembers(List.of("+15550100009"), 1L).blockingGet();
        core.createGetConsumerInvitations(10, 0).blockingGet();
        core.createRemoveMembership(1L).blockingGet();
        core.getCommunityNotifications(new GetCommunityNotificationsReq()).blockingGet();
        core.saveNotification(new Notification()).blockingGet();
    }

    @Test
    public void promotions() {
        logIn(ADA);
        // With an empty status list, the reply holds three consumer promotions.
        assertEquals(3, core.createGetConsumerPromotions(List.of()).blockingGet().getConsumerPromotionsSize());
        // Reporting PROMOTION_SAVED for cp-coffee puts its promotion in SAVED, listed before
        // promo-pass.
        core.createReportConsumerPromotionAction("cp-coffee", 1750000000000L, ReportAction.PROMOTION_SAVED).blockingGet();
        assertEquals(List.of("promo-coffee", "promo-pass"), promotions(ConsumerPromotionStatus.SAVED));

        core.createPromotion(new Promotion().setPromotionId("promo-parking").setName("Free parking").setMaxQuantity(10)).blockingGet();
        // Creating the promotion and sending it to ADA assigns it, making it the first ASSIGNED
        // entry.
        core.sendPromotion(ADA, "promo-parking").blockingGet();
        ConsumerPromotion parking = core.createGetConsumerPromotions(List.of(ConsumerPromotionStatus.ASSIGNED)).blockingGet().getConsumerPromotions().get(0);
        assertEquals("Free parking", parking.getPromotion().getName());
        // Redeeming with the assigned promotion's QR code moves it to SPENT, after promo-cinema.
        core.redeemPromotion("tag-garage", parking.getQrCode()).blockingGet();
        assertEquals(List.of("promo-cinema", "promo-parking"), promotions(ConsumerPromotionStatus.SPENT));

        // Checked only to complete without error.
        core.fetchPromotions(new QueryFilter()).blockingGet();
        core.getHashTags("cafe", List.of()).blockingGet();
        core.fetchImageUploadCredentials().blockingGet();
        core.obtainCouponProperties().blockingGet();
    }

    @Test
    public void templates() {
        logIn(ADA);
        // Index 1 of the reply is the home template; changing its first SSID password here has no
        // effect on the server until the template is sent back.
        Template home = core.getNodeTemplateForNodes(List.of("node-gw", "node-ext")).blockingGet().getData().get(1).getTemplateData();
        home.getRadios().get(0).getSsids().get(0).setPasswd("new-secret-99");
        core.updateMultiNodeTemplate(List.of(home)).blockingGet();
        // Reading by node-gw gives the new password, so node-gw uses the template that was
        // updated.
        assertEquals("new-secret-99", core.getNodeTemplatesByNodeIds(List.of("node-gw")).blockingGet().getTemplateData().get(0)
                .getRadios().get(0).getSsids().get(0).getPasswd());

        // setTemplateName changes home in place and returns it, so the renamed template is the one
        // sent.
        core.updateNodeTemplate(home.setTemplateName("Byron house")).blockingGet();
        assertEquals("Byron house", core.getNodeTemplate().blockingGet().getTemplateData().get(0).getTemplateName());
        // Assigning a new template to node-ext makes it the template reported for that node.
        core.setNodeTemplate("node-ext", new Template().setTemplateId("tpl-upstairs").setTemplateName("Upstairs")).blockingGet();
        assertEquals("Upstairs", core.getNodeTemplateForNodes(List.of("node-ext")).blockingGet().getData().get(0).getTemplateData().getTemplateName());

        // Checked only to complete without error.
        core.getTagTopology().blockingGet();
        core.getBackendVersionUseCase().blockingGet();
    }

    @Test
    public void resellerWalletAndProducts() {
        logIn(CLEO);
        // A distance of 1 around the given point finds the two points of sale, 101 and 102.
        OttResellerListLocationsQuery near = new OttResellerListLocationsQuery().setNearLocation(new OttLocation(45.815, 15.98, 0)).setDistance(1);
        assertEquals(List.of(101L, 102L), core.getResellerPosLocations(near).blockingGet().getBody().getLocations().stream().map(l -> l.getPosId()).collect(toList()));
        OttResellerProductGroup catalogue = core.ottProductCatalog(101).blockingGet().getBody().getGroups().get(0);
        assertEquals(List.of("Example Mobile", "7 day Wi-Fi pass"), List.of(catalogue.getProvider().getName(), catalogue.getProducts().get(1).getProductName()));
        // Listing with the arguments 0, 0 and null gives two items.
        assertEquals(2, core.ottProductList(0, 0, null).blockingGet().getBody().getItemsSize());
        // The two strings are passed as they are; the query returns three hotspot ids in this
        // order.
        assertEquals(List.of("hs-cafe", "hs-kiosk", "hs-park"), core.getEntity("u25kdzn7jgn", "u25ks1du74b", 0, 100).blockingGet()
                .getQueryFilterItems().getQueryFilterResultItems().stream().map(h -> h.getId()).collect(toList()));

        // CLEO starts with no wallets and no purchases.
        assertEquals(0, core.ottWalletAccountState().blockingGet().getBody().getWalletsSize());
        assertEquals(0, core.myPurchaseHistory(0, Long.MAX_VALUE).blockingGet().getBody().getItemsSize());
        OttMyPurchaseHistoryItem bought = new OttMyPurchaseHistoryItem(new OttMoney("2000000", "EUR"), "1 day Wi-Fi pass", "24 hours", 1750000000000L);
        OttMyConnectivityHistoryItem grant = new OttMyConnectivityHistoryItem().setProductName("1 day Wi-Fi pass").setIsActive(true)
                .setGrantType(OttConnectivityQuotaType.SECONDS).setQuantityTotal(86400).setQuantityRemaining(86000);
        // Written straight into the server's state, not through the SDK, so the replies below can
        // be compared with these exact objects.
        server.state.addPurchase(CLEO, bought);
        server.state.addGrant(CLEO, grant);
        assertEquals(List.of(bought), core.myPurchaseHistory(0, Long.MAX_VALUE).blockingGet().getBody().getItems());
        assertEquals(List.of(grant), core.getMyConnectivityHistory().blockingGet().getBody().getItems());
        // The current-only query still includes the grant, which is marked active.
        assertEquals(List.of(grant), core.deliveryGetConnectivityGrantsList(new OttMyConnectivityHistoryQuery().setCurrentOnly(true)).blockingGet().getBody().getItems());
    }

    @Test
    public void notificationsNewestFirst() {
        logIn(ADA);
        // The first general notification is Welcome, the newest one.
        assertEquals("Welcome", core.getNotifications().blockingGet().getNotifications().get(0).getSubject());
        // Notifications for one community also come newest first.
        assertEquals(List.of("Maintenance", "New access point"),
                core.getNotifications("c-maple").blockingGet().getNotifications().stream().map(n -> n.getSubject()).collect(toList()));
        assertEquals(1, core.getNotifications("c-tennis").blockingGet().getNotificationsSize());
        // Checked only to complete without error.
        core.fetchMessages(new OttPushNotificationsRequest()).blockingGet();
    }

    @Test
    public void nodeSetup() {
        logIn(ADA);
        // Longitude 15.98 comes before latitude 45.81 in the arguments, as the recorded message's
        // latitude of 45.81 confirms.
        core.addInventoryData("Garden", "tpl-home", "loc-home", "extender", "aa:bb:cc:dd:ee:ff", "extender", "node-gw", 15.98, 45.81).blockingGet();
        assertEquals(45.81, lastReceived(AddInventoryData.class).getData().get(0).getLoc().getLat(), 0);
        // The new node is appended after the two existing nodes of the home location.
        assertEquals(List.of("node-gw", "node-ext", "aa:bb:cc:dd:ee:ff"), core.getConsumerNodes().blockingGet().getLocations().get(0)
                .getNodes().stream().map(ConsumerNode::getNodeId).collect(toList()));

        // Moving the node to loc-garden makes a second location named Garden shed that holds only
        // this node.
        core.updateConsumerNodeLocation("loc-garden", "aa:bb:cc:dd:ee:ff", "Garden shed").blockingGet();
        ConsumerLocation garden = core.getConsumerNodes().blockingGet().getLocations().get(1);
        assertEquals(List.of("loc-garden", "Garden shed", "aa:bb:cc:dd:ee:ff"), List.of(garden.getLocationId(), garden.getLocationName(), garden.getNodes().get(0).getNodeId()));

        core.notifyNodeWithoutConnection("11:22:33:44:55:66", "extender", "wifi", "Garage", "tpl-home").blockingGet();
        core.consumerSync(List.of(CLEO)).blockingGet();
        // The sync message pairs the logged-in user's number with the numbers passed in.
        assertEquals(new Sync(ADA, List.of(CLEO)), lastReceived(Sync.class));
    }

    @Test
    public void feedbackAndQrCode() {
        logIn(ADA);
        // Each of these calls sends one message; the assertions read the last message of each type
        // the server received.
        core.createConsumerFeedbackUseCase("Speed tests are quick", "Praise").blockingGet();
        core.addQrForConsumer("device-qr-42").blockingGet();
        core.notifyConnections().blockingGet();
        core.setConsumerTokenUseCase("fcm-token", "en").blockingGet();
        // The sender's number comes from the login and is not passed by the test.
        assertEquals(new Feedback(ADA, "Speed tests are quick", "Praise"), lastReceived(Feedback.class));
        assertEquals(new AddQrCode("device-qr-42", ADA), lastReceived(AddQrCode.class));
        assertEquals("fcm-token", lastReceived(Token.class).getToken());
    }

    @Test
    public void anExpiredAccessTokenIsRefreshed() throws Exception {
        // The access token lives 1 second and the refresh token 1800, but only for this login.
        server.setTokenLifetimes(1, 1800);
        logIn(ADA);
        // Only the first access token is short-lived; the refreshed one must not expire on its way on a loaded machine.
        server.setTokenLifetimes(300, 1800);
        // 2100 milliseconds is more than the 1 second lifetime with room to spare, so the access
        // token has expired before the next call.
        Thread.sleep(2100);
        // The stand-in refuses expired access tokens, so this goes through only with a refreshed one.
        assertEquals(2, core.getUserTags().blockingGet().getTagsSize());
    }

    @Test
    public void aDisconnectCompletesWhenTheSocketClosedBeforeItWaits() {
        logIn(ADA);
        core.getUserTags().blockingGet();
        // Both are asked for while connected; the second one waits only after the first has seen the socket closed.
        Single<Boolean> first = core.disconnect(), second = core.disconnect();
        first.test().awaitDone(15, SECONDS).assertValue(true);
        second.test().awaitDone(15, SECONDS).assertValue(true);
    }

    @Test
    public void anUndecodableFrameLeavesLaterRequestsAnswered() throws Exception {
        logIn(ADA);
        core.getUserTags().blockingGet();
        // Reflection reaches the server's private websocket so the test can send a frame the SDK
        // cannot decode.
        Field ws = StandInServer.class.getDeclaredField("ws");
        ws.setAccessible(true);
        ((WebSocketServer) ws.get(server)).broadcast(new byte[]{11});
        // The next request is still answered with both tags, so the connection keeps serving
        // requests after the bad frame.
        core.getUserTags().test().awaitDone(15, SECONDS).assertValue(tags -> tags.getTagsSize() == 2);
    }

    @Test
    public void anErrorReplyReachesTheCallerAsRequestFailed() {
        logIn(CLEO);
        // CLEO owns no locations, so asking for a node IP or joining an unknown community ends in
        // an error reply.
        assertEquals(0, core.getConsumerNodes().blockingGet().getLocationsSize());
        assertFails(core.getConsumerNodeIp());
        assertFails(core.selfJoinCommunity("no-such-community"));
        // The same query works after the two failures, so an error reply leaves the session
        // usable.
        assertEquals(0, core.getConsumerNodes().blockingGet().getLocationsSize());
    }
}
