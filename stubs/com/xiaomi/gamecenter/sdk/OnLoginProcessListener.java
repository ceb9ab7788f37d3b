// Stand-in for the game-centre SDK, which no registry serves: not the real SDK and no sign-in
// service. Every call answers at once, as a signed-in player who accepts everything would.
package com.xiaomi.gamecenter.sdk;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

public interface OnLoginProcessListener {
    void finishLoginProcess(int code, MiAccountInfo accountInfo);
}
