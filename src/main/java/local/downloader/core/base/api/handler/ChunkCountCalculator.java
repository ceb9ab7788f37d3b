/*
 * Maps a length given as a long to an int chunk count.
 */
package local.downloader.core.base.api.handler;

public interface ChunkCountCalculator {
    int calculateChunkCount(long length);
}
