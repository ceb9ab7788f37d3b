/*
 * Checked exception carrying only a message; DownloadValidator.validate may throw it.
 */
package local.downloader.core.base.api.exception;

public class DownloadException extends Exception {
    public DownloadException(String message) {
        super(message);
    }
}
