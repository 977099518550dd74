/*
 * Holds the state of a suspended updatePinnedCategories call between resumptions: the repository,
 * its transform, the last result, and the label marking where it resumes.
 */
package id;

public final class UpdatePinnedContinuation extends hg.c_2
{
	public StreamRepository repository;
	public Object result;
	public int label;
	public og.l_2 transform;

	@Override
	public final Object invokeSuspend(final Object result)
	{
		this.result = result;
		// Sets the sign bit of label and keeps the lower bits, then re-enters updatePinnedCategories with null
		// arguments and this object.
		label |= Integer.MIN_VALUE;
		return StreamRepositoryFunctions.updatePinnedCategories(null, null, null, this);
	}

	public UpdatePinnedContinuation(final fg.e_2 args)
	{
		super(args);
	}
}
