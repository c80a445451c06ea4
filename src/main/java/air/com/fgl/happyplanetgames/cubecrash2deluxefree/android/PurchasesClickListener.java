/*
 * On click, loads the purchases on a background thread; the launcher then posts the result to the
 * UI thread to fill the list.
 */
package air.com.fgl.happyplanetgames.cubecrash2deluxefree.android;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class PurchasesClickListener implements View.OnClickListener {
    final AndroidLauncher launcher;
    final ListView listView;

    PurchasesClickListener(AndroidLauncher launcher, ListView listView) {
        this.launcher = launcher;
        this.listView = listView;
    }

    @Override
    public void onClick(View view) {
        // Runs off the UI thread because the query runs on the calling thread inside
        // retrievePurchases.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                launcher.retrievePurchases("com.buongiorno.android.billingtest.trivialdrivesample.huawei", listView);
            }
        });
    }
}
