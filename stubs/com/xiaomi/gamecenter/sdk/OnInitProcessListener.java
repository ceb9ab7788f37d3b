// Stand-in for the game-centre SDK, which no registry serves: not the real SDK and no sign-in
// service. Every call answers at once, as a signed-in player who accepts everything would.
package com.xiaomi.gamecenter.sdk;

import java.util.List;

public interface OnInitProcessListener {
    void finishInitProcess(List<String> list, int code);

    void onMiSplashEnd();
}
