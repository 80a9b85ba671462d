// Stand-in for Fetch's download request (com.tonyodev.fetch2.Request): a URL and the file to write it to.
package com.tonyodev.fetch2;

public class Request {
    final String url, file;
    private Priority priority;
    private NetworkType networkType;
    private int groupId;

    public Request(String url, String file) { this.url = url; this.file = file; }

    public Priority getPriority() { return priority; }
    public void setPriority(Priority priority) { this.priority = priority; }
    public NetworkType getNetworkType() { return networkType; }
    public void setNetworkType(NetworkType networkType) { this.networkType = networkType; }
    public int getGroupId() { return groupId; }
    public void setGroupId(int groupId) { this.groupId = groupId; }
}
