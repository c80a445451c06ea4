package air.com.fgl.happyplanetgames.cubecrash2deluxefree.android;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

/**
 * Launcher activity; the listeners below reach its state through its static accessors.
 */
public class AndroidLauncher extends h.a_2
{

    @Override
     protected void onCreate (Bundle savedInstanceState)
     {
        super.onCreate(savedInstanceState);
        // The config is built and adjusted before G receives it together with the runner.
        h.c_2 config = new h.c_2();
        config.s = false;
        air.com.fgl.happyplanetgames.cubecrash2deluxefree.android.a_2 myGame = new air.com.fgl.happyplanetgames.cubecrash2deluxefree.android.a_2();
        // The runner records the id of the thread running onCreate, so the game is tied to that
        // thread.
        a.a_2 runner = new a.a_2(Thread.currentThread().getId(), myGame);
        // The game gets its runner before G is called, so both are linked when G starts.
        myGame.k(runner);
        G(runner, config);
    }
    /**
     * Keeps a strong reference to the activity for as long as the listener lives.
     */
    private static class OrientationClickListener implements View.OnClickListener {
        private Activity activity;

        public OrientationClickListener(Activity activity) {
            this.activity = activity;
        }

        // Maps each orientation button id to the orientation it requests
        @Override
        public void onClick(View view) {
            // Unknown button ids keep this landscape default, and it is still applied below.
            int orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            switch (view.getId()) {
                case 2131296349:
                	orientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED;
                	break;
                case 2131296350:
                	orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                	break;
                case 2131296351:
                	orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                	break;
                case 2131296352:
                	orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
	                break;
                case 2131296353:
                	orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
	                break;
                case 2131296354:
                	orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                	break;
                case 2131296355:
                	orientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
                    break;
                default:
                    break;
            }

            activity.setRequestedOrientation(orientation);
        }
    }
}
