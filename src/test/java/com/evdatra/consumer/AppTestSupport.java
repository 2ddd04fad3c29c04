package com.evdatra.consumer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.evdatra.consumer.service.EvdatraService;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.sdk.core.EvdaTraCore;
import com.evdatra.sdk.core.data.network.response.Tag;
import com.evdatra.sdk.core.model.LoginVerificationType;
import com.evdatra.stubs.server.StandInServer;
import com.evdatra.ui.login.LoginActivity;

import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/**
 * The app under Robolectric against the backend and Keycloak stand-in. The stand-in starts before the
 * application, so that ConsumerApp builds its SDK core with the stand-in's URLs.
 */
public final class AppTestSupport {
    public static final String ADA = "12015550121", CLEO = "12015550122";
    public static final String VALTATOR = "7af6f8f3-b953-4dd6-9e2b-76c3257f06d7";

    private static StandInServer server;

    private AppTestSupport() {
    }

    /** From a test class's @BeforeClass: a stand-in for the application that each test creates. */
    public static StandInServer startServer() throws Exception {
        server = new StandInServer().start();
        System.setProperty("evdatra.keycloakUrl", server.getKeycloakUrl());
        System.setProperty("evdatra.wssUrl", server.getWssUrl());
        return server;
    }

    /** From @AfterClass. */
    public static void stopServer() throws Exception {
        System.clearProperty("evdatra.keycloakUrl");
        System.clearProperty("evdatra.wssUrl");
        server.stop();
    }

    /**
     * From @After: the next test's application is a new process. Koin starts again, and the singletons that
     * Android's process would lose start anew (the settings, androidx.startup, the process lifecycle, WorkManager).
     * First the replies still on their way to this test's screens land while its app is whole (Robolectric would
     * otherwise run them as the next test starts, before its application exists).
     */
    public static void stopApp() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 2000;
        for (long quiet = System.currentTimeMillis() + 200; System.currentTimeMillis() < Math.min(quiet, end); LockSupport.parkNanos(20_000_000)) {
            if (!main.isIdle()) {
                main.idle();
                quiet = System.currentTimeMillis() + 200;
            }
        }
        GlobalContext.INSTANCE.stopKoin();
        try {
            set(BasicSettingsSingleton.class, null, "instance", null);
            set(AppInitializer.class, null, "sInstance", null);
            set(WorkManagerImpl.class, null, "sDelegatedInstance", null);
            set(WorkManagerImpl.class, null, "sDefaultInstance", null);
            Object process = ProcessLifecycleOwner.get();
            set(ProcessLifecycleOwner.class, process, "startedCounter", 0);
            set(ProcessLifecycleOwner.class, process, "resumedCounter", 0);
            set(ProcessLifecycleOwner.class, process, "pauseSent", true);
            set(ProcessLifecycleOwner.class, process, "stopSent", true);
            set(ProcessLifecycleOwner.class, process, "registry", new LifecycleRegistry(ProcessLifecycleOwner.get()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Class<?> type, Object owner, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    public static EvdaTraCore core() {
        return KoinJavaComponent.get(EvdaTraCore.class);
    }

    /**
     * From @Before, Android's part that Robolectric leaves out: the manifest's content provider, which Android
     * creates as the process starts (androidx.startup: the process lifecycle and WorkManager), and the app's screens
     * bound to its real EvdatraService (Robolectric hands a service connection only the binder it is given).
     */
    public static void bindService() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.evdatra.consumer.androidx-startup");
        EvdatraService service = Robolectric.buildService(EvdatraService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, EvdatraService.class),
                service.onBind(new Intent(app, EvdatraService.class)));
    }

    /**
     * Logs the user in through the app's SDK core, as the login screens do, into the default organisation. The
     * login screen shows first: the process lifecycle then starts the app's backend session, which registering waits for.
     */
    public static void logIn(String msisdn) {
        Robolectric.buildActivity(LoginActivity.class, LoginActivity.Companion.getStartIntent(RuntimeEnvironment.getApplication(), true)).setup();
        EvdaTraCore core = core();
        try {
            waitFor(() -> core.registerConsumer(msisdn, "First", "Last", LoginVerificationType.SMS).onErrorReturnItem(false).blockingGet());
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        for (Tag tag : core.sendVerificationCodeWithTags(server.getLastCode(msisdn)).blockingGet()) {
            if (tag.getTagId().equals(VALTATOR)) {
                core.switchOrganization(tag).blockingGet();
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        idle();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Clicks the list row whose text contains the given text. */
    public static void clickRow(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textOf(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError(text + " not listed");
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(50)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
    }

    /** The next activity that the app started, waiting for it. */
    public static Intent nextStartedActivity() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The texts that a view and its children show. */
    public static String textOf(View view) {
        if (!view.isShown()) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(textOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    public static String textOf(Activity activity) {
        return textOf(activity.getWindow().getDecorView());
    }
}
