/*
 * Unchecked exception that carries another Throwable as its cause.
 */
package com.ss.s5droid;

public final class WrappedRuntimeException extends RuntimeException
{
	public WrappedRuntimeException(Throwable e)
	{
		super(e);
	}
}
