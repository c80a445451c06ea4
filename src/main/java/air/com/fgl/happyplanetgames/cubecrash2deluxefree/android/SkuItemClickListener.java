/*
 * Stores the tapped list item as the launcher's selected SKU, which Buy and Consume then use.
 */
package air.com.fgl.happyplanetgames.cubecrash2deluxefree.android;

import android.view.View;
import android.widget.AdapterView;

import com.buongiorno.wrapper.billing.SkuDetail;

class SkuItemClickListener implements AdapterView.OnItemClickListener {
    final AndroidLauncher launcher;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Marks the row as selected so the chosen item stays highlighted.
        view.setSelected(true);
        // The cast only succeeds when the tapped item is a SkuDetail.
        AndroidLauncher.setSelectedSku(launcher, (SkuDetail)parent.getItemAtPosition(position));
    }

    SkuItemClickListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }
}
