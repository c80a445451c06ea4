/*
 * On click, sets the purchase details for the selected SKU and opens the billing activity for a
 * result; nothing happens while no SKU is selected.
 */
package air.com.fgl.happyplanetgames.cubecrash2deluxefree.android;

import android.content.Intent;
import android.view.View;

import com.buongiorno.wrapper.MainApplication;
import com.buongiorno.wrapper.StartActivity;
import com.buongiorno.wrapper.billing.BillingActivity_;
import com.buongiorno.wrapper.billing.dvwaa_2;

class BuyClickListener implements View.OnClickListener {
    final AndroidLauncher launcher;

    BuyClickListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onClick(View view) {
        if(AndroidLauncher.getSelectedSku(launcher) != null) {
            final Intent intent = new Intent(MainApplication.context, BillingActivity_.class);
            // Sets the values before the activity starts, so they are in place when it opens;
            // product id and type come from the selected SKU.
            dvwaa_2.setInfo(
                    3,
                    "com.buongiorno.android.billingtest.trivialdrivesample.huawei",
                    AndroidLauncher.getSelectedSku(launcher).productId,
                    AndroidLauncher.getSelectedSku(launcher).type,
                    "d3v3l0p3r"
            );
            // Started through the wrapper's helper with request code 0.
            StartActivity.startActivityForResult(launcher, intent, 0);
        }
    }
}
