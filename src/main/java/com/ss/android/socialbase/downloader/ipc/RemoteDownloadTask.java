/*
 * Binder form of a download task: the same info, parts and listeners that DownloadTask offers,
 * with each part returned as its Remote binder interface and each call able to throw
 * RemoteException. The nested Stub lets an implementation serve as its own binder.
 */
package com.ss.android.socialbase.downloader.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.ss.android.socialbase.downloader.remote.RemoteChunkCountCalculator;
import com.ss.android.socialbase.downloader.remote.RemoteDownloadErrorCallback;
import com.ss.android.socialbase.downloader.remote.RemoteDownloadInfoChecker;
import com.ss.android.socialbase.downloader.remote.RemoteDownloadListener;
import com.ss.android.socialbase.downloader.remote.RemoteDownloadNotifier;
import com.ss.android.socialbase.downloader.remote.RemoteDownloadValidator;
import com.ss.android.socialbase.downloader.remote.RemoteIntervalCalculator;
import com.ss.android.socialbase.downloader.remote.RemoteJsonEventListener;
import com.ss.android.socialbase.downloader.remote.RemoteListProvider;
import com.ss.android.socialbase.downloader.remote.RemoteSpeedChecker;
import com.ss.android.socialbase.downloader.remote.RemoteStatusChecker;
import com.ss.android.socialbase.downloader.remote.RemoteUriProvider;

import local.downloader.core.base.api.model.DownloadInfo;

public interface RemoteDownloadTask extends IInterface {
    DownloadInfo getDownloadInfo() throws RemoteException;

    RemoteChunkCountCalculator getChunkCountCalculator() throws RemoteException;

    RemoteDownloadNotifier getNotifier() throws RemoteException;

    RemoteDownloadInfoChecker getInfoChecker() throws RemoteException;

    RemoteStatusChecker getStatusChecker() throws RemoteException;

    RemoteDownloadErrorCallback getErrorCallback() throws RemoteException;

    RemoteListProvider getListProvider() throws RemoteException;

    RemoteIntervalCalculator getIntervalCalculator() throws RemoteException;

    RemoteSpeedChecker getSpeedChecker() throws RemoteException;

    RemoteJsonEventListener getJsonEventListener() throws RemoteException;

    RemoteUriProvider getUriProvider() throws RemoteException;

    RemoteDownloadValidator getValidator() throws RemoteException;

    /**
     * The listener type arrives as an int, not as the ListenerType enum that DownloadTask uses;
     * DownloadUtils.toListenerType maps an ordinal such as 1 to SUB, and it throws for anything
     * outside 0 to 2.
     */
    int getListenerCount(int listenerType) throws RemoteException;

    RemoteDownloadListener getListener(int listenerType) throws RemoteException;

    RemoteDownloadListener getListenerAt(int listenerType, int index) throws RemoteException;

    /**
     * Extends android.os.Binder, so an instance can be handed over wherever an IBinder is wanted;
     * it stays abstract and leaves every task method to subclasses.
     */
    public static abstract class Stub extends android.os.Binder implements RemoteDownloadTask {
        @Override
        public IBinder asBinder() {
            // Returning this makes the stub its own binder, so no separate binder object is
            // created for it.
            return this;
        }
    }
}
