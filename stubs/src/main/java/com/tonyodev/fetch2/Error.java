// Stand-in for Fetch's error codes (com.tonyodev.fetch2.Error).
package com.tonyodev.fetch2;

public enum Error { NONE, UNKNOWN }
