/*
 * Builds a new worker on each create call. It reads the ServiceModule from provider at that moment
 * and passes the worker the DAOs, repositories and system services from that module's shared
 * providers.
 */
package app.ui.lambda;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.m3u.data.worker.BackupWorker;
import com.m3u.data.worker.ProgrammeReminder;
import com.m3u.data.worker.RestoreWorker;
import com.m3u.data.worker.SubscriptionWorker;

/**
 * The factory of one worker, by index: 0 the subscription worker, 1 the programme reminder, 2 the
 * backup worker, 3 the restore worker. It hands each the parts of the component it needs.
 */
public final class IndexedFactory
{
	public final ServiceFactory<?> provider;
	public final int index;

	public IndexedFactory(ServiceFactory<?> provider, int index)
	{
		this.provider = provider;
		this.index = index;
	}

	public ListenableWorker create(Context context, WorkerParameters parameters)
	{
		ServiceModule module = provider.getModule();
		// Index 1 has no case of its own: it falls to default together with any index outside 0 to
		// 3, and each of them builds a ProgrammeReminder.
		switch (index)
		{
			case 0:
				// The WorkManager passed here is the workManager field of the shared
				// WorkScheduler.
				return new SubscriptionWorker(context, parameters, module.playlistRepository.get(), module.programmeRepository.get(),
						module.workScheduler.get().workManager, module.notificationManager.get());
			case 2:
				return new BackupWorker(context, parameters, module.playlistDao.get(), module.trackDao.get());
			case 3:
				return new RestoreWorker(context, parameters, module.playlistDao.get(), module.trackDao.get());
			default:
				return new ProgrammeReminder(context, parameters, module.programmeRepository.get(), module.trackDao.get(),
						module.notificationManager.get());
		}
	}
}
