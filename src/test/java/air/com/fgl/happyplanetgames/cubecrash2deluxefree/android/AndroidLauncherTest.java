/*
 * Robolectric tests that drive AndroidLauncher by clicking its views, then check the results
 * through dvwaa_2's static fields, the shared list adapter, toasts and started activities. start()
 * empties dvwaa_2's purchase list before each launch, and held() lets a test add purchases to it.
 * Any button whose work goes through AsyncTask must be pressed with click(), so that its results
 * reach the UI before the asserts.
 */
package air.com.fgl.happyplanetgames.cubecrash2deluxefree.android;

import static android.content.pm.ActivityInfo.*;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.ListView;

import air.com.fgl.happyplanetgames.cubecrash2deluxefree.R;
import com.buongiorno.wrapper.billing.BillingActivity_;
import com.buongiorno.wrapper.billing.SkuDetail;
import com.buongiorno.wrapper.billing.dvwaa_2;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    AndroidLauncher launcher;
    ListView list;

    @Before
    public void start() throws Exception {
        // The purchase list is static, so emptying it before the launch keeps purchases added by
        // an earlier test out of this one.
        held().clear();
        // setup() carries the activity through creation to a resumed, visible state, so its views
        // can be found and clicked.
        launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        list = launcher.findViewById(R.id.list);
    }

    /** The purchases the billing stand-in holds; only a test pays for one. */
    @SuppressWarnings("unchecked")
    static List<SkuDetail> held() throws Exception {
        // Reflection is needed because the field is package-private in another package; the list
        // returned is the live one, so getPurchases and consume see what a test adds.
        Field purchases = dvwaa_2.class.getDeclaredField("purchases");
        purchases.setAccessible(true);
        return (List<SkuDetail>) purchases.get(null);
    }

    /** Clicks, waits for the work queued on AsyncTask's serial executor, then runs the UI thread. */
    void click(int id) throws Exception {
        launcher.findViewById(id).performClick();
        CountDownLatch latch = new CountDownLatch(1);
        // The serial executor runs one task at a time in order, so this countdown runs only after
        // the work the click queued; the ten-second bound fails the test instead of hanging it.
        AsyncTask.execute(latch::countDown);
        assertTrue(latch.await(10, TimeUnit.SECONDS));
        // Idling the main looper then runs what that work posted back to the UI thread.
        shadowOf(getMainLooper()).idle();
    }

    void choose(int position) throws Exception {
        click(R.id.products);
        // Showing products first fills the list in catalog order (0 Gas, 1 Premium, 2 Infinite
        // gas); the position also serves as the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    String shown(int position) {
        return list.getAdapter().getItem(position).toString();
    }

    @Test
    public void startHandsTheLinkedGameAndRunnerToTheEngine() {
        // c_2 starts with s true, so false shows the launcher cleared it before handing the config
        // over.
        assertFalse(launcher.config.s);
        assertEquals(Thread.currentThread().getId(), launcher.runner.threadId);
        // The game in the runner must be a Game whose runner points back to this same runner.
        assertSame(launcher.runner, ((Game) launcher.runner.game).runner);
    }

    @Test
    public void orientationButtonsRequestTheirOrientation() {
        int[] expected = {SCREEN_ORIENTATION_LOCKED, SCREEN_ORIENTATION_REVERSE_LANDSCAPE, SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
                SCREEN_ORIENTATION_PORTRAIT, SCREEN_ORIENTATION_REVERSE_PORTRAIT, SCREEN_ORIENTATION_SENSOR_PORTRAIT,
                SCREEN_ORIENTATION_FULL_SENSOR};
        for (int i = 0; i < expected.length; i++) {
            // The ids must run consecutively from R.id.locked in the order of expected;
            // orientation is set at once, so plain performClick is enough.
            launcher.findViewById(R.id.locked + i).performClick();
            assertEquals(expected[i], launcher.getRequestedOrientation());
        }
    }

    @Test
    public void signInRunsTheWrapperWithTheLauncher() throws Exception {
        click(R.id.sign_in);
        assertSame(launcher, dvwaa_2.signedIn);
    }

    @Test
    public void productsFillTheList() throws Exception {
        click(R.id.products);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Premium", shown(1));
    }

    @Test
    public void buyStartsThePurchaseScreenForTheChosenProductOnly() throws Exception {
        click(R.id.buy);
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // Index 2 is Infinite gas, so the values checked below are its id infinite_gas and type
        // subs.
        choose(2);
        click(R.id.buy);
        assertEquals("3 com.buongiorno.android.billingtest.trivialdrivesample.huawei infinite_gas subs d3v3l0p3r",
                dvwaa_2.apiVersion + " " + dvwaa_2.packageName + " " + dvwaa_2.productId + " " + dvwaa_2.type + " " + dvwaa_2.developerPayload);
        ShadowActivity.IntentForResult started = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(BillingActivity_.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(0, started.requestCode);
    }

    @Test
    public void consumeDropsOnlyAHeldPurchaseAndSaysSo() throws Exception {
        click(R.id.consume);
        // With no product chosen, consume shows no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());
        choose(0);
        click(R.id.consume);
        assertEquals("Gas not held", ShadowToast.getTextOfLatestToast());
        // Gas and Premium become held; after Gas is consumed, the list is refilled with what is
        // left, one Premium row.
        held().addAll(dvwaa_2.getSkuDetails(null).subList(0, 2));
        click(R.id.consume);
        assertEquals("Gas consumed", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Premium", shown(0));
    }

    @Test
    public void purchasesFillTheList() throws Exception {
        click(R.id.purchases);
        assertEquals(0, list.getAdapter().getCount());
        held().add(dvwaa_2.getSkuDetails(null).get(1));
        click(R.id.purchases);
        assertEquals("Premium", shown(0));
    }

    @Test
    public void manageSubscriptionsOpensTheSubscriptionPage() throws Exception {
        click(R.id.manage_subs);
        assertEquals(Intent.ACTION_VIEW, shadowOf(launcher).getNextStartedActivity().getAction());
    }
}
