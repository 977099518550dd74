package id;

/**
 * Calls a repository function with two strings and the given continuation, picked by kind.
 */
public final class RepositoryCallLambda implements og.l_2
{
	public final int kind;
	public final StreamRepository repository;

	public final String category;
	public final String url;

	public RepositoryCallLambda(final StreamRepository repository, String category, String url, final int kind)
	{
		this.kind = kind;
		this.repository = repository;
		this.category = category;
		this.url = url;
	}


	/**
	 * Runs the repository function for this kind with the passed continuation.
	 */
	@Override
	public final Object invoke(final Object repository)
	{
		// The parameter is the continuation, not a repository, and an argument that is not an
		// Continuation throws ClassCastException.
		Object result;

		// kind 0 calls pinOrUnpinCategory, 1 calls hideOrUnhideCategory and any other value calls
		// unhideCategory. Every call gets category first and url second.
		switch (kind)
		{
			case 0:
				final kotlin.coroutines.Continuation pinContinuation = (kotlin.coroutines.Continuation) repository;
				final StreamRepository streamRepository = this.repository;
				result = StreamRepositoryFunctions.pinOrUnpinCategory(streamRepository, category, url, pinContinuation);
				break;

			case 1:
				final kotlin.coroutines.Continuation hideContinuation = (kotlin.coroutines.Continuation) repository;
				final StreamRepository streamRepo = this.repository;
				result = StreamRepositoryFunctions.hideOrUnhideCategory(streamRepo, category, url, hideContinuation);
				break;

			default:
				final kotlin.coroutines.Continuation unhideContinuation = (kotlin.coroutines.Continuation) repository;
				final StreamRepository streamRepositoryUrl = this.repository;
				result = StreamRepositoryFunctions.unhideCategory(streamRepositoryUrl, category, url, unhideContinuation);
		}

		return result;
	}
}
