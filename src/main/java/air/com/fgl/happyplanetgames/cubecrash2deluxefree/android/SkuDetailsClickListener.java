/*
 * On click, loads product details on a background thread; the launcher then posts them to the UI
 * thread to fill the list.
 */
package air.com.fgl.happyplanetgames.cubecrash2deluxefree.android;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class SkuDetailsClickListener implements View.OnClickListener {
    final AndroidLauncher launcher;
    final ListView listView;

    SkuDetailsClickListener(AndroidLauncher launcher, ListView listView) {
        this.launcher = launcher;
        this.listView = listView;
    }

    @Override
    public void onClick(View view) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                launcher.retriveSkuDetails("com.buongiorno.android.billingtest.trivialdrivesample.huawei", listView);
            }
        });
    }
}
