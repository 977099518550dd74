/*
 * Acts as the app's object graph. Each part sits behind a Provider that builds it through
 * ServiceFactory on the first get and returns that same instance afterwards, so parts that depend
 * on one another share objects. The constructor adds the parts made directly: one LogcatLogger
 * behind both logger providers, and one RemoteState. workerFactory connects WorkManager by
 * choosing a worker's IndexedFactory provider from its class name.
 */
package app.ui.lambda;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.net.nsd.NsdManager;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.dao.PlaylistDao;
import app.epg2.ProgrammeRepository;
import app.flow.suspend.ChannelRepository;
import app.inject.ComponentRoot;
import app.inject.ServerHolder;
import app.logging.LogcatLogger;
import app.logging.Logger;
import app.nsd.NsdServerManager;
import app.player2.ChannelPlayer;
import app.playlist.PlaylistSource;
import app.routes.PlaylistRoutes;
import app.routes.RemoteRoutes;
import app.routes.SayHelloRoutes;
import app.server.Server;
import bridge.PublisherBridge;
import com.m3u.data.database.M3UDatabase;
import dagger.hilt.internal.GeneratedComponent;
import id.ProgrammeDao;
import id.StreamAdapters;
import id.TrackDao;
import nsd.NsdProvider;
import okhttp3.OkHttpClient;
import player.MainThreadHandler;
import player.NetworkMonitor;
import playback.PlaybackSource;
import playback.PlaybackState;
import publisher.Publisher;
import remote.RemoteApiClient;
import remote.RemoteRepository;
import remote.RemoteState;
import retrofit2.Retrofit;
import work.WorkScheduler;

import javax.inject.Provider;

/**
 * The application's component: one provider for each part, each made once by ServiceFactory under
 * its index and shared; the logger and the remote state are made here.
 */
public final class ServiceModule implements ComponentRoot, GeneratedComponent, kf.PlayerEntryPoint, app.compose.AppContainer
{
	/** The application's context, as the factory reads it. */
	public static final class ContextModule
	{
		public final Context context;

		public ContextModule(Context context)
		{
			this.context = context;
		}
	}

	/**
	 * This field is still null while the field initialisers below run, because Java runs them
	 * before the constructor body.
	 */
	public final ContextModule contextModule;
	public final Provider<Logger> logger;
	/**
	 * remoteLogger and logger return one and the same LogcatLogger object.
	 */
	public final Provider<Logger> remoteLogger;
	public final Provider<RemoteState> remoteState;

	/**
	 * Each number is the index that this part's ServiceFactory receives. Every call to single
	 * makes its own cache, so two fields with one index would build two separate instances.
	 */
	public final Provider<IndexedFactory> subscriptionWorker = single(0);
	public final Provider<PlaylistSource> playlistRepository = single(1);
	public final Provider<TrackDao> trackDao = single(2);
	public final Provider<M3UDatabase> database = single(3);
	public final Provider<StreamAdapters> streamAdapters = single(4);
	public final Provider<ProgrammeDao> programmeDao = single(5);
	public final Provider<PublisherBridge> publisherBridge = single(6);
	public final Provider<Publisher> publisher = single(7);
	public final Provider<OkHttpClient> loggingOkHttpClient = single(8);
	public final Provider<OkHttpClient> okHttpClient = single(9);
	public final Provider<ServerHolder> serverHolder = single(10);
	public final Provider<WorkScheduler> workScheduler = single(11);
	public final Provider<NotificationManager> notificationManager = single(12);
	public final Provider<IndexedFactory> programmeReminderWorker = single(13);
	public final Provider<ProgrammeRepository> programmeRepository = single(14);
	public final Provider<RemoteRepository> remoteRepository = single(15);
	public final Provider<IndexedFactory> backupWorker = single(16);
	public final Provider<IndexedFactory> restoreWorker = single(17);
	public final Provider<PlaybackState> playbackState = single(18);
	public final Provider<PlaybackSource> playbackSource = single(19);
	public final Provider<NetworkMonitor> networkMonitor = single(20);
	public final Provider<ChannelRepository> channelRepository = single(21);
	public final Provider<MainThreadHandler> mainThreadHandler = single(22);
	public final Provider<ChannelPlayer> playerManager = single(23);
	public final Provider<Cache> cache = single(24);
	public final Provider<StandaloneDatabaseProvider> databaseProvider = single(25);
	public final Provider<DownloadManager> downloadManager = single(26);
	public final Provider<NsdServerManager> nsdServerManager = single(27);
	public final Provider<NsdProvider> nsdProvider = single(28);
	public final Provider<NsdManager> nsdManager = single(29);
	public final Provider<Server> server = single(30);
	public final Provider<SayHelloRoutes> sayHelloRoutes = single(31);
	public final Provider<PlaylistRoutes> playlistRoutes = single(32);
	public final Provider<RemoteRoutes> remoteRoutes = single(33);
	public final Provider<RemoteApiClient> remoteApiClient = single(34);
	public final Provider<Retrofit.Builder> restBuilder = single(35);
	public final Provider<AudioManager> audioManager = single(36);
	public final Provider<PlaylistDao> playlistDao = single(37);
	public final Provider<app.core.abi.FileProvider> fileProvider = single(38);

	/** Makes the app's four workers through their factories. */
	public final WorkerFactory workerFactory = new WorkerFactory()
	{
		@Override
		public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters)
		{
			Provider<IndexedFactory> factory;
			switch (workerClassName)
			{
				// Matching is on the fully qualified class name as a string, so a renamed or moved
				// worker class falls to default.
				case "com.m3u.data.worker.SubscriptionWorker":
					factory = subscriptionWorker;
					break;
				case "com.m3u.data.worker.ProgrammeReminder":
					factory = programmeReminderWorker;
					break;
				case "com.m3u.data.worker.BackupWorker":
					factory = backupWorker;
					break;
				case "com.m3u.data.worker.RestoreWorker":
					factory = restoreWorker;
					break;
				default:
					// Any other class name gets null from this factory.
					return null;
			}
			// The provider comes from single, so the IndexedFactory is made once and shared; each
			// create call still builds a new worker.
			return factory.get().create(appContext, workerParameters);
		}
	};

	public ServiceModule(Context context)
	{
		this.contextModule = new ContextModule(context);
		Logger appLogger = new LogcatLogger();
		// Each lambda captures the local rather than a field, so every get returns the one object
		// made here.
		this.logger = () -> appLogger;
		this.remoteLogger = () -> appLogger;
		RemoteState state = new RemoteState();
		this.remoteState = () -> state;
	}

	// A provider that makes its part once, through ServiceFactory.
	private <T> Provider<T> single(int index)
	{
		// The ServiceFactory is created at once but called only inside get, so single builds no
		// part while the module itself is still under construction.
		Provider<T> factory = new ServiceFactory<>(this, index);
		return new Provider<T>()
		{
			// volatile makes an instance written under the lock visible to threads that read it
			// without taking the lock.
			private volatile T instance;

			@Override
			public T get()
			{
				// Copying the field into a local keeps the fast path to a single volatile read.
				T result = instance;
				if (result == null)
				{
					// The second check under the lock stops two threads that both saw null from
					// building the part twice: the first thread in builds it, and the second finds
					// it already set.
					synchronized (this)
					{
						result = instance;
						if (result == null)
						{
							// A null result leaves instance null, so the next get calls the
							// factory again.
							result = factory.get();
							instance = result;
						}
					}
				}
				return result;
			}
		};
	}
}
