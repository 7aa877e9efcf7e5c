// Stand-in for the R class of the pass-code library (com.lzj.pass.dialog), which the registry does not
// serve: the id of the pass-code view inside its dialog.
package com.lzj.pass.dialog;

public final class R {
    public static final class id {
        public static final int pay_View = android.view.View.generateViewId();

        private id() {}
    }

    private R() {}
}
