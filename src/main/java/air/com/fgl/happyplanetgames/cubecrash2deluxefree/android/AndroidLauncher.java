/*
 * Starts the game runner, then shows a launcher screen whose buttons drive a billing test flow:
 * sign in, list products, buy, consume, list purchases, manage subscriptions and pick a screen
 * orientation. The only state the listeners share is the SKU last tapped in the list, read and
 * written through static accessors. Billing queries are started by listeners on background
 * threads, and their results come back to the UI thread as Runnables that replace the list's
 * adapter.
 */
package air.com.fgl.happyplanetgames.cubecrash2deluxefree.android;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import air.com.fgl.happyplanetgames.cubecrash2deluxefree.R;
import com.buongiorno.wrapper.billing.SkuDetail;
import com.buongiorno.wrapper.billing.dvwaa_2;

import java.util.ArrayList;

public class AndroidLauncher extends h.a_2
{
    /**
     * Stays null until a list item is tapped; Buy and Consume do nothing while it is null.
     */
    private SkuDetail selectedSku;

    @Override
     protected void onCreate (Bundle savedInstanceState)
     {
        super.onCreate(savedInstanceState);
        h.c_2 config = new h.c_2();
        config.s = false;
        // The game and runner reference each other, and the runner is given the current thread's
        // id, which is the main thread because onCreate runs there.
        Game myGame = new Game();
        a.a_2 runner = new a.a_2(Thread.currentThread().getId(), myGame);
        myGame.setRunner(runner);
        // Runs before the launcher layout is inflated, so the game is handed its runner and config
        // first.
        G(runner, config);
        setContentView(R.layout.launcher);
        ListView listView = findViewById(R.id.list);
        findViewById(R.id.sign_in).setOnClickListener(new AuthClickListener(this));
        findViewById(R.id.products).setOnClickListener(new SkuDetailsClickListener(this, listView));
        findViewById(R.id.buy).setOnClickListener(new BuyClickListener(this));
        findViewById(R.id.consume).setOnClickListener(new ConsumeClickListener(this, listView));
        findViewById(R.id.purchases).setOnClickListener(new PurchasesClickListener(this, listView));
        findViewById(R.id.manage_subs).setOnClickListener(new ManageSubsClickListener(this));
        listView.setOnItemClickListener(new SkuItemClickListener(this));
        OrientationClickListener orientationListener = new OrientationClickListener(this);
        // Requires the generated ids from locked to full_sensor to be consecutive and each to
        // belong to a view in the layout; otherwise findViewById returns null and the call fails.
        for (int id = R.id.locked; id <= R.id.full_sensor; id++) {
            findViewById(id).setOnClickListener(orientationListener);
        }
    }

    /**
     * Static accessors let the listener classes in this package share the selection through the
     * launcher instance.
     */
    static SkuDetail getSelectedSku(AndroidLauncher launcher) {
        return launcher.selectedSku;
    }

    static void setSelectedSku(AndroidLauncher launcher, SkuDetail sku) {
        launcher.selectedSku = sku;
    }

    /**
     * Builds a new adapter on every refresh, so the list shows exactly the passed items, each as
     * its toString text; it touches views, so it must run on the UI thread.
     */
    static void updateListView(AndroidLauncher launcher, ListView listView, ArrayList items) {
        listView.setAdapter(new ArrayAdapter(launcher, android.R.layout.simple_list_item_1, items));
    }

    /**
     * Runs the query on the calling thread and posts only the adapter swap to the UI thread;
     * callers invoke it from AsyncTask.execute.
     */
    void retriveSkuDetails(String packageName, ListView listView) {
        runOnUiThread(new RefreshListRunnableA(this, listView, dvwaa_2.getSkuDetails(packageName)));
    }

    void retrievePurchases(String packageName, ListView listView) {
        runOnUiThread(new RefreshListRunnableB(this, listView, dvwaa_2.getPurchases(packageName)));
    }

    /**
     * Consumes first, then reloads purchases so the list reflects the change; both Runnables are
     * posted in order, so the list refresh is queued before the toast. Example: title "Gas" with
     * consume returning false shows "Gas not held".
     */
    void consumePurchase(String packageName, final String title, String productId, ListView listView) {
        final boolean consumed = dvwaa_2.consume(packageName, productId);
        runOnUiThread(new RefreshListRunnableC(this, listView, dvwaa_2.getPurchases(packageName)));
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AndroidLauncher.this, title + (consumed ? " consumed" : " not held"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void manageSubs() {
        dvwaa_2.manageSubs(this);
    }
    private static class OrientationClickListener implements View.OnClickListener {
        private Activity activity;

        public OrientationClickListener(Activity activity) {
            this.activity = activity;
        }

        // Maps each orientation button id to the orientation it requests
        @Override
        public void onClick(View view) {
            // Landscape is the fallback for any id not matched below.
            int orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            switch (view.getId()) {
                case R.id.locked:
                	orientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED;
                	break;
                case R.id.reverse_landscape:
                	orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                	break;
                case R.id.sensor_landscape:
                	orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                	break;
                case R.id.portrait:
                	orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
	                break;
                case R.id.reverse_portrait:
                	orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
	                break;
                case R.id.sensor_portrait:
                	orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                	break;
                case R.id.full_sensor:
                	orientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
                    break;
                default:
                    break;
            }

            activity.setRequestedOrientation(orientation);
        }
    }
}
