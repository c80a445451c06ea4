/*
 * Keeps the engine runner the launcher sets, so the game links back to what runs it.
 */
package air.com.fgl.happyplanetgames.cubecrash2deluxefree.android;

/**
 * The game; the launcher links it to the engine's runner before handing both to the engine.
 */
class Game {
    a.a_2 runner;

    void setRunner(a.a_2 runner) {
        this.runner = runner;
    }
}
