// Stand-in for Fetch's request priority (com.tonyodev.fetch2.Priority).
package com.tonyodev.fetch2;

public enum Priority { HIGH }
