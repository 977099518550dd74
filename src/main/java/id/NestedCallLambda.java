package id;

/**
 * Calls a repository function with a string, a transform and the given continuation, picked by kind.
 */
public final class NestedCallLambda implements og.l_2
{
	public final int kind;
	public final StreamRepository repository;
	public final String argument;
	public final og.l_2 transform;

	public NestedCallLambda(final StreamRepository repository, final String argument, og.l_2 transform, final int kind)
	{
		this.kind = kind;
		this.repository = repository;
		this.argument = argument;
		this.transform = transform;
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

		// kind 0 calls updatePinnedCategories and any other value calls updateHiddenCategories,
		// each with the stored argument and transform.
		switch (kind)
		{
			case 0:
				final kotlin.coroutines.Continuation pinnedContinuation = (kotlin.coroutines.Continuation) repository;
				final StreamRepository streamRepository = this.repository;
				result = StreamRepositoryFunctions.updatePinnedCategories(streamRepository, argument, transform, pinnedContinuation);
				break;

			default:
				final kotlin.coroutines.Continuation hiddenContinuation = (kotlin.coroutines.Continuation) repository;
				final StreamRepository streamRepo = this.repository;
				result = StreamRepositoryFunctions.updateHiddenCategories(streamRepo, argument, transform, hiddenContinuation);
		}

		return result;
	}
}
