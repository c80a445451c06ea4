package h;

import android.app.Activity;

/**
 * Stand-in for the game engine's Android application (the engine is not rebuilt here, no renderer):
 * G keeps what it is handed.
 */
public class a_2 extends Activity {
    public a.a_2 runner;
    public c_2 config;

    protected void G(a.a_2 runner, c_2 config) {
        this.runner = runner;
        this.config = config;
    }
}
