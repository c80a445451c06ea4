/*
 * On click, asks the launcher to open subscription management, which passes the launcher to the
 * billing wrapper.
 */
package air.com.fgl.happyplanetgames.cubecrash2deluxefree.android;

import android.view.View;

class ManageSubsClickListener implements View.OnClickListener {
    final AndroidLauncher launcher;

    ManageSubsClickListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onClick(View view) {
        launcher.manageSubs();
    }
}
