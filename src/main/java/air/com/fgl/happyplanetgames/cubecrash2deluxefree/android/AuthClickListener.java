/*
 * On click, runs the billing sign-in step on a background thread and discards any exception, so a
 * failed sign-in shows nothing on screen.
 */
package air.com.fgl.happyplanetgames.cubecrash2deluxefree.android;

import android.os.AsyncTask;
import android.view.View;

import com.buongiorno.wrapper.billing.dvwaa_2;

class AuthClickListener implements View.OnClickListener {
    final AndroidLauncher launcher;


    AuthClickListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }


    @Override
    public void onClick(View view) {
        // AsyncTask.execute uses the shared serial executor, so this task runs in order with the
        // other listeners' background tasks.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    dvwaa_2.doAuthActions(
                            launcher
                    );
                } catch (Exception e) {
                    // failures are ignored
                }
            }
        });
    }
}
