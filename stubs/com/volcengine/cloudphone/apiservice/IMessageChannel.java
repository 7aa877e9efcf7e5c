// Stand-in for the remote-phone streaming SDK core (not served by any registry): IMessageChannel
package com.volcengine.cloudphone.apiservice;

public interface IMessageChannel {
}
