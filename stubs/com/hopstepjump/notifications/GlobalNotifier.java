/*
 * Stand-in for com.hopstepjump.notifications.GlobalNotifier, outside code that cannot be had:
 * the one adapter that every model element carries.
 */
package com.hopstepjump.notifications;

import org.eclipse.emf.common.notify.impl.AdapterImpl;

public class GlobalNotifier extends AdapterImpl
{
  private static final GlobalNotifier SINGLETON = new GlobalNotifier();

  public static GlobalNotifier getSingleton()
  {
    return SINGLETON;
  }
}
