/*
 * Stand-in for com.hopstepjump.notifications.GlobalUUIDGenerator, outside code that cannot be had:
 * hands every new element a fresh unique id.
 */
package com.hopstepjump.notifications;

import java.util.UUID;

public class GlobalUUIDGenerator
{
  public static GlobalUUIDGenerator GlOBAL_UUID_GENERATOR = new GlobalUUIDGenerator();

  public String generateUUID(Object object)
  {
    return UUID.randomUUID().toString();
  }
}
