// Stand-in for Fetch's network type (com.tonyodev.fetch2.NetworkType).
package com.tonyodev.fetch2;

public enum NetworkType { ALL }
