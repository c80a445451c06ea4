/*
 * Posted to the UI thread after a product details query to swap the list's adapter; it behaves the
 * same as the B and C variants.
 */
package air.com.fgl.happyplanetgames.cubecrash2deluxefree.android;

import android.widget.ListView;

import java.util.ArrayList;

class RefreshListRunnableA implements Runnable {
    final AndroidLauncher launcher;
    final ArrayList items;
    final ListView listView;

    RefreshListRunnableA(AndroidLauncher launcher, ListView listView, ArrayList items) {
        this.launcher = launcher;
        this.listView = listView;
        this.items = items;
    }

    @Override
    public void run() {
        AndroidLauncher.updateListView(launcher, listView, items);
    }
}
