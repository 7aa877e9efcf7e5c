// Stand-in for the remote-phone streaming SDK core (not served by any registry): VideoRotationMode
package com.volcengine.cloudcore.common.mode;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VideoRotationMode {
}
