/*
 * checkSpeed takes two longs and a CompletionCallback and returns a boolean.
 */
package local.downloader.core.base.api.listener;

public interface SpeedChecker {
    boolean checkSpeed(long first, long second, CompletionCallback callback);
}
