/*
 * Worker that reschedules itself: each run enqueues a new one-time request for this same class
 * under one unique name, delayed by gf.b milliseconds, and then reports success. Because the
 * policy is REPLACE, a request still pending under that name is swapped for the new one, so only
 * one copy waits at a time.
 */
package com.jalralin;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.jalralin.internal.gf;

import java.util.concurrent.TimeUnit;

public class InsightWorker extends Worker {
	public static final String TAG = "InsightWorker";
	private static final String WORKER_TAG = "InsightWorker";
	private static final boolean DEBUG = false;

	public InsightWorker(Context c, WorkerParameters params) {
		super(c, params);
	}

	@Override
	public ListenableWorker.Result doWork() {

		OneTimeWorkRequest.Builder workerBuilder = new OneTimeWorkRequest.Builder(InsightWorker.class)
			.addTag(WORKER_TAG)
			.setInitialDelay(gf.b, TimeUnit.MILLISECONDS);

		WorkManager.getInstance(getApplicationContext())
			.enqueueUniqueWork(WORKER_TAG, ExistingWorkPolicy.REPLACE, workerBuilder.build());

		return ListenableWorker.Result.success();
	}

}
