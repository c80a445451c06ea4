/*
 * On click, consumes the selected SKU's product on a background thread through the launcher, which
 * then refreshes the purchase list and shows a toast.
 */
package air.com.fgl.happyplanetgames.cubecrash2deluxefree.android;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class ConsumeClickListener implements View.OnClickListener {
    final AndroidLauncher launcher;
    final ListView listView;

    ConsumeClickListener(AndroidLauncher launcher, ListView listView) {
        this.launcher = launcher;
        this.listView = listView;
    }

    @Override
    public void onClick(View view) {
        // Checked on the UI thread, but the selection is read again inside run, so the task uses
        // whatever is selected when it executes.
        if(AndroidLauncher.getSelectedSku(launcher) != null) {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    launcher.consumePurchase(
                            "com.buongiorno.android.billingtest.trivialdrivesample.huawei",
                            AndroidLauncher.getSelectedSku(launcher).title,
                            AndroidLauncher.getSelectedSku(launcher).productId,
                            listView
                    );
                }
            });
        }
    }
}
