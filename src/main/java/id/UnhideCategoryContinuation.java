/*
 * Holds the state of a suspended unhideCategory call between resumptions: the repository, the
 * category and url it was given, the last result, and the label marking where it resumes.
 */
package id;

public final class UnhideCategoryContinuation extends hg.c_2
{
	public StreamRepository repository;
	public Object result;
	public int label;
	public String category;
	public String url;

	@Override
	public final Object invokeSuspend(final Object result)
	{
		this.result = result;
		// Sets the sign bit of label and keeps the lower bits, then re-enters unhideCategory with
		// null arguments and this object.
		label |= Integer.MIN_VALUE;
		return StreamRepositoryFunctions.unhideCategory(null, null, null, this);
	}

	public UnhideCategoryContinuation(final fg.e_2 args)
	{
		super(args);
	}
}
