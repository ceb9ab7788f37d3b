package local.downloader.core.base.api.listener;

/** A JsonEventListener that also names the codes it listens for. */
public abstract class CodedJsonEventListener implements JsonEventListener {
    public abstract int[] getCodes();
}
