/*
 * Continuation for StreamRepositoryFunctions.refreshAll: when resumed, it stores the result and
 * calls refreshAll again, passing itself.
 */
package id;

import java.util.Iterator;

public final class ForEachContinuation extends hg.c_2
{
	public StreamRepository repository;
	public Object result;
	public int label;
	public String url;
	public Iterator iterator;

	@Override
	public final Object invokeSuspend(final Object result)
	{
		this.result = result;
		// Sets the sign bit of label and keeps its lower bits.
		label |= Integer.MIN_VALUE;
		return StreamRepositoryFunctions.refreshAll(null, null, this);
	}

	public ForEachContinuation(final fg.e_2 args)
	{
		super(args);
	}
}
