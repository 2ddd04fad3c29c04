/*
 * Drives LoginActivity under Robolectric against a local StandInServer that serves both the
 * backend and Keycloak. Each test follows the same order: start the server from a seed state,
 * build and initialise EvdaTraCore against the server's URLs, hand the core to UiSdk, then open
 * the activity and walk its screens through the AppTestSupport helpers. The server remembers the
 * code it issued for each number, and tests read that code back to pass verification. tearDown
 * stops the server after each test.
 */
package com.evdatra.ui.login;

import static com.evdatra.consumer.AppTestSupport.click;
import static com.evdatra.consumer.AppTestSupport.clickRow;
import static com.evdatra.consumer.AppTestSupport.idle;
import static com.evdatra.consumer.AppTestSupport.textOf;
import static com.evdatra.consumer.AppTestSupport.type;
import static com.evdatra.consumer.AppTestSupport.waitFor;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.evdatra.sdk.core.EvdaTraCore;
import com.evdatra.sdk.core.model.Application;
import com.evdatra.stubs.server.BackendState;
import com.evdatra.stubs.server.StandInServer;
import com.evdatra.ui.R;
import com.evdatra.ui.UiSdk;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.StringReader;


/** The login library's screens against the backend and Keycloak stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * MSISDN is NUMBER with the United States country code 1 that register() picks, e.g. "1" +
     * "2015550121" = "12015550121"; it is the form getLastCode is queried with.
     */
    private static final String NUMBER = "2015550121", MSISDN = "1" + NUMBER;
    /**
     * Tag ids expected after login: VALTATOR when tag selection is skipped, HOME for the "Byron
     * Home" row the user picks; both must match the seed.
     */
    private static final String VALTATOR = "7af6f8f3-b953-4dd6-9e2b-76c3257f06d7", HOME = "2c5e8a51-4f0b-4d7e-9a51-6f3e2b1c9d10";

    private StandInServer server;
    private EvdaTraCore core;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        start(BackendState.fromSeed());
    }

    /**
     * The server must start first because the core builder needs its URLs, and init must finish
     * before UiSdk gets the core.
     */
    private void start(BackendState state) throws Exception {
        server = new StandInServer(state, StandInServer.CLIENT_ID, StandInServer.CLIENT_SECRET).start();
        core = new EvdaTraCore.Builder().setKeycloakUrl(server.getKeycloakUrl()).setWssUrl(server.getWssUrl())
                .build(RuntimeEnvironment.getApplication());
        // blockingGet makes init synchronous, so no screen opens against a half-initialised core.
        core.init(Application.BLAZEX, "test", "1.0", 1, "consumer", StandInServer.CLIENT_ID, StandInServer.CLIENT_SECRET).blockingGet();
        UiSdk.init(core);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * With skipTagSelection true the flow goes straight from verification to the done screen; with
     * false the organisation list comes in between.
     */
    private void open(boolean skipTagSelection) {
        activity = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.Companion.getStartIntent(RuntimeEnvironment.getApplication(), skipTagSelection)).setup().get();
        idle();
    }

    /**
     * findViewById can return null while a step's views are not attached yet; isShown also
     * requires every ancestor to be visible.
     */
    private boolean shown(int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    /** Country, names and number, then the code that the stand-in issued. */
    private void register() throws InterruptedException {
        click(activity, R.id.editTextInputCountryCode);
        clickRow(activity, R.id.recyclerViewCountries, "United States");
        type(activity, R.id.editTextFirstName, "Ada");
        type(activity, R.id.editTextLastName, "Byron");
        type(activity, R.id.editTextPhoneNumber, NUMBER);
        click(activity, R.id.buttonNext);
        // The code request goes to the server asynchronously, so the test polls until the verify
        // step appears.
        waitFor(() -> shown(R.id.buttonVerify));
    }

    private void verify(String code) {
        type(activity, R.id.editTextSecurityCode, code);
        click(activity, R.id.buttonVerify);
    }

    private void finishAtTheDoneScreen() throws InterruptedException {
        waitFor(() -> shown(R.id.buttonDone));
        click(activity, R.id.buttonDone);
        // Done should end the login, so the activity is already finishing right after the click.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logsInWithTheIssuedCodeIntoTheDefaultOrganisation() throws Exception {
        open(true);
        register();
        verify(server.getLastCode(MSISDN));

        finishAtTheDoneScreen();
        assertEquals(VALTATOR, core.getSelectedTag().blockingGet().getTagId());
    }

    @Test
    public void logsInIntoThePickedOrganisation() throws Exception {
        open(false);
        register();
        verify(server.getLastCode(MSISDN));

        // The list can be visible before its tags arrive, so the wait also requires the row text.
        waitFor(() -> shown(R.id.recyclerViewTags) && textOf(activity.findViewById(R.id.recyclerViewTags)).contains("Byron Home"));
        clickRow(activity, R.id.recyclerViewTags, "Byron Home");
        click(activity, R.id.buttonNext);

        finishAtTheDoneScreen();
        assertEquals(HOME, core.getSelectedTag().blockingGet().getTagId());
    }

    @Test
    public void aUserWithoutOrganisationsIsToldSoAndLoggedOutOnBack() throws Exception {
        // Stops setUp's server so a new one can start with the edited seed; the @After then stops
        // the replacement.
        tearDown();
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(BackendState.class.getResourceAsStream("seed.json"), UTF_8)).getAsJsonObject();
        // Gives the first seeded user an empty orgs array, leaving them with no organisation to
        // pick.
        seed.getAsJsonArray("users").get(0).getAsJsonObject().add("orgs", new JsonArray());
        start(new BackendState(new StringReader(seed.toString())));
        open(false);
        register();
        verify(server.getLastCode(MSISDN));

        // The provider is scoped to the activity, so this returns the same LoginViewModel the
        // screens use.
        LoginViewModel viewModel = new ViewModelProvider(activity).get(LoginViewModel.class);
        // Requiring a non-null tag list makes sure the empty result has actually loaded, not just
        // that the view exists.
        waitFor(() -> shown(R.id.textViewNoPermissions) && viewModel.getTagList().getValue() != null);
        assertEquals(activity.getString(R.string.login_permission_not_found), ((TextView) activity.findViewById(R.id.textViewTitle)).getText().toString());
        assertFalse(shown(R.id.buttonNext));

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Back on the no-permissions step returns to verification rather than closing the
        // activity, and the core ends up logged out.
        assertFalse("back closed the login", activity.isFinishing());
        assertTrue(shown(R.id.buttonVerify));
        assertFalse(core.isLoggedIn().blockingGet());
    }

    @Test
    public void wrongCodeShowsTheVerificationError() throws Exception {
        open(true);
        register();
        // Picks a code that cannot match the issued one: if "0000" was issued, "1111" is sent,
        // otherwise "0000".
        verify(server.getLastCode(MSISDN).equals("0000") ? "1111" : "0000");

        String error = activity.getString(R.string.login_verification_code_error);
        // Searches the text of the whole window, because the error is not tied to one known view
        // id.
        waitFor(() -> textOf(activity.getWindow().getDecorView()).contains(error));
        assertTrue(shown(R.id.buttonVerify));
    }

    @Test
    public void emptyNameShowsTheFieldError() {
        open(false);
        // Next is pressed with every field empty, so validation runs before any request reaches
        // the server.
        click(activity, R.id.buttonNext);

        TextInputLayout firstName = activity.findViewById(R.id.textInputLayoutFirstName);
        // String.valueOf turns a null error into "null", so a missing error fails the comparison
        // instead of throwing.
        assertEquals(activity.getString(R.string.login_validation_first_name), String.valueOf(firstName.getError()));
    }
}
