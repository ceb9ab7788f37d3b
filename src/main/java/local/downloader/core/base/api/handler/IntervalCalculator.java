/*
 * Computes a long from two ints; RemoteIntervalCalculator is its binder form.
 */
package local.downloader.core.base.api.handler;

public interface IntervalCalculator {
    long calculateInterval(int first, int second);
}
