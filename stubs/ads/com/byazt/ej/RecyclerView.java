// Plain stand-in for a class of an obfuscated ad SDK that cannot be had; only app.util.layout.LayoutUtils names it.
package com.byazt.ej;

public class RecyclerView {
    public String yb() {
        return getClass().getName();
    }
}
