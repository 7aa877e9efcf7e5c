// Stand-in for the remote-phone streaming SDK core (not served by any registry): FileExchange
package com.volcengine.cloudphone.apiservice;

public interface FileExchange {
}
