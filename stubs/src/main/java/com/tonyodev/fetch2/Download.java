// Stand-in for Fetch's download record (com.tonyodev.fetch2.Download); the app reads none of its members.
package com.tonyodev.fetch2;

public class Download {
}
