/*
 * Stand-in for EMFOptions of the patched EMF that the code was built on, which cannot be had.
 * The Eclipse jars are signed, so it cannot live in org.eclipse.emf.common.util.
 */
package com.hopstepjump.emflist;

public class EMFOptions
{
  /**
   * True: a getter creates and keeps its list on first use (plain EMF). False: a getter of a list
   * not yet made returns an empty read-only one.
   */
  public static boolean CREATE_LISTS_LAZILY_FOR_GET = true;
}
