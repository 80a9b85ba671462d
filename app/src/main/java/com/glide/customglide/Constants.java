/*
 * Fixed limits in bytes and milliseconds, evaluated once when the class loads.
 */
package com.glide.customglide;

public class Constants
{
    public static final int MAX_DISK_CACHE_SIZE = 40 * 1024 * 1024;
    private static final int MAX_HEAP_SIZE = (int) Runtime.getRuntime().maxMemory();
    /**
     * A 256 MiB heap limit gives a 32 MiB memory figure here.
     */
    public static final int MAX_MEMORY_CACHE_SIZE = MAX_HEAP_SIZE / 8;
    public static final int TIME_OUT = 60 * 1000;

}
