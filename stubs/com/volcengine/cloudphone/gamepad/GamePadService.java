// Stand-in for the remote-phone streaming SDK core (not served by any registry): GamePadService
package com.volcengine.cloudphone.gamepad;

public interface GamePadService {
}
