// Stand-in for ARouter's IProvider: a service the router builds once per route and initialises with
// the application context. Java, as in the library, so implementations may take Context or Context?.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
