// Stand-in for the game-centre SDK, which no registry serves: not the real SDK and no sign-in
// service. Every call answers at once, as a signed-in player who accepts everything would.
package com.xiaomi.gamecenter.sdk;

public interface OnExitListner {
    void onExit(int code);
}
