package local.downloader.core.base.api.model;

/** The download's info; handed across the in-process binder as an object. */
public class DownloadInfo {
}
