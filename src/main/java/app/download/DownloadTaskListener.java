/*
 * Bridges download callbacks to a CancellableContinuation<File>. Progress and begin events are
 * only logged. onFailure resumes the continuation with a SimpleFailedException failure. onStart
 * resumes it with the task's file, or with a failure when the task has no file. All logging goes
 * through Logger.error.
 */
package app.download;

import java.io.File;

import app.base.AbstractBase;

import download.DownloadTask;

import app.error.SimpleFailedException;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import app.log.core.Logger;

public final class DownloadTaskListener extends AbstractBase {

    public final CancellableContinuation<File> resultCallback;

    public DownloadTaskListener(
        CancellableContinuation<File> resultCallback
    ) {
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onProgress(
        DownloadTask task,
        long currentOffset,
        long totalLength
    ) {

        File filePath = task.getFile();// 当前文件路径
        // Progress is logged as a fraction of totalLength using float division; for example, 512
        // of 2048 bytes prints 0.25. A totalLength of 0 prints NaN or Infinity rather than
        // throwing.
        Logger.error(
            "文件下载: 下载中, filePath = " + (filePath == null ? null : filePath.getPath())
                + ", progress = " + ((float) currentOffset / (float) totalLength)
        );
    }

    @Override
    public final void onFailure(
        DownloadTask task,
        Exception e
    ) {

        e.printStackTrace();

        Logger.error("文件下载: 下载出错, " + e.getMessage());

        // The caught exception is only logged. The continuation receives a separate
        // SimpleFailedException tagged #2, while #1 marks the missing-file case in onStart.
        final Object result = ResultKt.createFailure(
            new SimpleFailedException("文件下载失败,请稍后再试[#2]")
        );

        resultCallback.resumeWith(result);
    }

    @Override
    public final void onStart(DownloadTask task) {
        Logger.error("文件下载: 下载完成");

        File filePath = task.getFile();// 文件下载路径
        if (filePath == null) {
            final Object result = ResultKt.createFailure(
                new SimpleFailedException("文件下载失败,请稍后再试[#1]")
            );
            resultCallback.resumeWith(result);
        } else {
            resultCallback.resumeWith(filePath);
        }
    }

    @Override
    public final void onBegin(DownloadTask task) {

        File filePath = task.getFile();// 文件下载路径
        Logger.error(
            "文件下载: 开始下载, filePath = " + (filePath == null ? null : filePath.getPath())
        );
    }
}
