// Stand-in for the game-centre SDK, which no registry serves: not the real SDK and no sign-in
// service. Every call answers at once, as a signed-in player who accepts everything would.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAccountInfo {
    private final String uid;

    public MiAccountInfo(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "MiAccountInfo{uid=" + uid + "}";
    }
}
