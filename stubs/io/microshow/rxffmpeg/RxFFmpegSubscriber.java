/*
 * Stand-in for RxFFmpeg (io.microshow.rxffmpeg, not served by any registry): the subscriber of a
 * running command. Progress values (percent) go to onProgress, completion to onFinish, a failure's
 * message to onError(String).
 */
package io.microshow.rxffmpeg;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class RxFFmpegSubscriber extends DisposableSubscriber<Integer> {

    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    /** Called when a running command is cancelled (commands here cannot be, so never). */
    public abstract void onCancel();

    public abstract void onError(String message);

    @Override
    public void onNext(Integer progress) {
        onProgress(progress, 0);
    }

    @Override
    public void onError(Throwable t) {
        onError(String.valueOf(t.getMessage()));
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}
