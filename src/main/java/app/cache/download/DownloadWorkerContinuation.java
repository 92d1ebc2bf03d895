/*
 * Resumes DownloadWorker.download. invokeSuspend stores the result, sets label's top bit, and
 * calls download again with this object so that method can carry on from its saved label.
 */
package app.cache.download;

import com.lordalor.getairchat.cache.downloader.DownloadWorker;

public final class DownloadWorkerContinuation extends Fc.c_2 {
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return worker.download(this);
    }
    public final DownloadWorker worker;
    public Object result;
    public int label;

    public DownloadWorkerContinuation(DownloadWorker worker, Dc.e_2 completion) {
        super(completion);
        this.worker = worker;
    }
}
