// Stand-in for the remote-phone streaming SDK core (not served by any registry): ICommonDataChannel
package com.volcengine.cloudphone.apiservice;

public interface ICommonDataChannel {
}
