/*
 * Serves a local DownloadValidator through the RemoteDownloadValidator stub, and shouldValidate
 * forwards the task and returns the delegate's answer unchanged.
 */
package com.ss.android.socialbase.downloader.util;

import com.ss.android.socialbase.downloader.remote.RemoteDownloadValidator;

import local.downloader.core.base.api.exception.DownloadException;
import local.downloader.core.base.api.listener.DownloadValidator;
import local.downloader.core.base.api.model.DownloadInfo;

public final class ValidatorBridge extends RemoteDownloadValidator.Stub {

    public final DownloadValidator delegate;

    public ValidatorBridge(DownloadValidator validator) {
        this.delegate = validator;
    }

    @Override
    public void validate(DownloadInfo task) {
        try {
            delegate.validate(task);
        } catch (DownloadException e) {
            // The checked DownloadException is rethrown as an unchecked IllegalArgumentException
            // with the original as its cause, so a failed validation still ends validate
            // abnormally instead of being swallowed.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public boolean shouldValidate(DownloadInfo task) {
        return delegate.shouldValidate(task);
    }
}
