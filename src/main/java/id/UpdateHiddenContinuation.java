/*
 * Holds the state of a suspended updateHiddenCategories call between resumptions: the repository,
 * its transform, the last result, and the label marking where it resumes.
 */
package id;

public final class UpdateHiddenContinuation extends hg.c_2
{
	public StreamRepository repository;
	public Object result;
	public int label;
	public og.l_2 transform;

	@Override
	public final Object invokeSuspend(final Object result)
	{
		this.result = result;
		// Sets the sign bit of label and keeps the lower bits, then re-enters updateHiddenCategories with
		// null arguments and this object.
		label |= Integer.MIN_VALUE;
		return StreamRepositoryFunctions.updateHiddenCategories(null, null, null, this);
	}

	public UpdateHiddenContinuation(final fg.e_2 args)
	{
		super(args);
	}
}
