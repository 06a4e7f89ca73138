/*
 * Empty final class with only a do-nothing public constructor.
 */
package com.ss.s5droid;

public final class EmptyMarkerB
{
	public EmptyMarkerB()
	{
	}
	
}
